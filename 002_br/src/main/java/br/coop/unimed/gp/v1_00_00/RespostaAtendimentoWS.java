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
    "respostaAtendimento",
    "hash"
})
@XmlRootElement(name = "respostaAtendimentoWS")
public class RespostaAtendimentoWS {

    // Header, body and hash are all required and written in propOrder order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaAtendimento respostaAtendimento;
    // Stored as given; the hash is neither computed nor verified here.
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
     * Gets the value of the respostaAtendimento property.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaAtendimento }
     *     
     */
    public CtRespostaAtendimento getRespostaAtendimento() {
        return respostaAtendimento;
    }

    /**
     * Sets the value of the respostaAtendimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaAtendimento }
     *     
     */
    public void setRespostaAtendimento(CtRespostaAtendimento value) {
        this.respostaAtendimento = value;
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
