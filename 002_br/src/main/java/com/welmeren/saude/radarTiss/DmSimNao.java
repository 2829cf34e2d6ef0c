package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de dm_simNao: S (sim) or N (não).
 */
@XmlType(name = "dm_simNao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
@XmlEnum
public enum DmSimNao {

    S,
    N;

    public String value() {
        return name();
    }

    /**
     * Only the exact names S and N are accepted. Other text throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static DmSimNao fromValue(String v) {
        return valueOf(v);
    }

}
