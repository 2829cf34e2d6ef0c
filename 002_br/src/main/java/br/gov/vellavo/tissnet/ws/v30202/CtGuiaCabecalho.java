package br.gov.vellavo.tissnet.ws.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_guiaCabecalho complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = { "registroANS", "numeroGuiaPrestador" })
@XmlSeeAlso({ CtmSpSadtGuia.CabecalhoGuia.class })
public class CtGuiaCabecalho {

	// Both fields are required in the schema; a null one is still omitted on marshal without
	// validation.
	@XmlElement(required = true)
	protected String registroANS;
	// propOrder keeps numeroGuiaPrestador after registroANS, and the @XmlSeeAlso subclass inherits
	// this order for these two elements.
	@XmlElement(required = true)
	protected String numeroGuiaPrestador;

	/**
	 * Obtem o valor da propriedade registroANS.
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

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

}
