/*
 * Pairs a code with a beneficiary name for XML binding, both required elements written in that
 * order.
 */
package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cco", propOrder = {
    "cco",
    "nomeBeneficiario"
})
@XmlSeeAlso({
    // Listed so a JAXB context built for this class also knows the RegistroIncluido type from
    // CtResumoProcessamento.
    CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido.class
})
public class CtCco {

    @XmlElement(required = true)
    protected String cco;
    @XmlElement(required = true)
    protected String nomeBeneficiario;

    public String getCco() {
        return cco;
    }

    public void setCco(String value) {
        this.cco = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
    }

}
