/*
 * Binds the ct_endereco_alt_A300 type. It has the same optional ind_resid, tp_end and
 * info_endereco elements as CtEnderecoAlt, in the same order, and differs only in the schema type
 * name, so each class maps to its own type.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco_alt_A300", propOrder = { "indResid", "tpEnd", "infoEndereco" })
public class CtEnderecoAltA300 {

	// No element here is required, so a null field is simply not written.
	@XmlElement(name = "ind_resid")
	protected BigInteger indResid;
	@XmlElement(name = "tp_end")
	protected BigInteger tpEnd;
	@XmlElement(name = "info_endereco")
	protected CtInfoendereco infoEndereco;

	public BigInteger getIndResid() {
		return indResid;
	}

	public void setIndResid(final BigInteger value) {
		this.indResid = value;
	}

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
