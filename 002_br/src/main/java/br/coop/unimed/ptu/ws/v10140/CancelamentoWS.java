/*
 * Binds the cancelamentoWS request element for JAXB: a transaction header, the cancellation data
 * and a hash, marshalled in that fixed order. Field access lets JAXB use the protected fields
 * directly; the accessors only store and return references.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao",
		"cancelamento", "hash" })
@XmlRootElement(name = "cancelamentoWS")
public class CancelamentoWS {

	// Every element is declared required, so the request schema expects all three.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	@XmlElement(required = true)
	protected CtCancelamento cancelamento;
	// Sent last, per propOrder; no code in this class fills it in.
	@XmlElement(required = true)
	protected String hash;

	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	public CtCancelamento getCancelamento() {
		return cancelamento;
	}

	public void setCancelamento(CtCancelamento value) {
		this.cancelamento = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}
}
