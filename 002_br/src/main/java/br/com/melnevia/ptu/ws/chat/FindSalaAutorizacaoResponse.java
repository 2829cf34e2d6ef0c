package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="salaAutorizacao" type="{http://chatintercambio.melnevia.com.br/schemas/V1_0}ct_salaAutorizacao"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "salaAutorizacao" })
@XmlRootElement(name = "findSalaAutorizacaoResponse")
public class FindSalaAutorizacaoResponse {

	// Required; null is omitted on marshalling, and after unmarshalling the value may be null if
	// the element was missing.
	@XmlElement(required = true)
	protected CtSalaAutorizacao salaAutorizacao;

	/**
	 * Gets the value of the salaAutorizacao property.
	 * 
	 * @return possible object is {@link CtSalaAutorizacao }
	 * 
	 */
	public CtSalaAutorizacao getSalaAutorizacao() {
		return salaAutorizacao;
	}

	/**
	 * Sets the value of the salaAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtSalaAutorizacao }
	 * 
	 */
	public void setSalaAutorizacao(CtSalaAutorizacao value) {
		this.salaAutorizacao = value;
	}

}
