/*
 * Maps st_Pessoa with two codes; fromValue uses Enum.valueOf, so unknown text throws.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_Pessoa")
@XmlEnum
public enum StPessoa {

	F,
	J;

	public String value() {
		return name();
	}

	public static StPessoa fromValue(String v) {
		return valueOf(v);
	}

}
