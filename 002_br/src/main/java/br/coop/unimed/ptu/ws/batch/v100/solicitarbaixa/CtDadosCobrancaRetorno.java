package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike CtDadosCobranca, here both document numbers are required and no amounts, dates or types
 * are returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobrancaRetorno", propOrder = {
    "codigoUnimedRecebeuCobranca",
    "numeroDocumento1",
    "numeroDocumento2"
})
public class CtDadosCobrancaRetorno {

    @XmlElement(required = true)
    protected BigInteger codigoUnimedRecebeuCobranca;
    @XmlElement(required = true)
    protected String numeroDocumento1;
    // Required, so it is emitted even when the request had no second document.
    @XmlElement(required = true)
    protected String numeroDocumento2;

    /**
     * Gets the value of the codigoUnimedRecebeuCobranca property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedRecebeuCobranca() {
        return codigoUnimedRecebeuCobranca;
    }

    /**
     * Sets the value of the codigoUnimedRecebeuCobranca property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedRecebeuCobranca(BigInteger value) {
        this.codigoUnimedRecebeuCobranca = value;
    }

    /**
     * Gets the value of the numeroDocumento1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento1() {
        return numeroDocumento1;
    }

    /**
     * Sets the value of the numeroDocumento1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento1(String value) {
        this.numeroDocumento1 = value;
    }

    /**
     * Gets the value of the numeroDocumento2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento2() {
        return numeroDocumento2;
    }

    /**
     * Sets the value of the numeroDocumento2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento2(String value) {
        this.numeroDocumento2 = value;
    }

}
