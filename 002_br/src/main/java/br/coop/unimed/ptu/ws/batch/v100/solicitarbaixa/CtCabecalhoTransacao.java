package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so renaming a field changes the XML element name; propOrder fixes the
 * element sequence the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
    "codigoUnimedOrigemMensagem",
    "codigoUnimedDestinoMensagem",
    "versaoTransacao"
})
public class CtCabecalhoTransacao {

    // Required elements are written even when null, as an empty or nil element, so a caller must
    // set all three before sending.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemMensagem;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedDestinoMensagem;
    // The version is carried as a BigInteger, so leading zeros in the XML value are not preserved.
    @XmlElement(required = true)
    protected BigInteger versaoTransacao;

    /**
     * Gets the value of the codigoUnimedOrigemMensagem property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedOrigemMensagem() {
        return codigoUnimedOrigemMensagem;
    }

    /**
     * Sets the value of the codigoUnimedOrigemMensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedOrigemMensagem(BigInteger value) {
        this.codigoUnimedOrigemMensagem = value;
    }

    /**
     * Gets the value of the codigoUnimedDestinoMensagem property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedDestinoMensagem() {
        return codigoUnimedDestinoMensagem;
    }

    /**
     * Sets the value of the codigoUnimedDestinoMensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedDestinoMensagem(BigInteger value) {
        this.codigoUnimedDestinoMensagem = value;
    }

    /**
     * Gets the value of the versaoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersaoTransacao() {
        return versaoTransacao;
    }

    /**
     * Sets the value of the versaoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersaoTransacao(BigInteger value) {
        this.versaoTransacao = value;
    }

}
