package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_idConfirmado.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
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
     * Sim
     * 
     */
    S,

    /**
     * Não
     * 
     */
    N,

    /**
     * Provisório
     * 
     */
    X;

    /**
     * The XML literal equals the constant name, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other string, such as lowercase "s", and
     * NullPointerException on null.
     */
    public static StIdConfirmado fromValue(String v) {
        return valueOf(v);
    }

}
