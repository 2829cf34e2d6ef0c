package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_elegibilidadeRecibo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "registroANS",
    "numeroCarteira", "validadeCarteira", "nomeBeneficiario", "numeroCNS", "identificadorBeneficiario",
    "respostaSolicitacao", "motivosNegativa" })
public class CtElegibilidadeRecibo {

  // Field order in propOrder fixes element order in the XML; reordering fields here does not
  // change it, but editing propOrder does.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected String registroANS;
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected String numeroCarteira;
  // Optional date; null means the element is not written.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected XMLGregorianCalendar validadeCarteira;
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected String nomeBeneficiario;
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected String numeroCNS;
  // A byte[] field is mapped by JAXB to base64Binary by default, so the XML carries encoded text,
  // not raw bytes.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected byte[] identificadorBeneficiario;
  // Required elements such as this one are not enforced on set; a null here is simply left out
  // when marshalling unless schema validation is turned on.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected DmSimNao respostaSolicitacao;
  // Optional element; left null it is omitted from the XML, and it comes before nothing else since
  // it is last in propOrder.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
  protected CtElegibilidadeRecibo.MotivosNegativa motivosNegativa;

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
    this.registroANS = value;
  }

  /**
   * Obtém o valor da propriedade numeroCarteira.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNumeroCarteira() {
    return numeroCarteira;
  }

  /**
   * Define o valor da propriedade numeroCarteira.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNumeroCarteira(String value) {
    this.numeroCarteira = value;
  }

  /**
   * Obtém o valor da propriedade validadeCarteira.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getValidadeCarteira() {
    return validadeCarteira;
  }

  /**
   * Define o valor da propriedade validadeCarteira.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setValidadeCarteira(XMLGregorianCalendar value) {
    this.validadeCarteira = value;
  }

  /**
   * Obtém o valor da propriedade nomeBeneficiario.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNomeBeneficiario() {
    return nomeBeneficiario;
  }

  /**
   * Define o valor da propriedade nomeBeneficiario.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNomeBeneficiario(String value) {
    this.nomeBeneficiario = value;
  }

  /**
   * Obtém o valor da propriedade numeroCNS.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNumeroCNS() {
    return numeroCNS;
  }

  /**
   * Define o valor da propriedade numeroCNS.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNumeroCNS(String value) {
    this.numeroCNS = value;
  }

  /**
   * Obtém o valor da propriedade identificadorBeneficiario.
   * 
   * @return
   *     possible object is
   *     byte[]
   */
  public byte[] getIdentificadorBeneficiario() {
    // Returns the stored array itself; writing into it changes this object's state.
    return identificadorBeneficiario;
  }

  /**
   * Define o valor da propriedade identificadorBeneficiario.
   * 
   * @param value
   *     allowed object is
   *     byte[]
   */
  public void setIdentificadorBeneficiario(byte[] value) {
    // The array is stored as given, not copied, so later changes to the caller's array show
    // through this object and in the marshalled output.
    this.identificadorBeneficiario = value;
  }

  /**
   * Obtém o valor da propriedade respostaSolicitacao.
   * 
   * @return
   *     possible object is
   *     {@link DmSimNao }
   *     
   */
  public DmSimNao getRespostaSolicitacao() {
    return respostaSolicitacao;
  }

  /**
   * Define o valor da propriedade respostaSolicitacao.
   * 
   * @param value
   *     allowed object is
   *     {@link DmSimNao }
   *     
   */
  public void setRespostaSolicitacao(DmSimNao value) {
    this.respostaSolicitacao = value;
  }

  /**
   * Obtém o valor da propriedade motivosNegativa.
   * 
   * @return
   *     possible object is
   *     {@link CtElegibilidadeRecibo.MotivosNegativa }
   *     
   */
  public CtElegibilidadeRecibo.MotivosNegativa getMotivosNegativa() {
    return motivosNegativa;
  }

  /**
   * Define o valor da propriedade motivosNegativa.
   * 
   * @param value
   *     allowed object is
   *     {@link CtElegibilidadeRecibo.MotivosNegativa }
   *     
   */
  public void setMotivosNegativa(CtElegibilidadeRecibo.MotivosNegativa value) {
    this.motivosNegativa = value;
  }


  /**
   * <p>
   * Classe Java de anonymous complex type.
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "motivoNegativa"
  })
  public static class MotivosNegativa {

    // Marked required, so a marshalled MotivosNegativa is expected to carry at least one
    // motivoNegativa entry; an empty list writes no elements.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<CtMotivoGlosa> motivoNegativa;

    /**
     * Gets the value of the motivoNegativa property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the motivoNegativa property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMotivoNegativa().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtMotivoGlosa }
     * 
     * 
     * @return
     *     The value of the motivoNegativa property.
     */
    public List<CtMotivoGlosa> getMotivoNegativa() {
      // The list is created on first access, so callers never see null; an absent or empty
      // motivosNegativa element leaves it null until this getter runs, and the returned list is
      // the live field, so additions go straight into the object.
      if (motivoNegativa == null) {
        motivoNegativa = new ArrayList<CtMotivoGlosa>();
      }
      return this.motivoNegativa;
    }

  }

}
