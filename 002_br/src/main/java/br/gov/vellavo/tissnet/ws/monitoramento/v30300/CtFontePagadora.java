package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_fontePagadora complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_fontePagadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "identificacaoUnidadePagadora"
})
public class CtFontePagadora {

  // Both elements here are optional, so either may be null and is then left out of the XML;
  // nothing in this class requires at least one to be set.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected String registroANS;
  // Written after registroANS, following the propOrder on the class.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected String identificacaoUnidadePagadora;

  /**
   * Obtém o valor da propriedade registroANS.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRegistroANS() {
    return registroANS;
  }

  /**
   * Define o valor da propriedade registroANS.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRegistroANS(String value) {
    // Stores the value without checks; null clears the element from the output.
    this.registroANS = value;
  }

  /**
   * Obtém o valor da propriedade identificacaoUnidadePagadora.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getIdentificacaoUnidadePagadora() {
    return identificacaoUnidadePagadora;
  }

  /**
   * Define o valor da propriedade identificacaoUnidadePagadora.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setIdentificacaoUnidadePagadora(String value) {
    this.identificacaoUnidadePagadora = value;
  }

}
