/*
 * Two-constant enum for dm_tipoEvento that pairs each constant with its XML token, read back by
 * value() and resolved by fromValue.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de dm_tipoEvento enum.
 */
@XmlType(name = "dm_tipoEvento")
@XmlEnum
public enum DmTipoEvento {

    I("I"),
    A("A");
    private final String value;

    DmTipoEvento(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DmTipoEvento fromValue(String v) {
        for (DmTipoEvento c: DmTipoEvento.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
