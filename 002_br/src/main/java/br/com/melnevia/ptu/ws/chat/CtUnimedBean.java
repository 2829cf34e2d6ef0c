package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_unimedBean complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_unimedBean"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdUnimed" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="nmUnimed" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_unimedBean", propOrder = { "cdUnimed", "nmUnimed" })
public class CtUnimedBean {

	// Primitive, so a missing cdUnimed reads as 0.
	protected int cdUnimed;
	// Required and not nillable: a null name is omitted on marshal.
	@XmlElement(required = true)
	protected String nmUnimed;

	/**
	 * Obt?m o valor da propriedade cdUnimed.
	 * 
	 */
	public int getCdUnimed() {
		return cdUnimed;
	}

	/**
	 * Define o valor da propriedade cdUnimed.
	 * 
	 */
	public void setCdUnimed(int value) {
		this.cdUnimed = value;
	}

	/**
	 * Obt?m o valor da propriedade nmUnimed.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNmUnimed() {
		return nmUnimed;
	}

	/**
	 * Define o valor da propriedade nmUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNmUnimed(String value) {
		this.nmUnimed = value;
	}

}
