package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type contendo a informação sobre a Consulta de dados de Prestador
 * 
 * <p>Classe Java de ct_consultaDadosPrestador complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_consultaDadosPrestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="nomePrestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cnpjCpfPrestador" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoOperadora_CpfCnpj" minOccurs="0"/>
 *         &lt;element name="ct_conselhoProfissional" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="siglaConselho" type="{http://ptu.melnevia.com.br/schemas/v30135}st_siglaConselho"/>
 *                   &lt;element name="numeroConselho" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroConselho"/>
 *                   &lt;element name="unidadeFederativa" type="{http://ptu.melnevia.com.br/schemas/v30135}st_unidadeFederativa"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosPrestador", propOrder = {
        "numeroTransacaoPrestadora",
        "nomePrestador",
        "cnpjCpfPrestador",
        "ctConselhoProfissional"
})
public class CtConsultaDadosPrestador {

    // Required: the transaction number and the provider name; the CPF/CNPJ and council block are
    // optional.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // An empty string still counts as present and is written; null leaves out the element.
    @XmlElement(required = true)
    protected String nomePrestador;
    // BigInteger drops leading zeros, so CPF/CNPJ values that begin with zeros lose them.
    protected BigInteger cnpjCpfPrestador;
    // The XML element name is ct_conselhoProfissional, which differs from the Java field name;
    // keep this mapping when renaming.
    @XmlElement(name = "ct_conselhoProfissional")
    protected CtConselhoProfissional ctConselhoProfissional;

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
     *     {@link CtConsultaDadosPrestador.CtConselhoProfissional }
     *     
     */
    public CtConselhoProfissional getCtConselhoProfissional() {
        // May return null when the council block was not sent.
        return ctConselhoProfissional;
    }

    /**
     * Define o valor da propriedade ctConselhoProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaDadosPrestador.CtConselhoProfissional }
     *     
     */
    public void setCtConselhoProfissional(CtConselhoProfissional value) {
        this.ctConselhoProfissional = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
     * dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="siglaConselho" type="{http://ptu.melnevia.com.br/schemas/v30135}st_siglaConselho"/>
     *         &lt;element name="numeroConselho" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroConselho"/>
     *         &lt;element name="unidadeFederativa" type="{http://ptu.melnevia.com.br/schemas/v30135}st_unidadeFederativa"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "siglaConselho",
            "numeroConselho",
            "unidadeFederativa"
    })
    public static class CtConselhoProfissional {

        // All three are required once the council block is present; a null one is not written.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselho;
        // BigInteger cannot keep leading zeros of the council number.
        @XmlElement(required = true)
        protected BigInteger numeroConselho;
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
            // May return null when siglaConselho was never set.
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
