package br.gov.vellavo.tissnet.ws.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_autorizacaoDados complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoDados", propOrder = { "numeroGuiaPrestador", "numeroGuiaOperadora", "dataAutorizacao",
		"senha", "dataValidadeSenha" })
public class CtAutorizacaoDados {

	// Only numeroGuiaPrestador is required here; the other four fields may be null, and null
	// fields are left out of the output.
	@XmlElement(required = true)
	protected String numeroGuiaPrestador;
	protected String numeroGuiaOperadora;
	// Both dates are XMLGregorianCalendar, so any timezone or time part set on them is written as
	// is; JAXB does not trim them to a date.
	protected XMLGregorianCalendar dataAutorizacao;
	protected String senha;
	// Element order follows propOrder, so dataValidadeSenha is always written last even if fields
	// are reordered in source.
	protected XMLGregorianCalendar dataValidadeSenha;

	/**
	 * Obtem o valor da propriedade numeroGuiaPrestador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	/**
	 * Define o valor da propriedade numeroGuiaPrestador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroGuiaPrestador(String value) {
		this.numeroGuiaPrestador = value;
	}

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
