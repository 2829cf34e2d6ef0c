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
 *         &lt;element name="transacoes" type="{http://chatintercambio.melnevia.com.br/schemas/V1_0}ct_transacoes"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transacoes" })
@XmlRootElement(name = "findTransacoesResponse")
public class FindTransacoesResponse {

	// Required; may be null after unmarshalling if the element was missing, so check before use.
	@XmlElement(required = true)
	protected CtTransacoes transacoes;

	/**
	 * Gets the value of the transacoes property.
	 * 
	 * @return possible object is {@link CtTransacoes }
	 * 
	 */
	public CtTransacoes getTransacoes() {
		return transacoes;
	}

	/**
	 * Sets the value of the transacoes property.
	 * 
	 * @param value
	 *            allowed object is {@link CtTransacoes }
	 * 
	 */
	public void setTransacoes(CtTransacoes value) {
		this.transacoes = value;
	}

}
