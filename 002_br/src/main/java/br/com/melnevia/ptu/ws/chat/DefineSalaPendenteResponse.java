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
 *         &lt;element name="unimed" type="{http://chatintercambio.melnevia.com.br/schemas/V1_0}ct_unimedBean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "unimed" })
@XmlRootElement(name = "defineSalaPendenteResponse")
public class DefineSalaPendenteResponse {

	// Required element; a null unimed is omitted on marshalling, so a response built with no value
	// breaks the schema.
	@XmlElement(required = true)
	protected CtUnimedBean unimed;

	/**
	 * Gets the value of the unimed property.
	 * 
	 * @return possible object is {@link CtUnimedBean }
	 * 
	 */
	public CtUnimedBean getUnimed() {
		// May return null if the incoming XML lacked the element, because JAXB does not enforce
		// required when unmarshalling.
		return unimed;
	}

	/**
	 * Sets the value of the unimed property.
	 * 
	 * @param value
	 *            allowed object is {@link CtUnimedBean }
	 * 
	 */
	public void setUnimed(CtUnimedBean value) {
		this.unimed = value;
	}

}
