/*
 * Query for one requested day, with dataDiaSolicitado and numeroVersaoPTU as the two required
 * elements, in that order.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_consulta complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consulta", propOrder = {"dataDiaSolicitado", "numeroVersaoPTU"})
public class CtConsulta {

    // XMLGregorianCalendar can hold a date with no time part. The getter returns the stored
    // instance, so mutating it alters this query.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataDiaSolicitado;
    // Version kept as a String, not parsed.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public CtConsulta() {
    }

    public XMLGregorianCalendar getDataDiaSolicitado() {
        return dataDiaSolicitado;
    }

    public void setDataDiaSolicitado(XMLGregorianCalendar value) {
        this.dataDiaSolicitado = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }
}
