package br.coop.unimed.ptu.ws.v8000;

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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}comunicacaoDecursoPrazo"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}hash"/>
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

    // Required in the schema; a null here is still marshalled, so the caller must set it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The propOrder order dictates the XML sequence: header, comunicacaoDecursoPrazo, hash.
    @XmlElement(required = true)
    protected CtComunicacaoDecursoPrazo comunicacaoDecursoPrazo;
    // An opaque string, sent exactly as set.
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
        // Null is stored without any check.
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
        // No validation is done on the value.
        this.hash = value;
    }

}
