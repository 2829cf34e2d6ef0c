package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tpCliente.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_tpCliente">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNIMED"/>
 *     &lt;enumeration value="PORTAL"/>
 *     &lt;enumeration value="PRESTADOR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_tpCliente")
@XmlEnum
public enum StTpCliente {

    UNIMED,
    PORTAL,
    PRESTADOR;

    /**
     * The XML text is the constant name, so renaming a constant breaks the schema match.
     */
    public String value() {
        return name();
    }

    /**
     * An exact, case-sensitive match is required. An unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
