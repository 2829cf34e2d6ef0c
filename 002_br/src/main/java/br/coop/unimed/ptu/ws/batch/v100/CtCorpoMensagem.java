package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_corpoMensagem complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_corpoMensagem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mensagemEnvio" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}ct_dadosGlosaBaixa"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="mensagemRetorno" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}respostaAviso"/>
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
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno"
})
public class CtCorpoMensagem {

    // Both fields are optional (minOccurs 0); a request carries mensagemEnvio, a return carries
    // mensagemRetorno, and the schema allows either to be absent.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    // A null field is omitted from the XML rather than written as an empty element.
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;

    /**
     * Obtém o valor da propriedade mensagemEnvio.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public CtCorpoMensagem.MensagemEnvio getMensagemEnvio() {
        return mensagemEnvio;
    }

    /**
     * Define o valor da propriedade mensagemEnvio.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public void setMensagemEnvio(CtCorpoMensagem.MensagemEnvio value) {
        // Nothing stops both fields being set at once; the schema sequence allows both.
        this.mensagemEnvio = value;
    }

    /**
     * Obtém o valor da propriedade mensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemRetorno }
     *     
     */
    public CtCorpoMensagem.MensagemRetorno getMensagemRetorno() {
        return mensagemRetorno;
    }

    /**
     * Define o valor da propriedade mensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem.MensagemRetorno }
     *     
     */
    public void setMensagemRetorno(CtCorpoMensagem.MensagemRetorno value) {
        // No check ties the content of mensagemRetorno to mensagemEnvio.
        this.mensagemRetorno = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}ct_dadosGlosaBaixa"/>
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
        "ctDadosGlosaBaixa"
    })
    public static class MensagemEnvio {

        // The element name uses the underscore form ct_dadosGlosaBaixa, matching the element ref
        // in the schema, not the Java field name.
        @XmlElement(name = "ct_dadosGlosaBaixa", required = true)
        protected CtDadosGlosaBaixa ctDadosGlosaBaixa;

        /**
         * Obtém o valor da propriedade ctDadosGlosaBaixa.
         * 
         * @return
         *     possible object is
         *     {@link CtDadosGlosaBaixa }
         *     
         */
        public CtDadosGlosaBaixa getCtDadosGlosaBaixa() {
            return ctDadosGlosaBaixa;
        }

        /**
         * Define o valor da propriedade ctDadosGlosaBaixa.
         * 
         * @param value
         *     allowed object is
         *     {@link CtDadosGlosaBaixa }
         *     
         */
        public void setCtDadosGlosaBaixa(CtDadosGlosaBaixa value) {
            // Required inside the wrapper: once mensagemEnvio is present, this must be set.
            this.ctDadosGlosaBaixa = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}respostaAviso"/>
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
        "respostaAviso"
    })
    public static class MensagemRetorno {

        // Typed as CtStatusRetornoAviso, the same type RespostaAviso uses for statusGlosaBaixa,
        // not CtStatusRetornoAviso1.
        @XmlElement(required = true)
        protected CtStatusRetornoAviso respostaAviso;

        /**
         * Obtém o valor da propriedade respostaAviso.
         * 
         * @return
         *     possible object is
         *     {@link CtStatusRetornoAviso }
         *     
         */
        public CtStatusRetornoAviso getRespostaAviso() {
            return respostaAviso;
        }

        /**
         * Define o valor da propriedade respostaAviso.
         * 
         * @param value
         *     allowed object is
         *     {@link CtStatusRetornoAviso }
         *     
         */
        public void setRespostaAviso(CtStatusRetornoAviso value) {
            // Required within mensagemRetorno whenever the wrapper itself is sent.
            this.respostaAviso = value;
        }

    }

}
