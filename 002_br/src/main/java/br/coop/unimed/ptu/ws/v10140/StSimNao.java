package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_simNao.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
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
     * The literals are "S" and "N" exactly as spelled.
     */
    S,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws on any unknown value or null.
     */
    public static StSimNao fromValue(String v) {
        return valueOf(v);
    }

}
