/*
 * Maps the ct_servicoAutorizado XML type: a required CtServico, a required decimal quantity and an
 * optional description, written in that order and bound to the fields directly by JAXB.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAutorizado", propOrder = {
    "servico",
    "quantidadeAutorizada",
    "descricaoServico"
})
public class CtServicoAutorizado {

    @XmlElement(required = true)
    protected CtServico servico;
    // This quantity is required, unlike the one in CtServicoAceito. BigDecimal carries the scale
    // read from the XML, so compare values with compareTo, not equals.
    @XmlElement(required = true)
    protected BigDecimal quantidadeAutorizada;
    protected String descricaoServico;

    public CtServico getServico() {
        return servico;
    }

    public void setServico(CtServico value) {
        this.servico = value;
    }

    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    public String getDescricaoServico() {
        return descricaoServico;
    }

    public void setDescricaoServico(String value) {
        this.descricaoServico = value;
    }

}
