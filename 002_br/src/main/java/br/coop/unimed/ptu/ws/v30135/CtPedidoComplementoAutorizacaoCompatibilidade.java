package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * totalPedidoServico_e_itemServico:totalPedidoServico = sum(blocoServicoPedido.itemServico.valorServico) ;				
 * totalPedidoServico_e_servico:totalPedidoServico = sum(blocoServicoPedido.servico.valor) ;				
 * totalPedidoServicoOPME_e_itemServico:totalPedidoServicoOPME = sum(blocoServicoPedido.itemServico.servico.valor) ;				
 * totalPedidoServicoOPME_e_servico:totalPedidoServicoOPME = sum(blocoServicoPedido.servico.servico.valor) ;				
 * 				
 * A soma dos serviços solicitados deve ser igual ao total de serviços e OPME do envelope.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacaoCompatibilidade", propOrder = { "numeroTransacaoOriginalUnimedExecutora", "numeroTransacaoOriginalUnimedBeneficiario", "identificacaoBeneficiario", "observacao", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "linhaDadosUnimedOrigem", "blocoServicoPedido" })
public class CtPedidoComplementoAutorizacaoCompatibilidade {

    // Required. Together with the next field, it identifies the original authorization on the
    // executing side and on the beneficiary side. Both numbers must be present because this type
    // has no numeroTransacaoPrestadora.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOriginalUnimedExecutora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOriginalUnimedBeneficiario;
    // Uses the base CtIdentificacaoBeneficiario directly, so this variant carries neither
    // biometric data nor the card-copy number.
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
    // Optional, and placed before the prestador elements in propOrder, unlike the other pedido
    // types. Moving it in propOrder would change the element order and could break validation.
    protected String observacao;
    // Optional in this variant. The existePrestador rule is stated only for CtPedidoAutorizacao.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestador;
    protected BigInteger codigoEspecialidadeMedica;
    // Required string that is sent exactly as set. No format or length is checked in this class.
    @XmlElement(required = true)
    protected String linhaDadosUnimedOrigem;
    // Required. The class comment says the requested services must sum to the envelope total of
    // services and OPME.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;

    /**
     * Obtém o valor da propriedade numeroTransacaoOriginalUnimedExecutora.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoOriginalUnimedExecutora() {
        return numeroTransacaoOriginalUnimedExecutora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOriginalUnimedExecutora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOriginalUnimedExecutora(BigInteger value) {
        this.numeroTransacaoOriginalUnimedExecutora = value;
    }

    /**
     * Obtém o valor da propriedade numeroTransacaoOriginalUnimedBeneficiario.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoOriginalUnimedBeneficiario() {
        return numeroTransacaoOriginalUnimedBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOriginalUnimedBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOriginalUnimedBeneficiario(BigInteger value) {
        this.numeroTransacaoOriginalUnimedBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return possible object is
     *         {@link CtIdentificacaoBeneficiario }
     *         
     */
    public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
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
     * Obtém o valor da propriedade prestadorRequisitante.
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
     * Obtém o valor da propriedade prestador.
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
     * Obtém o valor da propriedade codigoEspecialidadeMedica.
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
     * Obtém o valor da propriedade linhaDadosUnimedOrigem.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLinhaDadosUnimedOrigem() {
        return linhaDadosUnimedOrigem;
    }

    /**
     * Define o valor da propriedade linhaDadosUnimedOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinhaDadosUnimedOrigem(String value) {
        this.linhaDadosUnimedOrigem = value;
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

}
