/*
 * Maps the root element situacaoAutorizacaoWS onto a CabecalhoTransacao header, a
 * CtSituacaoAutorizacao body and a hash string. The accessors only store and return the fields.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "situacaoAutorizacao", "hash" })
@XmlRootElement(name = "situacaoAutorizacaoWS")
public class SituacaoAutorizacaoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	@XmlElement(required = true)
	protected CtSituacaoAutorizacao situacaoAutorizacao;
	// The hash is kept exactly as supplied. Nothing in this class computes it or compares it with
	// the header or the body.
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtSituacaoAutorizacao getSituacaoAutorizacao() {
		return situacaoAutorizacao;
	}

	public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
		this.situacaoAutorizacao = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}
}
