/*
 * Binds the root element respostaElegibilidadeWS to three fields, marshalled in this order: a
 * CabecalhoTransacao header, a CtRespostaElegibilidade body and a hash string.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the XML type anonymous, so it is reached only through its root element
 * name. propOrder has to list every bound field, or JAXB rejects the class when it builds its
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "respostaElegibilidade", "hash" })
@XmlRootElement(name = "respostaElegibilidadeWS")
public class RespostaElegibilidadeWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	@XmlElement(required = true)
	protected CtRespostaElegibilidade respostaElegibilidade;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtRespostaElegibilidade getRespostaElegibilidade() {
		return respostaElegibilidade;
	}

	public void setRespostaElegibilidade(CtRespostaElegibilidade value) {
		this.respostaElegibilidade = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
