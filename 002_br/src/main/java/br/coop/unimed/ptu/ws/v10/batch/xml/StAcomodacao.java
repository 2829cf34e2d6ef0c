/*
 * Maps st_Acomodacao by constant name; fromValue throws IllegalArgumentException for any other
 * string.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_Acomodacao")
@XmlEnum
public enum StAcomodacao {

	A,
	B,
	C;

	public String value() {
		return name();
	}

	public static StAcomodacao fromValue(String v) {
		return valueOf(v);
	}

}
