/*
 * Carries the outcome of an autorizacao request as a JAXB bean with five independent references:
 * an error message of type CtMotivoGlosa and four autorizacao variants. Fields are bound directly,
 * and propOrder fixes the order in which the fields that are set appear in the XML. The class does
 * no checks across fields, so any combination may be set, including none. Callers test each getter
 * for null to see which parts are present.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_situacaoAutorizacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_situacaoAutorizacao", propOrder = {
    "mensagemErro",
    "autorizacaoProrrogacao",
    "autorizacaoServico",
    "autorizacaoServicoOdonto",
    "autorizacaoInternacao"
})
public class CtSituacaoAutorizacao {

    // Set independently of the four autorizacao fields below; setting one does not clear the
    // others.
    protected CtMotivoGlosa mensagemErro;
    protected CtmAutorizacaoProrrogacao autorizacaoProrrogacao;
    protected CtmAutorizacaoServico autorizacaoServico;
    // The odonto variant is declared with CtoAutorizacaoServico, a different type from the
    // CtmAutorizacaoServico used by autorizacaoServico.
    protected CtoAutorizacaoServico autorizacaoServicoOdonto;
    protected CtmAutorizacaoInternacao autorizacaoInternacao;

    public CtMotivoGlosa getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(CtMotivoGlosa value) {
        this.mensagemErro = value;
    }

    public CtmAutorizacaoProrrogacao getAutorizacaoProrrogacao() {
        return autorizacaoProrrogacao;
    }

    public void setAutorizacaoProrrogacao(CtmAutorizacaoProrrogacao value) {
        this.autorizacaoProrrogacao = value;
    }

    public CtmAutorizacaoServico getAutorizacaoServico() {
        return autorizacaoServico;
    }

    public void setAutorizacaoServico(CtmAutorizacaoServico value) {
        this.autorizacaoServico = value;
    }

    public CtoAutorizacaoServico getAutorizacaoServicoOdonto() {
        return autorizacaoServicoOdonto;
    }

    public void setAutorizacaoServicoOdonto(CtoAutorizacaoServico value) {
        this.autorizacaoServicoOdonto = value;
    }

    public CtmAutorizacaoInternacao getAutorizacaoInternacao() {
        return autorizacaoInternacao;
    }

    public void setAutorizacaoInternacao(CtmAutorizacaoInternacao value) {
        this.autorizacaoInternacao = value;
    }
}
