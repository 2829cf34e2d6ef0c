package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Identifica erros internos.
 * 
 * <p>Java class for ct_erroInesperado complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "codigoMensagemExcecao"
})
public class CtErroInesperado {

  /**
   * 
   * Campo para identificação da transação na prestadora.
   * 
   * 
   */
  protected BigInteger numeroTransacaoPrestadora;

  /**
   * 
   * Número da transação de origem.
   * 
   * 
   */
  protected BigInteger numeroTransacaoOrigemBeneficiario;

  /**
   * 
   * Código da exceção.
   * 
   * 
   */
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
    // Optional here, unlike in the request types, since an error can occur before a transaction
    // number is known.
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
    // Required; the meaning of each code is defined outside this class.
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
    // Null is accepted here even though the element is required, and it is then left out of the
    // output.
    this.codigoMensagemExcecao = value;
  }

}
