/*
 * Holds the ct_dataReferencia XML type: a year as BigInteger and a month as a primitive int, bound
 * by JAXB field access.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_dataReferencia complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dataReferencia", propOrder = {
    "anoReferencia",
    "mesReferencia"
})
public class CtDataReferencia {

    // Required for schema generation. It stays null if the element is absent and the document is
    // not validated.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    // As a primitive, this field defaults to 0 when the element is missing. It is always written,
    // so an unset month is sent as 0.
    protected int mesReferencia;

    public BigInteger getAnoReferencia() {
        return anoReferencia;
    }

    public void setAnoReferencia(BigInteger value) {
        this.anoReferencia = value;
    }

    public int getMesReferencia() {
        return mesReferencia;
    }

    public void setMesReferencia(int value) {
        this.mesReferencia = value;
    }

}
