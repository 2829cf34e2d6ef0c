/*
 * Represents the root element situacaoProtocoloRecursoWS as a CabecalhoTransacao header, a body
 * and a hash string, written in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "situacaoProtocoloRecurso", "hash" })
@XmlRootElement(name = "situacaoProtocoloRecursoWS")
public class SituacaoProtocoloRecursoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// The body is typed CtRespostaGlosa, so the situacaoProtocoloRecurso child element follows the
	// CtRespostaGlosa content model rather than a type named after the element.
	@XmlElement(required = true)
	protected CtRespostaGlosa situacaoProtocoloRecurso;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtRespostaGlosa getSituacaoProtocoloRecurso() {
		return situacaoProtocoloRecurso;
	}

	public void setSituacaoProtocoloRecurso(CtRespostaGlosa value) {
		this.situacaoProtocoloRecurso = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
