package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps ct_guiaCabecalho. XmlSeeAlso registers the CabecalhoGuia subtype from CtmSpSadtGuia, so the
 * JAXB context knows it when binding from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {"registroANS", "numeroGuiaPrestador"})
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtGuia.CabecalhoGuia.class})
public class CtGuiaCabecalho {

	// Both elements are required by the schema; the setters accept null without checking.
	@XmlElement(required = true)
	protected String registroANS;
	@XmlElement(required = true)
	protected String numeroGuiaPrestador;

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
	 * Obtém o valor da propriedade numeroGuiaPrestador.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNumeroGuiaPrestador(String value) {
		this.numeroGuiaPrestador = value;
	}

}
