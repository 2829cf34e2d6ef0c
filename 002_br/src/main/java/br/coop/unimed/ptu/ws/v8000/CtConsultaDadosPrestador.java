/*
 * Holds the ct_consultaDadosPrestador XML type, including one nested block for
 * ct_conselhoProfissional, and maps them to and from XML through JAXB field access. The outer
 * object owns at most one CtConselhoProfissional, assigned through its setter. Both classes only
 * store and return references. Elements are written in propOrder order, and null fields are
 * omitted.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_consultaDadosPrestador complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosPrestador", propOrder = {
    "numeroTransacaoPrestadora",
    "nomePrestador",
    "cnpjCpfPrestador",
    "ctConselhoProfissional",
    "numeroVersaoPTU"
})
public class CtConsultaDadosPrestador {

    // Marked required for schema generation only. Unmarshalling without validation still accepts a
    // document that lacks this element, and leaves the field null.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;

    @XmlElement(required = true)
    protected String nomePrestador;
    // Stored as a number, so leading zeros in the incoming digit string are not kept. For example,
    // "0123" is read back as 123.
    protected BigInteger cnpjCpfPrestador;

    // The XML element name is ct_conselhoProfissional, while propOrder refers to the Java field
    // name. Renaming the field means updating propOrder as well.
    @XmlElement(name = "ct_conselhoProfissional")
    protected CtConselhoProfissional ctConselhoProfissional;

    // The version is kept as a string so its exact text survives the round trip.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public String getNomePrestador() {
        return nomePrestador;
    }

    public void setNomePrestador(String value) {
        this.nomePrestador = value;
    }

    public BigInteger getCnpjCpfPrestador() {
        return cnpjCpfPrestador;
    }

    public void setCnpjCpfPrestador(BigInteger value) {
        this.cnpjCpfPrestador = value;
    }

    public CtConselhoProfissional getCtConselhoProfissional() {
        return ctConselhoProfissional;
    }

    public void setCtConselhoProfissional(CtConselhoProfissional value) {
        this.ctConselhoProfissional = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    // The empty type name makes this an anonymous type, defined inline inside the
    // ct_conselhoProfissional element rather than as a named type. Each of its three children is
    // flagged required, and they are written in the listed order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "siglaConselho",
        "numeroConselho",
        "unidadeFederativa"
    })
    public static class CtConselhoProfissional {

        // The field type is declared elsewhere in the package. JAXB converts it from and to the
        // element text.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselho;

        // Held as BigInteger, so leading zeros in the XML are lost on parsing.
        @XmlElement(required = true)
        protected BigInteger numeroConselho;

        @XmlElement(required = true)
        protected StUnidadeFederativa unidadeFederativa;

        public StSiglaConselho getSiglaConselho() {
            return siglaConselho;
        }

        public void setSiglaConselho(StSiglaConselho value) {
            this.siglaConselho = value;
        }

        public BigInteger getNumeroConselho() {
            return numeroConselho;
        }

        public void setNumeroConselho(BigInteger value) {
            this.numeroConselho = value;
        }

        public StUnidadeFederativa getUnidadeFederativa() {
            return unidadeFederativa;
        }

        public void setUnidadeFederativa(StUnidadeFederativa value) {
            this.unidadeFederativa = value;
        }

    }

}
