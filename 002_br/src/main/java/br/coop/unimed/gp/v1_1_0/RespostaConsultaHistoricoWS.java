package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same envelope as the other responses: header, payload, hash, in exactly this order, mapped from
 * fields rather than getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaConsultaHistorico",
    "hash"
})
@XmlRootElement(name = "respostaConsultaHistoricoWS")
public class RespostaConsultaHistoricoWS {

    // Required only at schema level; setters accept null and a missing element unmarshals to null.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaConsultaHistorico respostaConsultaHistorico;
    // Hash is kept as a plain string; this class neither computes nor checks it, so callers must
    // keep it consistent with the payload.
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
     * respostaConsultaHistorico
     *
     * @return
     *     possible object is
     *     {@link CtRespostaConsultaHistorico }
     */
    public CtRespostaConsultaHistorico getRespostaConsultaHistorico() {
        return respostaConsultaHistorico;
    }

    /**
     * respostaConsultaHistorico
     *
     * @param value
     *     allowed object is
     *     {@link CtRespostaConsultaHistorico }
     */
    public void setRespostaConsultaHistorico(CtRespostaConsultaHistorico value) {
        this.respostaConsultaHistorico = value;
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
