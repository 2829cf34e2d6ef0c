package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Here quantidadeAutorizada is required, unlike in CtServicoAceito, where it is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAutorizado", propOrder = {
    "servico",
    "quantidadeAutorizada",
    "descricaoServico"
})
public class CtServicoAutorizado {

    @XmlElement(required = true)
    protected CtServico servico;
    @XmlElement(required = true)
    protected BigDecimal quantidadeAutorizada;
    protected String descricaoServico;

    /**
     * Get da propriedade servico.
     *
     * @return poss??vel valor do objeto {@link CtServico }
     *
     */
    public CtServico getServico() {
        return servico;
    }

    /**
     * Set da propriedade servico.
     *
     * @param value permitido ao objeto {@link CtServico }
     *
     */
    public void setServico(CtServico value) {
        this.servico = value;
    }

    /**
     * Get da propriedade quantidadeAutorizada.
     *
     * @return poss??vel valor do objeto {@link BigDecimal }
     *
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Set da propriedade quantidadeAutorizada.
     *
     * @param value permitido ao objeto {@link BigDecimal }
     *
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Get da propriedade descricaoServico.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getDescricaoServico() {
        return descricaoServico;
    }

    /**
     * Set da propriedade descricaoServico.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setDescricaoServico(String value) {
        this.descricaoServico = value;
    }

}
