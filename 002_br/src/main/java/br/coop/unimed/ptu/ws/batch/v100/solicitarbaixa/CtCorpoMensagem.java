package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are optional here; a request normally fills only mensagemEnvio and a reply only
 * mensagemRetorno, and the propOrder keeps envio before retorno.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno"
})
public class CtCorpoMensagem {

    // Null means the element is omitted from the output, unlike the required fields of the nested
    // types.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;

    /**
     * Gets the value of the mensagemEnvio property.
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
     * Sets the value of the mensagemEnvio property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public void setMensagemEnvio(CtCorpoMensagem.MensagemEnvio value) {
        this.mensagemEnvio = value;
    }

    /**
     * Gets the value of the mensagemRetorno property.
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
     * Sets the value of the mensagemRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem.MensagemRetorno }
     *     
     */
    public void setMensagemRetorno(CtCorpoMensagem.MensagemRetorno value) {
        this.mensagemRetorno = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="solicitarBaixa" type="{http://mi.unimed.coop.br/schemas/V2_00_00}ct_solicitarBaixa"/>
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
        "solicitarBaixa"
    })
    public static class MensagemEnvio {

        // Required, so a MensagemEnvio without a solicitarBaixa still emits the element and will
        // not validate against the schema fragment above.
        @XmlElement(required = true)
        protected CtSolicitarBaixa solicitarBaixa;

        /**
         * Gets the value of the solicitarBaixa property.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitarBaixa }
         *     
         */
        public CtSolicitarBaixa getSolicitarBaixa() {
            return solicitarBaixa;
        }

        /**
         * Sets the value of the solicitarBaixa property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitarBaixa }
         *     
         */
        public void setSolicitarBaixa(CtSolicitarBaixa value) {
            this.solicitarBaixa = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="respostasolicitarBaixa" type="{http://mi.unimed.coop.br/schemas/V2_00_00}ct_respostasolicitarBaixa"/>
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
        "respostasolicitarBaixa"
    })
    public static class MensagemRetorno {

        // The field name must stay spelled with a lowercase "s" in "solicitar" because it is the
        // XML element name from the schema.
        @XmlElement(required = true)
        protected CtRespostasolicitarBaixa respostasolicitarBaixa;

        /**
         * Gets the value of the respostasolicitarBaixa property.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostasolicitarBaixa }
         *     
         */
        public CtRespostasolicitarBaixa getRespostasolicitarBaixa() {
            return respostasolicitarBaixa;
        }

        /**
         * Sets the value of the respostasolicitarBaixa property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostasolicitarBaixa }
         *     
         */
        public void setRespostasolicitarBaixa(CtRespostasolicitarBaixa value) {
            this.respostasolicitarBaixa = value;
        }

    }

}
