package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply root; it carries the response body directly rather than through CtCorpoMensagem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostasolicitarBaixa",
    "hash"
})
@XmlRootElement(name = "respostasolicitarBaixaWS")
public class RespostasolicitarBaixaWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The field name must keep the schema spelling "respostasolicitarBaixa" because it is the
    // element name.
    @XmlElement(required = true)
    protected CtRespostasolicitarBaixa respostasolicitarBaixa;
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
     * Gets the value of the respostasolicitarBaixa property.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostasolicitarBaixa }
     *     
     */
    public CtRespostasolicitarBaixa getRespostasolicitarBaixa() {
        return respostasolicitarBaixa;
    }

    /**
     * Sets the value of the respostasolicitarBaixa property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostasolicitarBaixa }
     *     
     */
    public void setRespostasolicitarBaixa(CtRespostasolicitarBaixa value) {
        this.respostasolicitarBaixa = value;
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
