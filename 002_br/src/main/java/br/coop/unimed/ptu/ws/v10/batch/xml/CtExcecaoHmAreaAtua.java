/*
 * Binds the ct_excecao_hm_area_atua type, a wrapper around a repeatable list of integer
 * exc_prest_hm_area_atua elements.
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
@XmlType(name = "ct_excecao_hm_area_atua", propOrder = { "excPrestHmAreaAtua" })
public class CtExcecaoHmAreaAtua {

	@XmlElement(name = "exc_prest_hm_area_atua")
	protected List<BigInteger> excPrestHmAreaAtua;

	// Creates the list on first access, so callers never see null. Items are added to the returned
	// list, and an empty list writes no child elements.
	public List<BigInteger> getExcPrestHmAreaAtua() {
		if (excPrestHmAreaAtua == null) {
			excPrestHmAreaAtua = new ArrayList<BigInteger>();
		}
		return excPrestHmAreaAtua;
	}
}
