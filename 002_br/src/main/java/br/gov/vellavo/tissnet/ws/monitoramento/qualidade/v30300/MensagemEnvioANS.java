package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 *
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cabecalho" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalhoTransacao"/&gt;
 *         &lt;element name="Mensagem"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="ansParaOperadora"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="controleQualidade" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}msgControleQualidade"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="epilogo" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}epilogo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "mensagem",
    "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

    // The propOrder on the class fixes the output as cabecalho, Mensagem, epilogo. That order must
    // match the schema sequence, so reordering these fields changes nothing, but editing propOrder
    // does.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The element name is "Mensagem" with a capital M, unlike its siblings. The explicit name is
    // what keeps the XML correct, since the field name alone would produce lowercase "mensagem",
    // so keep it if the field is renamed.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected MensagemEnvioANS.Mensagem mensagem;
    // Required by the schema, like cabecalho. The setter performs no check, so a null here still
    // marshals and the message just lacks its epilogo.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    /**
     * Obtém o valor da propriedade cabecalho.
     *
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     *
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     */
    public void setCabecalho(CabecalhoTransacao value) {
        // Stores the reference as given, with no copy or validation. Null is accepted and clears
        // the element.
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     *
     * @return
     *     possible object is
     *     {@link MensagemEnvioANS.Mensagem }
     */
    public MensagemEnvioANS.Mensagem getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     *
     * @param value
     *     allowed object is
     *     {@link MensagemEnvioANS.Mensagem }
     */
    public void setMensagem(MensagemEnvioANS.Mensagem value) {
        this.mensagem = value;
    }

    /**
     * Obtém o valor da propriedade epilogo.
     *
     * @return
     *     possible object is
     *     {@link Epilogo }
     */
    public Epilogo getEpilogo() {
        return epilogo;
    }

    /**
     * Define o valor da propriedade epilogo.
     *
     * @param value
     *     allowed object is
     *     {@link Epilogo }
     */
    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     *
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="ansParaOperadora"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="controleQualidade" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}msgControleQualidade"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ansParaOperadora"
    })
    public static class Mensagem {

        // Mensagem is an anonymous schema type, so it has no type name of its own (name = ""). It
        // is only reachable as a child of mensagemEnvioANS, never as a standalone document.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected MensagemEnvioANS.Mensagem.AnsParaOperadora ansParaOperadora;


        /**
         * Obtém o valor da propriedade ansParaOperadora.
         *
         * @return
         *     possible object is
         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
         */
        public MensagemEnvioANS.Mensagem.AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        /**
         * Define o valor da propriedade ansParaOperadora.
         *
         * @param value
         *     allowed object is
         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
         */
        public void setAnsParaOperadora(MensagemEnvioANS.Mensagem.AnsParaOperadora value) {
            // A null argument removes the ansParaOperadora element from the marshalled output,
            // which a validating reader will reject.
            this.ansParaOperadora = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         *
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="controleQualidade" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}msgControleQualidade"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "controleQualidade"
        })
        public static class AnsParaOperadora {

            // This is the innermost wrapper. The chain mensagemEnvioANS, Mensagem,
            // ansParaOperadora, controleQualidade must be fully populated for the message to carry
            // any content.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected MsgControleQualidade controleQualidade;

            /**
             * Obtém o valor da propriedade controleQualidade.
             *
             * @return
             *     possible object is
             *     {@link MsgControleQualidade }
             */
            public MsgControleQualidade getControleQualidade() {
                return controleQualidade;
            }

            /**
             * Define o valor da propriedade controleQualidade.
             *
             * @param value
             *     allowed object is
             *     {@link MsgControleQualidade }
             */
            public void setControleQualidade(MsgControleQualidade value) {
                // Stores the reference as given, so later changes to the passed object show up
                // when this message is marshalled.
                this.controleQualidade = value;
            }

        }

    }

}
