/*
 * Binds the root element solicitacaoStatusAutorizacaoWS: a transaction header, a
 * status-of-authorization request body and a hash, emitted in propOrder order. JAXB works on the
 * fields directly, and the accessors only store and return references.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz solicitacaoStatusAutorizacaoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoStatusAutorizacao",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusAutorizacaoWS")
public class SolicitacaoStatusAutorizacaoWS {

    protected CabecalhoTransacao cabecalho;
    // The element is named after this field, solicitacaoStatusAutorizacao, not after its type
    // SolicitaStatusAutorizacao, so the two spellings must not be aligned by renaming the field.
    protected MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao solicitacaoStatusAutorizacao;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao getSolicitacaoStatusAutorizacao() {
        return solicitacaoStatusAutorizacao;
    }

    public void setSolicitacaoStatusAutorizacao(MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao value) {
        this.solicitacaoStatusAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    // Nothing here computes or validates the hash; whatever string is passed, null included, is
    // kept.
    public void setHash(String value) {
        this.hash = value;
    }
}
