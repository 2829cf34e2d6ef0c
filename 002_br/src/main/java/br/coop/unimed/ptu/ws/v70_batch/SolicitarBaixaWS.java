/*
 * Root element of the operation's request: a header, a CtSolicitarBaixa and a hash, marshalled in
 * propOrder. The schema requires all three, but the setters accept null, and nothing here computes
 * the hash. A filled instance is passed to SolicitarBaixaPortType.solicitarBaixaOperation.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "solicitarBaixa",
    "hash"
})
@XmlRootElement(name = "solicitarBaixaWS")
public class SolicitarBaixaWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtSolicitarBaixa solicitarBaixa;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtSolicitarBaixa getSolicitarBaixa() {
        return solicitarBaixa;
    }

    public void setSolicitarBaixa(CtSolicitarBaixa value) {
        this.solicitarBaixa = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
