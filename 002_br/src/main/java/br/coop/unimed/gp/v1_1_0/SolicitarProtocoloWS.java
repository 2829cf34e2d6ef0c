package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request envelope: header, solicitarProtocolo payload, then hash, in this fixed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "solicitarProtocolo",
    "hash"
})
@XmlRootElement(name = "solicitarProtocoloWS")
public class SolicitarProtocoloWS {

    // Required in the schema; setters accept null, which produces an invalid request.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtSolicitarProtocolo solicitarProtocolo;
    // Hash is stored as given; building it from the rest of the content is up to the caller.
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
     * solicitarProtocolo
     *
     * @return
     *     possible object is
     *     {@link CtSolicitarProtocolo }
     */
    public CtSolicitarProtocolo getSolicitarProtocolo() {
        return solicitarProtocolo;
    }

    /**
     * solicitarProtocolo
     *
     * @param value
     *     allowed object is
     *     {@link CtSolicitarProtocolo }
     */
    public void setSolicitarProtocolo(CtSolicitarProtocolo value) {
        this.solicitarProtocolo = value;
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
