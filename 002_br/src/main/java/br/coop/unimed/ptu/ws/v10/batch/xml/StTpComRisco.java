/*
 * Maps st_tp_com_risco by constant name; any value other than the two codes throws in fromValue.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tp_com_risco")
@XmlEnum
public enum StTpComRisco {

	P,
	C;

	public String value() {
		return name();
	}

	public static StTpComRisco fromValue(String v) {
		return valueOf(v);
	}

}
