package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Uma classe Java de ct_pedidoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="identificacaoBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoBeneficiario"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="identificacaoBiometrica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *                   &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="codigoCID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="identificacaoAltoCusto" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}st_simNao"/&gt;
 *         &lt;element name="nomePrestadorAltoCusto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="prestadorRequisitante" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="prestador" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="qtDiasEvolucaoDoenca" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="idUrgenciaEmergencia" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}st_simNao"/&gt;
 *         &lt;element name="dataAtendimeto" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="indicacaoClinica" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "ct_pedidoAutorizacao", propOrder = {"numeroTransacaoPrestadora", "identificacaoBeneficiario", "codigoCID", "identificacaoAltoCusto",
		"nomePrestadorAltoCusto", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "qtDiasEvolucaoDoenca", "idUrgenciaEmergencia",
		"dataAtendimeto", "observacao", "indicacaoClinica", "blocoServicoPedido"})
public class CtPedidoAutorizacao {

	// Required and positive. It identifies the request on the provider side.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;

	// Required. The nested type differs from the ones in CtOrdemServico and
	// CtPedidoComplementoAutorizacao, so these classes cannot be swapped for one another even
	// though all three share the same simple name.
	@XmlElement(required = true)
	protected CtPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;

	protected String codigoCID;

	// Required yes/no flag. nomePrestadorAltoCusto is a separate optional field, and nothing in
	// this class links the two.
	@XmlElement(required = true)
	protected StSimNao identificacaoAltoCusto;

	protected String nomePrestadorAltoCusto;

	protected CtIdentificacaoPrestador prestadorRequisitante;

	protected CtIdentificacaoPrestador prestador;

	protected BigInteger codigoEspecialidadeMedica;

	// Optional, but if present it must be a positive integer, so a value of zero days cannot be
	// sent.
	protected BigInteger qtDiasEvolucaoDoenca;

	@XmlElement(required = true)
	protected StSimNao idUrgenciaEmergencia;

	// The field and element name is spelled "dataAtendimeto" to match the schema. Renaming it
	// changes the XML element name and breaks compatibility with the other side.
	protected XMLGregorianCalendar dataAtendimeto;

	protected String observacao;

	protected String indicacaoClinica;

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
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
	 *     
	 */
	public CtPedidoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
	 *     
	 */
	public void setIdentificacaoBeneficiario(CtPedidoAutorizacao.IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade codigoCID.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCodigoCID() {
		return codigoCID;
	}

	/**
	 * Define o valor da propriedade codigoCID.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCodigoCID(String value) {
		this.codigoCID = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoAltoCusto.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StSimNao }
	 *     
	 */
	public StSimNao getIdentificacaoAltoCusto() {
		return identificacaoAltoCusto;
	}

	/**
	 * Define o valor da propriedade identificacaoAltoCusto.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StSimNao }
	 *     
	 */
	public void setIdentificacaoAltoCusto(StSimNao value) {
		this.identificacaoAltoCusto = value;
	}

	/**
	 * Obtém o valor da propriedade nomePrestadorAltoCusto.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNomePrestadorAltoCusto() {
		return nomePrestadorAltoCusto;
	}

	/**
	 * Define o valor da propriedade nomePrestadorAltoCusto.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNomePrestadorAltoCusto(String value) {
		this.nomePrestadorAltoCusto = value;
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
	 * Obtém o valor da propriedade qtDiasEvolucaoDoenca.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getQtDiasEvolucaoDoenca() {
		return qtDiasEvolucaoDoenca;
	}

	/**
	 * Define o valor da propriedade qtDiasEvolucaoDoenca.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setQtDiasEvolucaoDoenca(BigInteger value) {
		this.qtDiasEvolucaoDoenca = value;
	}

	/**
	 * Obtém o valor da propriedade idUrgenciaEmergencia.
	 * 
	 * @return
	 *     possible object is
	 *     {@link StSimNao }
	 *     
	 */
	public StSimNao getIdUrgenciaEmergencia() {
		return idUrgenciaEmergencia;
	}

	/**
	 * Define o valor da propriedade idUrgenciaEmergencia.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link StSimNao }
	 *     
	 */
	public void setIdUrgenciaEmergencia(StSimNao value) {
		this.idUrgenciaEmergencia = value;
	}

	/**
	 * Obtém o valor da propriedade dataAtendimeto.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataAtendimeto() {
		return dataAtendimeto;
	}

	/**
	 * Define o valor da propriedade dataAtendimeto.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataAtendimeto(XMLGregorianCalendar value) {
		this.dataAtendimeto = value;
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
	 * Obtém o valor da propriedade indicacaoClinica.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIndicacaoClinica() {
		return indicacaoClinica;
	}

	/**
	 * Define o valor da propriedade indicacaoClinica.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIndicacaoClinica(String value) {
		this.indicacaoClinica = value;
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
	 *         &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"identificacaoBiometrica", "numeroViaCartao"})
	public static class IdentificacaoBeneficiario
			extends CtIdentificacaoBeneficiario {

		// Optional base64Binary element. JAXB encodes these bytes as base64 on output. A null
		// value leaves the element out.
		protected byte[] identificacaoBiometrica;

		// Required and positive. It comes after identificacaoBiometrica in propOrder.
		@XmlElement(required = true)
		protected BigInteger numeroViaCartao;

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
			// The cast has no effect. The array reference itself is stored without a copy, so
			// later changes the caller makes to the array show up in this object.
			this.identificacaoBiometrica = value;
		}

		/**
		 * Obtém o valor da propriedade numeroViaCartao.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		/**
		 * Define o valor da propriedade numeroViaCartao.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

	}

}
