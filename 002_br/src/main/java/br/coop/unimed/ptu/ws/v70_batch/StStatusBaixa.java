/*
 * Two-value enum for st_statusBaixa; each constant's XML text equals its name.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_statusBaixa")
@XmlEnum
public enum StStatusBaixa {

    S,
    N;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other text, e.g. "s".
     */
    public static StStatusBaixa fromValue(String v) {
        return valueOf(v);
    }

}
