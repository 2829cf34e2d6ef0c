/*
 * JAXB root element respostaStatusTransacaoWS, returned by StatusTransacaoOperation of
 * StatusTransacaoPortType. It carries a transaction header, a CtRespostaStatusTransacao payload
 * and a hash string, bound by field and emitted in propOrder order.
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
    "respostaStatusTransacao",
    "hash"
})
@XmlRootElement(name = "respostaStatusTransacaoWS")
public class RespostaStatusTransacaoWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Code reading a response should allow for null here, since nothing in this class guarantees
    // that the required element was present.
    @XmlElement(required = true)
    protected CtRespostaStatusTransacao respostaStatusTransacao;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaStatusTransacao getRespostaStatusTransacao() {
        return respostaStatusTransacao;
    }

    public void setRespostaStatusTransacao(CtRespostaStatusTransacao value) {
        this.respostaStatusTransacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
