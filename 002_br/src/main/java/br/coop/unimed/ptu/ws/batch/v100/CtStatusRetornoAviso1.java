package br.coop.unimed.ptu.ws.batch.v100;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_statusRetornoAviso1 complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_statusRetornoAviso1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusGlosaBaixa" type="{http://nc.unimed.coop.br/schemas/V1_00_00}st_statusRetorno"/>
 *         &lt;element name="codigoMensagemRetorno" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
@XmlType(name = "ct_statusRetornoAviso1", propOrder = {
    "statusGlosaBaixa",
    "codigoMensagemRetorno",
    "hash"
})
public class CtStatusRetornoAviso1 {

    // This variant names the status statusGlosaBaixa and makes all three fields required, unlike
    // CtStatusRetornoAviso.
    @XmlElement(required = true)
    protected StStatusRetorno statusGlosaBaixa;
    @XmlElement(required = true)
    protected BigInteger codigoMensagemRetorno;
    // Carries its own hash, separate from any hash in the enclosing message.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade statusGlosaBaixa.
     * 
     * @return
     *     possible object is
     *     {@link StStatusRetorno }
     *     
     */
    public StStatusRetorno getStatusGlosaBaixa() {
        return statusGlosaBaixa;
    }

    /**
     * Define o valor da propriedade statusGlosaBaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link StStatusRetorno }
     *     
     */
    public void setStatusGlosaBaixa(StStatusRetorno value) {
        this.statusGlosaBaixa = value;
    }

    /**
     * Obtém o valor da propriedade codigoMensagemRetorno.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoMensagemRetorno() {
        return codigoMensagemRetorno;
    }

    /**
     * Define o valor da propriedade codigoMensagemRetorno.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemRetorno(BigInteger value) {
        // Required here, while it is optional in CtStatusRetornoAviso.
        this.codigoMensagemRetorno = value;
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
