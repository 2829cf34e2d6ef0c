package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_dataReferencia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dataReferencia", propOrder = {
    "anoReferencia",
    "mesReferencia"
})
public class CtDataReferencia {

  /**
   * 
   * Ano
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger anoReferencia;

  /**
   * 
   * Mês
   * 
   * 
   */
  protected int mesReferencia;

  /**
   * Gets the value of the anoReferencia property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getAnoReferencia() {
    // BigInteger places no bound on the year; the range is left to the schema and the caller.
    return anoReferencia;
  }

  /**
   * Sets the value of the anoReferencia property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setAnoReferencia(BigInteger value) {
    this.anoReferencia = value;
  }

  /**
   * Gets the value of the mesReferencia property.
   * 
   */
  public int getMesReferencia() {
    // As a primitive int, mesReferencia defaults to 0 when the element is missing, so 0 means
    // "absent or zero" and the element is always marshalled. No 1 to 12 range check is made.
    return mesReferencia;
  }

  /**
   * Sets the value of the mesReferencia property.
   * 
   */
  public void setMesReferencia(int value) {
    // Any int is accepted; 0 or 13 are stored as given.
    this.mesReferencia = value;
  }

}
