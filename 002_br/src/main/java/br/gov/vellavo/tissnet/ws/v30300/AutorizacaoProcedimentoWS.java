/*
 * Holds the autorizacaoProcedimentoWS root element: a transaction header, a CtSituacaoAutorizacao
 * body and a hash string, always written in that order. Callers fill it through the setters, and
 * JAXB reads and writes the fields directly.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is by field, JAXB bypasses these getters and setters, so any logic added to them
 * will not run while marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalho",
        "autorizacaoProcedimento",
        "hash"
})
@XmlRootElement(name = "autorizacaoProcedimentoWS")
public class AutorizacaoProcedimentoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao autorizacaoProcedimento;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
        return autorizacaoProcedimento;
    }

    public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
        this.autorizacaoProcedimento = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
