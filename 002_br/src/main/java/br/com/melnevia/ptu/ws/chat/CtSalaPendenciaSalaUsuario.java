package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_salaPendenciaSalaUsuario complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_salaPendenciaSalaUsuario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sala" type="ct_salaPendenciaSala"/&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_salaPendenciaSalaUsuario", propOrder = { "sala", "idUsuario" })
public class CtSalaPendenciaSalaUsuario {

	// Required and not nillable: a null sala is omitted on marshal.
	@XmlElement(required = true)
	protected CtSalaPendenciaSala sala;
	// Null is dropped on marshal; an empty string is still written.
	@XmlElement(required = true)
	protected String idUsuario;

	/**
	 * Obt?m o valor da propriedade sala.
	 * 
	 * @return possible object is {@link CtSalaPendenciaSala }
	 * 
	 */
	public CtSalaPendenciaSala getSala() {
		return sala;
	}

	/**
	 * Define o valor da propriedade sala.
	 * 
	 * @param value
	 *            allowed object is {@link CtSalaPendenciaSala }
	 * 
	 */
	public void setSala(CtSalaPendenciaSala value) {
		this.sala = value;
	}

	/**
	 * Obt?m o valor da propriedade idUsuario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * Define o valor da propriedade idUsuario.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

}
