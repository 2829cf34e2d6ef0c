/*
 * Binds the ct_endereco_a100_alt type, with the same two elements in the same order as
 * CtEnderecoA100, but neither element is marked required.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco_a100_alt", propOrder = { "tpEnd", "infoEndereco" })
public class CtEnderecoA100Alt {

	// Either field may be left null, and the matching element is then simply not written.
	@XmlElement(name = "tp_end")
	protected BigInteger tpEnd;
	@XmlElement(name = "info_endereco")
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
