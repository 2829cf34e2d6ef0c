package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Esta classe Java de ct_autorizacaoSADT complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteудo esperado contido dentro
 * desta classe.
 * 
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoSADT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroGuiaOperadora" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_maxLen20" minOccurs="0"/>
 *         &lt;element name="dataAutorizacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_data"/>
 *         &lt;element name="senha" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_maxLen8" minOccurs="0"/>
 *         &lt;element name="dataValidadeSenha" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ST_data" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "numeroGuiaOperadora", "dataAutorizacao",
		"senha", "dataValidadeSenha" })
public class CtAutorizacaoSADT {

	// The element list is the same as CtAutorizacaoInternacao, but the requiredness differs. Only
	// dataAutorizacao is mandatory here.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String numeroGuiaOperadora;
	// dataAutorizacao is the single required element. Setting it to null yields XML missing a
	// mandatory element.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataAutorizacao;
	// senha is optional in this type, in contrast to CtAutorizacaoInternacao, though it keeps the
	// same eight-character limit from ST_maxLen8.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String senha;
	// dataValidadeSenha is optional and unrelated to whether senha is set.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar dataValidadeSenha;

	/**
	 * Obtжm o valor da propriedade numeroGuiaOperadora.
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
	 * Obtжm o valor da propriedade dataAutorizacao.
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
	 * Obtжm o valor da propriedade senha.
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
	 * Obtжm o valor da propriedade dataValidadeSenha.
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
