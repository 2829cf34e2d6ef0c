/*
 * JAXB root element mensagemPTU, which wraps a generic message made of a transaction header, a
 * message body and a hash string. The fields are bound directly and serialized in that order.
 */
package br.coop.unimed.ptu.ws.v30135;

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
@XmlRootElement(name = "mensagemPTU")
public class MensagemPTU {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // ObjectFactory offers nested MensagemEnvio and MensagemRetorno types for this body.
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // Required in the XML, but only stored here; no code in this class computes or checks it.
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
