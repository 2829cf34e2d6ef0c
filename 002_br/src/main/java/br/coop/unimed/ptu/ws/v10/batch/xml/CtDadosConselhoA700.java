package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same mapping as ct_dadosConselho under type name ct_dadosConselho_A700. The propOrder entry uf
 * is the field name, not the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosConselho_A700", propOrder = {
        "sgConselho",
        "nrConselho",
        "uf"
})
public class CtDadosConselhoA700 {

    // Required String, with no content check.
    @XmlElement(name = "sg_Conselho", required = true)
    protected String sgConselho;
    // String, so its text is kept verbatim.
    @XmlElement(name = "nr_Conselho", required = true)
    protected String nrConselho;
    // The XML element is "UF" in uppercase, and the name is case-sensitive. As a numeric value,
    // leading zeros are dropped, so "05" becomes 5.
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
