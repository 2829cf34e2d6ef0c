/*
 * JAXB binding for ct_nr_GuiaConsulta, which holds two guide numbers as text. nr_GuiaTissPrestador
 * is required and written first, followed by the optional nr_GuiaTissOperadora.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_GuiaConsulta", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora"})
public class CtNrGuiaConsulta {

    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    // Optional element, omitted from output when null. Being a String, it is written exactly as
    // set, with no numeric conversion.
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
