package br.coop.unimed.gp.v1_1_0;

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
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_cabecalhoTransacao"/>
 *         &lt;element name="encaminharExecucao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_encaminharExecucao"/>
 *         &lt;element name="hash" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * 
 * 
 * &lt;p>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "encaminharExecucao",
    "hash"
})
@XmlRootElement(name = "encaminharExecucaoWS")
public class EncaminharExecucaoWS {

    // Header, body and hash are all required and must keep this order to match the schema
    // sequence.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtEncaminharExecucao encaminharExecucao;
    // ct_hash is bound to String; no hash is computed or checked in this class, so the caller has
    // to fill it consistently with the other two elements.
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
        // Returns the shared header instance, not a copy.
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
     * Obtém o valor da propriedade encaminharExecucao.
     * 
     * @return
     *     possible object is
     *     {@link CtEncaminharExecucao }
     *     
     */
    public CtEncaminharExecucao getEncaminharExecucao() {
        return encaminharExecucao;
    }

    /**
     * Define o valor da propriedade encaminharExecucao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEncaminharExecucao }
     *     
     */
    public void setEncaminharExecucao(CtEncaminharExecucao value) {
        this.encaminharExecucao = value;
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
        // Null unless set or read from XML; marshalling with null drops the required hash element.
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
