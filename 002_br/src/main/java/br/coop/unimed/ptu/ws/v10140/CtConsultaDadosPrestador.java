package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de dado específico da requisição de consultar dados do prestador na operadora.
 * 
 * <p>Classe Java de ct_consultaDadosPrestador complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_consultaDadosPrestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_numeroTransacaoPrestador"/>
 *         &lt;element name="nomePrestador" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_nomePessoa"/>
 *         &lt;element name="cnpjCpfPrestador" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_cnpjCodigoCooperativa" minOccurs="0"/>
 *         &lt;element name="ct_conselhoProfissional" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="siglaConselho" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_siglaConselho"/>
 *                   &lt;element name="numeroConselho" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_numeroRegistroProfissional"/>
 *                   &lt;element name="unidadeFederativa" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_unidadeFederativa"/>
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

    // Required; the st_numeroTransacaoPrestador range is not checked here.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required; an empty string still marshals, since only null leaves the element out.
    @XmlElement(required = true)
    protected String nomePrestador;
    // Optional; the single BigInteger holds either a CNPJ or a CPF, so leading zeros are lost
    // (00123 is written as 123).
    protected BigInteger cnpjCpfPrestador;
    // The element name is taken as it stands, with its ct_ prefix; renaming the field without
    // keeping this name changes the XML.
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
        // Accepts any BigInteger, including negative numbers.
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
        // Accepts any string; the st_nomePessoa length rules are not checked.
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
        // Accepts any BigInteger; the value is not checked as a valid CNPJ or CPF.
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
        // Setting null leaves out the whole council block.
        this.ctConselhoProfissional = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="siglaConselho" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_siglaConselho"/>
     *         &lt;element name="numeroConselho" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_numeroRegistroProfissional"/>
     *         &lt;element name="unidadeFederativa" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_unidadeFederativa"/>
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

        // All three fields are required together; leaving any one null gives a block the schema
        // rejects.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselho;
        // The registration number is a BigInteger, so leading zeros are dropped when written.
        @XmlElement(required = true)
        protected BigInteger numeroConselho;
        // Typed as the enum StUnidadeFederativa, so only its constants can be sent.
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
            // Accepts any StSiglaConselho constant, or null.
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
            // Accepts a negative number; the st_numeroRegistroProfissional restriction is not
            // checked here.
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
            // Accepts any StUnidadeFederativa constant, or null.
            this.unidadeFederativa = value;
        }

    }

}
