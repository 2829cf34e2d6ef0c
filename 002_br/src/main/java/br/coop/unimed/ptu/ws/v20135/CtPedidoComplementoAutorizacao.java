package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Uma classe Java de ct_pedidoComplementoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoComplementoAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="numeroTransacaoOriginalPrestadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="identificacaoBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoBeneficiario"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="identificacaoBiometrica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="prestadorRequisitante" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="prestador" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "ct_pedidoComplementoAutorizacao", propOrder = {"numeroTransacaoPrestadora", "numeroTransacaoOriginalPrestadora",
		"identificacaoBeneficiario", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "observacao", "blocoServicoPedido"})
public class CtPedidoComplementoAutorizacao {

	// Required and positive. This is the number of the new complement request itself.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;

	// Required and positive. It refers to the earlier provider transaction that this request
	// complements.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOriginalPrestadora;

	// Required. This nested type adds only the optional biometric data to the base beneficiary
	// fields, and it has no card-copy number.
	@XmlElement(required = true)
	protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;

	protected CtIdentificacaoPrestador prestadorRequisitante;

	protected CtIdentificacaoPrestador prestador;

	protected BigInteger codigoEspecialidadeMedica;

	protected String observacao;

	// Required. It is the last element in the sequence.
	@XmlElement(required = true)
	protected CtBlocoServicoPedido blocoServicoPedido;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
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
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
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
	 * @return
	 *     possible object is
	 *     {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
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


	/**
	 * <p>Uma classe Java de anonymous complex type.
	 * 
	 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoBeneficiario"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="identificacaoBiometrica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"identificacaoBiometrica"})
	public static class IdentificacaoBeneficiario
			extends CtIdentificacaoBeneficiario {

		// Optional base64Binary element. JAXB encodes it as base64 on output, and a null value
		// leaves the element out.
		protected byte[] identificacaoBiometrica;

		/**
		 * Obtém o valor da propriedade identificacaoBiometrica.
		 * 
		 * @return
		 *     possible object is
		 *     byte[]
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
			// The cast has no effect. The caller's array is stored by reference and is not copied.
			this.identificacaoBiometrica = value;
		}

	}

}
