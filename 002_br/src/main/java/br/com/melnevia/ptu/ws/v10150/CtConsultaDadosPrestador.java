package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_consultaDadosPrestador complex type.
 * 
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

    // Field access binds fields directly. propOrder fixes the element order, so renaming a field
    // requires updating propOrder as well.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required here, unlike the optional document number and council data that follow.
    @XmlElement(required = true)
    protected String nomePrestador;
    // BigInteger drops leading zeros, so a number that starts with zero loses those digits when it
    // is read back.
    protected BigInteger cnpjCpfPrestador;
    // The element name is explicitly "ct_conselhoProfissional", which differs from the Java field
    // name. Both the name and this annotation must stay as they are for binding.
    @XmlElement(name = "ct_conselhoProfissional")
    protected CtConselhoProfissional ctConselhoProfissional;
    // Required; a null value is rejected only when schema validation runs.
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
     * Obtém o valor da propriedade nomePrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomePrestador() {
        return nomePrestador;
    }

    /**
     * Define o valor da propriedade nomePrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomePrestador(String value) {
        this.nomePrestador = value;
    }

    /**
     * Obtém o valor da propriedade cnpjCpfPrestador.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCnpjCpfPrestador() {
        return cnpjCpfPrestador;
    }

    /**
     * Define o valor da propriedade cnpjCpfPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCnpjCpfPrestador(BigInteger value) {
        this.cnpjCpfPrestador = value;
    }

    /**
     * Obtém o valor da propriedade ctConselhoProfissional.
     * 
     * @return
     *     possible object is
     *     {@link CtConselhoProfissional }
     *     
     */
    public CtConselhoProfissional getCtConselhoProfissional() {
        // Null when the optional council block is absent. When it is present, all three of its
        // fields are required.
        return ctConselhoProfissional;
    }

    /**
     * Define o valor da propriedade ctConselhoProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConselhoProfissional }
     *     
     */
    public void setCtConselhoProfissional(CtConselhoProfissional value) {
        this.ctConselhoProfissional = value;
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


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "siglaConselho",
        "numeroConselho",
        "unidadeFederativa"
    })
    public static class CtConselhoProfissional {

        // This nested type has no name of its own because it is defined inline, and it is used
        // only as the council element. Each of its three fields is required.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselho;
        @XmlElement(required = true)
        protected BigInteger numeroConselho;
        // An enum-backed type. An unknown value in the incoming XML does not match any constant.
        @XmlElement(required = true)
        protected StUnidadeFederativa unidadeFederativa;

        /**
         * Obtém o valor da propriedade siglaConselho.
         * 
         * @return
         *     possible object is
         *     {@link StSiglaConselho }
         *     
         */
        public StSiglaConselho getSiglaConselho() {
            return siglaConselho;
        }

        /**
         * Define o valor da propriedade siglaConselho.
         * 
         * @param value
         *     allowed object is
         *     {@link StSiglaConselho }
         *     
         */
        public void setSiglaConselho(StSiglaConselho value) {
            this.siglaConselho = value;
        }

        /**
         * Obtém o valor da propriedade numeroConselho.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumeroConselho() {
            return numeroConselho;
        }

        /**
         * Define o valor da propriedade numeroConselho.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroConselho(BigInteger value) {
            // Stores the value as given; no range check is made here.
            this.numeroConselho = value;
        }

        /**
         * Obtém o valor da propriedade unidadeFederativa.
         * 
         * @return
         *     possible object is
         *     {@link StUnidadeFederativa }
         *     
         */
        public StUnidadeFederativa getUnidadeFederativa() {
            return unidadeFederativa;
        }

        /**
         * Define o valor da propriedade unidadeFederativa.
         * 
         * @param value
         *     allowed object is
         *     {@link StUnidadeFederativa }
         *     
         */
        public void setUnidadeFederativa(StUnidadeFederativa value) {
            this.unidadeFederativa = value;
        }

    }

}
