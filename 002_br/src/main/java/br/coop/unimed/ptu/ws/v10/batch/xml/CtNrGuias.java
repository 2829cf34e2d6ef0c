/*
 * JAXB binding for ct_nr_Guias, which holds three guide numbers as strings, written in the order
 * prestador, operadora, principal.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_Guias", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora", "nrGuiaTissPrincipal"})
public class CtNrGuias {

    // Required, as is nr_GuiaTissPrincipal. Only nr_GuiaTissOperadora may be absent. CtNrGuiasSADT
    // differs here by making principal optional as well.
    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    // Optional. When this is null the element is skipped, and the next element written is
    // nr_GuiaTissPrincipal.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    @XmlElement(name = "nr_GuiaTissPrincipal", required = true)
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
