/*
 * Two-constant st_tpEvento enumeration. value returns the constant name, and fromValue maps "I" or
 * "A" back, throwing for any other text.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tpEvento")
@XmlEnum
public enum StTpEvento {

    I,
    A;

    public String value() {
        return name();
    }

    public static StTpEvento fromValue(String v) {
        return valueOf(v);
    }

}
