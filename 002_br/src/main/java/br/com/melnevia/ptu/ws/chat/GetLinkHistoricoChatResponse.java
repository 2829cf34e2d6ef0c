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
 *         &lt;element name="linkHistoricoSala" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "linkHistoricoSala" })
@XmlRootElement(name = "getLinkHistoricoChatResponse")
public class GetLinkHistoricoChatResponse {

	// The link arrives as plain text; may be null if the element was missing on unmarshalling.
	@XmlElement(required = true)
	protected String linkHistoricoSala;

	/**
	 * Gets the value of the linkHistoricoSala property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkHistoricoSala() {
		return linkHistoricoSala;
	}

	/**
	 * Sets the value of the linkHistoricoSala property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkHistoricoSala(String value) {
		this.linkHistoricoSala = value;
	}

}
