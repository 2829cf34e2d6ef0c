package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_consultaDadosBeneficiario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosBeneficiario", propOrder = {
    "numeroTransacaoPrestadora",
    "codigoUnimed",
    "codigoIdentificacao",
    "dataNascimento",
    "nomeBeneficiario",
    "ultimoSobrenomeBeneficiario",
    "numeroVersaoPTU"
})
public class CtConsultaDadosBeneficiario {

    // Only the transaction number and the version are required. Every lookup key between them is
    // optional, so a request may carry any mix of them, or none.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional; when null, the element is left out of the output.
    protected BigInteger codigoUnimed;
    protected BigInteger codigoIdentificacao;
    // An XMLGregorianCalendar keeps the xsd date form, with no time zone unless one is set.
    protected XMLGregorianCalendar dataNascimento;
    protected String nomeBeneficiario;
    protected String ultimoSobrenomeBeneficiario;
    // Required, like the transaction number. Validation fails if either is null when marshalling.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    /**
     * Define o valor da propriedade codigoUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimed(BigInteger value) {
        this.codigoUnimed = value;
    }

    /**
     * Obtém o valor da propriedade codigoIdentificacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    /**
     * Define o valor da propriedade codigoIdentificacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoIdentificacao(BigInteger value) {
        this.codigoIdentificacao = value;
    }

    /**
     * Obtém o valor da propriedade dataNascimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataNascimento() {
        // Null is returned when the date was not sent. Callers must check for it before reading
        // date fields.
        return dataNascimento;
    }

    /**
     * Define o valor da propriedade dataNascimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataNascimento(XMLGregorianCalendar value) {
        this.dataNascimento = value;
    }

    /**
     * Obtém o valor da propriedade nomeBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * Define o valor da propriedade nomeBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade ultimoSobrenomeBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUltimoSobrenomeBeneficiario() {
        return ultimoSobrenomeBeneficiario;
    }

    /**
     * Define o valor da propriedade ultimoSobrenomeBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUltimoSobrenomeBeneficiario(String value) {
        this.ultimoSobrenomeBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade numeroVersaoPTU.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
