package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_idConfirmado.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_idConfirmado">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_idConfirmado")
@XmlEnum
public enum StIdConfirmado {

    S,
    N,
    X;

    /**
     * The XML value equals the constant name, so renaming a constant changes the text on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for an unknown string such as
     * "s". It throws NullPointerException for null.
     */
    public static StIdConfirmado fromValue(String v) {
        return valueOf(v);
    }

}
