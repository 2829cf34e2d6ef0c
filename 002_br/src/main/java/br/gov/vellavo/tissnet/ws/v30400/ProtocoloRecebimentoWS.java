/*
 * Holds the three parts of the protocoloRecebimentoWS root element for JAXB to write and read: a
 * CabecalhoTransacao header, a CtRecebimentoLote body and a hash string.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly rather than going through the getters
 * and setters. propOrder fixes the child order as header, body, hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "recebimentoLote", "hash" })
@XmlRootElement(name = "protocoloRecebimentoWS")
public class ProtocoloRecebimentoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	@XmlElement(required = true)
	protected CtRecebimentoLote recebimentoLote;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtRecebimentoLote getRecebimentoLote() {
		return recebimentoLote;
	}

	public void setRecebimentoLote(CtRecebimentoLote value) {
		this.recebimentoLote = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
