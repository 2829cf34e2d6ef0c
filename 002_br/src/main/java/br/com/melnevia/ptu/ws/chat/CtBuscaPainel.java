package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_buscaPainel complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_buscaPainel"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="nrTransRef" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="codigoBeneficiarioFormatado" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codigoUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="codigoUnimedOrigem" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoSolicitacao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dataTransacao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="dataUltimaAtualizacao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="usuarioUltimaAtualizacao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="statusOutraUnimed" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="statusAnexo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="statusMensagem" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="statusEncerramento"/&gt;
 *         &lt;element name="usuarioResponsavelMinhaUnimed" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="corFundoVencimento" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_buscaPainel", propOrder = { "numeroTransacao", "nrTransRef", "codigoBeneficiarioFormatado",
		"codigoUnimedExecutora", "codigoUnimedOrigem", "tipoSolicitacao", "dataTransacao", "dataUltimaAtualizacao",
		"usuarioUltimaAtualizacao", "statusOutraUnimed", "statusAnexo", "statusMensagem", "statusEncerramento",
		"usuarioResponsavelMinhaUnimed", "corFundoVencimento" })
public class CtBuscaPainel {

	// A primitive long cannot hold null, so an absent element leaves 0 here and the marshaller
	// always writes it back out.
	protected long numeroTransacao;
	// Required and nillable: the element is always written, and a null value goes out as xsi:nil
	// rather than being omitted.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long nrTransRef;
	// Required with no nillable: a null value here is simply left out on marshal, so the output
	// would not match the schema's required element.
	@XmlElement(required = true)
	protected String codigoBeneficiarioFormatado;
	// Primitive int fields default to 0 when the element is missing from incoming XML; 0 cannot be
	// told apart from an explicit zero.
	protected int codigoUnimedExecutora;
	protected int codigoUnimedOrigem;
	@XmlElement(required = true)
	protected String tipoSolicitacao;
	// The XMLGregorianCalendar keeps whatever timezone the XML carried, or none; callers comparing
	// dates must account for that.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataTransacao;
	// Nillable dates come back as null when the peer sends xsi:nil, so readers of this field must
	// check for null.
	@XmlElement(required = true, nillable = true)
	protected XMLGregorianCalendar dataUltimaAtualizacao;
	@XmlElement(required = true, nillable = true)
	protected String usuarioUltimaAtualizacao;
	// Unlike statusAnexo and statusMensagem, this status is primitive and cannot be nil; a missing
	// value reads as 0.
	protected int statusOutraUnimed;
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer statusAnexo;
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer statusMensagem;
	// The values of StCdStatusEncerramento are defined in that type; a nil element unmarshals to
	// null here.
	@XmlElement(required = true, nillable = true)
	protected StCdStatusEncerramento statusEncerramento;
	@XmlElement(required = true, nillable = true)
	protected String usuarioResponsavelMinhaUnimed;
	// The order of fields is fixed by propOrder on the class; adding a field means adding its name
	// there too or JAXB rejects the class.
	@XmlElement(required = true, nillable = true)
	protected String corFundoVencimento;

	/**
	 * Obt?m o valor da propriedade numeroTransacao.
	 * 
	 */
	public long getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Define o valor da propriedade numeroTransacao.
	 * 
	 */
	public void setNumeroTransacao(long value) {
		this.numeroTransacao = value;
	}

	/**
	 * Obt?m o valor da propriedade nrTransRef.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNrTransRef() {
		return nrTransRef;
	}

	/**
	 * Define o valor da propriedade nrTransRef.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNrTransRef(Long value) {
		this.nrTransRef = value;
	}

	/**
	 * Obt?m o valor da propriedade codigoBeneficiarioFormatado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoBeneficiarioFormatado() {
		return codigoBeneficiarioFormatado;
	}

	/**
	 * Define o valor da propriedade codigoBeneficiarioFormatado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoBeneficiarioFormatado(String value) {
		this.codigoBeneficiarioFormatado = value;
	}

	/**
	 * Obt?m o valor da propriedade codigoUnimedExecutora.
	 * 
	 */
	public int getCodigoUnimedExecutora() {
		return codigoUnimedExecutora;
	}

	/**
	 * Define o valor da propriedade codigoUnimedExecutora.
	 * 
	 */
	public void setCodigoUnimedExecutora(int value) {
		this.codigoUnimedExecutora = value;
	}

	/**
	 * Obt?m o valor da propriedade codigoUnimedOrigem.
	 * 
	 */
	public int getCodigoUnimedOrigem() {
		return codigoUnimedOrigem;
	}

	/**
	 * Define o valor da propriedade codigoUnimedOrigem.
	 * 
	 */
	public void setCodigoUnimedOrigem(int value) {
		this.codigoUnimedOrigem = value;
	}

	/**
	 * Obt?m o valor da propriedade tipoSolicitacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoSolicitacao() {
		return tipoSolicitacao;
	}

	/**
	 * Define o valor da propriedade tipoSolicitacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoSolicitacao(String value) {
		this.tipoSolicitacao = value;
	}

	/**
	 * Obt?m o valor da propriedade dataTransacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataTransacao() {
		return dataTransacao;
	}

	/**
	 * Define o valor da propriedade dataTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataTransacao(XMLGregorianCalendar value) {
		this.dataTransacao = value;
	}

	/**
	 * Obt?m o valor da propriedade dataUltimaAtualizacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	/**
	 * Define o valor da propriedade dataUltimaAtualizacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataUltimaAtualizacao(XMLGregorianCalendar value) {
		this.dataUltimaAtualizacao = value;
	}

	/**
	 * Obt?m o valor da propriedade usuarioUltimaAtualizacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuarioUltimaAtualizacao() {
		return usuarioUltimaAtualizacao;
	}

	/**
	 * Define o valor da propriedade usuarioUltimaAtualizacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsuarioUltimaAtualizacao(String value) {
		this.usuarioUltimaAtualizacao = value;
	}

	/**
	 * Obt?m o valor da propriedade statusOutraUnimed.
	 * 
	 */
	public int getStatusOutraUnimed() {
		return statusOutraUnimed;
	}

	/**
	 * Define o valor da propriedade statusOutraUnimed.
	 * 
	 */
	public void setStatusOutraUnimed(int value) {
		this.statusOutraUnimed = value;
	}

	/**
	 * Obt?m o valor da propriedade statusAnexo.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getStatusAnexo() {
		return statusAnexo;
	}

	/**
	 * Define o valor da propriedade statusAnexo.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setStatusAnexo(Integer value) {
		this.statusAnexo = value;
	}

	/**
	 * Obt?m o valor da propriedade statusMensagem.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getStatusMensagem() {
		return statusMensagem;
	}

	/**
	 * Define o valor da propriedade statusMensagem.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setStatusMensagem(Integer value) {
		this.statusMensagem = value;
	}

	/**
	 * Obtém o valor da propriedade statusEncerramento.
	 * 
	 * @return possible object is {@link StCdStatusEncerramento }
	 * 
	 */
	public StCdStatusEncerramento getStatusEncerramento() {
		return statusEncerramento;
	}

	/**
	 * Define o valor da propriedade statusEncerramento.
	 * 
	 * @param value
	 *            allowed object is {@link StCdStatusEncerramento }
	 * 
	 */
	public void setStatusEncerramento(StCdStatusEncerramento value) {
		this.statusEncerramento = value;
	}

	/**
	 * Obt?m o valor da propriedade usuarioResponsavelMinhaUnimed.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuarioResponsavelMinhaUnimed() {
		return usuarioResponsavelMinhaUnimed;
	}

	/**
	 * Define o valor da propriedade usuarioResponsavelMinhaUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsuarioResponsavelMinhaUnimed(String value) {
		this.usuarioResponsavelMinhaUnimed = value;
	}

	/**
	 * Obt?m o valor da propriedade corFundoVencimento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCorFundoVencimento() {
		return corFundoVencimento;
	}

	/**
	 * Define o valor da propriedade corFundoVencimento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCorFundoVencimento(String value) {
		this.corFundoVencimento = value;
	}

}
