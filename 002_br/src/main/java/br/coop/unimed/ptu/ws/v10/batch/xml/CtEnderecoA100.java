/*
 * Binds the ct_endereco_a100 type, which has the same shape as CtEndereco without ind_resid. It
 * writes a required tp_end followed by one required nested CtInfoendereco.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco_a100", propOrder = { "tpEnd", "infoEndereco" })
public class CtEnderecoA100 {

	// BigInteger leaves the code unbounded in size, and nothing here restricts which values are
	// accepted.
	@XmlElement(name = "tp_end", required = true)
	protected BigInteger tpEnd;
	@XmlElement(name = "info_endereco", required = true)
	protected CtInfoendereco infoEndereco;

	public BigInteger getTpEnd() {
		return tpEnd;
	}

	public void setTpEnd(final BigInteger value) {
		this.tpEnd = value;
	}

	public CtInfoendereco getInfoEndereco() {
		return infoEndereco;
	}

	public void setInfoEndereco(final CtInfoendereco value) {
		this.infoEndereco = value;
	}
}
