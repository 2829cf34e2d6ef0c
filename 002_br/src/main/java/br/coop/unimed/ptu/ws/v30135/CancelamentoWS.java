package br.coop.unimed.ptu.ws.v30135;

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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}cancelamento"/>
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}hash"/>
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
    "cancelamento",
    "hash"
})
@XmlRootElement(name = "cancelamentoWS")
public class CancelamentoWS {

    // propOrder writes the header, the cancellation and the hash in that sequence. The field order
    // has no effect on the XML.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required = true applies to the schema only. A null value is not rejected here, so callers
    // must set it before the call.
    @XmlElement(required = true)
    protected CtCancelamento cancelamento;
    // The hash is stored as a plain string and is never computed or checked here. Callers set it
    // after the other parts are final.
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
        // FIELD access means JAXB ignores this getter for binding. The value is null until it is
        // set.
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
     * Obtem o valor da propriedade cancelamento.
     * 
     * @return
     *     possible object is
     *     {@link CtCancelamento }
     *     
     */
    public CtCancelamento getCancelamento() {
        return cancelamento;
    }

    /**
     * Define o valor da propriedade cancelamento.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCancelamento }
     *     
     */
    public void setCancelamento(CtCancelamento value) {
        this.cancelamento = value;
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
