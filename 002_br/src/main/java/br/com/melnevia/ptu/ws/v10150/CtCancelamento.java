package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_cancelamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelamento", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "numeroVersaoPTU",
    "descricaoMotivo"
})
public class CtCancelamento {

    // Required, unlike the origin-beneficiary number that follows.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional: null omits the element.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // String to keep the exact version text, leading zeros included.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Required reason text; null omits the element and fails validation on the receiving side.
    @XmlElement(required = true)
    protected String descricaoMotivo;

    /**
     * Gets the value of the numeroTransacaoPrestadora property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Sets the value of the numeroTransacaoPrestadora property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Gets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Sets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Gets the value of the numeroVersaoPTU property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Sets the value of the numeroVersaoPTU property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Gets the value of the descricaoMotivo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricaoMotivo() {
        return descricaoMotivo;
    }

    /**
     * Sets the value of the descricaoMotivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricaoMotivo(String value) {
        this.descricaoMotivo = value;
    }

}
