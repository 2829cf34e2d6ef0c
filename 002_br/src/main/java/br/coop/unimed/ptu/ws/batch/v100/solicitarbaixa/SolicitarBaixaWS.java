package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request root; its fields follow the same header, body, hash order as the reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "solicitarBaixa",
    "hash"
})
@XmlRootElement(name = "solicitarBaixaWS")
public class SolicitarBaixaWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtSolicitarBaixa solicitarBaixa;
    // Required string, bound as is with no computation here.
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
     * Gets the value of the solicitarBaixa property.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitarBaixa }
     *     
     */
    public CtSolicitarBaixa getSolicitarBaixa() {
        return solicitarBaixa;
    }

    /**
     * Sets the value of the solicitarBaixa property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitarBaixa }
     *     
     */
    public void setSolicitarBaixa(CtSolicitarBaixa value) {
        this.solicitarBaixa = value;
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
