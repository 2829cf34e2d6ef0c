/*
 * Requests a count of beneficiaries for one reference date. It is a JAXB bean of two mandatory
 * elements, dataReferencia then numeroVersaoPTU, each behind a plain getter and setter.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_requisicaoContagemBeneficiarios", propOrder = {
    "dataReferencia",
    "numeroVersaoPTU"
})
public class CtRequisicaoContagemBeneficiarios {

    // The date is held in its own CtDataReferencia type rather than a calendar value; the setter
    // accepts null even though the element is required.
    @XmlElement(required = true)
    protected CtDataReferencia dataReferencia;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public CtDataReferencia getDataReferencia() {
        return dataReferencia;
    }

    public void setDataReferencia(CtDataReferencia value) {
        this.dataReferencia = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
