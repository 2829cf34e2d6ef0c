/*
 * JAXB binding for an authorised service line, pairing the service with the granted quantity and
 * an optional free-text OPME description. Fields are bound directly and written in the propOrder
 * sequence.
 */
package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAutorizado", propOrder = {
    "servico",
    "quantidadeAutorizada",
    "descricaoOPME"
})
public class CtServicoAutorizado {

    @XmlElement(required = true)
    protected CtServico servico;
    @XmlElement(required = true)
    protected BigInteger quantidadeAutorizada;
    // This field lacks the required flag, so the generated schema marks it optional, and a null
    // value is left out of the XML.
    protected String descricaoOPME;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigInteger getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigInteger value) {
        this.quantidadeAutorizada = value;
    }

    public String getDescricaoOPME() {
        return descricaoOPME;
    }

    public void setDescricaoOPME(String value) {
        this.descricaoOPME = value;
    }

}
