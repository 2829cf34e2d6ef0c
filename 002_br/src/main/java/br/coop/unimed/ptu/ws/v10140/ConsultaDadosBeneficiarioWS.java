/*
 * Binds the consultaDadosBeneficiarioWS request element for JAXB: a transaction header, the query
 * criteria and a hash, marshalled in that fixed order. It uses field access, so JAXB uses the
 * protected fields directly, and the getters and setters only store and return the references they
 * are given.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao",
		"consultaDadosBeneficiario", "hash" })
@XmlRootElement(name = "consultaDadosBeneficiarioWS")
public class ConsultaDadosBeneficiarioWS {

	// All three elements are declared required by the request schema.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	@XmlElement(required = true)
	protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
	// The hash is emitted last; this class neither computes it nor checks it.
	@XmlElement(required = true)
	protected String hash;

	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
		return consultaDadosBeneficiario;
	}

	public void setConsultaDadosBeneficiario(
			CtConsultaDadosBeneficiario value) {
		this.consultaDadosBeneficiario = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}
}
