package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 							Contém os dados sobre a mensagem e o sistema transmissor/receptor
 * 
 * 
 * <p>Java class for ct_cabecalhoTransacao complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
    "codigoTransacao",
    "tipoCliente",
    "codigoUnimedOrigemMensagem",
    "codigoUnimedDestinoMensagem",
    "numeroRegistroANS"
})
public class CtCabecalhoTransacao {

    // Required; mapped as a plain string, so no format is checked here.
    @XmlElement(required = true)
    protected String codigoTransacao;
    // Required enumerated client type; a value outside the enum does not unmarshal into a
    // constant.
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // Arbitrary-precision integer for an xs:integer style value, so no overflow on large codes.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemMensagem;
    // Optional; has no required flag, so a null value omits the element.
    protected BigInteger codigoUnimedDestinoMensagem;
    // Optional string; leading zeros are kept because it is not numeric.
    protected String numeroRegistroANS;

    /**
     * Gets the value of the codigoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoTransacao() {
        return codigoTransacao;
    }

    /**
     * Sets the value of the codigoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoTransacao(String value) {
        this.codigoTransacao = value;
    }

    /**
     * Gets the value of the tipoCliente property.
     * 
     * @return
     *     possible object is
     *     {@link StTpCliente }
     *     
     */
    public StTpCliente getTipoCliente() {
        return tipoCliente;
    }

    /**
     * Sets the value of the tipoCliente property.
     * 
     * @param value
     *     allowed object is
     *     {@link StTpCliente }
     *     
     */
    public void setTipoCliente(StTpCliente value) {
        this.tipoCliente = value;
    }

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
     * Gets the value of the numeroRegistroANS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroRegistroANS() {
        return numeroRegistroANS;
    }

    /**
     * Sets the value of the numeroRegistroANS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroRegistroANS(String value) {
        this.numeroRegistroANS = value;
    }

}
