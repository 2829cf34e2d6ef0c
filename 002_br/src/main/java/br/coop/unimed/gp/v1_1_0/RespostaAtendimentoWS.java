package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element sequence; reordering it changes the wire format and breaks
 * schema validation on the other side.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaAtendimento",
    "hash"
})
@XmlRootElement(name = "respostaAtendimentoWS")
public class RespostaAtendimentoWS {

    // All three elements are required by the schema, but nothing here rejects null; a null field
    // is only caught at marshalling or by the peer.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaAtendimento respostaAtendimento;
    // The hash travels as the last element after the payload, so it is written after the data it
    // follows.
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
     * respostaAtendimento
     *
     * @return
     *     possible object is
     *     {@link CtRespostaAtendimento }
     */
    public CtRespostaAtendimento getRespostaAtendimento() {
        return respostaAtendimento;
    }

    /**
     * respostaAtendimento
     *
     * @param value
     *     allowed object is
     *     {@link CtRespostaAtendimento }
     */
    public void setRespostaAtendimento(CtRespostaAtendimento value) {
        this.respostaAtendimento = value;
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
