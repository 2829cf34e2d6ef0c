/*
 * JAXB binding for ct_nr_Guias_SADT_A700. It has the same shape as CtNrGuiasSADT: three string
 * guide numbers, with only nr_GuiaTissPrestador required. The elements are written in propOrder
 * sequence.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_Guias_SADT_A700", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora", "nrGuiaTissPrincipal"})
public class CtNrGuiasSADTA700 {

    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    // Optional. Like nr_GuiaTissPrincipal below, it is omitted from the output when null.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    // Optional in this type, unlike CtNrGuiasA700 where the same element is required.
    @XmlElement(name = "nr_GuiaTissPrincipal")
    protected String nrGuiaTissPrincipal;

    public String getNrGuiaTissPrestador() {
        return nrGuiaTissPrestador;
    }

    public void setNrGuiaTissPrestador(String value) {
        this.nrGuiaTissPrestador = value;
    }

    public String getNrGuiaTissOperadora() {
        return nrGuiaTissOperadora;
    }

    public void setNrGuiaTissOperadora(String value) {
        this.nrGuiaTissOperadora = value;
    }

    public String getNrGuiaTissPrincipal() {
        return nrGuiaTissPrincipal;
    }

    public void setNrGuiaTissPrincipal(String value) {
        this.nrGuiaTissPrincipal = value;
    }

}
