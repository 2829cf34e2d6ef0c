package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_siglaConselho.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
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
 *     &lt;enumeration value="XXXXXXXXXXXX"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {


    /**
     * Conselho Regional de Assistentes Sociais
     * 
     */
    CRAS("CRAS"),

    /**
     * Conselho Regional de Farmácia
     * 
     */
    CRF("CRF"),

    CRFA("CRFA"),

    CREFITO("CREFITO"),

    /**
     * Conselho Regional de Medicina
     * 
     */
    CRM("CRM"),

    /**
     * Conselho Regional de Medicina Veterinária
     * 
     */
    CRV("CRV"),

    /**
     * Conselho Regional de Odontologia
     * 
     */
    CRO("CRO"),

    /**
     * Conselho Regional de Psicologia
     * 
     */
    CRP("CRP"),

    /**
     * Outros
     * 
     */
    OUT("OUT"),

    /**
     * Conselho Regional de Enfermagem
     * 
     */
    COREN("COREN"),

    /**
     * Conselho Regional de Nutrição
     * 
     */
    @XmlEnumValue("CRN ")
    CRN("CRN "),

    /**
     * XXXXXXXXXXXX Desconhecido
     * 
     */
    XXXXXXXXXXXX("XXXXXXXXXXXX");
    /**
     * Holds the exact XML literal. It can differ from name(), as with CRN, whose literal carries a
     * trailing space.
     */
    private final String value;

    StSiglaConselho(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the stored literal, not name(), so "CRN" without the trailing space is not
     * found and only "CRN " matches.
     */
    public static StSiglaConselho fromValue(String v) {
        for (StSiglaConselho c: StSiglaConselho.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input. A null input also ends here, because
        // equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
