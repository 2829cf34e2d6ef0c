package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The propOrder below sets the XML order as header, complement body,
 * then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "pedidoComplementoAutorizacao", "hash" })
@XmlRootElement(name = "pedidoComplementoAutorizacaoWS")
public class PedidoComplementoAutorizacaoWS {

	// All three elements are marked required in the schema. Marshalling does not enforce non-null
	// on its own.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// This element name must stay as pedidoComplementoAutorizacao to match the propOrder entry and
	// the schema.
	@XmlElement(required = true)
	protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
	// The hash is carried last as an opaque string. This class neither derives it nor validates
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
	 * Gets the value of the pedidoComplementoAutorizacao property.
	 * 
	 * @return possible object is {@link CtPedidoComplementoAutorizacao }
	 * 
	 */
	public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
		return pedidoComplementoAutorizacao;
	}

	/**
	 * Sets the value of the pedidoComplementoAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtPedidoComplementoAutorizacao }
	 * 
	 */
	public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
		this.pedidoComplementoAutorizacao = value;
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
