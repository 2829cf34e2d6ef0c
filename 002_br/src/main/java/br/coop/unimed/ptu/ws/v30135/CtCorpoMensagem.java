package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Corpo da mensagem
 * 
 * <p>
 * Classe Java de ct_corpoMensagem complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_corpoMensagem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mensagemEnvio">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice>
 *                   &lt;element name="pedidoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoAutorizacao" minOccurs="0"/>
 *                   &lt;element name="pedidoComplementoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoComplementoAutorizacao" minOccurs="0"/>
 *                   &lt;element name="pedidoComplementoAutorizacaoCompatibilidade" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoComplementoAutorizacaoCompatibilidade" minOccurs="0"/>
 *                   &lt;element name="pedidoInsistencia" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoInsistencia" minOccurs="0"/>
 *                   &lt;element name="cancelamento" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_cancelamento" minOccurs="0"/>
 *                   &lt;element name="ordemServico" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_ordemServico" minOccurs="0"/>
 *                   &lt;element name="consultaDadosBeneficiario" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_consultaDadosBeneficiario" minOccurs="0"/>
 *                   &lt;element name="consultaDadosPrestador" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_consultaDadosPrestador" minOccurs="0"/>
 *                   &lt;element name="respostaAuditoria" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaAuditoria" minOccurs="0"/>
 *                   &lt;element name="requisicaoContagemBeneficiarios" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_requisicaoContagemBeneficiarios" minOccurs="0"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="mensagemRetorno">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice>
 *                   &lt;element name="respostaPedidoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaPedidoAutorizacao" minOccurs="0"/>
 *                   &lt;element name="respostaConsultaDadosBeneficiario" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaConsultaDadosBeneficiario" minOccurs="0"/>
 *                   &lt;element name="respostaConsultaDadosPrestador" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaConsultaDadosPrestador" minOccurs="0"/>
 *                   &lt;element name="respostaOrdemServico" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaOrdemServico" minOccurs="0"/>
 *                   &lt;element name="respostaRequisicaoContagemBeneficiarios" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaRequisicaoContagemBeneficiarios" minOccurs="0"/>
 *                   &lt;element name="confirmacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_confirmacao" minOccurs="0"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.unimed.coop.br/ptu/ws/v30135}erroInesperado" minOccurs="0"/>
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
    "mensagemRetorno",
    "erroInesperado"
})
public class CtCorpoMensagem {

    // Only the envio, retorno and erroInesperado fields are bound, because FIELD access binds
    // every non-static, non-transient field directly and skips the getters and setters. This also
    // means any logic added to an accessor is ignored when marshalling or unmarshalling.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    // The schema lists this element after mensagemEnvio, and propOrder keeps that order on output.
    // Renaming a field without updating propOrder makes the JAXB context fail to build.
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;
    // This is the only member marked minOccurs="0" in the schema. A null here is simply left out
    // of the XML.
    protected CtErroInesperado erroInesperado;

    /**
     * ObtÈm o valor da propriedade mensagemEnvio.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemEnvio }
     *     
     */
    public CtCorpoMensagem.MensagemEnvio getMensagemEnvio() {
        // This returns the live nested object, not a copy, so changes made through it alter this
        // body.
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
        // Nothing here checks that the message carries a retorno or an erroInesperado at the same
        // time. Keeping the three parts consistent is the caller's job.
        this.mensagemEnvio = value;
    }

    /**
     * ObtÈm o valor da propriedade mensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem.MensagemRetorno }
     *     
     */
    public CtCorpoMensagem.MensagemRetorno getMensagemRetorno() {
        // This is null when the XML had no mensagemRetorno element.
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
        // Passing null removes the retorno block from the next marshalled output.
        this.mensagemRetorno = value;
    }

    /**
     * ObtÈm o valor da propriedade erroInesperado.
     * 
     * @return
     *     possible object is
     *     {@link CtErroInesperado }
     *     
     */
    public CtErroInesperado getErroInesperado() {
        // This is null unless the counterpart reported an unexpected error.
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
        // The value is stored as given, and no code checks the code fields inside it.
        this.erroInesperado = value;
    }


    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     * <p>
     * O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element name="pedidoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoAutorizacao" minOccurs="0"/>
     *         &lt;element name="pedidoComplementoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoComplementoAutorizacao" minOccurs="0"/>
     *         &lt;element name="pedidoComplementoAutorizacaoCompatibilidade" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoComplementoAutorizacaoCompatibilidade" minOccurs="0"/>
     *         &lt;element name="pedidoInsistencia" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_pedidoInsistencia" minOccurs="0"/>
     *         &lt;element name="cancelamento" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_cancelamento" minOccurs="0"/>
     *         &lt;element name="ordemServico" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_ordemServico" minOccurs="0"/>
     *         &lt;element name="consultaDadosBeneficiario" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_consultaDadosBeneficiario" minOccurs="0"/>
     *         &lt;element name="consultaDadosPrestador" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_consultaDadosPrestador" minOccurs="0"/>
     *         &lt;element name="respostaAuditoria" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaAuditoria" minOccurs="0"/>
     *         &lt;element name="requisicaoContagemBeneficiarios" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_requisicaoContagemBeneficiarios" minOccurs="0"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pedidoAutorizacao",
        "pedidoComplementoAutorizacao",
        "pedidoComplementoAutorizacaoCompatibilidade",
        "pedidoInsistencia",
        "cancelamento",
        "ordemServico",
        "consultaDadosBeneficiario",
        "consultaDadosPrestador",
        "respostaAuditoria",
        "requisicaoContagemBeneficiarios"
    })
    public static class MensagemEnvio {

        // The schema makes these ten elements a choice, so only one should be set. The class still
        // holds one field per option, and the setters never clear the others. A caller that sets
        // two of them produces XML that fails validation against the schema.
        protected CtPedidoAutorizacao pedidoAutorizacao;
        protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
        protected CtPedidoComplementoAutorizacaoCompatibilidade pedidoComplementoAutorizacaoCompatibilidade;
        protected CtPedidoInsistencia pedidoInsistencia;
        protected CtCancelamento cancelamento;
        protected CtOrdemServico ordemServico;
        protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
        protected CtConsultaDadosPrestador consultaDadosPrestador;
        protected CtRespostaAuditoria respostaAuditoria;
        // Field order here matches propOrder, which writes the options in this order if several
        // are wrongly set.
        protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;

        /**
         * ObtÈm o valor da propriedade pedidoAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoAutorizacao }
         *     
         */
        public CtPedidoAutorizacao getPedidoAutorizacao() {
            // A null return means the message carried a different option from the choice.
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
            // Setting this does not null the other nine options. Clear them first when reusing an
            // instance.
            this.pedidoAutorizacao = value;
        }

        /**
         * ObtÈm o valor da propriedade pedidoComplementoAutorizacao.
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
            // The same choice rule applies here: the other options stay as they were.
            this.pedidoComplementoAutorizacao = value;
        }

        /**
         * ObtÈm o valor da propriedade pedidoComplementoAutorizacaoCompatibilidade.
         * 
         * @return
         *     possible object is
         *     {@link CtPedidoComplementoAutorizacaoCompatibilidade }
         *     
         */
        public CtPedidoComplementoAutorizacaoCompatibilidade getPedidoComplementoAutorizacaoCompatibilidade() {
            return pedidoComplementoAutorizacaoCompatibilidade;
        }

        /**
         * Define o valor da propriedade pedidoComplementoAutorizacaoCompatibilidade.
         * 
         * @param value
         *     allowed object is
         *     {@link CtPedidoComplementoAutorizacaoCompatibilidade }
         *     
         */
        public void setPedidoComplementoAutorizacaoCompatibilidade(CtPedidoComplementoAutorizacaoCompatibilidade value) {
            // The same choice rule applies here: the other options stay as they were.
            this.pedidoComplementoAutorizacaoCompatibilidade = value;
        }

        /**
         * ObtÈm o valor da propriedade pedidoInsistencia.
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
            // The same choice rule applies here: the other options stay as they were.
            this.pedidoInsistencia = value;
        }

        /**
         * ObtÈm o valor da propriedade cancelamento.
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
            // The same choice rule applies here: the other options stay as they were.
            this.cancelamento = value;
        }

        /**
         * ObtÈm o valor da propriedade ordemServico.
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
            // The same choice rule applies here: the other options stay as they were.
            this.ordemServico = value;
        }

        /**
         * ObtÈm o valor da propriedade consultaDadosBeneficiario.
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
            // The same choice rule applies here: the other options stay as they were.
            this.consultaDadosBeneficiario = value;
        }

        /**
         * ObtÈm o valor da propriedade consultaDadosPrestador.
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
            // The same choice rule applies here: the other options stay as they were.
            this.consultaDadosPrestador = value;
        }

        /**
         * ObtÈm o valor da propriedade respostaAuditoria.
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
            // The same choice rule applies here: the other options stay as they were.
            this.respostaAuditoria = value;
        }

        /**
         * ObtÈm o valor da propriedade requisicaoContagemBeneficiarios.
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
            // The same choice rule applies here: the other options stay as they were.
            this.requisicaoContagemBeneficiarios = value;
        }

    }


    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     * <p>
     * O seguinte fragmento do esquema especifica o conte˙do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element name="respostaPedidoAutorizacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaPedidoAutorizacao" minOccurs="0"/>
     *         &lt;element name="respostaConsultaDadosBeneficiario" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaConsultaDadosBeneficiario" minOccurs="0"/>
     *         &lt;element name="respostaConsultaDadosPrestador" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaConsultaDadosPrestador" minOccurs="0"/>
     *         &lt;element name="respostaOrdemServico" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaOrdemServico" minOccurs="0"/>
     *         &lt;element name="respostaRequisicaoContagemBeneficiarios" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_respostaRequisicaoContagemBeneficiarios" minOccurs="0"/>
     *         &lt;element name="confirmacao" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_confirmacao" minOccurs="0"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respostaPedidoAutorizacao",
        "respostaConsultaDadosBeneficiario",
        "respostaConsultaDadosPrestador",
        "respostaOrdemServico",
        "respostaRequisicaoContagemBeneficiarios",
        "confirmacao"
    })
    public static class MensagemRetorno {

        // These six elements form a schema choice, so exactly one reply type is expected per
        // retorno. The class does not enforce this; each field is independent.
        protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
        protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
        protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
        protected CtRespostaOrdemServico respostaOrdemServico;
        protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
        // confirmacao is the last option in propOrder, so it is written last if several are set.
        protected CtConfirmacao confirmacao;

        /**
         * ObtÈm o valor da propriedade respostaPedidoAutorizacao.
         * 
         * @return
         *     possible object is
         *     {@link CtRespostaPedidoAutorizacao }
         *     
         */
        public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
            // A null return means the reply is another member of the choice.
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
            // Setting this leaves the other five options unchanged. Callers must clear them to
            // keep the choice valid.
            this.respostaPedidoAutorizacao = value;
        }

        /**
         * ObtÈm o valor da propriedade respostaConsultaDadosBeneficiario.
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
            // The same choice rule applies here: the other options are not cleared.
            this.respostaConsultaDadosBeneficiario = value;
        }

        /**
         * ObtÈm o valor da propriedade respostaConsultaDadosPrestador.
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
            // The same choice rule applies here: the other options are not cleared.
            this.respostaConsultaDadosPrestador = value;
        }

        /**
         * ObtÈm o valor da propriedade respostaOrdemServico.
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
            // The same choice rule applies here: the other options are not cleared.
            this.respostaOrdemServico = value;
        }

        /**
         * ObtÈm o valor da propriedade respostaRequisicaoContagemBeneficiarios.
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
            // The same choice rule applies here: the other options are not cleared.
            this.respostaRequisicaoContagemBeneficiarios = value;
        }

        /**
         * ObtÈm o valor da propriedade confirmacao.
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
            // The same choice rule applies here: the other options are not cleared.
            this.confirmacao = value;
        }

    }

}
