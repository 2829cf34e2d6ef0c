package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_chatException complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_chatException"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoErro" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="mensagemErro" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_chatException", propOrder = { "codigoErro", "mensagemErro" })
public class CtChatException {

	// Defaults to 0 if the element is absent, which may collide with a real error code of 0.
	protected int codigoErro;
	// Not nillable: a null message is dropped on marshal instead of being written as nil.
	@XmlElement(required = true)
	protected String mensagemErro;

	/**
	 * Obt?m o valor da propriedade codigoErro.
	 * 
	 */
	public int getCodigoErro() {
		return codigoErro;
	}

	/**
	 * Define o valor da propriedade codigoErro.
	 * 
	 */
	public void setCodigoErro(int value) {
		this.codigoErro = value;
	}

	/**
	 * Obt?m o valor da propriedade mensagemErro.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagemErro() {
		return mensagemErro;
	}

	/**
	 * Define o valor da propriedade mensagemErro.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMensagemErro(String value) {
		this.mensagemErro = value;
	}

}
