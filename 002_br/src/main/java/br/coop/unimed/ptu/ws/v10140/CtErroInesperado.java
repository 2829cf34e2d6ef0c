package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_erroInesperado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "codigoMensagemExcecao"
})
public class CtErroInesperado {

    // Optional, so this may be null on an unmarshalled error.
    protected BigInteger numeroTransacaoPrestadora;
    // Optional as well, so either transaction number, or both, may be absent.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // This is the only element marked required. It is written last, after both transaction
    // numbers, as propOrder sets.
    @XmlElement(required = true)
    protected BigInteger codigoMensagemExcecao;
    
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
     * Gets the value of the codigoMensagemExcecao property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoMensagemExcecao() {
        return codigoMensagemExcecao;
    }

    /**
     * Sets the value of the codigoMensagemExcecao property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoMensagemExcecao(BigInteger value) {
        // Accepts any BigInteger, including null or a negative value. The required flag is not
        // enforced here.
        this.codigoMensagemExcecao = value;
    }

}
