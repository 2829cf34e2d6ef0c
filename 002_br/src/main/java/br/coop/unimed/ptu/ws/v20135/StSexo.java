package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_sexo.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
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

    F,
    M;

    /**
     * The wire text is the constant name itself, "F" or "M".
     */
    public String value() {
        return name();
    }

    /**
     * Any value other than exactly "F" or "M" throws IllegalArgumentException. Null throws
     * NullPointerException.
     */
    public static StSexo fromValue(String v) {
        return valueOf(v);
    }

}
