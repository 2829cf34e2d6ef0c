package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_sexo.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_sexo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="M"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_sexo")
@XmlEnum
public enum StSexo {

    /**
     * Constant names are the XML literals "F" and "M"; no other value is accepted.
     */
    F,
    M;

    public String value() {
        return name();
    }

    /**
     * Strict, case-sensitive lookup; unknown input throws rather than returning null.
     */
    public static StSexo fromValue(String v) {
        return valueOf(v);
    }

}
