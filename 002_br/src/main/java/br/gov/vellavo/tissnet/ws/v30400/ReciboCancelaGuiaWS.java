/*
 * Wraps a CtReciboCancelaGuia body between a CabecalhoTransacao header and a hash string as the
 * root element reciboCancelaGuiaWS. TissCancelaGuiaPortType returns this type from its operation.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements appear on the wire in propOrder, header first and hash last. All three fields are
 * declared required, yet the setters store null without any check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "reciboCancelaGuia", "hash" })
@XmlRootElement(name = "reciboCancelaGuiaWS")
public class ReciboCancelaGuiaWS {

	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	@XmlElement(required = true)
	protected CtReciboCancelaGuia reciboCancelaGuia;
	@XmlElement(required = true)
	protected String hash;

	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	public CtReciboCancelaGuia getReciboCancelaGuia() {
		return reciboCancelaGuia;
	}

	public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
		this.reciboCancelaGuia = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

}
