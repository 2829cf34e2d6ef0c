/*
 * Maps the ct_demonstrativoRetorno schema type, which can carry a CtMotivoGlosa error message, a
 * list of CtmDemonstrativoAnaliseConta entries, a CtmDemonstrativoPagamento, a
 * CtoDemonstrativoOdontologia and a status block. JAXB binds every field directly and writes them
 * in the propOrder sequence, omitting any that is null. The list has no setter: callers fill it
 * through the live list its getter returns, which creates it on first use. The nested
 * SituacaoDemonstrativoRetorno is an anonymous schema type reached only through its field, and
 * reuses CtContratadoDados for provider data.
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
 * <p>Classe Java de ct_demonstrativoRetorno complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_demonstrativoRetorno", propOrder = {
    "mensagemErro",
    "demonstrativoAnaliseConta",
    "demonstrativoPagamento",
    "demonstrativoPagamentoOdonto",
    "situacaoDemonstrativoRetorno"
})
public class CtDemonstrativoRetorno {

    // mensagemErro reuses CtMotivoGlosa as its type; like the other members it stays null, and is
    // left out of the XML, unless set or read from input.
    protected CtMotivoGlosa mensagemErro;
    // Left null until the getter first runs or JAXB unmarshals entries into it; each entry is
    // written as its own demonstrativoAnaliseConta element, in list order.
    protected List<CtmDemonstrativoAnaliseConta> demonstrativoAnaliseConta;
    protected CtmDemonstrativoPagamento demonstrativoPagamento;
    protected CtoDemonstrativoOdontologia demonstrativoPagamentoOdonto;
    protected CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    // Returns the live list, creating an empty ArrayList on the first call, so it never returns
    // null and whatever the caller adds is what gets marshalled; adding two entries to a fresh
    // object yields two elements. With no setter, replacing the content means clearing the
    // returned list and adding again.
    public List<CtmDemonstrativoAnaliseConta> getDemonstrativoAnaliseConta() {
        if (demonstrativoAnaliseConta == null) {
            demonstrativoAnaliseConta = new ArrayList<CtmDemonstrativoAnaliseConta>();
        }
        return this.demonstrativoAnaliseConta;
    }

    public CtmDemonstrativoPagamento getDemonstrativoPagamento() {
        return demonstrativoPagamento;
    }

    public void setDemonstrativoPagamento(CtmDemonstrativoPagamento value) {
        this.demonstrativoPagamento = value;
    }

    public CtoDemonstrativoOdontologia getDemonstrativoPagamentoOdonto() {
        return demonstrativoPagamentoOdonto;
    }

    public void setDemonstrativoPagamentoOdonto(CtoDemonstrativoOdontologia value) {
        this.demonstrativoPagamentoOdonto = value;
    }

    public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno getSituacaoDemonstrativoRetorno() {
        return situacaoDemonstrativoRetorno;
    }

    public void setSituacaoDemonstrativoRetorno(CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno value) {
        this.situacaoDemonstrativoRetorno = value;
    }

    // Anonymous nested type (empty XmlType name) bound only through the
    // situacaoDemonstrativoRetorno field; its seven fields are written in propOrder order and its
    // accessors only get or set them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoOperadora",
        "numeroProtocolo",
        "protocoloSolicitacaoDemonstrativo",
        "tipoDemonstrativo",
        "dataSituacaoDemonstrativo",
        "situacaoDemonstrativo",
        "dadosPrestador"
    })
    public static class SituacaoDemonstrativoRetorno {

        protected String identificacaoOperadora;
        protected String numeroProtocolo;
        protected String protocoloSolicitacaoDemonstrativo;
        protected String tipoDemonstrativo;
        // Marshalled in the xs:date form, so any time-of-day fields of the calendar are not
        // written.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataSituacaoDemonstrativo;
        protected String situacaoDemonstrativo;
        // dadosPrestador reuses CtContratadoDados, so this provider block has the same four
        // elements, in the same order, as everywhere else that type is used.
        protected CtContratadoDados dadosPrestador;

        public String getIdentificacaoOperadora() {
            return identificacaoOperadora;
        }

        public void setIdentificacaoOperadora(String value) {
            this.identificacaoOperadora = value;
        }

        public String getNumeroProtocolo() {
            return numeroProtocolo;
        }

        public void setNumeroProtocolo(String value) {
            this.numeroProtocolo = value;
        }

        public String getProtocoloSolicitacaoDemonstrativo() {
            return protocoloSolicitacaoDemonstrativo;
        }

        public void setProtocoloSolicitacaoDemonstrativo(String value) {
            this.protocoloSolicitacaoDemonstrativo = value;
        }

        public String getTipoDemonstrativo() {
            return tipoDemonstrativo;
        }

        public void setTipoDemonstrativo(String value) {
            this.tipoDemonstrativo = value;
        }

        public XMLGregorianCalendar getDataSituacaoDemonstrativo() {
            return dataSituacaoDemonstrativo;
        }

        public void setDataSituacaoDemonstrativo(XMLGregorianCalendar value) {
            this.dataSituacaoDemonstrativo = value;
        }

        public String getSituacaoDemonstrativo() {
            return situacaoDemonstrativo;
        }

        public void setSituacaoDemonstrativo(String value) {
            this.situacaoDemonstrativo = value;
        }

        public CtContratadoDados getDadosPrestador() {
            return dadosPrestador;
        }

        public void setDadosPrestador(CtContratadoDados value) {
            this.dadosPrestador = value;
        }
    }
}
