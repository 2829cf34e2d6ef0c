/*
 * Maps st_tp_mov_a100 by constant name; unknown text makes fromValue throw
 * IllegalArgumentException.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tp_mov_a100")
@XmlEnum
public enum StTpMovA100 {

	A,
	M;

	public String value() {
		return name();
	}

	public static StTpMovA100 fromValue(String v) {
		return valueOf(v);
	}

}
