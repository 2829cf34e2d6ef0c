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
    "encaminharExecucao",
    "hash"
})
@XmlRootElement(name = "encaminharExecucaoWS")
public class EncaminharExecucaoWS {

    // All three elements are required and are written in propOrder order: header, body, then hash.
    // Changing that order changes the XML produced.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtEncaminharExecucao encaminharExecucao;
    // Kept as plain text; nothing in this class computes or checks the hash.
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
     * Gets the value of the encaminharExecucao property.
     * 
     * @return
     *     possible object is
     *     {@link CtEncaminharExecucao }
     *     
     */
    public CtEncaminharExecucao getEncaminharExecucao() {
        return encaminharExecucao;
    }

    /**
     * Sets the value of the encaminharExecucao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEncaminharExecucao }
     *     
     */
    public void setEncaminharExecucao(CtEncaminharExecucao value) {
        this.encaminharExecucao = value;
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
