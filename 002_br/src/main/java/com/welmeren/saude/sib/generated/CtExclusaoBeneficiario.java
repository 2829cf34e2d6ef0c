/*
 * Serves as the JAXB binding for ct_exclusao_beneficiario: a cco value, a cancellation date and a
 * numeric cancellation reason, written as three required child elements in propOrder sequence.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_exclusao_beneficiario", propOrder = {
    "cco",
    "dataCancelamento",
    "motivoCancelamento"
})
public class CtExclusaoBeneficiario {

    @XmlElement(required = true)
    protected String cco;
    // XMLGregorianCalendar is mutable and the setter keeps the caller's reference rather than a
    // copy, so later changes to that object show up here.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataCancelamento;
    // Held as a BigInteger code; no range of accepted values is checked in this class.
    @XmlElement(required = true)
    protected BigInteger motivoCancelamento;

    public String getCco() {
        return cco;
    }

    public void setCco(String value) {
        this.cco = value;
    }

    public XMLGregorianCalendar getDataCancelamento() {
        return dataCancelamento;
    }

    public void setDataCancelamento(XMLGregorianCalendar value) {
        this.dataCancelamento = value;
    }

    public BigInteger getMotivoCancelamento() {
        return motivoCancelamento;
    }

    public void setMotivoCancelamento(BigInteger value) {
        this.motivoCancelamento = value;
    }

}
