package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores para siglas das conselhos existentes.
 * 
 * <p>
 * Classe Java de st_siglaConselho.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_siglaConselho">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="COREN"/>
 *     &lt;enumeration value="CRESS"/>
 *     &lt;enumeration value="CRBM"/>
 *     &lt;enumeration value="CREFITO"/>
 *     &lt;enumeration value="CREFONO"/>
 *     &lt;enumeration value="CRM"/>
 *     &lt;enumeration value="CRN "/>
 *     &lt;enumeration value="CRO"/>
 *     &lt;enumeration value="CRP"/>
 *     &lt;enumeration value="OUT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {

	@XmlEnumValue("COREN")
	COREN("COREN"),
	@XmlEnumValue("CRESS")
	CRESS("CRESS"),
	@XmlEnumValue("CRBM")
	CRBM("CRBM"),
	@XmlEnumValue("CREFITO")
	CREFITO("CREFITO"),
	@XmlEnumValue("CREFONO")
	CREFONO("CREFONO"),
	@XmlEnumValue("CRM")
	CRM("CRM"),
	/**
	 * The schema literal has a trailing space, so CRN is written as "CRN " and only "CRN " is
	 * recognised; plain "CRN" is rejected.
	 */
	@XmlEnumValue("CRN ")
	CRN("CRN "),
	@XmlEnumValue("CRO")
	CRO("CRO"),
	@XmlEnumValue("CRP")
	CRP("CRP"),
	@XmlEnumValue("OUT")
	OUT("OUT");

	private final String value;

	StSiglaConselho(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches exactly, with no trimming, so "CRN" without the space throws
	 * IllegalArgumentException, as does null.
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
