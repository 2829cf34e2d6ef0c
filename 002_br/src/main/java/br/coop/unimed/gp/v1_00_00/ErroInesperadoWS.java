package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "erroInesperado",
    "hash"
})
@XmlRootElement(name = "erroInesperadoWS")
public class ErroInesperadoWS {

    // Same header, body, hash layout as the request messages; all three are required and their
    // order follows propOrder.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
    // Only stored here; no hash is computed or verified in this class.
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
     * Gets the value of the erroInesperado property.
     * 
     * @return
     *     possible object is
     *     {@link CtErroInesperado }
     *     
     */
    public CtErroInesperado getErroInesperado() {
        return erroInesperado;
    }

    /**
     * Sets the value of the erroInesperado property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtErroInesperado }
     *     
     */
    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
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
