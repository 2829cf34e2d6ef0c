/*
 * Maps st_cd_est_civil; value() returns the constant name, and fromValue rejects unknown codes
 * with IllegalArgumentException.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_cd_est_civil")
@XmlEnum
public enum StCdEstCivil {

	A,
	D,
	M,
	S,
	W,
	U;

	public String value() {
		return name();
	}

	public static StCdEstCivil fromValue(String v) {
		return valueOf(v);
	}

}
