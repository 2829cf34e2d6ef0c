/*
 * Binds the dm_regiao XML tokens to enum constants whose names equal their tokens, with value()
 * for output and fromValue for input.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de dm_regiao enum.
 */
@XmlType(name = "dm_regiao")
@XmlEnum
public enum DmRegiao {

    AS("AS"),
    AI("AI"),
    ASAI("ASAI"),
    HASD("HASD"),
    HASE("HASE"),
    HAID("HAID"),
    HAIE("HAIE"),
    S1("S1"),
    S2("S2"),
    S3("S3"),
    S4("S4"),
    S5("S5"),
    S6("S6"),
    LG("LG"),
    PA("PA"),
    SO("SO"),
    LI("LI"),
    LS("LS");
    private final String value;

    DmRegiao(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the exact, case-sensitive match; for example
     * "as" matches nothing and, like null, ends in IllegalArgumentException carrying the input.
     */
    public static DmRegiao fromValue(String v) {
        for (DmRegiao c: DmRegiao.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
