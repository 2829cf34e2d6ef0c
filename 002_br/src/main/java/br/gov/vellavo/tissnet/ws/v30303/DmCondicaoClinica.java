/*
 * Maps each XML token of dm_condicaoClinica to an enum constant; value() gives the token back for
 * writing, and fromValue turns a token that was read into its constant.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de dm_condicaoClinica enum.
 */
@XmlType(name = "dm_condicaoClinica")
@XmlEnum
public enum DmCondicaoClinica {

    A("A"),
    E("E"),
    H("H"),
    C("C"),
    R("R");
    private final String value;

    DmCondicaoClinica(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a case-sensitive linear match over all constants; unknown or null input throws
     * IllegalArgumentException.
     */
    public static DmCondicaoClinica fromValue(String v) {
        for (DmCondicaoClinica c: DmCondicaoClinica.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
