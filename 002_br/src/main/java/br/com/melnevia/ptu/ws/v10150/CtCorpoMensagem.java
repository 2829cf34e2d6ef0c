package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_corpoMensagem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno",
    "erroInesperado"
})
public class CtCorpoMensagem {

    // The three parts of the body are separate nullable fields. Nothing here enforces that only
    // one is set, so a reader must check each one for null.
    protected MensagemEnvio mensagemEnvio;
    protected MensagemRetorno mensagemRetorno;
    // Holds an unexpected-error payload. When a reply carries this instead of a normal return
    // message, the other fields may be null.
    protected CtErroInesperado erroInesperado;

    /**
     * Obtém o valor da propriedade mensagemEnvio.
     * 
     * @return
     *     possible object is
     *     {@link MensagemEnvio }
     *     
     */
    public MensagemEnvio getMensagemEnvio() {
        // Null when the message is not a request.
        return mensagemEnvio;
    }

    /**
     * Define o valor da propriedade mensagemEnvio.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemEnvio }
     *     
     */
    public void setMensagemEnvio(MensagemEnvio value) {
        this.mensagemEnvio = value;
    }

    /**
     * Obtém o valor da propriedade mensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link MensagemRetorno }
     *     
     */
    public MensagemRetorno getMensagemRetorno() {
        // Null when the message is not a reply.
        return mensagemRetorno;
    }

    /**
     * Define o valor da propriedade mensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemRetorno }
     *     
     */
    public void setMensagemRetorno(MensagemRetorno value) {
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
        // Null in normal replies. Check this field before treating a missing return message as an
        // error.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pedidoAutorizacao",
        "pedidoComplementoAutorizacao",
        "pedidoInsistencia",
        "cancelamento",
        "ordemServico",
        "consultaDadosBeneficiario",
        "consultaDadosPrestador",
        "respostaAuditoria",
        "statusTransacao",
        "requisicaoContagemBeneficiarios",
        "comunicacaoDecursoPrazo",
        "autorizacaoOrdemServico"
    })
    public static class MensagemEnvio {

        // Each operation field is optional and nothing here limits how many are set. Code that
        // dispatches on the message usually looks for the first non-null field, so the order in
        // which the checks are made matters.
        protected CtPedidoAutorizacao pedidoAutorizacao;
        protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
        protected CtPedidoInsistencia pedidoInsistencia;
        protected CtCancelamento cancelamento;
        protected CtOrdemServico ordemServico;
        protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
        protected CtConsultaDadosPrestador consultaDadosPrestador;
        protected CtRespostaAuditoria respostaAuditoria;
        protected CtStatusTransacao statusTransacao;
        protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
        // Request type for the deadline-expiry notice; it carries only the transaction number and
        // the version.
        protected CtComunicacaoDecursoPrazo comunicacaoDecursoPrazo;
        // Last in propOrder, so it is written last when marshalling.
        protected CtAutorizacaoOrdemServico autorizacaoOrdemServico;

        /**
         * Obtém o valor da propriedade pedidoAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoAutorizacao }
         *     
         */
        public CtPedidoAutorizacao getPedidoAutorizacao() {
            // Returns null unless this message is an authorization request.
            return pedidoAutorizacao;
        }

        /**
         * Define o valor da propriedade pedidoAutorizacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoAutorizacao }
         *     
         */
        public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
            this.pedidoAutorizacao = value;
        }

        /**
         * Obtém o valor da propriedade pedidoComplementoAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoComplementoAutorizacao }
         *     
         */
        public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
            return pedidoComplementoAutorizacao;
        }

        /**
         * Define o valor da propriedade pedidoComplementoAutorizacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoComplementoAutorizacao }
         *     
         */
        public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
            this.pedidoComplementoAutorizacao = value;
        }

        /**
         * Obtém o valor da propriedade pedidoInsistencia.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoInsistencia }
         *     
         */
        public CtPedidoInsistencia getPedidoInsistencia() {
            return pedidoInsistencia;
        }

        /**
         * Define o valor da propriedade pedidoInsistencia.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoInsistencia }
         *     
         */
        public void setPedidoInsistencia(CtPedidoInsistencia value) {
            this.pedidoInsistencia = value;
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
         * Obtém o valor da propriedade ordemServico.
         * 
         * @return
         *     possible object is
         *     {@link CtOrdemServico }
         *     
         */
        public CtOrdemServico getOrdemServico() {
            return ordemServico;
        }

        /**
         * Define o valor da propriedade ordemServico.
         * 
         * @param value
         *     allowed object is
         *     {@link CtOrdemServico }
         *     
         */
        public void setOrdemServico(CtOrdemServico value) {
            this.ordemServico = value;
        }

        /**
         * Obtém o valor da propriedade consultaDadosBeneficiario.
         * 
         * @return
         *     possible object is
         *     {@link CtConsultaDadosBeneficiario }
         *     
         */
        public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
            return consultaDadosBeneficiario;
        }

        /**
         * Define o valor da propriedade consultaDadosBeneficiario.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaDadosBeneficiario }
         *     
         */
        public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
            this.consultaDadosBeneficiario = value;
        }

        /**
         * Obtém o valor da propriedade consultaDadosPrestador.
         * 
         * @return
         *     possible object is
         *     {@link CtConsultaDadosPrestador }
         *     
         */
        public CtConsultaDadosPrestador getConsultaDadosPrestador() {
            return consultaDadosPrestador;
        }

        /**
         * Define o valor da propriedade consultaDadosPrestador.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaDadosPrestador }
         *     
         */
        public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
            this.consultaDadosPrestador = value;
        }

        /**
         * Obtém o valor da propriedade respostaAuditoria.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaAuditoria }
         *     
         */
        public CtRespostaAuditoria getRespostaAuditoria() {
            return respostaAuditoria;
        }

        /**
         * Define o valor da propriedade respostaAuditoria.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaAuditoria }
         *     
         */
        public void setRespostaAuditoria(CtRespostaAuditoria value) {
            this.respostaAuditoria = value;
        }

        /**
         * Obtém o valor da propriedade statusTransacao.
         * 
         * @return
         *     possible object is
         *     {@link CtStatusTransacao }
         *     
         */
        public CtStatusTransacao getStatusTransacao() {
            return statusTransacao;
        }

        /**
         * Define o valor da propriedade statusTransacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtStatusTransacao }
         *     
         */
        public void setStatusTransacao(CtStatusTransacao value) {
            this.statusTransacao = value;
        }

        /**
         * Obtém o valor da propriedade requisicaoContagemBeneficiarios.
         * 
         * @return
         *     possible object is
         *     {@link CtRequisicaoContagemBeneficiarios }
         *     
         */
        public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
            return requisicaoContagemBeneficiarios;
        }

        /**
         * Define o valor da propriedade requisicaoContagemBeneficiarios.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRequisicaoContagemBeneficiarios }
         *     
         */
        public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
            this.requisicaoContagemBeneficiarios = value;
        }

        /**
         * Obtém o valor da propriedade comunicacaoDecursoPrazo.
         * 
         * @return
         *     possible object is
         *     {@link CtComunicacaoDecursoPrazo }
         *     
         */
        public CtComunicacaoDecursoPrazo getComunicacaoDecursoPrazo() {
            // Returns null unless the message is the deadline-expiry notice.
            return comunicacaoDecursoPrazo;
        }

        /**
         * Define o valor da propriedade comunicacaoDecursoPrazo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtComunicacaoDecursoPrazo }
         *     
         */
        public void setComunicacaoDecursoPrazo(CtComunicacaoDecursoPrazo value) {
            this.comunicacaoDecursoPrazo = value;
        }

        /**
         * Obtém o valor da propriedade autorizacaoOrdemServico.
         * 
         * @return
         *     possible object is
         *     {@link CtAutorizacaoOrdemServico }
         *     
         */
        public CtAutorizacaoOrdemServico getAutorizacaoOrdemServico() {
            return autorizacaoOrdemServico;
        }

        /**
         * Define o valor da propriedade autorizacaoOrdemServico.
         * 
         * @param value
         *     allowed object is
         *     {@link CtAutorizacaoOrdemServico }
         *     
         */
        public void setAutorizacaoOrdemServico(CtAutorizacaoOrdemServico value) {
            this.autorizacaoOrdemServico = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respostaPedidoAutorizacao",
        "respostaConsultaDadosBeneficiario",
        "respostaConsultaDadosPrestador",
        "respostaOrdemServico",
        "respostaRequisicaoContagemBeneficiarios",
        "confirmacao",
        "respostaStatusTransacao"
    })
    public static class MensagemRetorno {

        // The setters here replace a value without clearing the other fields. Setting a second
        // field leaves both in the output.
        protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
        protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
        protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
        protected CtRespostaOrdemServico respostaOrdemServico;
        protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
        // The confirmation type is shared as the reply for more than one kind of request, so the
        // identifier inside it tells them apart.
        protected CtConfirmacao confirmacao;
        protected CtRespostaStatusTransacao respostaStatusTransacao;

        /**
         * Obtém o valor da propriedade respostaPedidoAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaPedidoAutorizacao }
         *     
         */
        public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
            // Null when the reply is not for an authorization request.
            return respostaPedidoAutorizacao;
        }

        /**
         * Define o valor da propriedade respostaPedidoAutorizacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaPedidoAutorizacao }
         *     
         */
        public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
            this.respostaPedidoAutorizacao = value;
        }

        /**
         * Obtém o valor da propriedade respostaConsultaDadosBeneficiario.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaConsultaDadosBeneficiario }
         *     
         */
        public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
            return respostaConsultaDadosBeneficiario;
        }

        /**
         * Define o valor da propriedade respostaConsultaDadosBeneficiario.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaDadosBeneficiario }
         *     
         */
        public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
            this.respostaConsultaDadosBeneficiario = value;
        }

        /**
         * Obtém o valor da propriedade respostaConsultaDadosPrestador.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaConsultaDadosPrestador }
         *     
         */
        public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
            return respostaConsultaDadosPrestador;
        }

        /**
         * Define o valor da propriedade respostaConsultaDadosPrestador.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaDadosPrestador }
         *     
         */
        public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
            this.respostaConsultaDadosPrestador = value;
        }

        /**
         * Obtém o valor da propriedade respostaOrdemServico.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaOrdemServico }
         *     
         */
        public CtRespostaOrdemServico getRespostaOrdemServico() {
            return respostaOrdemServico;
        }

        /**
         * Define o valor da propriedade respostaOrdemServico.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaOrdemServico }
         *     
         */
        public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
            this.respostaOrdemServico = value;
        }

        /**
         * Obtém o valor da propriedade respostaRequisicaoContagemBeneficiarios.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaRequisicaoContagemBeneficiarios }
         *     
         */
        public CtRespostaRequisicaoContagemBeneficiarios getRespostaRequisicaoContagemBeneficiarios() {
            return respostaRequisicaoContagemBeneficiarios;
        }

        /**
         * Define o valor da propriedade respostaRequisicaoContagemBeneficiarios.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaRequisicaoContagemBeneficiarios }
         *     
         */
        public void setRespostaRequisicaoContagemBeneficiarios(CtRespostaRequisicaoContagemBeneficiarios value) {
            this.respostaRequisicaoContagemBeneficiarios = value;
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
            // Null unless the reply is a confirmation.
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

        /**
         * Obtém o valor da propriedade respostaStatusTransacao.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaStatusTransacao }
         *     
         */
        public CtRespostaStatusTransacao getRespostaStatusTransacao() {
            return respostaStatusTransacao;
        }

        /**
         * Define o valor da propriedade respostaStatusTransacao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaStatusTransacao }
         *     
         */
        public void setRespostaStatusTransacao(CtRespostaStatusTransacao value) {
            this.respostaStatusTransacao = value;
        }

    }

}
