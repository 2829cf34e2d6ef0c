/*
 * Binds the ct_servicoAutorizado XML type through JAXB, pairing a base CtServico with its
 * authorized quantity and an optional descricaoOPME text. Fields are marshalled directly in
 * propOrder sequence through plain accessors.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAutorizado", propOrder = { "servico", "quantidadeAutorizada", "descricaoOPME" })
public class CtServicoAutorizado {

	@XmlElement(required = true)
	protected CtServico servico;
	@XmlElement(required = true)
	protected BigInteger quantidadeAutorizada;
	// The only optional child; a null value leaves the descricaoOPME element out.
	protected String descricaoOPME;

	public CtServico getServico() {
		return servico;
	}

	public void setServico(CtServico value) {
		this.servico = value;
	}

	public BigInteger getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setQuantidadeAutorizada(BigInteger value) {
		this.quantidadeAutorizada = value;
	}

	public String getDescricaoOPME() {
		return descricaoOPME;
	}

	public void setDescricaoOPME(String value) {
		this.descricaoOPME = value;
	}
}
