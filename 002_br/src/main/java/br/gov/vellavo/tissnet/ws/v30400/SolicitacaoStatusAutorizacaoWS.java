/*
 * Holds the root element solicitacaoStatusAutorizacaoWS as a CabecalhoTransacao header, a
 * CtAutorizacaoSolicitaStatus body and a hash string. Each one is reached through a plain getter
 * and setter.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "solicitacaoStatusAutorizacao", "hash" })
@XmlRootElement(name = "solicitacaoStatusAutorizacaoWS")
public class SolicitacaoStatusAutorizacaoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// The element is named solicitacaoStatusAutorizacao after this field, while its content
	// follows CtAutorizacaoSolicitaStatus. The two names put their words in a different order, so
	// trace the element by type as well as by name.
	@XmlElement(required = true)
	protected CtAutorizacaoSolicitaStatus solicitacaoStatusAutorizacao;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtAutorizacaoSolicitaStatus getSolicitacaoStatusAutorizacao() {
		return solicitacaoStatusAutorizacao;
	}

	public void setSolicitacaoStatusAutorizacao(CtAutorizacaoSolicitaStatus value) {
		this.solicitacaoStatusAutorizacao = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
