package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order header, payload, hash is fixed by propOrder and must stay in line with the schema
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaConsultaStatusProtocolo",
    "hash"
})
@XmlRootElement(name = "respostaConsultaStatusProtocoloWS")
public class RespostaConsultaStatusProtocoloWS {

    // Required only in the schema; a freshly built instance has all fields null until set.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;
    // Opaque string carried as-is; no validation or computation of the hash happens in this class.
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
     * respostaConsultaStatusProtocolo
     *
     * @return
     *     possible object is
     *     {@link CtRespostaConsultaStatusProtocolo }
     */
    public CtRespostaConsultaStatusProtocolo getRespostaConsultaStatusProtocolo() {
        return respostaConsultaStatusProtocolo;
    }

    /**
     * respostaConsultaStatusProtocolo
     *
     * @param value
     *     allowed object is
     *     {@link CtRespostaConsultaStatusProtocolo }
     */
    public void setRespostaConsultaStatusProtocolo(CtRespostaConsultaStatusProtocolo value) {
        this.respostaConsultaStatusProtocolo = value;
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
