/*
 * Maps the situacaoAutorizacaoWS root element for JAXB through field access. The element order is
 * cabecalho, situacaoAutorizacao, hash, as the propOrder fixes it. Each accessor pair reads or
 * replaces one field with no validation. A field left null is simply omitted when the object is
 * marshalled, so the class never enforces that a header or hash is present.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz situacaoAutorizacaoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoAutorizacao",
    "hash"
})
@XmlRootElement(name = "situacaoAutorizacaoWS")
public class SituacaoAutorizacaoWS {

    protected CabecalhoTransacao cabecalho;
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSituacaoAutorizacao getSituacaoAutorizacao() {
        return situacaoAutorizacao;
    }

    public void setSituacaoAutorizacao(CtSituacaoAutorizacao value) {
        this.situacaoAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
