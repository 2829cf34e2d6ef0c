package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_idConfirmado.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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


    /**
     * Confirmado
     * 
     */
    S,

    /**
     * Não Confirmado
     * 
     */
    N,

    /**
     * X has no description in the schema. It serializes as the literal "X".
     */
    X;

    /**
     * The XML value equals the constant name, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown value and
     * NullPointerException for null.
     */
    public static StIdConfirmado fromValue(String v) {
        return valueOf(v);
    }

}
