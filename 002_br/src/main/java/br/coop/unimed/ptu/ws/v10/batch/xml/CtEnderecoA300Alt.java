/*
 * Binds the ct_endereco_a300_alt type. Its fields, element names, order and optional status are
 * identical to CtEnderecoA100Alt, and only the schema type name differs.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco_a300_alt", propOrder = { "tpEnd", "infoEndereco" })
public class CtEnderecoA300Alt {

	@XmlElement(name = "tp_end")
	protected BigInteger tpEnd;
	// Holds one CtInfoendereco object, whereas CtEmpresacontratanteA300 and its alt variant hold a
	// list of the same element.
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
