/*
 * JAXB binding for ct_nr_Guias_SADT, which holds three guide numbers as strings in the order
 * prestador, operadora, principal.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_Guias_SADT", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora", "nrGuiaTissPrincipal"})
public class CtNrGuiasSADT {

    // Prestador is the only required field here. Both other elements are optional, which is where
    // this type departs from CtNrGuias.
    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    // Optional here, whereas CtNrGuias marks nr_GuiaTissPrincipal as required. A null value leaves
    // the element out.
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
