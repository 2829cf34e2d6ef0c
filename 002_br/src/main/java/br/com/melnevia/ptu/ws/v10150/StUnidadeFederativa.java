/*
 * JAXB enum for st_unidadeFederativa whose XML value is the constant name itself: value returns
 * name() and fromValue uses valueOf. An unknown code therefore throws IllegalArgumentException,
 * and null throws NullPointerException.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de st_unidadeFederativa: the two-letter codes of the Brazilian states.
 */
@XmlType(name = "st_unidadeFederativa")
@XmlEnum
public enum StUnidadeFederativa {

    AC,
    AL,
    AM,
    AP,
    BA,
    CE,
    DF,
    ES,
    GO,
    MA,
    MG,
    MS,
    MT,
    PA,
    PB,
    PE,
    PI,
    PR,
    RJ,
    RN,
    RO,
    RR,
    RS,
    SC,
    SE,
    SP,
    TO;

    public String value() {
        return name();
    }

    public static StUnidadeFederativa fromValue(String v) {
        return valueOf(v);
    }

}
