package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_autorizacaoSADT complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoSADT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroGuiaOperadora" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaCT" minOccurs="0"/>
 *         &lt;element name="dataAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="senha" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}senhaCT" minOccurs="0"/>
 *         &lt;element name="dataValidadeSenha" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSADT", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
		"numeroGuiaOperadora", "dataAutorizacao", "senha", "dataValidadeSenha" })
public class CtAutorizacaoSADT {

	// This type has the same four elements as ct_autorizacaoInternacao. It differs only in that
	// senha is optional here, so the two classes cannot be swapped by XML type even though the
	// Java shape matches.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String numeroGuiaOperadora;
	// dataAutorizacao is the only required element. A null passes through marshalling silently and
	// yields XML missing a mandatory date.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected XMLGregorianCalendar dataAutorizacao;
	// senha has no required flag here, so a null simply drops the element.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String senha;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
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
