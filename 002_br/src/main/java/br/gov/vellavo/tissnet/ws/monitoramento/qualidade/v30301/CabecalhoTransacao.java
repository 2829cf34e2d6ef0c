/*
 * Models a transaction header for JAXB binding. The outer type holds an identification block and
 * two required strings, and the nested static type carries that block's five elements. Both use
 * field access, so JAXB reads and writes the protected fields directly, and the getters and
 * setters serve only Java callers. On marshalling, element order follows each propOrder list
 * rather than the order the fields are declared in. Setters store whatever they receive, null
 * included, with no checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each propOrder entry must match a field name exactly. If a field is renamed without updating
 * this list, creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoTransacao",
    "registroANS",
    "versaoPadrao"
})
public class CabecalhoTransacao {

    // required = true only marks the element as mandatory in the schema mapping. Without an
    // attached schema, JAXB does not reject a null here when marshalling; it just leaves the
    // element out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

    // The returned object is the stored reference, so changes made to it show up in this header.
    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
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

    // The empty type name makes this an anonymous type. It is therefore written inline inside the
    // identificacaoTransacao element, not as a separately named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "numeroLote",
        "competenciaLote",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        // Typed as an enum-like domain type rather than a String, so only its defined constants
        // can be bound.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DmTipoTransacaoQualidade tipoTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroLote;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String competenciaLote;
        // Date and time are kept as two separate calendars. Nothing in this class combines them,
        // or checks that only the date part or only the time part is filled.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar dataRegistroTransacao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected XMLGregorianCalendar horaRegistroTransacao;

        public DmTipoTransacaoQualidade getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(DmTipoTransacaoQualidade value) {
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
