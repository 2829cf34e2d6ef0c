package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_cabecalhoTransacao"/>
 *         &lt;element name="comunicacaoDecursoPrazo" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_comunicacaoDecursoPrazo"/>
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
    "comunicacaoDecursoPrazo",
    "hash"
})
@XmlRootElement(name = "comunicacaoDecursoPrazoWS")
public class ComunicacaoDecursoPrazoWS {

    // Fields are bound directly, because of FIELD access; the getters and setters do not take part
    // in XML mapping.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtComunicacaoDecursoPrazo comunicacaoDecursoPrazo;
    // A required string that is null here is omitted when marshalling, not rejected.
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
     * Gets the value of the comunicacaoDecursoPrazo property.
     * 
     * @return
     *     possible object is
     *     {@link CtComunicacaoDecursoPrazo }
     *     
     */
    public CtComunicacaoDecursoPrazo getComunicacaoDecursoPrazo() {
        // Returns null when the element was absent.
        return comunicacaoDecursoPrazo;
    }

    /**
     * Sets the value of the comunicacaoDecursoPrazo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComunicacaoDecursoPrazo }
     *     
     */
    public void setComunicacaoDecursoPrazo(CtComunicacaoDecursoPrazo value) {
        // Stores the reference directly, so later changes to the argument show up here.
        this.comunicacaoDecursoPrazo = value;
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
