package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores de tipo da acomoda√ß√£o.
 * 
 * <p>
 * Classe Java de st_tpAcomodacao.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_tpAcomodacao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_tpAcomodacao")
@XmlEnum
public enum StTpAcomodacao {

	/**
	 * Constant names are used directly as the XML values.
	 */
	A, B, C, X;

	public String value() {
		return name();
	}

	/**
	 * Case-sensitive; "a" throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static StTpAcomodacao fromValue(String v) {
		return valueOf(v);
	}

}
