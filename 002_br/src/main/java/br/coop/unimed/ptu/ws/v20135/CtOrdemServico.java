package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Uma classe Java de ct_ordemServico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_ordemServico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="identificacaoBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoBeneficiario"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *                   &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="codigoCID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="prestadorRequisitante" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="prestador" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/&gt;
 *         &lt;element name="idUrgenciaEmergencia" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}st_simNao"/&gt;
 *         &lt;element name="dataProvavelAdmissao" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="indicacaoClinica" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="blocoServicoAutorizado" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_blocoServicoAutorizado"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ordemServico", propOrder = {"numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "codigoCID", "prestadorRequisitante", "prestador",
		"codigoEspecialidadeMedica", "idUrgenciaEmergencia", "dataProvavelAdmissao", "dataValidadeAutorizacao", "observacao", "indicacaoClinica",
		"blocoServicoAutorizado"})
public class CtOrdemServico {

	// Required by the schema, and typed xs:positiveInteger, so it must be 1 or more. The setter
	// does not check this, so a null, zero or negative value is only caught when the XML is
	// validated against the schema.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;

	// Required. This nested subtype adds numeroViaCartao and nomeBeneficiario after the fields of
	// the base type. The propOrder on the nested class places them in the output after everything
	// inherited from CtIdentificacaoBeneficiario.
	@XmlElement(required = true)
	protected CtOrdemServico.IdentificacaoBeneficiario identificacaoBeneficiario;

	// Optional (minOccurs="0"). A null value leaves the element out of the output entirely rather
	// than writing an empty tag.
	protected String codigoCID;

	// Optional. It has the same type as prestador, so only the element name tells the two apart on
	// the wire.
	protected CtIdentificacaoPrestador prestadorRequisitante;

	protected CtIdentificacaoPrestador prestador;

	// Optional, but if present it must be a positive integer, so zero is not a valid code.
	protected BigInteger codigoEspecialidadeMedica;

	// Required. StSimNao is a schema simple type, and a null here yields XML that fails validation
	// against the schema.
	@XmlElement(required = true)
	protected StSimNao idUrgenciaEmergencia;

	// Optional and of type xs:dateTime. The XMLGregorianCalendar should carry both date and time
	// fields.
	protected XMLGregorianCalendar dataProvavelAdmissao;

	// Required and of type xs:date, unlike dataProvavelAdmissao. Only the date fields should be
	// set, or the lexical form will not match xs:date.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataValidadeAutorizacao;

	protected String observacao;

	protected String indicacaoClinica;

	// Required. It is the last element in propOrder, so it is always written after
	// indicacaoClinica.
	@XmlElement(required = true)
	protected CtBlocoServicoAutorizado blocoServicoAutorizado;

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CtOrdemServico.IdentificacaoBeneficiario }
	 *     
	 */
	public CtOrdemServico.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtOrdemServico.IdentificacaoBeneficiario }
	 *     
	 */
	public void setIdentificacaoBeneficiario(CtOrdemServico.IdentificacaoBeneficiario value) {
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
	 * Obtém o valor da propriedade dataProvavelAdmissao.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataProvavelAdmissao() {
		return dataProvavelAdmissao;
	}

	/**
	 * Define o valor da propriedade dataProvavelAdmissao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataProvavelAdmissao(XMLGregorianCalendar value) {
		this.dataProvavelAdmissao = value;
	}

	/**
	 * Obtém o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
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
	 * Obtém o valor da propriedade blocoServicoAutorizado.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CtBlocoServicoAutorizado }
	 *     
	 */
	public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {
		return blocoServicoAutorizado;
	}

	/**
	 * Define o valor da propriedade blocoServicoAutorizado.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtBlocoServicoAutorizado }
	 *     
	 */
	public void setBlocoServicoAutorizado(CtBlocoServicoAutorizado value) {
		this.blocoServicoAutorizado = value;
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
	 *         &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
	 *         &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/extension&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"numeroViaCartao", "nomeBeneficiario"})
	public static class IdentificacaoBeneficiario
			extends CtIdentificacaoBeneficiario {

		// Required and positive. It is written after all the fields inherited from
		// CtIdentificacaoBeneficiario.
		@XmlElement(required = true)
		protected BigInteger numeroViaCartao;

		// Required. An empty string passes the required check, but a null does not.
		@XmlElement(required = true)
		protected String nomeBeneficiario;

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

		/**
		 * Obtém o valor da propriedade nomeBeneficiario.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getNomeBeneficiario() {
			return nomeBeneficiario;
		}

		/**
		 * Define o valor da propriedade nomeBeneficiario.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setNomeBeneficiario(String value) {
			this.nomeBeneficiario = value;
		}

	}

}
