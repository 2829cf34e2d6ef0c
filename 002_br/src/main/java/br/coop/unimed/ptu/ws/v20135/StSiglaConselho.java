package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_siglaConselho.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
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
    @XmlEnumValue("CRN ")
    CRN("CRN ");
    private final String value;

    StSiglaConselho(String v) {
        value = v;
    }

    /**
     * This returns the schema text, which for CRN includes the trailing space.
     */
    public String value() {
        return value;
    }

    /**
     * The lookup uses an exact equals, so "CRN" without the space matches no constant. An
     * unmatched or null input throws IllegalArgumentException with that value as the message.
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
