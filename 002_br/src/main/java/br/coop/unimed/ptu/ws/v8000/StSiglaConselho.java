/*
 * JAXB mapping of st_siglaConselho, where each constant's name is its XML text. value and
 * fromValue round-trip through name() and Enum.valueOf, so unknown text throws.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "st_siglaConselho")
@XmlEnum
public enum StSiglaConselho {

    COREN,
    CRESS,
    CRBM,
    CREFITO,
    CREFONO,
    CRM,
    CRN,
    CRO,
    CRP,
    OUT;

    public String value() {
        return name();
    }

    public static StSiglaConselho fromValue(String v) {
        return valueOf(v);
    }

}
