/*
 * JAXB bean for the mensagemPTU root element: a transaction header, a message body and a hash
 * string, read and written straight from the fields in that order. It has the same layout as the
 * other wrappers in this package, with CtCorpoMensagem as the middle element.
 */
package br.coop.unimed.ptu.ws.v10140;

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
    // The body type nests the MensagemEnvio and MensagemRetorno classes, each built by its own
    // ObjectFactory method.
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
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
