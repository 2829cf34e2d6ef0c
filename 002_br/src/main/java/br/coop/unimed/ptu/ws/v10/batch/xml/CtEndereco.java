/*
 * Binds the ct_endereco type, which pairs two required integer codes with one required nested
 * CtInfoendereco. They are written in the order ind_resid, tp_end, info_endereco.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco", propOrder = { "indResid", "tpEnd", "infoEndereco" })
public class CtEndereco {

	@XmlElement(name = "ind_resid", required = true)
	protected BigInteger indResid;
	@XmlElement(name = "tp_end", required = true)
	protected BigInteger tpEnd;
	// Holds a single nested object, not a list. If it is set to null, info_endereco is left out of
	// the output even though the mapping marks it required.
	@XmlElement(name = "info_endereco", required = true)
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
