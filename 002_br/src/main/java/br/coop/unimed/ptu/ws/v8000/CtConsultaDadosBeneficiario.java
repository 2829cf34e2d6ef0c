/*
 * Holds the ten fields of the ct_consultaDadosBeneficiario XML type and maps them to and from XML
 * through JAXB. Field access means the unmarshaller writes straight into the fields and the
 * marshaller reads them in propOrder sequence, so the getters and setters are plain reads and
 * assignments with no checks or copying. Any field left null is left out of the XML on output.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_consultaDadosBeneficiario complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosBeneficiario", propOrder = {
    "numeroTransacaoPrestadora",
    "codigoUnimed",
    "codigoIdentificacao",
    "dataNascimento",
    "nomeBeneficiario",
    "ultimoSobrenomeBeneficiario",
    "numeroCPF",
    "numeroCNS",
    "numeroVersaoPTU",
    "token"
})
public class CtConsultaDadosBeneficiario {

    // The required flag makes this element mandatory in a schema generated from the class. JAXB
    // does not enforce it when unmarshalling without schema validation, so a missing element
    // leaves this field null.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Fields without an annotation are still bound. Field access maps every non-static,
    // non-transient field as an optional element named after the field.
    protected BigInteger codigoUnimed;
    protected String codigoIdentificacao;
    // An XML calendar value keeps whichever date and timezone parts were present in the input, and
    // writes them back out the same way.
    protected XMLGregorianCalendar dataNascimento;
    protected String nomeBeneficiario;
    protected String ultimoSobrenomeBeneficiario;
    // BigInteger has no fixed width, so a number of any length fits. Leading zeros in the XML text
    // are dropped when it is parsed: "00123" comes back as 123.
    protected BigInteger numeroCPF;
    protected BigInteger numeroCNS;

    // This field is required and is kept as text rather than a number, so a value such as "08.00"
    // keeps its exact characters.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // The token is optional and is the last element in propOrder, so when set it is written after
    // numeroVersaoPTU.
    protected String token;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    public void setCodigoUnimed(BigInteger value) {
        this.codigoUnimed = value;
    }

    public String getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    public void setCodigoIdentificacao(String value) {
        this.codigoIdentificacao = value;
    }

    public XMLGregorianCalendar getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(XMLGregorianCalendar value) {
        this.dataNascimento = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    public String getUltimoSobrenomeBeneficiario() {
        return ultimoSobrenomeBeneficiario;
    }

    public void setUltimoSobrenomeBeneficiario(String value) {
        this.ultimoSobrenomeBeneficiario = value;
    }

    public BigInteger getNumeroCPF() {
        return numeroCPF;
    }

    public void setNumeroCPF(BigInteger value) {
        this.numeroCPF = value;
    }

    public BigInteger getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(BigInteger value) {
        this.numeroCNS = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
