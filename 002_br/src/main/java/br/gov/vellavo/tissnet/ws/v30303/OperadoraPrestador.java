/*
 * Binds the operadoraPrestador complex type to eleven element fields that JAXB reads and writes
 * directly and emits in the propOrder sequence, skipping any that are null. Nine fields use shared
 * Ct types. The other two use the nested classes RecebimentoAnexo and RespostaElegibilidade, each
 * of which pairs a CtMotivoGlosa mensagemErro with one receipt element. The class sets no rule on
 * how many fields are filled; callers decide. ProtocoloRecebimentoAnexoWS reuses RecebimentoAnexo
 * as its body, so a change to that nested class alters both messages.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de operadoraPrestador complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operadoraPrestador", propOrder = {
    "respostaRecursoGlosa",
    "reciboComunicacao",
    "situacaoAutorizacao",
    "reciboCancelaGuia",
    "autorizacaoServicos",
    "situacaoProtocolo",
    "recebimentoRecursoGlosa",
    "demonstrativosRetorno",
    "recebimentoLote",
    "respostaElegibilidade",
    "recebimentoAnexo"
})
public class OperadoraPrestador {

    // Field order here matches propOrder, which controls XML order; a new field must be added to
    // both, or JAXB rejects the class when building the context.
    protected CtRespostaGlosa respostaRecursoGlosa;
    protected CtReciboComunicacao reciboComunicacao;
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    protected CtReciboCancelaGuia reciboCancelaGuia;
    // Same CtSituacaoAutorizacao type as situacaoAutorizacao, but marshalled under its own element
    // name autorizacaoServicos, so the two are told apart only by element name.
    protected CtSituacaoAutorizacao autorizacaoServicos;
    protected CtSituacaoProtocolo situacaoProtocolo;
    protected CtRecebimentoRecurso recebimentoRecursoGlosa;
    // The element name here is the plural demonstrativosRetorno, unlike the demonstrativoRetorno
    // element of DemonstrativoRetornoWS, though both hold a CtDemonstrativoRetorno.
    protected CtDemonstrativoRetorno demonstrativosRetorno;
    protected CtRecebimentoLote recebimentoLote;
    // Typed by a nested class, so its XML shape is defined inside this file rather than by a
    // separate Ct type.
    protected OperadoraPrestador.RespostaElegibilidade respostaElegibilidade;
    protected OperadoraPrestador.RecebimentoAnexo recebimentoAnexo;

    public CtRespostaGlosa getRespostaRecursoGlosa() {
        return respostaRecursoGlosa;
    }

    public void setRespostaRecursoGlosa(CtRespostaGlosa value) {
        this.respostaRecursoGlosa = value;
    }

    public CtReciboComunicacao getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtReciboComunicacao value) {
        this.reciboComunicacao = value;
    }

    public CtSituacaoAutorizacao getSituacaoAutorizacao() {
        return situacaoAutorizacao;
    }

    public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
        this.situacaoAutorizacao = value;
    }

    public CtReciboCancelaGuia getReciboCancelaGuia() {
        return reciboCancelaGuia;
    }

    public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
        this.reciboCancelaGuia = value;
    }

    public CtSituacaoAutorizacao getAutorizacaoServicos() {
        return autorizacaoServicos;
    }

    public void setAutorizacaoServicos(CtSituacaoAutorizacao value) {
        this.autorizacaoServicos = value;
    }

    public CtSituacaoProtocolo getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    public void setSituacaoProtocolo(CtSituacaoProtocolo value) {
        this.situacaoProtocolo = value;
    }

    public CtRecebimentoRecurso getRecebimentoRecursoGlosa() {
        return recebimentoRecursoGlosa;
    }

    public void setRecebimentoRecursoGlosa(CtRecebimentoRecurso value) {
        this.recebimentoRecursoGlosa = value;
    }

    public CtDemonstrativoRetorno getDemonstrativosRetorno() {
        return demonstrativosRetorno;
    }

    public void setDemonstrativosRetorno(CtDemonstrativoRetorno value) {
        this.demonstrativosRetorno = value;
    }

    public CtRecebimentoLote getRecebimentoLote() {
        return recebimentoLote;
    }

    public void setRecebimentoLote(CtRecebimentoLote value) {
        this.recebimentoLote = value;
    }

    public OperadoraPrestador.RespostaElegibilidade getRespostaElegibilidade() {
        return respostaElegibilidade;
    }

    public void setRespostaElegibilidade(OperadoraPrestador.RespostaElegibilidade value) {
        this.respostaElegibilidade = value;
    }

    public OperadoraPrestador.RecebimentoAnexo getRecebimentoAnexo() {
        return recebimentoAnexo;
    }

    public void setRecebimentoAnexo(OperadoraPrestador.RecebimentoAnexo value) {
        this.recebimentoAnexo = value;
    }

    // Anonymous type, given by the empty name, for the recebimentoAnexo element, written as
    // mensagemErro then protocoloRecebimentoAnexo; the class itself allows both, one or neither to
    // be set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemErro",
        "protocoloRecebimentoAnexo"
    })
    public static class RecebimentoAnexo {

        protected CtMotivoGlosa mensagemErro;
        protected CtAnexoRecebimento protocoloRecebimentoAnexo;

        public CtMotivoGlosa getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(CtMotivoGlosa value) {
            this.mensagemErro = value;
        }

        public CtAnexoRecebimento getProtocoloRecebimentoAnexo() {
            return protocoloRecebimentoAnexo;
        }

        public void setProtocoloRecebimentoAnexo(CtAnexoRecebimento value) {
            this.protocoloRecebimentoAnexo = value;
        }
    }

    // Anonymous type for respostaElegibilidade with the same layout as RecebimentoAnexo: a
    // CtMotivoGlosa mensagemErro followed by a CtElegibilidadeRecibo receipt, each left null until
    // set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mensagemErro",
        "reciboElegibilidade"
    })
    public static class RespostaElegibilidade {

        protected CtMotivoGlosa mensagemErro;
        protected CtElegibilidadeRecibo reciboElegibilidade;

        public CtMotivoGlosa getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(CtMotivoGlosa value) {
            this.mensagemErro = value;
        }

        public CtElegibilidadeRecibo getReciboElegibilidade() {
            return reciboElegibilidade;
        }

        public void setReciboElegibilidade(CtElegibilidadeRecibo value) {
            this.reciboElegibilidade = value;
        }
    }
}
