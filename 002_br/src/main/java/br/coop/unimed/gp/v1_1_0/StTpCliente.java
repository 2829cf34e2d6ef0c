/*
 * Maps four client kinds to XML text equal to each constant's name; unknown text makes fromValue
 * throw IllegalArgumentException.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tpCliente")
@XmlEnum
public enum StTpCliente {

    UNIMED,
    PORTAL,
    ADMIN,
    SYNC;

    public String value() {
        return name();
    }

    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
