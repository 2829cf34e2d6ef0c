/*
 * JAXB binding for the solicitacaoStatusAutorizacaoWS root element: a header, a
 * CtAutorizacaoSolicitaStatus body and a hash, in that order.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "solicitacaoStatusAutorizacao", 
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusAutorizacaoWS")
public class SolicitacaoStatusAutorizacaoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The element is named solicitacaoStatusAutorizacao while its type is
    // CtAutorizacaoSolicitaStatus. The two names put the same words in a different order, so
    // search for both when tracing this message.
    @XmlElement(required = true)
    protected CtAutorizacaoSolicitaStatus solicitacaoStatusAutorizacao;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtAutorizacaoSolicitaStatus getSolicitacaoStatusAutorizacao() {
        return solicitacaoStatusAutorizacao;
    }

    // Only the reference is stored, so later changes to that object show up in the next marshal.
    public void setSolicitacaoStatusAutorizacao(
			CtAutorizacaoSolicitaStatus value) {
        this.solicitacaoStatusAutorizacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
