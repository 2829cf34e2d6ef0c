package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}respostaPedidoAutorizacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V2_01_35}hash"/>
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

    // propOrder fixes the XML sequence as header, authorization reply and hash. Reordering the
    // fields does not change what JAXB writes.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true applies to the schema only, and no null check happens here. Callers must set
    // this field before marshalling.
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
    // The hash string is stored without computation or validation. The caller fills it once the
    // header and the payload are final.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // JAXB uses the field, not this getter, because access is FIELD. The value may be null.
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
        // Null is stored as given.
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade respostaPedidoAutorizacao.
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
     * Obtem o valor da propriedade hash.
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
