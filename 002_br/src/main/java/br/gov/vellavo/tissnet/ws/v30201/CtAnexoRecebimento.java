/*
 * Represents the receipt of an annex batch. It holds a sending date, protocol and batch numbers, a
 * note, a declared count of clinical annexes, a registroANS, the CtContratadoDados in
 * dadosPrestador and an AnexosClinicos container. The fields are bound directly by name in
 * propOrder order, and every accessor only stores or returns its value. AnexosClinicos groups the
 * optional anexoOPME, anexoQuimio and anexoRadio objects with a lazily created list of
 * CtoAnexoSituacaoInicial entries.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_anexoRecebimento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_anexoRecebimento", propOrder = {
    "dataEnvioAnexo",
    "nrProtocoloRecebimento",
    "numeroLote",
    "observacao",
    "qtAnexosClinicos",
    "registroANS",
    "dadosPrestador",
    "anexosClinicos"
})
public class CtAnexoRecebimento {

    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEnvioAnexo;
    protected String nrProtocoloRecebimento;
    protected String numeroLote;
    protected String observacao;
    // qtAnexosClinicos is a BigInteger kept apart from anexosClinicos, and nothing here counts the
    // attached objects. With one anexoOPME and two anexoSituacaoInicial entries, it still holds
    // whatever value was set, not 3.
    protected BigInteger qtAnexosClinicos;
    protected String registroANS;
    protected CtContratadoDados dadosPrestador;
    protected CtAnexoRecebimento.AnexosClinicos anexosClinicos;

    public XMLGregorianCalendar getDataEnvioAnexo() {
        return dataEnvioAnexo;
    }

    public void setDataEnvioAnexo(XMLGregorianCalendar value) {
        this.dataEnvioAnexo = value;
    }

    public String getNrProtocoloRecebimento() {
        return nrProtocoloRecebimento;
    }

    public void setNrProtocoloRecebimento(String value) {
        this.nrProtocoloRecebimento = value;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public BigInteger getQtAnexosClinicos() {
        return qtAnexosClinicos;
    }

    public void setQtAnexosClinicos(BigInteger value) {
        this.qtAnexosClinicos = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public CtAnexoRecebimento.AnexosClinicos getAnexosClinicos() {
        return anexosClinicos;
    }

    public void setAnexosClinicos(CtAnexoRecebimento.AnexosClinicos value) {
        this.anexosClinicos = value;
    }

    // Its propOrder puts anexoOPME first, and its fields use the CtmAutorizacao types rather than
    // the CtmAnexoSolicitacao types of CtAnexoLote.AnexosGuiasTISS.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "anexoOPME",
        "anexoQuimio",
        "anexoRadio",
        "anexoSituacaoInicial"
    })
    public static class AnexosClinicos {

        protected CtmAutorizacaoOPME anexoOPME;
        protected CtmAutorizacaoQuimio anexoQuimio;
        protected CtmAutorizacaoRadio anexoRadio;
        protected List<CtoAnexoSituacaoInicial> anexoSituacaoInicial;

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

        // Creates the list lazily on first access and returns it live. With no setter, entries are
        // added through this list, and the getter never returns null.
        public List<CtoAnexoSituacaoInicial> getAnexoSituacaoInicial() {
            if (anexoSituacaoInicial == null) {
                anexoSituacaoInicial = new ArrayList<CtoAnexoSituacaoInicial>();
            }
            return this.anexoSituacaoInicial;
        }
    }
}
