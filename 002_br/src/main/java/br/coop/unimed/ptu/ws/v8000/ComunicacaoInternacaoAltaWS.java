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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}comunicacaoInternacaoAlta"/>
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
    "comunicacaoInternacaoAlta",
    "hash"
})
@XmlRootElement(name = "comunicacaoInternacaoAltaWS")
public class ComunicacaoInternacaoAltaWS {

    // Required by the schema but not checked on set.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The propOrder order sets the element sequence: header, comunicacaoInternacaoAlta, hash.
    @XmlElement(required = true)
    protected CtComunicacaoInternacaoAlta comunicacaoInternacaoAlta;
    // An opaque string, passed through as given.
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
     * Gets the value of the comunicacaoInternacaoAlta property.
     * 
     * @return
     *     possible object is
     *     {@link CtComunicacaoInternacaoAlta }
     *     
     */
    public CtComunicacaoInternacaoAlta getComunicacaoInternacaoAlta() {
        return comunicacaoInternacaoAlta;
    }

    /**
     * Sets the value of the comunicacaoInternacaoAlta property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtComunicacaoInternacaoAlta }
     *     
     */
    public void setComunicacaoInternacaoAlta(CtComunicacaoInternacaoAlta value) {
        // Null is accepted without any check.
        this.comunicacaoInternacaoAlta = value;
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
        // The value is stored unchanged.
        this.hash = value;
    }

}
