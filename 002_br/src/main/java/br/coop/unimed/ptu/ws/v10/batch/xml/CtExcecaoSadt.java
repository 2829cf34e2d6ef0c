/*
 * Binds the ct_excecao_sadt type, a wrapper around a repeatable list of integer exc_prest_sadt
 * elements.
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
@XmlType(name = "ct_excecao_sadt", propOrder = { "excPrestSadt" })
public class CtExcecaoSadt {

	@XmlElement(name = "exc_prest_sadt")
	protected List<BigInteger> excPrestSadt;

	// Creates the list on first access and returns that same instance afterwards. Callers fill it
	// directly, and an empty list writes no exc_prest_sadt elements.
	public List<BigInteger> getExcPrestSadt() {
		if (excPrestSadt == null) {
			excPrestSadt = new ArrayList<BigInteger>();
		}
		return excPrestSadt;
	}
}
