package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores de simNao.
 * 
 * <p>
 * Classe Java de st_simNao.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_simNao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_simNao")
@XmlEnum
public enum StSimNao {

	/**
	 * Constant names are the wire values, so renaming one changes the XML produced.
	 */
	S, N, X;

	public String value() {
		return name();
	}

	/**
	 * Enum.valueOf is exact-case; null throws NullPointerException and unknown text throws
	 * IllegalArgumentException.
	 */
	public static StSimNao fromValue(String v) {
		return valueOf(v);
	}

}
