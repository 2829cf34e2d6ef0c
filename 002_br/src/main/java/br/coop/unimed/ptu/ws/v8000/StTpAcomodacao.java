/*
 * st_tpAcomodacao enumeration whose XML text is exactly the constant name. value returns name(),
 * and fromValue is its exact inverse through Enum.valueOf.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tpAcomodacao")
@XmlEnum
public enum StTpAcomodacao {

    A,
    B,
    C,
    X;

    public String value() {
        return name();
    }

    public static StTpAcomodacao fromValue(String v) {
        return valueOf(v);
    }

}
