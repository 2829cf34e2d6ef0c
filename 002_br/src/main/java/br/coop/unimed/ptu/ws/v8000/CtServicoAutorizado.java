package br.coop.unimed.ptu.ws.v8000;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike CtServicoAceito, the authorized quantity is mandatory here, while descricaoServico is
 * optional.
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
    // The quantity is a BigDecimal and may be fractional. required=true does not stop a null from
    // being set.
    @XmlElement(required = true)
    protected BigDecimal quantidadeAutorizada;
    protected String descricaoServico;

    /**
     * Obt√©m o valor da propriedade servico.
     *
     * @return possible object is
     * {@link CtServico }
     */
    public CtServico getServico() {
        return servico;
    }

    /**
     * Define o valor da propriedade servico.
     *
     * @param value allowed object is
     *              {@link CtServico }
     */
    public void setServico(CtServico value) {
        this.servico = value;
    }

    /**
     * Obt√©m o valor da propriedade quantidadeAutorizada.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    /**
     * Define o valor da propriedade quantidadeAutorizada.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setQuantidadeAutorizada(BigDecimal value) {
        this.quantidadeAutorizada = value;
    }

    /**
     * Obt√©m o valor da propriedade descricaoServico.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescricaoServico() {
        return descricaoServico;
    }

    /**
     * Define o valor da propriedade descricaoServico.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescricaoServico(String value) {
        this.descricaoServico = value;
    }

}
