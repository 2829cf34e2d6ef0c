package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cabecalho das transacoes
 *
 * <p>Java class for ct_cabecalhoTransacao complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_cabecalhoTransacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_codigoTransacao"/>
 *         &lt;element name="tipoCliente" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_tpCliente"/>
 *         &lt;element name="codigoUnimedOrigemMensagem" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_codigoUnimed"/>
 *         &lt;element name="codigoUnimedDestinoMensagem" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_codigoUnimed" minOccurs="0"/>
 *         &lt;element name="numeroRegistroANS" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroRegistroANS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Element order follows propOrder. The first three elements are required, and a null field is
    // simply omitted when marshalling.
    @XmlElement(required = true)
    protected String codigoTransacao;
    // StTpCliente is the enum type for st_tpCliente. Only its declared constants can be
    // marshalled.
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // BigInteger lets a code of any length round-trip without overflow.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemMensagem;
    // Optional, minOccurs 0. A null value leaves the element out entirely.
    protected BigInteger codigoUnimedDestinoMensagem;
    // Optional, and also left out when null. It is written last in the header.
    protected BigInteger numeroRegistroANS;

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
     *     {@link BigInteger }
     *
     */
    public BigInteger getNumeroRegistroANS() {
        return numeroRegistroANS;
    }

    /**
     * Sets the value of the numeroRegistroANS property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setNumeroRegistroANS(BigInteger value) {
        this.numeroRegistroANS = value;
    }

}
