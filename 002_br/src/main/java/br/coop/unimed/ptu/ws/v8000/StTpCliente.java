/*
 * st_tpCliente enumeration of five constants whose XML text equals the constant name. fromValue
 * rejects any other text, such as lowercase "portal", with IllegalArgumentException.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_tpCliente")
@XmlEnum
public enum StTpCliente {

    UNIMED,
    PORTAL,
    PRESTADOR,
    WSD,
    SYNC;

    public String value() {
        return name();
    }

    public static StTpCliente fromValue(String v) {
        return valueOf(v);
    }

}
