package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a payment date with an amount; the date is a plain String, so its format is never checked
 * when it is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_PagoPrestador", propOrder = {
    "dtPagoPrestador",
    "vlPagoPrestador"
})
public class CtPagoPrestador {

    @XmlElement(name = "dt_PagoPrestador", required = true)
    protected String dtPagoPrestador;
    // BigDecimal keeps the scale of the amount exactly as it appears in the XML.
    @XmlElement(name = "vl_PagoPrestador", required = true)
    protected BigDecimal vlPagoPrestador;

    /**
     * Obtém o valor da propriedade dtPagoPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtPagoPrestador() {
        return dtPagoPrestador;
    }

    /**
     * Define o valor da propriedade dtPagoPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtPagoPrestador(String value) {
        this.dtPagoPrestador = value;
    }

    /**
     * Obtém o valor da propriedade vlPagoPrestador.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlPagoPrestador() {
        return vlPagoPrestador;
    }

    /**
     * Define o valor da propriedade vlPagoPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlPagoPrestador(BigDecimal value) {
        this.vlPagoPrestador = value;
    }

}
