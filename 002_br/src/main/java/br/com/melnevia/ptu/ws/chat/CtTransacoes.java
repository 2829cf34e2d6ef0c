package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_transacoes complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_transacoes"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="salaAutorizacao" type="ct_salaAutorizacao" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_transacoes", propOrder = { "salaAutorizacao" })
public class CtTransacoes {

	// The schema requires at least one salaAutorizacao, but nothing here enforces it; an empty
	// list marshals with none.
	@XmlElement(required = true, nillable = true)
	protected List<CtSalaAutorizacao> salaAutorizacao;

	/**
	 * Gets the value of the salaAutorizacao property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the salaAutorizacao property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSalaAutorizacao().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CtSalaAutorizacao }
	 * 
	 * 
	 */
	public List<CtSalaAutorizacao> getSalaAutorizacao() {
		// Lazy creation means the getter never returns null.
		if (salaAutorizacao == null) {
			salaAutorizacao = new ArrayList<CtSalaAutorizacao>();
		}
		// Returns the live list, so changes by callers go straight into this object.
		return this.salaAutorizacao;
	}

}
