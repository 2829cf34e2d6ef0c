package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_pendenciaSala complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pendenciaSala"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="unimedPendente" type="ct_unimedBean"/&gt;
 *         &lt;element name="flPassarPendencia" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="sala" type="ct_salaPendenciaSala"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pendenciaSala", propOrder = { "unimedPendente", "flPassarPendencia", "sala" })
public class CtPendenciaSala {

	// Required but not nillable: a null CtUnimedBean is omitted on marshal.
	@XmlElement(required = true)
	protected CtUnimedBean unimedPendente;
	// Primitive boolean defaults to false when the element is missing, indistinguishable from an
	// explicit false.
	protected boolean flPassarPendencia;
	// Holds the room key as numeroTransacao plus cdUnimedExecutora.
	@XmlElement(required = true)
	protected CtSalaPendenciaSala sala;

	/**
	 * Obt?m o valor da propriedade unimedPendente.
	 * 
	 * @return possible object is {@link CtUnimedBean }
	 * 
	 */
	public CtUnimedBean getUnimedPendente() {
		return unimedPendente;
	}

	/**
	 * Define o valor da propriedade unimedPendente.
	 * 
	 * @param value
	 *            allowed object is {@link CtUnimedBean }
	 * 
	 */
	public void setUnimedPendente(CtUnimedBean value) {
		this.unimedPendente = value;
	}

	/**
	 * Obt?m o valor da propriedade flPassarPendencia.
	 * 
	 */
	public boolean isFlPassarPendencia() {
		return flPassarPendencia;
	}

	/**
	 * Define o valor da propriedade flPassarPendencia.
	 * 
	 */
	public void setFlPassarPendencia(boolean value) {
		this.flPassarPendencia = value;
	}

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

}
