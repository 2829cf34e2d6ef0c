/*
 * JAXB binding for ct_nr_Guias_A700. It mirrors CtNrGuias field for field: prestador and principal
 * are required, operadora is optional, and all three are strings written in that propOrder
 * sequence.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_nr_Guias_A700", propOrder = {"nrGuiaTissPrestador", "nrGuiaTissOperadora", "nrGuiaTissPrincipal"})
public class CtNrGuiasA700 {

    @XmlElement(name = "nr_GuiaTissPrestador", required = true)
    protected String nrGuiaTissPrestador;
    // The only optional element of the three. Setting it to null removes nr_GuiaTissOperadora from
    // the output while keeping the other two in order.
    @XmlElement(name = "nr_GuiaTissOperadora")
    protected String nrGuiaTissOperadora;
    // Required, unlike the matching field in CtNrGuiasSADTA700. Keep this difference in mind when
    // copying values between the two.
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
