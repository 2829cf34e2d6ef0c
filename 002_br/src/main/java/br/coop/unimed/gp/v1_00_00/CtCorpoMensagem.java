package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_corpoMensagem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno",
    "erroInesperado"
})
public class CtCorpoMensagem {

    // These three parts are all optional and nothing in this class enforces that only one is set.
    // Each non-null part is written in the propOrder sequence.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;
    protected CtErroInesperado erroInesperado;

    /**
     * Obtem o valor da propriedade mensagemEnvio.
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
        this.mensagemEnvio = value;
    }

    /**
     * Obtem o valor da propriedade mensagemRetorno.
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
     * Obtem o valor da propriedade erroInesperado.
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

        // Each operation is its own optional child. The element name tells the reader which
        // request this is, and a null field writes nothing.
        protected CtSolicitarProtocolo solicitarProtocolo;
        protected CtComplementarProtocolo complementarProtocolo;
        protected CtRespostaAtendimento respostaAtendimento;
        // This field holds the top-level CtConsultaStatusProtocolo. Its own nested
        // IdentificacaoBeneficiario is the type the beneficiary must use.
        protected CtConsultaStatusProtocolo consultaStatusProtocolo;
        protected CtConsultaHistorico consultaHistorico;
        protected CtCancelamento cancelamento;
        protected CtEncaminharExecucao encaminharExecucao;

        /**
         * Obtem o valor da propriedade solicitarProtocolo.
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
            this.solicitarProtocolo = value;
        }

        /**
         * Obtem o valor da propriedade complementarProtocolo.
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
         * Obtem o valor da propriedade respostaAtendimento.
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
         * Obtem o valor da propriedade consultaStatusProtocolo.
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
            this.consultaStatusProtocolo = value;
        }

        /**
         * Obtem o valor da propriedade consultaHistorico.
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
         * Obtem o valor da propriedade cancelamento.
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
         * Obtem o valor da propriedade encaminharExecucao.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respostaSolicitarProtocolo",
        "respostaConsultaStatusProtocolo",
        "respostaConsultaHistorico",
        "confirmacao"
    })
    public static class MensagemRetorno {

        // This field's type is spelled CtRespostasolicitarProtocolo, with a lower-case s, which
        // differs from the element name. Keep the type name as it is, because that class is
        // referenced elsewhere.
        protected CtRespostasolicitarProtocolo respostaSolicitarProtocolo;
        protected CtRespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;
        protected CtRespostaConsultaHistorico respostaConsultaHistorico;
        // Confirmacao is the last reply choice in propOrder, so it is written after any other
        // reply element that is set.
        protected CtConfirmacao confirmacao;

        /**
         * Obtem o valor da propriedade respostaSolicitarProtocolo.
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
            this.respostaSolicitarProtocolo = value;
        }

        /**
         * Obtem o valor da propriedade respostaConsultaStatusProtocolo.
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
         * Obtem o valor da propriedade respostaConsultaHistorico.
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
         * Obtem o valor da propriedade confirmacao.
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
            this.confirmacao = value;
        }

    }

}
