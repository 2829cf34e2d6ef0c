package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_cabecalhoTransacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = {
    "codigoTransacao",
    "tipoCliente",
    "codigoUnimedPrestadora",
    "codigoUnimedOrigemBeneficiario"
})
public class CtCabecalhoTransacao {

    // Kept as a String, so leading zeros in the code are preserved.
    @XmlElement(required = true)
    protected String codigoTransacao;
    // An enum type; values outside it cannot be set in Java and fail when unmarshalling.
    @XmlElement(required = true)
    protected StTpCliente tipoCliente;
    // Element order in the header follows propOrder: transaction code, client type, then the two
    // Unimed codes.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedPrestadora;
    // Required; a null value omits the element and yields a document that fails schema validation.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigemBeneficiario;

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
     * Gets the value of the codigoUnimedPrestadora property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedPrestadora() {
        return codigoUnimedPrestadora;
    }

    /**
     * Sets the value of the codigoUnimedPrestadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedPrestadora(BigInteger value) {
        this.codigoUnimedPrestadora = value;
    }

    /**
     * Gets the value of the codigoUnimedOrigemBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedOrigemBeneficiario() {
        return codigoUnimedOrigemBeneficiario;
    }

    /**
     * Sets the value of the codigoUnimedOrigemBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedOrigemBeneficiario(BigInteger value) {
        this.codigoUnimedOrigemBeneficiario = value;
    }

}
