package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_corpoMensagem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno",
    "erroInesperado"
})
public class CtCorpoMensagem {

    // With field access, JAXB reads and writes these three fields directly, not through the
    // getters and setters. Renaming a field changes its element name. The fields must stay in step
    // with the propOrder list above, or the JAXB context fails to build.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    // Nothing in this class stops more than one of mensagemEnvio, mensagemRetorno and
    // erroInesperado from being set at once. When marshalled, each non-null field is written in
    // propOrder order, and null fields are left out.
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;
    // None of the three body fields is marked required, so an empty body element binds to an
    // object whose three fields are all null. Callers must null-check each field before they use
    // it.
    protected CtErroInesperado erroInesperado;
    
    /**
     * Gets the value of the mensagemEnvio property.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public MensagemEnvio getMensagemEnvio() {
        // Returns the field as it is, with no copy. Changes made through the returned object show
        // up in this message.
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
    public void setMensagemEnvio(MensagemEnvio value) {
        // Stores the reference as given. Passing null clears the field, and the element is then
        // left out on marshalling.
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
    public MensagemRetorno getMensagemRetorno() {
        // Returns null unless a return message was unmarshalled or set. A caller reading a
        // response must check this before it reads any inner reply.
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
    public void setMensagemRetorno(MensagemRetorno value) {
        // Stores the reference without copying it. A later change to the argument also changes
        // this message.
        this.mensagemRetorno = value;
    }

    /**
     * Gets the value of the erroInesperado property.
     * 
     * @return
     *     possible object is
     *     {@link CtErroInesperado }
     *     
     */
    public CtErroInesperado getErroInesperado() {
        // Returns null unless an unexpected-error element was present. Check this field as well as
        // mensagemRetorno to tell a reply apart from an error.
        return erroInesperado;
    }

    /**
     * Sets the value of the erroInesperado property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtErroInesperado }
     *     
     */
    public void setErroInesperado(CtErroInesperado value) {
        // Stores the reference as given. Null removes the element from the output.
        this.erroInesperado = value;
    }


    /**
     * <p>Java class for anonymous complex type.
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
        "requisicaoContagemBeneficiarios"
    })
    public static class MensagemEnvio {

        // Every field of MensagemEnvio is optional and null by default, and this class does not
        // enforce any rule on how many of them are set. Marshalling writes every non-null field,
        // in the order of the propOrder list.
        protected CtPedidoAutorizacao pedidoAutorizacao;
        protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
        protected CtPedidoInsistencia pedidoInsistencia;
        protected CtCancelamento cancelamento;
        protected CtOrdemServico ordemServico;
        protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
        protected CtConsultaDadosPrestador consultaDadosPrestador;
        protected CtRespostaAuditoria respostaAuditoria;
        protected CtStatusTransacao statusTransacao;
        // This is the last item in propOrder, so when set it is always written after every other
        // request element.
        protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
        
        /**
         * Gets the value of the pedidoAutorizacao property.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoAutorizacao }
         *     
         */
        public CtPedidoAutorizacao getPedidoAutorizacao() {
            // Returns null when the request is not an authorization request.
            return pedidoAutorizacao;
        }

        /**
         * Sets the value of the pedidoAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoAutorizacao }
         *     
         */
        public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
            // Stores the reference without copying it. Null leaves the element out.
            this.pedidoAutorizacao = value;
        }

        /**
         * Gets the value of the pedidoComplementoAutorizacao property.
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
         * Sets the value of the pedidoComplementoAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoComplementoAutorizacao }
         *     
         */
        public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
            // Stores the reference as given. This class does not check it against
            // pedidoAutorizacao.
            this.pedidoComplementoAutorizacao = value;
        }

        /**
         * Gets the value of the pedidoInsistencia property.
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
         * Sets the value of the pedidoInsistencia property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoInsistencia }
         *     
         */
        public void setPedidoInsistencia(CtPedidoInsistencia value) {
            // Stores the reference as given. Null leaves the element out.
            this.pedidoInsistencia = value;
        }

        /**
         * Gets the value of the cancelamento property.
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
         * Sets the value of the cancelamento property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtCancelamento }
         *     
         */
        public void setCancelamento(CtCancelamento value) {
            // Stores the reference as given. Null leaves the element out.
            this.cancelamento = value;
        }

        /**
         * Gets the value of the ordemServico property.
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
         * Sets the value of the ordemServico property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtOrdemServico }
         *     
         */
        public void setOrdemServico(CtOrdemServico value) {
            // Stores the reference as given. Null leaves the element out.
            this.ordemServico = value;
        }

        /**
         * Gets the value of the consultaDadosBeneficiario property.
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
         * Sets the value of the consultaDadosBeneficiario property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaDadosBeneficiario }
         *     
         */
        public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
            // Stores the reference as given. Null leaves the element out.
            this.consultaDadosBeneficiario = value;
        }

        /**
         * Gets the value of the consultaDadosPrestador property.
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
         * Sets the value of the consultaDadosPrestador property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConsultaDadosPrestador }
         *     
         */
        public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
            // Stores the reference as given. Null leaves the element out.
            this.consultaDadosPrestador = value;
        }

        /**
         * Gets the value of the respostaAuditoria property.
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
         * Sets the value of the respostaAuditoria property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaAuditoria }
         *     
         */
        public void setRespostaAuditoria(CtRespostaAuditoria value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaAuditoria = value;
        }

        /**
         * Gets the value of the statusTransacao property.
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
         * Sets the value of the statusTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtStatusTransacao }
         *     
         */
        public void setStatusTransacao(CtStatusTransacao value) {
            // Stores the reference as given. Null leaves the element out.
            this.statusTransacao = value;
        }

        /**
         * Gets the value of the requisicaoContagemBeneficiarios property.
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
         * Sets the value of the requisicaoContagemBeneficiarios property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRequisicaoContagemBeneficiarios }
         *     
         */
        public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
            // Stores the reference as given. Null leaves the element out.
            this.requisicaoContagemBeneficiarios = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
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

        // Every reply field is optional and null by default. Marshalling writes each non-null
        // field in propOrder order, with confirmacao coming just before respostaStatusTransacao.
        protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
        protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
        protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
        protected CtRespostaOrdemServico respostaOrdemServico;
        protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
        protected CtConfirmacao confirmacao;
        // This is the last element of the reply block. Adding a field needs a matching propOrder
        // entry, or the JAXB context fails to build.
        protected CtRespostaStatusTransacao respostaStatusTransacao;
        
        /**
         * Gets the value of the respostaPedidoAutorizacao property.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaPedidoAutorizacao }
         *     
         */
        public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
            // Returns null when the reply does not carry this response.
            return respostaPedidoAutorizacao;
        }

        /**
         * Sets the value of the respostaPedidoAutorizacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaPedidoAutorizacao }
         *     
         */
        public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaPedidoAutorizacao = value;
        }

        /**
         * Gets the value of the respostaConsultaDadosBeneficiario property.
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
         * Sets the value of the respostaConsultaDadosBeneficiario property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaDadosBeneficiario }
         *     
         */
        public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaConsultaDadosBeneficiario = value;
        }

        /**
         * Gets the value of the respostaConsultaDadosPrestador property.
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
         * Sets the value of the respostaConsultaDadosPrestador property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaConsultaDadosPrestador }
         *     
         */
        public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaConsultaDadosPrestador = value;
        }

        /**
         * Gets the value of the respostaOrdemServico property.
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
         * Sets the value of the respostaOrdemServico property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaOrdemServico }
         *     
         */
        public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaOrdemServico = value;
        }

        /**
         * Gets the value of the respostaRequisicaoContagemBeneficiarios property.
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
         * Sets the value of the respostaRequisicaoContagemBeneficiarios property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaRequisicaoContagemBeneficiarios }
         *     
         */
        public void setRespostaRequisicaoContagemBeneficiarios(CtRespostaRequisicaoContagemBeneficiarios value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaRequisicaoContagemBeneficiarios = value;
        }

        /**
         * Gets the value of the confirmacao property.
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
         * Sets the value of the confirmacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtConfirmacao }
         *     
         */
        public void setConfirmacao(CtConfirmacao value) {
            // Stores the reference as given. Null leaves the element out.
            this.confirmacao = value;
        }

        /**
         * Gets the value of the respostaStatusTransacao property.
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
         * Sets the value of the respostaStatusTransacao property.
         * 
         * @param value
         *     allowed object is
         *     {@link CtRespostaStatusTransacao }
         *     
         */
        public void setRespostaStatusTransacao(CtRespostaStatusTransacao value) {
            // Stores the reference as given. Null leaves the element out.
            this.respostaStatusTransacao = value;
        }

    }

}
