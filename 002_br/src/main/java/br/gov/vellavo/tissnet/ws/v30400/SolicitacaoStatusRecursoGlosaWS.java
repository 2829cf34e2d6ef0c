/*
 * Maps the root element solicitacaoStatusRecursoGlosaWS to a CabecalhoTransacao header, a body and
 * a hash string. It shares its body type with SolicitacaoStatusProtocoloWS.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is solicitacaoStatusRecursoGlosaWS, but its body child is named
 * solicitacaoStatusProtocoloRecurso, taken from the field name rather than from the root name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "solicitacaoStatusProtocoloRecurso", "hash" })
@XmlRootElement(name = "solicitacaoStatusRecursoGlosaWS")
public class SolicitacaoStatusRecursoGlosaWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// This is the same CtProtocoloSolicitacaoStatus type that SolicitacaoStatusProtocoloWS uses.
	// Only the element names tell the two messages apart.
	@XmlElement(required = true)
	protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocoloRecurso;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocoloRecurso() {
		return solicitacaoStatusProtocoloRecurso;
	}

	public void setSolicitacaoStatusProtocoloRecurso(CtProtocoloSolicitacaoStatus value) {
		this.solicitacaoStatusProtocoloRecurso = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
