/*
 * Client-type values for st_tpCliente; the XML text is exactly the constant name.
 */
package br.coop.unimed.gp.v1_00_00;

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

    /**
     * Unknown or differently cased text makes valueOf throw IllegalArgumentException.
     */
    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
