/*
 * JAXB root element respostaOrdemServicoWS, carrying a transaction header, a
 * CtRespostaOrdemServico payload and a hash string. Field access binds the three protected fields
 * directly, and propOrder keeps them in header, payload, hash order in the XML.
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
    "respostaOrdemServico",
    "hash"
})
@XmlRootElement(name = "respostaOrdemServicoWS")
public class RespostaOrdemServicoWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Marked required only for the schema. This class does not reject null here, and the getter
    // returns exactly the reference last set.
    @XmlElement(required = true)
    protected CtRespostaOrdemServico respostaOrdemServico;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaOrdemServico getRespostaOrdemServico() {
        return respostaOrdemServico;
    }

    public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
        this.respostaOrdemServico = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
