package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de dm_simNao enum.
 */
@XmlType(name = "dm_simNao")
@XmlEnum
public enum DmSimNao {

    S("S"),
    N("N");
    private final String value;

    DmSimNao(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DmSimNao fromValue(String v) {
        for (DmSimNao c: DmSimNao.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
