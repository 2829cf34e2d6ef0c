/*
 * Places a CtDemonstrativoSolicitacao body, under the element name
 * solicitacaoDemonstrativoRetorno, between a CabecalhoTransacao header and a hash string inside
 * the root element solicitacaoDemonstrativoRetornoWS.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "solicitacaoDemonstrativoRetorno", "hash" })
@XmlRootElement(name = "solicitacaoDemonstrativoRetornoWS")
public class SolicitacaoDemonstrativoRetornoWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// The child element takes its name from this field, not from its type. Changing the field name
	// or propOrder therefore changes the XML this class reads and writes.
	@XmlElement(required = true)
	protected CtDemonstrativoSolicitacao solicitacaoDemonstrativoRetorno;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtDemonstrativoSolicitacao getSolicitacaoDemonstrativoRetorno() {
		return solicitacaoDemonstrativoRetorno;
	}

	public void setSolicitacaoDemonstrativoRetorno(CtDemonstrativoSolicitacao value) {
		this.solicitacaoDemonstrativoRetorno = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}
}
