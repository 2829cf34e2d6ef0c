package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores de tipo de cliente - Unimed (Cliente final PTU), Portal
 * (Light4Windows), Prestador (Unimed Se), WSD (WSD Unimed), Sync (SyncFramework
 * Microsoft).
 * 
 * <p>
 * Classe Java de st_tpCliente.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;simpleType name="st_tpCliente">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNIMED"/>
 *     &lt;enumeration value="PORTAL"/>
 *     &lt;enumeration value="PRESTADOR"/>
 *     &lt;enumeration value="WSD"/>
 *     &lt;enumeration value="SYNC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "st_tpCliente")
@XmlEnum
public enum StTpCliente {

	/**
	 * Constant names are the schema literals, so renaming one changes the wire format.
	 */
	UNIMED, PORTAL, PRESTADOR, WSD, SYNC;

	public String value() {
		return name();
	}

	/**
	 * Exact-case lookup; "Unimed" is rejected, and null throws NullPointerException.
	 */
	public static StTpCliente fromValue(String v) {
		return valueOf(v);
	}

}
