package br.coop.unimed.ptu.ws.batch.v100;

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
 *         &lt;element name="cabecalhoTransacao" type="{http://nc.unimed.coop.br/schemas/V1_00_00}ct_cabecalhoTransacao"/>
 *         &lt;element name="corpoMensagem" type="{http://nc.unimed.coop.br/schemas/V1_00_00}ct_corpoMensagem"/>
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
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemXML")
public class MensagemXML {

    // Root element mensagemXML wraps header, body and hash in that fixed order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Required, though both of its inner parts are optional.
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // The hash is stored and sent as given; nothing here computes or checks it.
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
     * Obtém o valor da propriedade corpoMensagem.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem }
     *     
     */
    public CtCorpoMensagem getCorpoMensagem() {
        return corpoMensagem;
    }

    /**
     * Define o valor da propriedade corpoMensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem }
     *     
     */
    public void setCorpoMensagem(CtCorpoMensagem value) {
        // Stored by reference with no null check.
        this.corpoMensagem = value;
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
