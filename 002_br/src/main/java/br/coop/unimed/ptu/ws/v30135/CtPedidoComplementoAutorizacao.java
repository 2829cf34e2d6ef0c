package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação de complemento a uma autorização já concedida.
 * Preenchido com dados da versão Original da autorização.
 * 
 * Constraint:	totalPedidoServico_e_itemServico:totalPedidoServico = sum(blocoServicoPedido.itemServico.valorServico) ;				
 * totalPedidoServico_e_servico:totalPedidoServico = sum(blocoServicoPedido.servico.valor) ;				
 * totalPedidoServicoOPME_e_itemServico:totalPedidoServicoOPME = sum(blocoServicoPedido.itemServico.servico.valor) ;				
 * totalPedidoServicoOPME_e_servico:totalPedidoServicoOPME = sum(blocoServicoPedido.servico.servico.valor) ;				
 *				
 * A soma dos serviços/OPME solicitados deve ser igual ao total de serviços/OPMe do envelope.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOriginalPrestadora", "identificacaoBeneficiario", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "observacao", "blocoServicoPedido" })
public class CtPedidoComplementoAutorizacao {

    // Required. This identifies the complemento transaction itself, while the next field points to
    // the authorization being complemented.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required. It references the original authorization, and the class comment says the rest of
    // this structure is filled with data from that original version.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOriginalPrestadora;
    // The nested type carries only biometric data and, unlike CtPedidoAutorizacao, has no
    // numeroViaCartao.
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    /**
     * Dados do prestador que solicitou o atendimento.
     */
    protected CtIdentificacaoPrestador prestadorRequisitante;
    /**
     * Dados do prestador que executou ou executará o atendimento.
     */
    protected CtIdentificacaoPrestador prestador;
    /**
     * Código da especialidade médica do solicitante.
     */
    protected BigInteger codigoEspecialidadeMedica;
    /**
     * Opcional.
     */
    protected String observacao;
    // Required. The same sum constraints as the initial pedido apply: the services and OPME in
    // this block must add up to the envelope totals.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return possible object is
     *         {@link BigInteger }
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
     * Obtém o valor da propriedade numeroTransacaoOriginalPrestadora.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoOriginalPrestadora() {
        return numeroTransacaoOriginalPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOriginalPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOriginalPrestadora(BigInteger value) {
        this.numeroTransacaoOriginalPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return possible object is
     *         {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
     *         
     */
    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Dados do prestador que solicitou o atendimento.
     * 
     * @return possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Define o valor da propriedade prestadorRequisitante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Dados do prestador que executou ou executará o atendimento.
     * 
     * @return possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Define o valor da propriedade prestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestador(CtIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Código da especialidade médica do solicitante.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Define o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Opcional.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Obtém o valor da propriedade blocoServicoPedido.
     * 
     * @return possible object is
     *         {@link CtBlocoServicoPedido }
     *         
     */
    public CtBlocoServicoPedido getBlocoServicoPedido() {
        return blocoServicoPedido;
    }

    /**
     * Define o valor da propriedade blocoServicoPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoPedido }
     *     
     */
    public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
        this.blocoServicoPedido = value;
    }


    /**
     * Dados de identificação que permitem a autenticação do beneficiário no seu atendimento.
     * 
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "identificacaoBiometrica" })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Optional and stored by reference. The getter and setter below share the same array with
        // callers and do not copy it.
        protected byte[] identificacaoBiometrica;

        /**
         * Obtém o valor da propriedade identificacaoBiometrica.
         * 
         * @return possible object is
         *         byte[]
         */
        public byte[] getIdentificacaoBiometrica() {
            return identificacaoBiometrica;
        }

        /**
         * Define o valor da propriedade identificacaoBiometrica.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setIdentificacaoBiometrica(byte[] value) {
            // Redundant cast. The caller's array is kept as is, so later changes to it alter what
            // gets marshalled.
            this.identificacaoBiometrica = value;
        }

    }

}
