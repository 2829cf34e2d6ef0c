package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores de tipo de evento tpEvento.
 * 
 * <p>
 * Classe Java de st_tpEvento.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_tpEvento">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_tpEvento")
@XmlEnum
public enum StTpEvento {

	/**
	 * Names double as wire values; order and names must match the schema literals.
	 */
	I, A;

	public String value() {
		return name();
	}

	/**
	 * Exact match only; anything other than "I" or "A" throws.
	 */
	public static StTpEvento fromValue(String v) {
		return valueOf(v);
	}

}
