/*
 * Carries a CtReciboComunicacao body under the root element reciboComunicacaoWS, with a
 * CabecalhoTransacao header before it and a hash string after it.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "reciboComunicacao", "hash" })
@XmlRootElement(name = "reciboComunicacaoWS")
public class ReciboComunicacaoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	@XmlElement(required = true)
	protected CtReciboComunicacao reciboComunicacao;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtReciboComunicacao getReciboComunicacao() {
		return reciboComunicacao;
	}

	public void setReciboComunicacao(CtReciboComunicacao value) {
		this.reciboComunicacao = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
