/*
 * Holds three optional paid amounts, vl_ServPago, vl_FilmePago and vl_CO_Pago, bound to schema
 * type ct_valores_A700 and written in that order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_valores_A700", propOrder = {
    "vlServPago",
    "vlFilmePago",
    "vlCOPago"
})
public class CtValoresA700 {

    // Each amount is a BigDecimal that keeps the scale it was given; a null value is left out of
    // the marshalled XML.
    @XmlElement(name = "vl_ServPago")
    protected BigDecimal vlServPago;
    @XmlElement(name = "vl_FilmePago")
    protected BigDecimal vlFilmePago;
    @XmlElement(name = "vl_CO_Pago")
    protected BigDecimal vlCOPago;

    public BigDecimal getVlServPago() {
        return vlServPago;
    }

    public void setVlServPago(BigDecimal value) {
        this.vlServPago = value;
    }

    public BigDecimal getVlFilmePago() {
        return vlFilmePago;
    }

    public void setVlFilmePago(BigDecimal value) {
        this.vlFilmePago = value;
    }

    public BigDecimal getVlCOPago() {
        return vlCOPago;
    }

    public void setVlCOPago(BigDecimal value) {
        this.vlCOPago = value;
    }

}
