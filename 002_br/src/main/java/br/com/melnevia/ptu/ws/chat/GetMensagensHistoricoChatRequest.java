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
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="flagMsgsAdmin" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numeroTransacao", "cdUnimedExecutora", "idUsuario", "flagMsgsAdmin" })
@XmlRootElement(name = "getMensagensHistoricoChatRequest")
public class GetMensagensHistoricoChatRequest {

	// Primitive fields are sent as 0 when unset.
	protected long numeroTransacao;
	protected int cdUnimedExecutora;
	// Required; a null value is omitted and breaks the schema.
	@XmlElement(required = true)
	protected String idUsuario;
	// Primitive boolean, so it is always sent, as false when unset; there is no way to leave it
	// absent.
	protected boolean flagMsgsAdmin;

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

	/**
	 * Gets the value of the idUsuario property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * Sets the value of the idUsuario property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

	/**
	 * Gets the value of the flagMsgsAdmin property.
	 * 
	 */
	public boolean isFlagMsgsAdmin() {
		// The "is" prefix follows the JavaBeans rule for boolean getters.
		return flagMsgsAdmin;
	}

	/**
	 * Sets the value of the flagMsgsAdmin property.
	 * 
	 */
	public void setFlagMsgsAdmin(boolean value) {
		this.flagMsgsAdmin = value;
	}

}
