package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_simNao.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_simNao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_simNao")
@XmlEnum
public enum StSimNao {


    /**
     * Sim
     * 
     */
    S,

    /**
     * Não
     * 
     */
    N;

    /**
     * The wire value is the constant name: "S" or "N".
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive; any other value throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static StSimNao fromValue(String v) {
        return valueOf(v);
    }

}
