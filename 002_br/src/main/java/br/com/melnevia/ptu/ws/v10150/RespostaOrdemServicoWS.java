package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_ordem_servico ---------------------------------------- |
 * hash-----------------------------------------
 *
 * <p>Classe Java de RespostaOrdemServicoWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaOrdemServicoWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaOrdemServico"/>
 *         &lt;element name="hash" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}st_hashCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {
                "cabecalhoTransacao",
                "respostaOrdemServico",
                "hash"
        })
@XmlRootElement(name = "respostaOrdemServicoWS")
public class RespostaOrdemServicoWS {

    // The header comes first in propOrder, so it must stay first to match the schema sequence.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required by the schema but not enforced by JAXB without a validator.
    @XmlElement(required = true)
    protected CtRespostaOrdemServico respostaOrdemServico;
    // The hash is the last element of the sequence, and its format is not checked here.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaOrdemServico.
     *
     * @return possible object is {@link CtRespostaOrdemServico }
     */
    public CtRespostaOrdemServico getRespostaOrdemServico() {
        // Returns the live object held by this response.
        return respostaOrdemServico;
    }

    /**
     * Define o valor da propriedade respostaOrdemServico.
     *
     * @param value allowed object is {@link CtRespostaOrdemServico }
     */
    public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
        // Null drops the element from the marshalled XML.
        this.respostaOrdemServico = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // May be null if the element was missing and no schema validation ran.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value allowed object is {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }
}
