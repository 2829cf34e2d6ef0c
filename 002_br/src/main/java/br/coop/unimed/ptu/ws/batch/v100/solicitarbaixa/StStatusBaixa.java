/*
 * XML enum for CtStatusRetorno.statusBaixa; S and N map to their names, and fromValue throws
 * IllegalArgumentException for any other string.
 */
package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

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

    public static StStatusBaixa fromValue(String v) {
        return valueOf(v);
    }

}
