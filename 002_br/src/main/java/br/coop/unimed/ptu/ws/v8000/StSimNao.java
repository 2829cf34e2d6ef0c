/*
 * Three-valued st_simNao enumeration. fromValue uses Enum.valueOf, so lowercase or unknown text
 * throws IllegalArgumentException and null throws NullPointerException.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_simNao")
@XmlEnum
public enum StSimNao {

    S,
    N,
    X;

    public String value() {
        return name();
    }

    public static StSimNao fromValue(String v) {
        return valueOf(v);
    }

}
