package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta de Auditoria
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_cabecalhoTransacao"/>
 *         &lt;element name="respostaAuditoria" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_respostaAuditoria"/>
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

    // Mandatory in the schema; elements are written in propOrder order, header, audit response,
    // hash.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaAuditoria respostaAuditoria;
    // Plain string, neither derived from nor checked against the other fields in this class.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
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
     * Sets the value of the cabecalhoTransacao property.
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
     * Gets the value of the respostaAuditoria property.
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
     * Sets the value of the respostaAuditoria property.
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
     * Gets the value of the hash property.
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
     * Sets the value of the hash property.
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
