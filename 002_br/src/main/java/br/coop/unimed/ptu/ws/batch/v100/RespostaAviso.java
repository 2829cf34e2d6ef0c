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
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}statusGlosaBaixa"/>
 *         &lt;element ref="{http://nc.unimed.coop.br/schemas/V1_00_00}hash"/>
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
    "statusGlosaBaixa",
    "hash"
})
@XmlRootElement(name = "respostaAviso")
public class RespostaAviso {

    // This is the operation's response body; the three elements must come back in this order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Typed CtStatusRetornoAviso, where codigoMensagemRetorno is optional.
    @XmlElement(required = true)
    protected CtStatusRetornoAviso statusGlosaBaixa;
    // The hash is kept as received, with no check applied here.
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
     * Obtém o valor da propriedade statusGlosaBaixa.
     * 
     * @return
     *     possible object is
     *     {@link CtStatusRetornoAviso }
     *     
     */
    public CtStatusRetornoAviso getStatusGlosaBaixa() {
        return statusGlosaBaixa;
    }

    /**
     * Define o valor da propriedade statusGlosaBaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtStatusRetornoAviso }
     *     
     */
    public void setStatusGlosaBaixa(CtStatusRetornoAviso value) {
        this.statusGlosaBaixa = value;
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
