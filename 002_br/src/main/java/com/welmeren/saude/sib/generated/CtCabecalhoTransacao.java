/*
 * Models a transaction header as nested objects: transaction identity, an optional business
 * failure, the sender and receiver, a standard version and the producing software. Fields are
 * bound directly, and propOrder fixes the order in which the six child elements are written and
 * expected. The three nested static classes carry the small groups of values that belong to
 * identification, origin and destination.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalho_transacao", propOrder = {
    "identificacaoTransacao",
    "falhaNegocio",
    "origem",
    "destino",
    "versaoPadrao",
    "identificacaoSoftwareGerador"
})
public class CtCabecalhoTransacao {

    // Marked required in the mapping, but the setter accepts null; keeping it populated is up to
    // the caller, as for the other required fields below.
    @XmlElement(required = true)
    protected IdentificacaoTransacao identificacaoTransacao;
    // The only header child without required=true, so leaving it null simply leaves the element
    // out of the output.
    protected CtFalhaNegocio falhaNegocio;
    @XmlElement(required = true)
    protected Origem origem;
    @XmlElement(required = true)
    protected Destino destino;
    @XmlElement(required = true)
    protected String versaoPadrao;
    @XmlElement(required = true)
    protected CtIdentificacaoSoftwareGerador identificacaoSoftwareGerador;

    public IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    public CtFalhaNegocio getFalhaNegocio() {
        return falhaNegocio;
    }

    public void setFalhaNegocio(CtFalhaNegocio value) {
        this.falhaNegocio = value;
    }

    public Origem getOrigem() {
        return origem;
    }

    public void setOrigem(Origem value) {
        this.origem = value;
    }

    public Destino getDestino() {
        return destino;
    }

    public void setDestino(Destino value) {
        this.destino = value;
    }

    public String getVersaoPadrao() {
        return versaoPadrao;
    }

    public void setVersaoPadrao(String value) {
        this.versaoPadrao = value;
    }

    public CtIdentificacaoSoftwareGerador getIdentificacaoSoftwareGerador() {
        return identificacaoSoftwareGerador;
    }

    public void setIdentificacaoSoftwareGerador(CtIdentificacaoSoftwareGerador value) {
        this.identificacaoSoftwareGerador = value;
    }

    // Destination party; both fields are optional and have the same shape as Origem, but the two
    // are separate classes bound as anonymous local types, so an Origem instance can't be used in
    // its place.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroANS",
        "cnpj"
    })
    public static class Destino {

        protected String registroANS;
        protected String cnpj;

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        public String getCnpj() {
            return cnpj;
        }

        public void setCnpj(String value) {
            this.cnpj = value;
        }

    }

    // Identifies the transaction; all three values are marked required, and propOrder fixes type,
    // sequence, then timestamp.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "sequencialTransacao",
        "dataHoraRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        @XmlElement(required = true)
        protected String tipoTransacao;
        // BigInteger gives the sequence number no upper bound in Java, and nothing here checks
        // that it is positive.
        @XmlElement(required = true)
        protected BigInteger sequencialTransacao;
        // Written in xsd:dateTime lexical form, so the calendar should carry both date and time
        // fields.
        @XmlElement(required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar dataHoraRegistroTransacao;

        public String getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(String value) {
            this.tipoTransacao = value;
        }

        public BigInteger getSequencialTransacao() {
            return sequencialTransacao;
        }

        public void setSequencialTransacao(BigInteger value) {
            this.sequencialTransacao = value;
        }

        public XMLGregorianCalendar getDataHoraRegistroTransacao() {
            return dataHoraRegistroTransacao;
        }

        public void setDataHoraRegistroTransacao(XMLGregorianCalendar value) {
            this.dataHoraRegistroTransacao = value;
        }

    }

    // Sending party, with the same two optional fields as Destino.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroANS",
        "cnpj"
    })
    public static class Origem {

        protected String registroANS;
        protected String cnpj;

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        public String getCnpj() {
            return cnpj;
        }

        public void setCnpj(String value) {
            this.cnpj = value;
        }

    }

}
