package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaCabecalho complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = { "registroANS", "numeroGuiaPrestador" })
@XmlSeeAlso({ CtmSpSadtGuia.CabecalhoGuia.class })
public class CtGuiaCabecalho {

	// Subclassed by CtmSpSadtGuia.CabecalhoGuia, listed in XmlSeeAlso so JAXB knows the subtype
	// when binding this type.
	@XmlElement(required = true)
	protected String registroANS;
	// Both fields are required and emitted registroANS first, then numeroGuiaPrestador.
	@XmlElement(required = true)
	protected String numeroGuiaPrestador;

	/**
	 * Obtém o valor da propriedade registroANS.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Define o valor da propriedade registroANS.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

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

}
