package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura do json: cabecalho_transacao
 * ---------------------------------------- |
 * resposta_pedido_autorizacao ---------------------------------------- |
 * hash-----------------------------------------
 *
 * <p>Classe Java de RespostaPedidoAutorizacaoWS complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 *
 * <pre>&lt;complexType name="RespostaPedidoAutorizacaoWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V1_01_50}respostaPedidoAutorizacao"/>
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
                "respostaPedidoAutorizacao",
                "hash"
        })
@XmlRootElement(name = "respostaPedidoAutorizacaoWS")
public class RespostaPedidoAutorizacaoWS {

    // Bound by field access; the empty type name makes this an anonymous type of the root element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required in the schema, but it can still be null after lenient unmarshalling.
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
    // Plain String; st_hashCode constraints are not applied here.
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
     * Obtém o valor da propriedade respostaPedidoAutorizacao.
     *
     * @return possible object is {@link CtRespostaPedidoAutorizacao }
     */
    public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
        // Returns the held reference, so changes made by the caller affect this response.
        return respostaPedidoAutorizacao;
    }

    /**
     * Define o valor da propriedade respostaPedidoAutorizacao.
     *
     * @param value allowed object is {@link CtRespostaPedidoAutorizacao }
     */
    public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
        // A null value omits the element on marshal instead of raising an error.
        this.respostaPedidoAutorizacao = value;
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
