package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without going through the getters and
 * setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "pedidoAutorizacao", "hash" })
@XmlRootElement(name = "pedidoAutorizacaoWS")
public class PedidoAutorizacaoWS {

	// required = true marks the element as mandatory in the generated schema. JAXB does not reject
	// a null field here on its own.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	@XmlElement(required = true)
	protected CtPedidoAutorizacao pedidoAutorizacao;
	// The hash travels as a plain string after the body. Nothing in this class computes or checks
	// it.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	/**
	 * Sets the value of the cabecalhoTransacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Gets the value of the pedidoAutorizacao property.
	 * 
	 * @return possible object is {@link CtPedidoAutorizacao }
	 * 
	 */
	public CtPedidoAutorizacao getPedidoAutorizacao() {
		return pedidoAutorizacao;
	}

	/**
	 * Sets the value of the pedidoAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtPedidoAutorizacao }
	 * 
	 */
	public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
		this.pedidoAutorizacao = value;
	}

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
