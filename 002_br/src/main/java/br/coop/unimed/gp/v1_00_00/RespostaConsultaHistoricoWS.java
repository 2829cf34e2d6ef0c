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
    "respostaConsultaHistorico",
    "hash"
})
@XmlRootElement(name = "respostaConsultaHistoricoWS")
public class RespostaConsultaHistoricoWS {

    // Response message with header, history result and hash, all required and written in propOrder
    // order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Its nested RespostaConsultaHistorico item type is created separately through the factory.
    @XmlElement(required = true)
    protected CtRespostaConsultaHistorico respostaConsultaHistorico;
    // Plain string, only stored here; the hash is neither produced nor checked in this class.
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
     * Gets the value of the respostaConsultaHistorico property.
     * 
     * @return
     *     possible object is
     *     {@link CtRespostaConsultaHistorico }
     *     
     */
    public CtRespostaConsultaHistorico getRespostaConsultaHistorico() {
        return respostaConsultaHistorico;
    }

    /**
     * Sets the value of the respostaConsultaHistorico property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRespostaConsultaHistorico }
     *     
     */
    public void setRespostaConsultaHistorico(CtRespostaConsultaHistorico value) {
        this.respostaConsultaHistorico = value;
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
