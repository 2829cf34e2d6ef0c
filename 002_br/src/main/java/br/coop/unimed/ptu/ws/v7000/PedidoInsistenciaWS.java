package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding is used. Element order is header, insistence body, then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "pedidoInsistencia", "hash" })
@XmlRootElement(name = "pedidoInsistenciaWS")
public class PedidoInsistenciaWS {

	// required = true affects the schema only. A null field is not rejected on marshalling by this
	// class.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	@XmlElement(required = true)
	protected CtPedidoInsistencia pedidoInsistencia;
	// The hash is an opaque string placed after the body and is not computed here.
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
	 * Gets the value of the pedidoInsistencia property.
	 * 
	 * @return possible object is {@link CtPedidoInsistencia }
	 * 
	 */
	public CtPedidoInsistencia getPedidoInsistencia() {
		return pedidoInsistencia;
	}

	/**
	 * Sets the value of the pedidoInsistencia property.
	 * 
	 * @param value
	 *            allowed object is {@link CtPedidoInsistencia }
	 * 
	 */
	public void setPedidoInsistencia(CtPedidoInsistencia value) {
		this.pedidoInsistencia = value;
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
