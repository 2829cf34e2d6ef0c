/*
 * Root element of the operation's reply: a header, a CtRespostasolicitarBaixa and a hash, all
 * required and marshalled in propOrder. SolicitarBaixaPortType.solicitarBaixaOperation returns it,
 * and its header uses the same CtCabecalhoTransacao type as the request.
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
    "respostasolicitarBaixa",
    "hash"
})
@XmlRootElement(name = "respostasolicitarBaixaWS")
public class RespostasolicitarBaixaWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostasolicitarBaixa respostasolicitarBaixa;
    // Passed through as a string; nothing here computes it or checks it against the content.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostasolicitarBaixa getRespostasolicitarBaixa() {
        return respostasolicitarBaixa;
    }

    public void setRespostasolicitarBaixa(CtRespostasolicitarBaixa value) {
        this.respostasolicitarBaixa = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
