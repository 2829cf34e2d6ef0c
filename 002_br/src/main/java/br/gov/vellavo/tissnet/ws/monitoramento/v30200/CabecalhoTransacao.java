/*
 * Holds a transaction header as a JAXB-bound object, with each field mapped to an element in the
 * schema namespace. The nested IdentificacaoTransacao carries the batch and timestamp values
 * written inside the header's first element. The accessors only read and write fields, with no
 * checks. A caller fills every value before marshalling, while an unmarshaller writes the fields
 * directly and bypasses the setters.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the protected fields themselves, so logic added to a
 * setter would not run during unmarshalling. propOrder fixes the output order of child elements
 * and must name every bound field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "identificacaoTransacao",
        "registroANS",
        "versaoPadrao"
})
public class CabecalhoTransacao {

    // required = true marks the element as mandatory in a generated schema, but JAXB only enforces
    // it when a Schema is set for validation; a null field is simply omitted on marshal.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected IdentificacaoTransacao identificacaoTransacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

    public IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }

    // The empty type name makes this an anonymous complex type, defined inline under the
    // identificacaoTransacao element instead of as a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "tipoTransacao",
            "numeroLote",
            "competenciaLote",
            "dataRegistroTransacao",
            "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoANS tipoTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        // Date and time are kept in two separate calendars with no declared schema type, so each
        // prints in the form implied by its set fields: only year, month and day gives a date, and
        // only hour, minute and second gives a time.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        public DmTipoTransacaoANS getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(DmTipoTransacaoANS value) {
            this.tipoTransacao = value;
        }

        public String getNumeroLote() {
            return numeroLote;
        }

        public void setNumeroLote(String value) {
            this.numeroLote = value;
        }

        public String getCompetenciaLote() {
            return competenciaLote;
        }

        public void setCompetenciaLote(String value) {
            this.competenciaLote = value;
        }

        public XMLGregorianCalendar getDataRegistroTransacao() {
            return dataRegistroTransacao;
        }

        public void setDataRegistroTransacao(XMLGregorianCalendar value) {
            this.dataRegistroTransacao = value;
        }

        public XMLGregorianCalendar getHoraRegistroTransacao() {
            return horaRegistroTransacao;
        }

        public void setHoraRegistroTransacao(XMLGregorianCalendar value) {
            this.horaRegistroTransacao = value;
        }

    }
}
