package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_statusRetorno.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_statusRetorno">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_statusRetorno")
@XmlEnum
public enum StStatusRetorno {

    /**
     * Constant names are the wire values themselves; renaming one changes the XML text.
     */
    S,
    N;

    /**
     * Returns the constant name, which is also its XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive; any value other than "S" or "N", such as "s", throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static StStatusRetorno fromValue(String v) {
        return valueOf(v);
    }

}
