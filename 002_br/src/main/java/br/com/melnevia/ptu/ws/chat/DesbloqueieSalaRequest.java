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
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numeroTransacao", "cdUnimedExecutora" })
@XmlRootElement(name = "desbloqueieSalaRequest")
public class DesbloqueieSalaRequest {

	// Primitives default to 0, so a request built without setters is still sent, carrying zeros
	// for transaction and executing unit.
	protected long numeroTransacao;
	protected int cdUnimedExecutora;

	/**
	 * Gets the value of the numeroTransacao property.
	 * 
	 */
	public long getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Sets the value of the numeroTransacao property.
	 * 
	 */
	public void setNumeroTransacao(long value) {
		this.numeroTransacao = value;
	}

	/**
	 * Gets the value of the cdUnimedExecutora property.
	 * 
	 */
	public int getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	/**
	 * Sets the value of the cdUnimedExecutora property.
	 * 
	 */
	public void setCdUnimedExecutora(int value) {
		this.cdUnimedExecutora = value;
	}

}
