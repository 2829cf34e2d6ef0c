/*
 * JAXB bean for the ordemServicoWS root element, the request of OrdemServicoOperation: a header, a
 * CtOrdemServico body and a hash string, serialized from the fields in that order.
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
    "ordemServico",
    "hash"
})
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS {

    // All three fields are flagged required for the schema while the setters take null unchecked,
    // so a caller must set each one before sending the request through the port.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtOrdemServico ordemServico;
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
