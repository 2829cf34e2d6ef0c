/*
 * Root element mensagemXML: a header, a body holding a request or a reply, and a hash string. All
 * three are required and are written in that order. Unlike SolicitarBaixaWS and
 * RespostasolicitarBaixaWS, the payload here sits inside CtCorpoMensagem and is not a direct
 * child.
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
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemXML")
public class MensagemXML {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // Stored as given; nothing here computes it or checks it against the content.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtCorpoMensagem getCorpoMensagem() {
        return corpoMensagem;
    }

    public void setCorpoMensagem(CtCorpoMensagem value) {
        this.corpoMensagem = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
