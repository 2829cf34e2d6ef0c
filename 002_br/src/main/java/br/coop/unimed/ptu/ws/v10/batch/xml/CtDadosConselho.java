package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds ct_dadosConselho by field. The propOrder list refers to the field name uf, not the element
 * name, and fixes the order sg_Conselho, nr_Conselho, UF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosConselho", propOrder = {
        "sgConselho",
        "nrConselho",
        "uf"
})
public class CtDadosConselho {

    // Required String. It is passed through unchecked.
    @XmlElement(name = "sg_Conselho", required = true)
    protected String sgConselho;
    // Kept as a String, so its exact text is preserved.
    @XmlElement(name = "nr_Conselho", required = true)
    protected String nrConselho;
    // The element is named with uppercase "UF", while the field is lowercase uf and the accessors
    // are getUF and setUF. Under field access only this annotation decides the XML name. As a
    // BigInteger, "05" is written as "5".
    @XmlElement(name = "UF", required = true)
    protected BigInteger uf;

    /**
     * Obtém o valor da propriedade sgConselho.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSgConselho() {
        return sgConselho;
    }

    /**
     * Define o valor da propriedade sgConselho.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSgConselho(String value) {
        this.sgConselho = value;
    }

    /**
     * Obtém o valor da propriedade nrConselho.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrConselho() {
        return nrConselho;
    }

    /**
     * Define o valor da propriedade nrConselho.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrConselho(String value) {
        this.nrConselho = value;
    }

    /**
     * Obtém o valor da propriedade uf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUF() {
        return uf;
    }

    /**
     * Define o valor da propriedade uf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUF(BigInteger value) {
        this.uf = value;
    }

}
