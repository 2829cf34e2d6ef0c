package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="flRetorno" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "flRetorno" })
@XmlRootElement(name = "desbloqueieSalaResponse")
public class DesbloqueieSalaResponse {

	// Primitive boolean; if the element is missing on unmarshalling, the flag stays false, the
	// same as an explicit false.
	protected boolean flRetorno;

	/**
	 * Gets the value of the flRetorno property.
	 * 
	 */
	public boolean isFlRetorno() {
		// Boolean properties use the "is" prefix for their getter, following JavaBeans naming.
		return flRetorno;
	}

	/**
	 * Sets the value of the flRetorno property.
	 * 
	 */
	public void setFlRetorno(boolean value) {
		this.flRetorno = value;
	}

}
