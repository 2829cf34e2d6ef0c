package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_status_transacao ---------------------------------------- |
 * hash-----------------------------------------
 *
 * <p>Classe Java de RespostaStatusTransacaoWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaStatusTransacaoWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaStatusTransacao"/>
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
                "respostaStatusTransacao",
                "hash"
        })
@XmlRootElement(name = "respostaStatusTransacaoWS")
public class RespostaStatusTransacaoWS {

    // Field access binding, so the names of these fields must match the propOrder entries exactly.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required by the schema, but it can still be null after unmarshalling without validation.
    @XmlElement(required = true)
    protected CtRespostaStatusTransacao respostaStatusTransacao;
    // The hash is a plain String with no check against st_hashCode.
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
     * Obtém o valor da propriedade respostaStatusTransacao.
     *
     * @return possible object is {@link CtRespostaStatusTransacao }
     */
    public CtRespostaStatusTransacao getRespostaStatusTransacao() {
        // Returns the live status object held by this response.
        return respostaStatusTransacao;
    }

    /**
     * Define o valor da propriedade respostaStatusTransacao.
     *
     * @param value allowed object is {@link CtRespostaStatusTransacao }
     */
    public void setRespostaStatusTransacao(CtRespostaStatusTransacao value) {
        // Null drops the element from the XML output.
        this.respostaStatusTransacao = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return possible object is {@link String }
     */
    public String getHash() {
        // Can be null when the element was absent from the message.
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
