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
 *         &lt;element ref="{http://ptu.melnevia.com.br/schemas/V3_01_35}respostaAuditoria"/>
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
    "respostaAuditoria",
    "hash"
})
@XmlRootElement(name = "respostaAuditoriaWS")
public class RespostaAuditoriaWS {

    // Element order is fixed by propOrder: header, then respostaAuditoria, then hash.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // required=true is schema metadata; a null value is simply omitted when marshalled.
    @XmlElement(required = true)
    protected CtRespostaAuditoria respostaAuditoria;
    // Hash travels as an opaque string; this class never computes or verifies it.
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
        // Getters return the stored references, not copies.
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
     * Obtém o valor da propriedade respostaAuditoria.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaAuditoria }
     *     
     */
    public CtRespostaAuditoria getRespostaAuditoria() {
        return respostaAuditoria;
    }

    /**
     * Define o valor da propriedade respostaAuditoria.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaAuditoria }
     *     
     */
    public void setRespostaAuditoria(CtRespostaAuditoria value) {
        this.respostaAuditoria = value;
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
