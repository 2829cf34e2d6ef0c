package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is used, so JAXB reads the fields directly and the getters and setters are not
 * involved in binding. propOrder fixes the element order on the wire as header, order, then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "ordemServico",
    "hash"
})
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS
{

    // All three elements are required by the schema. Leaving any of them null yields a message
    // that does not match the schema.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtOrdemServico ordemServico;
    // The hash is carried as a plain string. It is computed elsewhere and sent as given.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao()
    {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value)
    {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade ordemServico.
     *
     * @return
     *     possible object is
     *     {@link CtOrdemServico }
     *
     */
    public CtOrdemServico getOrdemServico()
    {
        return ordemServico;
    }

    /**
     * Define o valor da propriedade ordemServico.
     *
     * @param value
     *     allowed object is
     *     {@link CtOrdemServico }
     *
     */
    public void setOrdemServico(CtOrdemServico value)
    {
        this.ordemServico = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHash()
    {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHash(String value)
    {
        this.hash = value;
    }

}
