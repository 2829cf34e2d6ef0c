/*
 * Serves as the JAXB binding for ct_reativacao: a cco and a reactivation date, written as two
 * required child elements in that order.
 */
package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_reativacao", propOrder = {
    "cco",
    "dataReativacao"
})
public class CtReativacao {

    @XmlElement(required = true)
    protected String cco;
    // The setter keeps the caller's mutable XMLGregorianCalendar reference, so reusing that object
    // for another record changes this one too.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataReativacao;

    public String getCco() {
        return cco;
    }

    public void setCco(String value) {
        this.cco = value;
    }

    public XMLGregorianCalendar getDataReativacao() {
        return dataReativacao;
    }

    public void setDataReativacao(XMLGregorianCalendar value) {
        this.dataReativacao = value;
    }

}
