package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}respostaPedidoAutorizacao"/>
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

    // FIELD access binds fields directly, so renaming a field renames the XML element.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Placed between the header and the hash by propOrder, matching the schema sequence.
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
    // Opaque hash string. A null is omitted from the output, even though the schema marks it
    // required.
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
        // Returns the stored reference, not a copy.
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
