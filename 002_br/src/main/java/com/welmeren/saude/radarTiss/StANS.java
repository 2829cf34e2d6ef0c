package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for st_ANS.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="st_ANS"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ANS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "st_ANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
@XmlEnum
public enum StANS {

    /**
     * The constant name is the XML value, so renaming it changes what is read and written.
     */
    ANS;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any string other than the
     * constant name. A null argument throws NullPointerException.
     */
    public static StANS fromValue(String v) {
        return valueOf(v);
    }

}
