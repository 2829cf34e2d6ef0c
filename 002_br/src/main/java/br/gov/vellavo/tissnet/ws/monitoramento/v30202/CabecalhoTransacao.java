/*
 * Holds the transaction header that JAXB maps to and from XML: an identification block, a
 * registration string and a standard-version string, with the identification itself carried by the
 * nested static class. JAXB reads and writes the fields directly, so the accessors serve only Java
 * callers, and the element order on output follows propOrder rather than field or method order.
 * Every element is flagged required, yet no accessor checks for null, so a header built with
 * setters alone can hold nulls until something validates it.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access binds the protected fields themselves, so renaming a field changes the element
 * name, since the XmlElement annotations give no explicit name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "identificacaoTransacao",
        "registroANS",
        "versaoPadrao"
})
public class CabecalhoTransacao {

    // required = true shapes the schema mapping only; the setter below still accepts null and
    // stores it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String versaoPadrao;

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

    // An empty type name makes this an anonymous type nested inside its parent element rather than
    // a named schema type, and its child order is fixed by the propOrder below.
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
        // Date and time of registration are kept as two separate calendar values; the getters hand
        // back the same mutable object, so a caller that changes it changes this header too.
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
