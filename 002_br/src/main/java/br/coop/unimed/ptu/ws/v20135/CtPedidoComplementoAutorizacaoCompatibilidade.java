package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Uma classe Java de ct_pedidoComplementoAutorizacaoCompatibilidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoComplementoAutorizacaoCompatibilidade"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoOriginalUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="numeroTransacaoOriginalUnimedBeneficiario" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="identificacaoBeneficiario" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoBeneficiario"/&gt;
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="prestadorRequisitante" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="prestador" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="linhaDadosUnimedOrigem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="blocoServicoPedido" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_blocoServicoPedido"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacaoCompatibilidade", propOrder = {"numeroTransacaoOriginalUnimedExecutora", "numeroTransacaoOriginalUnimedBeneficiario",
		"identificacaoBeneficiario", "observacao", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "linhaDadosUnimedOrigem", "blocoServicoPedido"})
public class CtPedidoComplementoAutorizacaoCompatibilidade {

	// Required and positive. Together with numeroTransacaoOriginalUnimedBeneficiario, it points
	// back to the original transaction on each side.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOriginalUnimedExecutora;

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOriginalUnimedBeneficiario;

	// Required. It uses the base CtIdentificacaoBeneficiario directly, so there is no biometric or
	// card-copy field in this message.
	@XmlElement(required = true)
	protected CtIdentificacaoBeneficiario identificacaoBeneficiario;

	// Optional. In this type it comes before the provider fields, unlike in
	// CtPedidoComplementoAutorizacao, so propOrder must keep this position.
	protected String observacao;

	protected CtIdentificacaoPrestador prestadorRequisitante;

	protected CtIdentificacaoPrestador prestador;

	protected BigInteger codigoEspecialidadeMedica;

	// Required string. An empty value passes the required check, but a null does not.
	@XmlElement(required = true)
	protected String linhaDadosUnimedOrigem;

	// Required. It is the last element in the sequence.
	@XmlElement(required = true)
	protected CtBlocoServicoPedido blocoServicoPedido;

	/**
	 * Obtém o valor da propriedade numeroTransacaoOriginalUnimedExecutora.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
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
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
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
	 * @return
	 *     possible object is
	 *     {@link CtIdentificacaoBeneficiario }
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
	 * @return
	 *     possible object is
	 *     {@link String }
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
	 * @return
	 *     possible object is
	 *     {@link CtIdentificacaoPrestador }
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
	 * @return
	 *     possible object is
	 *     {@link CtIdentificacaoPrestador }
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
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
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
	 * @return
	 *     possible object is
	 *     {@link String }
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
	 * @return
	 *     possible object is
	 *     {@link CtBlocoServicoPedido }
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
