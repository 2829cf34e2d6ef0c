package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps ct_fontePagadora with field access. Both elements are optional, and propOrder fixes their
 * output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_fontePagadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
		"registroANS", "identificacaoUnidadePagadora" })
public class CtFontePagadora {

	// Not required, so a null value is omitted from the output. The code does not check whether
	// the schema lets both elements be present together.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String registroANS;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String identificacaoUnidadePagadora;

	/**
	 * Obtém o valor da propriedade registroANS.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Define o valor da propriedade registroANS.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoUnidadePagadora.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentificacaoUnidadePagadora() {
		return identificacaoUnidadePagadora;
	}

	/**
	 * Define o valor da propriedade identificacaoUnidadePagadora.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setIdentificacaoUnidadePagadora(String value) {
		this.identificacaoUnidadePagadora = value;
	}

}
