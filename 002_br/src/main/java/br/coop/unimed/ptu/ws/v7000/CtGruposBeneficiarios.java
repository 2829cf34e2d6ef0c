package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Controla a quantidade de beneficiários divididos em intercâmbios.
 * 
 * <p>Java class for ct_gruposBeneficiarios complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_gruposBeneficiarios", propOrder = {
    "naoRepassado",
    "repassadoOutraUnimed",
    "recebidoOutraUnimed"
})
public class CtGruposBeneficiarios {

  /**
   * 
   * Quantidade de usuários não repassados
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger naoRepassado;

  /**
   * 
   * Quantidade de usuários repassados a outra Unimed.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger repassadoOutraUnimed;

  /**
   * 
   * Quantidade de usuários do intercâmbio recebidos de outra Unimed.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger recebidoOutraUnimed;

  /**
   * Gets the value of the naoRepassado property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNaoRepassado() {
    // Three separate counts; no total is stored or checked against their sum.
    return naoRepassado;
  }

  /**
   * Sets the value of the naoRepassado property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNaoRepassado(BigInteger value) {
    // No check rejects negative counts; the value is stored as given.
    this.naoRepassado = value;
  }

  /**
   * Gets the value of the repassadoOutraUnimed property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getRepassadoOutraUnimed() {
    return repassadoOutraUnimed;
  }

  /**
   * Sets the value of the repassadoOutraUnimed property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setRepassadoOutraUnimed(BigInteger value) {
    this.repassadoOutraUnimed = value;
  }

  /**
   * Gets the value of the recebidoOutraUnimed property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getRecebidoOutraUnimed() {
    // Required like the other two counts; null is not rejected here.
    return recebidoOutraUnimed;
  }

  /**
   * Sets the value of the recebidoOutraUnimed property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setRecebidoOutraUnimed(BigInteger value) {
    this.recebidoOutraUnimed = value;
  }

}
