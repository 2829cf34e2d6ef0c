/*
 * Maps the ct_diagnosticoOncologico schema type: a diagnosis date, four single-valued strings, a
 * repeating diagnosticoCID string list and the infoRelevantes string. JAXB binds the fields
 * directly and writes them in propOrder order. The list is reachable only through a lazily created
 * live list, while every other field has a plain getter and setter.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_diagnosticoOncologico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_diagnosticoOncologico", propOrder = {
    "dataDiagnostico",
    "diagnosticoHispatologico",
    "ecog",
    "estadiamento",
    "finalidade",
    "diagnosticoCID",
    "infoRelevantes"
})
public class CtDiagnosticoOncologico {

    // Written in the xs:date form, so only the calendar's date part and timezone reach the XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataDiagnostico;
    // The four strings below are stored as given; no value set or length limit is enforced in this
    // class.
    protected String diagnosticoHispatologico;
    protected String ecog;
    protected String estadiamento;
    protected String finalidade;
    // Each entry becomes its own diagnosticoCID element in list order; an empty or never-created
    // list writes none.
    protected List<String> diagnosticoCID;
    protected String infoRelevantes;

    public XMLGregorianCalendar getDataDiagnostico() {
        return dataDiagnostico;
    }

    public void setDataDiagnostico(XMLGregorianCalendar value) {
        this.dataDiagnostico = value;
    }

    public String getDiagnosticoHispatologico() {
        return diagnosticoHispatologico;
    }

    public void setDiagnosticoHispatologico(String value) {
        this.diagnosticoHispatologico = value;
    }

    public String getEcog() {
        return ecog;
    }

    public void setEcog(String value) {
        this.ecog = value;
    }

    public String getEstadiamento() {
        return estadiamento;
    }

    public void setEstadiamento(String value) {
        this.estadiamento = value;
    }

    public String getFinalidade() {
        return finalidade;
    }

    public void setFinalidade(String value) {
        this.finalidade = value;
    }

    // Creates the list on the first call and returns the same instance afterwards, so calling
    // getDiagnosticoCID().add("A") twice on a fresh object leaves two entries and marshals two
    // diagnosticoCID elements; there is no setter.
    public List<String> getDiagnosticoCID() {
        if (diagnosticoCID == null) {
            diagnosticoCID = new ArrayList<String>();
        }
        return this.diagnosticoCID;
    }

    public String getInfoRelevantes() {
        return infoRelevantes;
    }

    public void setInfoRelevantes(String value) {
        this.infoRelevantes = value;
    }
}
