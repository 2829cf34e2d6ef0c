package br.gov.vellavo.tissnet.ws.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_autorizacaoInternacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", propOrder = { "numeroGuiaOperadora", "dataAutorizacao", "senha",
		"dataValidadeSenha" })
public class CtAutorizacaoInternacao {

	// Unlike CtAutorizacaoDados, the operator guide number is optional here while the
	// authorization date and senha are required.
	protected String numeroGuiaOperadora;
	// required = true only shapes the schema; a null date is still marshalled by omission unless a
	// schema is attached to the marshaller.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataAutorizacao;
	@XmlElement(required = true)
	protected String senha;
	// Optional; when null no element is emitted, and propOrder keeps it after senha.
	protected XMLGregorianCalendar dataValidadeSenha;

	/**
	 * Obtem o valor da propriedade numeroGuiaOperadora.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	/**
	 * Define o valor da propriedade numeroGuiaOperadora.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroGuiaOperadora(String value) {
		this.numeroGuiaOperadora = value;
	}

	/**
	 * Obtem o valor da propriedade dataAutorizacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataAutorizacao() {
		return dataAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataAutorizacao(XMLGregorianCalendar value) {
		this.dataAutorizacao = value;
	}

	/**
	 * Obtem o valor da propriedade senha.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenha() {
		return senha;
	}

	/**
	 * Define o valor da propriedade senha.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenha(String value) {
		this.senha = value;
	}

	/**
	 * Obtem o valor da propriedade dataValidadeSenha.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataValidadeSenha() {
		return dataValidadeSenha;
	}

	/**
	 * Define o valor da propriedade dataValidadeSenha.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataValidadeSenha(XMLGregorianCalendar value) {
		this.dataValidadeSenha = value;
	}

}
