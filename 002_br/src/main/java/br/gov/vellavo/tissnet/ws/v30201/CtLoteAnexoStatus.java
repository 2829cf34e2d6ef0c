/*
 * Reports the state of one batch for the ct_loteAnexoStatus type: batch and protocol numbers, a
 * status string, the send date and a nested AnexosClinicos block. JAXB binds the fields directly
 * and emits them in propOrder sequence, which here places the numbers before the date. Nothing is
 * validated or derived, and each value is stored exactly as set.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_loteAnexoStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loteAnexoStatus", propOrder = {
    "numeroLote",
    "numeroProtocolo",
    "statusProtocolo",
    "dataEnvioLote",
    "anexosClinicos"
})
public class CtLoteAnexoStatus {

    // Kept as text rather than numbers, so a value such as 000123 keeps its leading zeros through
    // marshalling.
    protected String numeroLote;
    protected String numeroProtocolo;
    protected String statusProtocolo;
    // The date schema type makes JAXB write this calendar in xs:date form, a date without a time
    // of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEnvioLote;
    protected CtLoteAnexoStatus.AnexosClinicos anexosClinicos;

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    public String getStatusProtocolo() {
        return statusProtocolo;
    }

    public void setStatusProtocolo(String value) {
        this.statusProtocolo = value;
    }

    public XMLGregorianCalendar getDataEnvioLote() {
        return dataEnvioLote;
    }

    public void setDataEnvioLote(XMLGregorianCalendar value) {
        this.dataEnvioLote = value;
    }

    public CtLoteAnexoStatus.AnexosClinicos getAnexosClinicos() {
        return anexosClinicos;
    }

    public void setAnexosClinicos(CtLoteAnexoStatus.AnexosClinicos value) {
        this.anexosClinicos = value;
    }

    // Anonymous local type holding up to three annex objects of different types. The class does
    // not limit how many are set, and each null one is left out of the XML.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anexoOPME",
        "anexoQuimio",
        "anexoRadio"
    })
    public static class AnexosClinicos {

        protected CtmAutorizacaoOPME anexoOPME;
        protected CtmAutorizacaoQuimio anexoQuimio;
        protected CtmAutorizacaoRadio anexoRadio;

        public CtmAutorizacaoOPME getAnexoOPME() {
            return anexoOPME;
        }

        public void setAnexoOPME(CtmAutorizacaoOPME value) {
            this.anexoOPME = value;
        }

        public CtmAutorizacaoQuimio getAnexoQuimio() {
            return anexoQuimio;
        }

        public void setAnexoQuimio(CtmAutorizacaoQuimio value) {
            this.anexoQuimio = value;
        }

        public CtmAutorizacaoRadio getAnexoRadio() {
            return anexoRadio;
        }

        public void setAnexoRadio(CtmAutorizacaoRadio value) {
            this.anexoRadio = value;
        }
    }
}
