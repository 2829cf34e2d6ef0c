package br.coop.unimed.ptu.ws.v30135;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação de uma quantidade de serviços ou OPME.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoServico", propOrder = { "servico", "quantidadeServico", "descricaoOPME", "valor" })
public class CtPedidoServico {

    // Required. It identifies the service or OPME being requested, and quantidadeServico says how
    // many.
    @XmlElement(required = true)
    protected CtServico servico;
    // Required. BigInteger accepts any size or sign here, so a zero or negative quantity is only
    // rejected if the schema facets are checked.
    @XmlElement(required = true)
    protected BigInteger quantidadeServico;
    /**
     * Opcional.
     */
    protected String descricaoOPME;
    /**
     * Valor para OPME sem tabela no PTU.
     */
    protected BigDecimal valor;

    /**
     * Obtém o valor da propriedade servico.
     * 
     * @return possible object is
     *         {@link CtServico }
     *         
     */
    public CtServico getServico() {
        return servico;
    }

    /**
     * Define o valor da propriedade servico.
     * 
     * @param value
     *     allowed object is
     *     {@link CtServico }
     *     
     */
    public void setServico(CtServico value) {
        this.servico = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeServico.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getQuantidadeServico() {
        return quantidadeServico;
    }

    /**
     * Define o valor da propriedade quantidadeServico.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQuantidadeServico(BigInteger value) {
        this.quantidadeServico = value;
    }

    /**
     * Opcional.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescricaoOPME() {
        return descricaoOPME;
    }

    /**
     * Define o valor da propriedade descricaoOPME.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricaoOPME(String value) {
        this.descricaoOPME = value;
    }

    /**
     * Valor para OPME sem tabela no PTU.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * Define o valor da propriedade valor.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValor(BigDecimal value) {
        this.valor = value;
    }

}
