/*
 * Maps st_SimNao, a yes/no code, by constant name; fromValue throws for other text.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_SimNao")
@XmlEnum
public enum StSimNao {

	S,
	N;

	public String value() {
		return name();
	}

	public static StSimNao fromValue(String v) {
		return valueOf(v);
	}

}
