/*
 * Maps st_conselhoProfissional by constant name, so the XML text must match exactly, with the same
 * case; fromValue throws for anything else.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_conselhoProfissional")
@XmlEnum
public enum StConselhoProfissional {

	COREN,
	CRAS,
	CRBM,
	CREFITO,
	CRF,
	CRFA,
	CRM,
	CRN,
	CRO,
	CRP,
	OUT;

	public String value() {
		return name();
	}

	public static StConselhoProfissional fromValue(String v) {
		return valueOf(v);
	}

}
