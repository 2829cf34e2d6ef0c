package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_siglaConselho.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="st_siglaConselho">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CRAS"/>
 *     &lt;enumeration value="CRF"/>
 *     &lt;enumeration value="CRFA"/>
 *     &lt;enumeration value="CREFITO"/>
 *     &lt;enumeration value="CRM"/>
 *     &lt;enumeration value="CRV"/>
 *     &lt;enumeration value="CRO"/>
 *     &lt;enumeration value="CRP"/>
 *     &lt;enumeration value="OUT"/>
 *     &lt;enumeration value="COREN"/>
 *     &lt;enumeration value="CRN "/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {

    CRAS("CRAS"),

    CRF("CRF"),

    CRFA("CRFA"),

    CREFITO("CREFITO"),

    CRM("CRM"),

    CRV("CRV"),

    CRO("CRO"),

    CRP("CRP"),

    OUT("OUT"),

    COREN("COREN"),

    /**
     * The XML value "CRN " has a trailing space, taken from the schema. XmlEnumValue keeps it, so
     * "CRN" without the space will not match.
     */
    @XmlEnumValue("CRN ")
    CRN("CRN ");
    private final String value;

    StSiglaConselho(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match against the stored value, trailing spaces included. Null or an unknown value
     * throws IllegalArgumentException carrying that value.
     */
    public static StSiglaConselho fromValue(String v) {
        for (StSiglaConselho c: StSiglaConselho.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
