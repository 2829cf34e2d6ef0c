package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element mensagemXML; the hash follows the header and body in propOrder, and changing that
 * order changes the serialized output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemXML")
public class MensagemXML {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // Required string; this class only stores it and computes nothing.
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
     * Gets the value of the corpoMensagem property.
     * 
     * @return
     *     possible object is
     *     {@link CtCorpoMensagem }
     *     
     */
    public CtCorpoMensagem getCorpoMensagem() {
        return corpoMensagem;
    }

    /**
     * Sets the value of the corpoMensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCorpoMensagem }
     *     
     */
    public void setCorpoMensagem(CtCorpoMensagem value) {
        this.corpoMensagem = value;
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
