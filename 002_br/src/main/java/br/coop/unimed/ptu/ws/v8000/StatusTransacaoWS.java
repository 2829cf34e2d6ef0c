/*
 * JAXB root element statusTransacaoWS, the request of StatusTransacaoOperation. It holds a
 * CtCabecalhoTransacao header, a CtStatusTransacao payload and a hash string. The fields are bound
 * directly, and propOrder emits them as header, payload, hash.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "statusTransacao",
    "hash"
})
@XmlRootElement(name = "statusTransacaoWS")
public class StatusTransacaoWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Marked required for the schema, but the setter accepts null without complaint, so a complete
    // request depends on the caller.
    @XmlElement(required = true)
    protected CtStatusTransacao statusTransacao;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtStatusTransacao getStatusTransacao() {
        return statusTransacao;
    }

    public void setStatusTransacao(CtStatusTransacao value) {
        this.statusTransacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
