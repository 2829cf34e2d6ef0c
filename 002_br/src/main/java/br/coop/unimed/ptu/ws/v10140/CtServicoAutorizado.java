/*
 * JAXB-bound service line made of a required CtServico, a required quantity and an optional
 * descricaoOPME string. It has plain accessors, with field binding in that order.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAutorizado",
         propOrder = { "servico", "quantidadeAutorizada", "descricaoOPME" })
public class CtServicoAutorizado {

    @XmlElement(required = true)
    protected CtServico servico;
    // Required here, while the same-named field in CtServicoAceito and CtRespostaPedidoServico is
    // optional.
    @XmlElement(required = true)
    protected BigInteger quantidadeAutorizada;
    // Optional; when null, the element is left out on output.
    protected String descricaoOPME;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        servico = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        quantidadeAutorizada = value;
    }

    public String getDescricaoOPME() {
        return descricaoOPME;
    }

    public void setDescricaoOPME(String value) {
        descricaoOPME = value;
    }
}
