package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The lowercase "solicitar" in the root and payload names is part of the wire contract; renaming
 * it breaks matching with peers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostasolicitarProtocolo",
    "hash"
})
@XmlRootElement(name = "respostasolicitarProtocoloWS")
public class RespostasolicitarProtocoloWS {

    // Required by the schema only; the Java side does not enforce non-null before sending.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostasolicitarProtocolo respostasolicitarProtocolo;
    // Hash is the final element; it is stored and returned unchanged.
    @XmlElement(required = true)
    protected String hash;

    /**
     * cabecalhoTransacao
     *
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * cabecalhoTransacao
     *
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * respostasolicitarProtocolo
     *
     * @return
     *     possible object is
     *     {@link CtRespostasolicitarProtocolo }
     */
    public CtRespostasolicitarProtocolo getRespostasolicitarProtocolo() {
        return respostasolicitarProtocolo;
    }

    /**
     * respostasolicitarProtocolo
     *
     * @param value
     *     allowed object is
     *     {@link CtRespostasolicitarProtocolo }
     */
    public void setRespostasolicitarProtocolo(CtRespostasolicitarProtocolo value) {
        this.respostasolicitarProtocolo = value;
    }

    /**
     * hash
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * hash
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
