/*
 * Binds the confirmacaoWS reply element that the cancellation operation returns: a transaction
 * header, the confirmation data and a hash, in that order. It has the same field-access mapping as
 * the request, so JAXB sets these fields directly when it unmarshals a reply.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao",
		"confirmacao", "hash" })
@XmlRootElement(name = "confirmacaoWS")
public class ConfirmacaoWS {

	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// The confirmation body appears between the header and the hash, as propOrder requires.
	@XmlElement(required = true)
	protected CtConfirmacao confirmacao;
	@XmlElement(required = true)
	protected String hash;

	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	public CtConfirmacao getConfirmacao() {
		return confirmacao;
	}

	public void setConfirmacao(CtConfirmacao value) {
		this.confirmacao = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
