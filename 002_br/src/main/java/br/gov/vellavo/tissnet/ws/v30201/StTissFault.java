/*
 * Maps the XML enumeration st_tissFault to Java, with one constant whose XML text is held in
 * value.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_tissFault enum.
 */
@XmlType(name = "st_tissFault")
@XmlEnum
public enum StTissFault {

    @XmlEnumValue("ErroInesperadoServidor")
    ERRO_INESPERADO_SERVIDOR("ErroInesperadoServidor");
    private final String value;

    StTissFault(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and matches the text exactly and case-sensitively; unknown
     * text, or null, throws IllegalArgumentException carrying the input.
     */
    public static StTissFault fromValue(String v) {
        for (StTissFault c: StTissFault.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
