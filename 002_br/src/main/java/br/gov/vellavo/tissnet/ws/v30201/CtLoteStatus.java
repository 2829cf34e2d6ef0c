/*
 * Describes one batch for the ct_loteStatus type and the guides it contains. The top-level fields
 * are plain values that JAXB marshals in propOrder order, with the send date first. GuiasTISS
 * holds two repeating lists whose entries each wrap a single guide object. The lists are created
 * on first access and have no setters, so callers fill them through the returned list.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_loteStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loteStatus", propOrder = {
    "dataEnvioLote",
    "numeroLote",
    "numeroProtocolo",
    "statusProtocolo",
    "valorTotalLote",
    "guiasTISS"
})
public class CtLoteStatus {

    // Written in xs:date form, so only the date part of the calendar reaches the XML.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEnvioLote;
    protected String numeroLote;
    protected String numeroProtocolo;
    protected String statusProtocolo;
    protected CtValorTotal valorTotalLote;
    protected CtLoteStatus.GuiasTISS guiasTISS;

    public XMLGregorianCalendar getDataEnvioLote() {
        return dataEnvioLote;
    }

    public void setDataEnvioLote(XMLGregorianCalendar value) {
        this.dataEnvioLote = value;
    }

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

    public CtValorTotal getValorTotalLote() {
        return valorTotalLote;
    }

    public void setValorTotalLote(CtValorTotal value) {
        this.valorTotalLote = value;
    }

    public CtLoteStatus.GuiasTISS getGuiasTISS() {
        return guiasTISS;
    }

    public void setGuiasTISS(CtLoteStatus.GuiasTISS value) {
        this.guiasTISS = value;
    }

    // Anonymous local type in which each list entry becomes its own guiasMedicas or guiasOdonto
    // element. Because of propOrder, all medical entries are written before the dental ones.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "guiasMedicas",
        "guiasOdonto"
    })
    public static class GuiasTISS {

        protected List<CtLoteStatus.GuiasTISS.GuiasMedicas> guiasMedicas;
        protected List<CtLoteStatus.GuiasTISS.GuiasOdonto> guiasOdonto;

        // Creates the list on the first call and returns that same live list afterwards, so it
        // never returns null and additions show up in the XML. An empty list produces no
        // guiasMedicas elements. With FIELD access, unmarshalling works on the field itself rather
        // than through this method.
        public List<CtLoteStatus.GuiasTISS.GuiasMedicas> getGuiasMedicas() {
            if (guiasMedicas == null) {
                guiasMedicas = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();
            }
            return this.guiasMedicas;
        }

        // Same lazy creation as getGuiasMedicas, applied to the dental list.
        public List<CtLoteStatus.GuiasTISS.GuiasOdonto> getGuiasOdonto() {
            if (guiasOdonto == null) {
                guiasOdonto = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();
            }
            return this.guiasOdonto;
        }

        // Wraps one CtGuiaDados in a guias child, so two list entries yield two guiasMedicas
        // elements, each holding one guias.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guias"
        })
        public static class GuiasMedicas {

            protected CtGuiaDados guias;

            public CtGuiaDados getGuias() {
                return guias;
            }

            public void setGuias(CtGuiaDados value) {
                this.guias = value;
            }
        }

        // Same one-child wrapper shape as GuiasMedicas, but holding a CtGuiaDadosOdonto.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guias"
        })
        public static class GuiasOdonto {

            protected CtGuiaDadosOdonto guias;

            public CtGuiaDadosOdonto getGuias() {
                return guias;
            }

            public void setGuias(CtGuiaDadosOdonto value) {
                this.guias = value;
            }
        }
    }
}
