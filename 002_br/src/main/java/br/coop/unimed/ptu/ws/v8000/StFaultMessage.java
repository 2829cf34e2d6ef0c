/*
 * Maps the st_FaultMessage XML enumeration to Java constants. Each constant holds its exact XML
 * text as value, so value() gives the text to write.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_FaultMessage")
@XmlEnum
public enum StFaultMessage {

    @XmlEnumValue("PeriodoInvalido")
    PERIODO_INVALIDO("PeriodoInvalido"),
    @XmlEnumValue("HashInvalido")
    HASH_INVALIDO("HashInvalido"),
    @XmlEnumValue("EstruturaInvalida")
    ESTRUTURA_INVALIDA("EstruturaInvalida"),
    @XmlEnumValue("ErroInesperado")
    ERRO_INESPERADO("ErroInesperado");
    private final String value;

    StFaultMessage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs a case-sensitive scan over the four constants. For example, "HashInvalido" yields
     * HASH_INVALIDO, while "hashinvalido", an unknown string or null throws
     * IllegalArgumentException.
     */
    public static StFaultMessage fromValue(String v) {
        for (StFaultMessage c: StFaultMessage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
