/*
 * Maps st_siglaConselho through an explicit string kept per constant instead of the constant name.
 * For this reason value() and fromValue compare that stored string, which can differ from name().
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {

	CRAS("CRAS"),
	COREN("COREN"),
	CRF("CRF"),
	CRFA("CRFA"),
	CREFITO("CREFITO"),
	CRM("CRM"),
	/**
	 * Both the XML value and the stored string keep a trailing space, so fromValue("CRN ") returns
	 * CRN while fromValue("CRN") throws.
	 */
	@XmlEnumValue("CRN ")
	CRN("CRN "),
	CRO("CRO"),
	CRP("CRP"),
	OUT("OUT");

	private final String value;

	StSiglaConselho(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans every constant in turn; a null argument matches none of them and ends in
	 * IllegalArgumentException(null).
	 */
	public static StSiglaConselho fromValue(String v) {
		for (StSiglaConselho c : StSiglaConselho.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
