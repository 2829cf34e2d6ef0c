/*
 * JAXB binding for the situacaoAutorizacaoWS root element. It holds a CabecalhoTransacao header, a
 * CtSituacaoAutorizacao body and a hash string, in that order.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire comes from propOrder, not from the order in which the fields are
 * declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "situacaoAutorizacao",
    "hash"
})
@XmlRootElement(name = "situacaoAutorizacaoWS")
public class SituacaoAutorizacaoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao situacaoAutorizacao;
    // The hash travels as a plain string after the body. Nothing in this class computes or
    // compares it, so whoever builds the message has to set it.
    @XmlElement(required = true)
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
