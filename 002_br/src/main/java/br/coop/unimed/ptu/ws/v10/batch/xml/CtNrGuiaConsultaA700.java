/*
 * JAXB binding for ct_nr_GuiaConsulta_A700. It has the same two fields, element names and order as
 * CtNrGuiaConsulta but binds a separate XML type name, so the two classes are not interchangeable
 * in the bound tree.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_GuiaConsulta_A700", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora"})
public class CtNrGuiaConsultaA700 {

    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    // Optional element, omitted when null. nr_GuiaTissPrestador above is the only required one.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;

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

}
