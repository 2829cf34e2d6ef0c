package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_autorizacaoDados complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoDados", propOrder = { "numeroGuiaPrestador", "numeroGuiaOperadora",
		"ausenciaCodValidacao", "codValidacao", "dataAutorizacao", "senha", "dataValidadeSenha" })
public class CtAutorizacaoDados {

	// The only required element of this type; every other field may be null and is then left out
	// of the XML.
	@XmlElement(required = true)
	protected String numeroGuiaPrestador;
	// Optional; stays null unless set or present in the parsed document.
	protected String numeroGuiaOperadora;
	// Optional; ausenciaCodValidacao and codValidacao are independent fields here and nothing in
	// this class enforces which one is filled.
	protected String ausenciaCodValidacao;
	protected String codValidacao;
	// Optional; XMLGregorianCalendar keeps whatever fields were parsed, so a date may arrive with
	// or without time zone.
	protected XMLGregorianCalendar dataAutorizacao;
	protected String senha;
	// Order in propOrder puts this last, after senha, unlike CtAutorizacaoInternacao where the
	// validation fields come last.
	protected XMLGregorianCalendar dataValidadeSenha;

	/**
	 * Obtém o valor da propriedade numeroGuiaPrestador.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getNumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	/**
	 * Define o valor da propriedade numeroGuiaPrestador.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumeroGuiaPrestador(String value) {
		this.numeroGuiaPrestador = value;
	}

	/**
	 * Obtém o valor da propriedade numeroGuiaOperadora.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getNumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	/**
	 * Define o valor da propriedade numeroGuiaOperadora.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumeroGuiaOperadora(String value) {
		this.numeroGuiaOperadora = value;
	}

	/**
	 * Obtém o valor da propriedade ausenciaCodValidacao.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getAusenciaCodValidacao() {
		return ausenciaCodValidacao;
	}

	/**
	 * Define o valor da propriedade ausenciaCodValidacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAusenciaCodValidacao(String value) {
		this.ausenciaCodValidacao = value;
	}

	/**
	 * Obtém o valor da propriedade codValidacao.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getCodValidacao() {
		return codValidacao;
	}

	/**
	 * Define o valor da propriedade codValidacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCodValidacao(String value) {
		this.codValidacao = value;
	}

	/**
	 * Obtém o valor da propriedade dataAutorizacao.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataAutorizacao() {
		return dataAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataAutorizacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataAutorizacao(XMLGregorianCalendar value) {
		this.dataAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade senha.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getSenha() {
		return senha;
	}

	/**
	 * Define o valor da propriedade senha.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSenha(String value) {
		this.senha = value;
	}

	/**
	 * Obtém o valor da propriedade dataValidadeSenha.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataValidadeSenha() {
		return dataValidadeSenha;
	}

	/**
	 * Define o valor da propriedade dataValidadeSenha.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataValidadeSenha(XMLGregorianCalendar value) {
		this.dataValidadeSenha = value;
	}

}
