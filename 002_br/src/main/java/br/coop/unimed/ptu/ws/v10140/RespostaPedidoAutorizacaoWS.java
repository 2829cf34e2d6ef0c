package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado neste tipo.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_cabecalhoTransacao"/>
 *         &lt;element name="respostaPedidoAutorizacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_respostaPedidoAutorizacao"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalhoTransacao",
        "respostaPedidoAutorizacao",
        "hash"
})
@XmlRootElement(name = "respostaPedidoAutorizacaoWS")
public class RespostaPedidoAutorizacaoWS {

    // Element order is header, payload, hash, set by propOrder, which uses a different indentation
    // from the sibling classes but means the same thing.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required payload; a null value is accepted here and only shows up at marshal time.
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
    // Last element of the sequence; stored unchanged.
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
    public CtCabecalhoTransacao getCabecalhoTransacao() {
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
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtém o valor da propriedade respostaPedidoAutorizacao.
     *
     * @return
     *     possible object is
     *     {@link CtRespostaPedidoAutorizacao }
     *
     */
    public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
        return respostaPedidoAutorizacao;
    }

    /**
     * Define o valor da propriedade respostaPedidoAutorizacao.
     *
     * @param value
     *     allowed object is
     *     {@link CtRespostaPedidoAutorizacao }
     *
     */
    public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
        // Plain reference assignment with no null check.
        this.respostaPedidoAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHash() {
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
    public void setHash(String value) {
        this.hash = value;
    }

}
