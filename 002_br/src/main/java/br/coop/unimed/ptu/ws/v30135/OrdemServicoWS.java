/*
 * JAXB root element ordemServicoWS, the request that ordemServicoOperation sends. It holds a
 * transaction header, the order details and a hash string, all required and marshalled in that
 * order.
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
    "ordemServico",
    "hash"
})
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // This field holds the order payload. The header above it uses the same CtCabecalhoTransacao
    // type as MensagemPTU and ErroInesperadoWS.
    @XmlElement(required = true)
    protected CtOrdemServico ordemServico;
    // Stored as given; nothing in this class derives it from the other fields.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtOrdemServico getOrdemServico() {
        return ordemServico;
    }

    public void setOrdemServico(CtOrdemServico value) {
        this.ordemServico = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
