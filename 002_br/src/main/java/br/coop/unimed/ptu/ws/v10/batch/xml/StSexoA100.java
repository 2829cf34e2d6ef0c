/*
 * Maps st_sexo_a100, a separate schema type from st_sexo, so the two enums cannot be swapped.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_sexo_a100")
@XmlEnum
public enum StSexoA100 {

	M,
	F;

	public String value() {
		return name();
	}

	public static StSexoA100 fromValue(String v) {
		return valueOf(v);
	}

}
