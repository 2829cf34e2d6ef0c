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
 *         &lt;element name="corpoMensagem" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_corpoMensagem"/>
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
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemXML")
public class MensagemXML {

    // Generic envelope: a transaction header, a message body and a hash, in schema sequence order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // CtCorpoMensagem has nested MensagemEnvio and MensagemRetorno types, created in
    // ObjectFactory.
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // Required by the schema, but any String is accepted here.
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
        // Returns the stored instance; changes made through it affect this message.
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
        // Null until set; the value is not checked here.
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
