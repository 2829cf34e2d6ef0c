/*
 * Binds the ct_excecao_hm_espec type, a wrapper around a repeatable list of integer
 * exc_prest_hm_espec elements.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_excecao_hm_espec", propOrder = { "excPrestHmEspec" })
public class CtExcecaoHmEspec {

	@XmlElement(name = "exc_prest_hm_espec")
	protected List<BigInteger> excPrestHmEspec;

	// Creates the list lazily, so the result is never null. There is no setter, so items are added
	// to the returned list, and an empty list writes nothing.
	public List<BigInteger> getExcPrestHmEspec() {
		if (excPrestHmEspec == null) {
			excPrestHmEspec = new ArrayList<BigInteger>();
		}
		return excPrestHmEspec;
	}
}
