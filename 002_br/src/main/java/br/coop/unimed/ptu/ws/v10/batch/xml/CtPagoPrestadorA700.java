package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same element name as CtPagoPrestador, but only the date, with no amount field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_PagoPrestador_A700", propOrder = {
    "dtPagoPrestador"
})
public class CtPagoPrestadorA700 {

    // Kept as a plain String, so no date format is checked when this is bound.
    @XmlElement(name = "dt_PagoPrestador", required = true)
    protected String dtPagoPrestador;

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

}
