/*
 * Holds three optional charged amounts as BigDecimal, marshalled in the order vl_ServCobrado,
 * vl_FilmeCobrado, vl_CO_Cobrado.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valores", propOrder = {
    "vlServCobrado",
    "vlFilmeCobrado",
    "vlCOCobrado"
})
public class CtValores {

    // BigDecimal keeps the scale it was read with: 150.00 has scale 2, so equals against 150 is
    // false while compareTo returns 0. A null amount is omitted on marshalling.
    @XmlElement(name = "vl_ServCobrado")
    protected BigDecimal vlServCobrado;
    @XmlElement(name = "vl_FilmeCobrado")
    protected BigDecimal vlFilmeCobrado;
    @XmlElement(name = "vl_CO_Cobrado")
    protected BigDecimal vlCOCobrado;

    public BigDecimal getVlServCobrado() {
        return vlServCobrado;
    }

    public void setVlServCobrado(BigDecimal value) {
        this.vlServCobrado = value;
    }

    public BigDecimal getVlFilmeCobrado() {
        return vlFilmeCobrado;
    }

    public void setVlFilmeCobrado(BigDecimal value) {
        this.vlFilmeCobrado = value;
    }

    // Getters return the stored value as is, with no zero default, so callers summing these
    // amounts must handle null first.
    public BigDecimal getVlCOCobrado() {
        return vlCOCobrado;
    }

    public void setVlCOCobrado(BigDecimal value) {
        this.vlCOCobrado = value;
    }

}
