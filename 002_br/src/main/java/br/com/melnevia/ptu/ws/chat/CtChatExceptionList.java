package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_chatExceptionList complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_chatExceptionList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="chatException" type="ct_chatException" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_chatExceptionList", propOrder = { "chatException" })
public class CtChatExceptionList {

	// Stays null until the getter is first called; JAXB fills it through the field because access
	// is FIELD.
	protected List<CtChatException> chatException;

	/**
	 * Gets the value of the chatException property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the chatException property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChatException().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CtChatException }
	 * 
	 * 
	 */
	public List<CtChatException> getChatException() {
		// Lazy creation means the getter never returns null; an empty list marshals as zero
		// chatException elements, which minOccurs 0 allows.
		if (chatException == null) {
			chatException = new ArrayList<CtChatException>();
		}
		// Returns the live list itself, so callers add or remove items in place.
		return this.chatException;
	}

}
