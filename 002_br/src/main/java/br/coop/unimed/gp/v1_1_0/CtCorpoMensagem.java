package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_corpoMensagem complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_corpoMensagem"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mensagemEnvio" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;choice&gt;
 *                   &lt;element name="solicitarProtocolo" type="ct_solicitarProtocolo"/&gt;
 *                   &lt;element name="complementarProtocolo" type="ct_complementarProtocolo"/&gt;
 *                   &lt;element name="respostaAtendimento" type="ct_respostaAtendimento"/&gt;
 *                   &lt;element name="consultaStatusProtocolo" type="ct_consultaStatusProtocolo"/&gt;
 *                   &lt;element name="consultaHistorico" type="ct_consultaHistorico"/&gt;
 *                   &lt;element name="cancelamento" type="ct_cancelamento"/&gt;
 *                   &lt;element name="encaminharExecucao" type="ct_encaminharExecucao"/&gt;
 *                 &lt;/choice&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="mensagemRetorno" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;choice&gt;
 *                   &lt;element name="respostaSolicitarProtocolo" type="ct_respostasolicitarProtocolo"/&gt;
 *                   &lt;element name="respostaConsultaStatusProtocolo" type="ct_respostaConsultaStatusProtocolo"/&gt;
 *                   &lt;element name="respostaConsultaHistorico" type="ct_respostaConsultaHistorico"/&gt;
 *                   &lt;element name="confirmacao" type="ct_confirmacao"/&gt;
 *                 &lt;/choice&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="erroInesperado" type="ct_erroInesperado" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno",
    "erroInesperado"
})
public class CtCorpoMensagem {

    // The three parts of the body form a schema sequence in which each is optional. Any mix of
    // mensagemEnvio, mensagemRetorno and erroInesperado is allowed, including none at all. A null
    // field simply omits its element, so readers must test each one for null rather than assume a
    // request or a reply is present.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    // mensagemRetorno and mensagemEnvio are nested types because the schema declares them inline.
    // erroInesperado uses the named type CtErroInesperado directly.
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;
    protected CtErroInesperado erroInesperado;

    /**
     * Obtém o valor da propriedade mensagemEnvio.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public CtCorpoMensagem.MensagemEnvio getMensagemEnvio() {
        // Null when the body carried no mensagemEnvio element.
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
        this.mensagemRetorno = value;
    }

    /**
     * Obtém o valor da propriedade erroInesperado.
     * 
     * @return
     *     possible object is
     *     {@link CtErroInesperado }
     *     
     */
    public CtErroInesperado getErroInesperado() {
        return erroInesperado;
    }

    /**
     * Define o valor da propriedade erroInesperado.
     * 
     * @param value
     *     allowed object is
     *     {@link CtErroInesperado }
     *     
     */
    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;choice&gt;
     *         &lt;element name="solicitarProtocolo" type="ct_solicitarProtocolo"/&gt;
     *         &lt;element name="complementarProtocolo" type="ct_complementarProtocolo"/&gt;
     *         &lt;element name="respostaAtendimento" type="ct_respostaAtendimento"/&gt;
     *         &lt;element name="consultaStatusProtocolo" type="ct_consultaStatusProtocolo"/&gt;
     *         &lt;element name="consultaHistorico" type="ct_consultaHistorico"/&gt;
     *         &lt;element name="cancelamento" type="ct_cancelamento"/&gt;
     *         &lt;element name="encaminharExecucao" type="ct_encaminharExecucao"/&gt;
     *       &lt;/choice&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "solicitarProtocolo",
        "complementarProtocolo",
        "respostaAtendimento",
        "consultaStatusProtocolo",
        "consultaHistorico",
        "cancelamento",
        "encaminharExecucao"
    })
    public static class MensagemEnvio {

        // The schema choice among these seven request elements is mapped to seven separate fields.
        // Nothing in this class holds the choice, so callers must set exactly one. If several are
        // set, all of them are written in propOrder order and the result breaks the choice. If
        // none is set, an empty mensagemEnvio element is written. Input that follows the schema
        // leaves exactly one field non-null, so the request kind is found by testing each getter
        // in turn.
        protected CtSolicitarProtocolo solicitarProtocolo;
        protected CtComplementarProtocolo complementarProtocolo;
        protected CtRespostaAtendimento respostaAtendimento;
        protected CtConsultaStatusProtocolo consultaStatusProtocolo;
        protected CtConsultaHistorico consultaHistorico;
        protected CtCancelamento cancelamento;
        protected CtEncaminharExecucao encaminharExecucao;

        /**
         * Obtém o valor da propriedade solicitarProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtSolicitarProtocolo }
         *     
         */
        public CtSolicitarProtocolo getSolicitarProtocolo() {
            return solicitarProtocolo;
        }

        /**
         * Define o valor da propriedade solicitarProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtSolicitarProtocolo }
         *     
         */
        public void setSolicitarProtocolo(CtSolicitarProtocolo value) {
            // Setting one alternative does not clear the others. When switching the request kind
            // on a reused instance, set the previous field to null first.
            this.solicitarProtocolo = value;
        }

        /**
         * Obtém o valor da propriedade complementarProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtComplementarProtocolo }
         *     
         */
        public CtComplementarProtocolo getComplementarProtocolo() {
            return complementarProtocolo;
        }

        /**
         * Define o valor da propriedade complementarProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtComplementarProtocolo }
         *     
         */
        public void setComplementarProtocolo(CtComplementarProtocolo value) {
            this.complementarProtocolo = value;
        }

        /**
         * Obtém o valor da propriedade respostaAtendimento.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaAtendimento }
         *     
         */
        public CtRespostaAtendimento getRespostaAtendimento() {
            return respostaAtendimento;
        }

        /**
         * Define o valor da propriedade respostaAtendimento.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaAtendimento }
         *     
         */
        public void setRespostaAtendimento(CtRespostaAtendimento value) {
            this.respostaAtendimento = value;
        }

        /**
         * Obtém o valor da propriedade consultaStatusProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtConsultaStatusProtocolo }
         *     
         */
        public CtConsultaStatusProtocolo getConsultaStatusProtocolo() {
            return consultaStatusProtocolo;
        }

        /**
         * Define o valor da propriedade consultaStatusProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaStatusProtocolo }
         *     
         */
        public void setConsultaStatusProtocolo(CtConsultaStatusProtocolo value) {
            // Same rule as the other setters: only one of the seven alternatives may be non-null
            // for the output to follow the schema.
            this.consultaStatusProtocolo = value;
        }

        /**
         * Obtém o valor da propriedade consultaHistorico.
         * 
         * @return
         *     possible object is
         *     {@link CtConsultaHistorico }
         *     
         */
        public CtConsultaHistorico getConsultaHistorico() {
            return consultaHistorico;
        }

        /**
         * Define o valor da propriedade consultaHistorico.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaHistorico }
         *     
         */
        public void setConsultaHistorico(CtConsultaHistorico value) {
            this.consultaHistorico = value;
        }

        /**
         * Obtém o valor da propriedade cancelamento.
         * 
         * @return
         *     possible object is
         *     {@link CtCancelamento }
         *     
         */
        public CtCancelamento getCancelamento() {
            return cancelamento;
        }

        /**
         * Define o valor da propriedade cancelamento.
         * 
         * @param value
         *     allowed object is
         *     {@link CtCancelamento }
         *     
         */
        public void setCancelamento(CtCancelamento value) {
            this.cancelamento = value;
        }

        /**
         * Obtém o valor da propriedade encaminharExecucao.
         * 
         * @return
         *     possible object is
         *     {@link CtEncaminharExecucao }
         *     
         */
        public CtEncaminharExecucao getEncaminharExecucao() {
            return encaminharExecucao;
        }

        /**
         * Define o valor da propriedade encaminharExecucao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtEncaminharExecucao }
         *     
         */
        public void setEncaminharExecucao(CtEncaminharExecucao value) {
            this.encaminharExecucao = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;choice&gt;
     *         &lt;element name="respostaSolicitarProtocolo" type="ct_respostasolicitarProtocolo"/&gt;
     *         &lt;element name="respostaConsultaStatusProtocolo" type="ct_respostaConsultaStatusProtocolo"/&gt;
     *         &lt;element name="respostaConsultaHistorico" type="ct_respostaConsultaHistorico"/&gt;
     *         &lt;element name="confirmacao" type="ct_confirmacao"/&gt;
     *       &lt;/choice&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respostaSolicitarProtocolo",
        "respostaConsultaStatusProtocolo",
        "respostaConsultaHistorico",
        "confirmacao"
    })
    public static class MensagemRetorno {

        // The four reply alternatives follow the same rule as MensagemEnvio: one schema choice
        // mapped to separate fields, with exactly one expected to be set. Two or more set fields
        // are all written, and none set writes an empty element. Readers find which reply arrived
        // by checking each getter for null.
        protected CtRespostasolicitarProtocolo respostaSolicitarProtocolo;
        protected CtRespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;
        protected CtRespostaConsultaHistorico respostaConsultaHistorico;
        // confirmacao is the only reply typed with CtConfirmacao, so that class must stay bound to
        // the ct_confirmacao type name.
        protected CtConfirmacao confirmacao;

        /**
         * Obtém o valor da propriedade respostaSolicitarProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostasolicitarProtocolo }
         *     
         */
        public CtRespostasolicitarProtocolo getRespostaSolicitarProtocolo() {
            return respostaSolicitarProtocolo;
        }

        /**
         * Define o valor da propriedade respostaSolicitarProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostasolicitarProtocolo }
         *     
         */
        public void setRespostaSolicitarProtocolo(CtRespostasolicitarProtocolo value) {
            // Does not clear the other three alternatives. Callers reusing an instance must null
            // them out themselves.
            this.respostaSolicitarProtocolo = value;
        }

        /**
         * Obtém o valor da propriedade respostaConsultaStatusProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaConsultaStatusProtocolo }
         *     
         */
        public CtRespostaConsultaStatusProtocolo getRespostaConsultaStatusProtocolo() {
            return respostaConsultaStatusProtocolo;
        }

        /**
         * Define o valor da propriedade respostaConsultaStatusProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaStatusProtocolo }
         *     
         */
        public void setRespostaConsultaStatusProtocolo(CtRespostaConsultaStatusProtocolo value) {
            this.respostaConsultaStatusProtocolo = value;
        }

        /**
         * Obtém o valor da propriedade respostaConsultaHistorico.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaConsultaHistorico }
         *     
         */
        public CtRespostaConsultaHistorico getRespostaConsultaHistorico() {
            return respostaConsultaHistorico;
        }

        /**
         * Define o valor da propriedade respostaConsultaHistorico.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaHistorico }
         *     
         */
        public void setRespostaConsultaHistorico(CtRespostaConsultaHistorico value) {
            this.respostaConsultaHistorico = value;
        }

        /**
         * Obtém o valor da propriedade confirmacao.
         * 
         * @return
         *     possible object is
         *     {@link CtConfirmacao }
         *     
         */
        public CtConfirmacao getConfirmacao() {
            return confirmacao;
        }

        /**
         * Define o valor da propriedade confirmacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConfirmacao }
         *     
         */
        public void setConfirmacao(CtConfirmacao value) {
            // Setting this while another reply field is set yields a body that no longer matches
            // the choice.
            this.confirmacao = value;
        }

    }

}
