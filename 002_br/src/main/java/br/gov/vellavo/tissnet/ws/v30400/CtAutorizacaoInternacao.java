package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_autorizacaoInternacao complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", propOrder = { "numeroGuiaOperadora", "dataAutorizacao", "senha",
		"dataValidadeSenha", "ausenciaCodValidacao", "codValidacao" })
public class CtAutorizacaoInternacao {

	// Optional here, unlike CtAutorizacaoDados where numeroGuiaPrestador is the required key.
	protected String numeroGuiaOperadora;
	// Required in the schema alongside senha; both are written in the order given by propOrder.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataAutorizacao;
	// Required; a null value is silently omitted on marshal, producing XML that fails schema
	// validation.
	@XmlElement(required = true)
	protected String senha;
	// Optional; follows senha in the element sequence.
	protected XMLGregorianCalendar dataValidadeSenha;
	// Validation fields sit at the end of this type's sequence, so reordering propOrder changes
	// the wire format.
	protected String ausenciaCodValidacao;
	protected String codValidacao;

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

}
