/*
 * Holds seven optional total amounts for a package, each a BigDecimal with a plain getter and
 * setter. propOrder fixes the marshalled order from vl_Tot_Taxas to vl_Tot_OPME, and any null
 * total is skipped. The class does not add the totals together, so a grand total must be computed
 * by the caller.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_vl_pacote", propOrder = {
    "vlTotTaxas",
    "vlTotDiarias",
    "vlTotGases",
    "vlTotMat",
    "vlTotMed",
    "vlTotProc",
    "vlTotOPME"
})
public class CtVlPacote {

    // Example: with only vlTotTaxas = 10.00 and vlTotMat = 5.5 set, marshalling emits vl_Tot_Taxas
    // then vl_Tot_Mat and skips the five null fields.
    @XmlElement(name = "vl_Tot_Taxas")
    protected BigDecimal vlTotTaxas;
    @XmlElement(name = "vl_Tot_Diarias")
    protected BigDecimal vlTotDiarias;
    @XmlElement(name = "vl_Tot_Gases")
    protected BigDecimal vlTotGases;
    @XmlElement(name = "vl_Tot_Mat")
    protected BigDecimal vlTotMat;
    @XmlElement(name = "vl_Tot_Med")
    protected BigDecimal vlTotMed;
    @XmlElement(name = "vl_Tot_Proc")
    protected BigDecimal vlTotProc;
    @XmlElement(name = "vl_Tot_OPME")
    protected BigDecimal vlTotOPME;

    // Getters return null for unset totals, so summing all seven with add needs a null check on
    // each value, or the first absent total throws NullPointerException.
    public BigDecimal getVlTotTaxas() {
        return vlTotTaxas;
    }

    public void setVlTotTaxas(BigDecimal value) {
        this.vlTotTaxas = value;
    }

    public BigDecimal getVlTotDiarias() {
        return vlTotDiarias;
    }

    public void setVlTotDiarias(BigDecimal value) {
        this.vlTotDiarias = value;
    }

    public BigDecimal getVlTotGases() {
        return vlTotGases;
    }

    public void setVlTotGases(BigDecimal value) {
        this.vlTotGases = value;
    }

    public BigDecimal getVlTotMat() {
        return vlTotMat;
    }

    public void setVlTotMat(BigDecimal value) {
        this.vlTotMat = value;
    }

    public BigDecimal getVlTotMed() {
        return vlTotMed;
    }

    public void setVlTotMed(BigDecimal value) {
        this.vlTotMed = value;
    }

    public BigDecimal getVlTotProc() {
        return vlTotProc;
    }

    public void setVlTotProc(BigDecimal value) {
        this.vlTotProc = value;
    }

    public BigDecimal getVlTotOPME() {
        return vlTotOPME;
    }

    public void setVlTotOPME(BigDecimal value) {
        this.vlTotOPME = value;
    }

}
