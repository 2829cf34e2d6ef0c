package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_sexo.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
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
     * Feminino
     * 
     */
    F,

    /**
     * Masculino
     * 
     */
    M;

    /**
     * The wire value is the constant name, for example "F" or "M".
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any value other than "F" or "M", including lowercase;
     * null throws NullPointerException.
     */
    public static StSexo fromValue(String v) {
        return valueOf(v);
    }

}
