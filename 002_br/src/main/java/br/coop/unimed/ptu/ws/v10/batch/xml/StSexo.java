/*
 * Maps st_sexo by name; a distinct type from StSexoA100 despite equal constants.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_sexo")
@XmlEnum
public enum StSexo {

	M,
	F;

	public String value() {
		return name();
	}

	public static StSexo fromValue(String v) {
		return valueOf(v);
	}

}
