/*
 * Binds the complex type cabecalhoTransacao: the header that the request wrappers carry. Nested
 * static classes hold the grouped parts. IdentificacaoTransacao holds the transaction type,
 * sequence and timestamp. Origem and Destino each pair a party identification with a registroANS
 * string. JAXB reads and writes every field directly in the propOrder order of its class, and no
 * method checks or links values across fields.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cabecalhoTransacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cabecalhoTransacao", propOrder = {
    "identificacaoTransacao",
    "falhaNegocio",
    "origem",
    "destino",
    "padrao",
    "loginSenhaPrestador"
})
public class CabecalhoTransacao {

    // Anonymous nested type, so it exists only inside this header and is not reusable by name
    // elsewhere in the schema binding.
    protected CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao;
    // Kept as free text; nothing here sets it, so it is emitted only when a caller fills it.
    protected String falhaNegocio;
    protected CabecalhoTransacao.Origem origem;
    protected CabecalhoTransacao.Destino destino;
    protected String padrao;
    // Last element in propOrder; null leaves it out of the marshalled header.
    protected CtLoginSenha loginSenhaPrestador;

    public CabecalhoTransacao.IdentificacaoTransacao getIdentificacaoTransacao() {
        return identificacaoTransacao;
    }

    public void setIdentificacaoTransacao(CabecalhoTransacao.IdentificacaoTransacao value) {
        this.identificacaoTransacao = value;
    }

    public String getFalhaNegocio() {
        return falhaNegocio;
    }

    public void setFalhaNegocio(String value) {
        this.falhaNegocio = value;
    }

    public CabecalhoTransacao.Origem getOrigem() {
        return origem;
    }

    public void setOrigem(CabecalhoTransacao.Origem value) {
        this.origem = value;
    }

    public CabecalhoTransacao.Destino getDestino() {
        return destino;
    }

    public void setDestino(CabecalhoTransacao.Destino value) {
        this.destino = value;
    }

    public String getPadrao() {
        return padrao;
    }

    public void setPadrao(String value) {
        this.padrao = value;
    }

    public CtLoginSenha getLoginSenhaPrestador() {
        return loginSenhaPrestador;
    }

    public void setLoginSenhaPrestador(CtLoginSenha value) {
        this.loginSenhaPrestador = value;
    }

    // Destination party; it reuses the shared CtPrestadorIdentificacao type, while Origem uses its
    // own nested IdentificacaoPrestador, so the two cannot be assigned to each other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoPrestador",
        "registroANS"
    })
    public static class Destino {

        // Element order inside Destino is identificacaoPrestador then registroANS, as propOrder
        // fixes.
        protected CtPrestadorIdentificacao identificacaoPrestador;
        protected String registroANS;

        public CtPrestadorIdentificacao getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(CtPrestadorIdentificacao value) {
            this.identificacaoPrestador = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }
    }

    // Groups the transaction type, its sequence string and a separate date and time; the two
    // calendars are independent objects and nothing keeps them consistent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoTransacao",
        "sequencialTransacao",
        "dataRegistroTransacao",
        "horaRegistroTransacao"
    })
    public static class IdentificacaoTransacao {

        protected DmTipoTransacao tipoTransacao;
        protected String sequencialTransacao;
        // Marshalled in xs:date form, so only the date part of the calendar is written.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataRegistroTransacao;
        // Marshalled in xs:time form, so only the time-of-day part is written; the date goes in
        // the field above.
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar horaRegistroTransacao;

        public DmTipoTransacao getTipoTransacao() {
            return tipoTransacao;
        }

        public void setTipoTransacao(DmTipoTransacao value) {
            this.tipoTransacao = value;
        }

        public String getSequencialTransacao() {
            return sequencialTransacao;
        }

        public void setSequencialTransacao(String value) {
            this.sequencialTransacao = value;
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

    // Source party; its identification type is nested here rather than shared with Destino.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoPrestador",
        "registroANS"
    })
    public static class Origem {

        // Points to the nested class below; a different type from Destino's field of the same
        // name.
        protected CabecalhoTransacao.Origem.IdentificacaoPrestador identificacaoPrestador;
        protected String registroANS;

        public CabecalhoTransacao.Origem.IdentificacaoPrestador getIdentificacaoPrestador() {
            return identificacaoPrestador;
        }

        public void setIdentificacaoPrestador(CabecalhoTransacao.Origem.IdentificacaoPrestador value) {
            this.identificacaoPrestador = value;
        }

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        // Three string identifiers in fixed order; the class does not enforce that only one is
        // set, so any combination is marshalled as given.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoPrestadorNaOperadora",
            "CNPJ",
            "CPF"
        })
        public static class IdentificacaoPrestador {

            protected String codigoPrestadorNaOperadora;
            // Field names are upper case, so the elements are written as CNPJ and CPF; the getter
            // names have no effect on the XML under field access.
            protected String CNPJ;
            protected String CPF;

            public String getCodigoPrestadorNaOperadora() {
                return codigoPrestadorNaOperadora;
            }

            public void setCodigoPrestadorNaOperadora(String value) {
                this.codigoPrestadorNaOperadora = value;
            }

            public String getCNPJ() {
                return CNPJ;
            }

            public void setCNPJ(String value) {
                this.CNPJ = value;
            }

            public String getCPF() {
                return CPF;
            }

            public void setCPF(String value) {
                this.CPF = value;
            }
        }
    }
}
