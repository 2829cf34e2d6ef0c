package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Complemento de dados para as solicitações de uso de materiais especiais.
 * 
 * <p>Java class for ct_dadosAnexoOPME complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoOPME", propOrder = {
    "dsOPME",
    "justificativaTecnica",
    "dsMatSolic",
    "profissionalSolicitanteOPME"
})
public class CtDadosAnexoOPME {

  /**
   * 
   * Descrição do OPME solicitado
   * 
   * 
   */
  protected String dsOPME;

  /**
   * 
   * Justificativa técnica com informações para a auditoria do pedido.
   * 
   * 
   */
  @XmlElement(required = true)
  protected String justificativaTecnica;

  /**
   * 
   * Descrição do material solicitado
   * 
   * 
   */
  protected String dsMatSolic;

  /**
   * 
   * Identificação do profissional solicitante do material.
   * 
   * 
   */
  @XmlElement(name = "ProfissionalSolicitanteOPME", required = true)
  protected CtIdentificacaoProfissionalSolic profissionalSolicitanteOPME;

  /**
   * Gets the value of the dsOPME property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsOPME() {
    // Optional; null omits the element.
    return dsOPME;
  }

  /**
   * Sets the value of the dsOPME property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsOPME(String value) {
    this.dsOPME = value;
  }

  /**
   * Gets the value of the justificativaTecnica property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getJustificativaTecnica() {
    return justificativaTecnica;
  }

  /**
   * Sets the value of the justificativaTecnica property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setJustificativaTecnica(String value) {
    // Required by the schema; not checked here.
    this.justificativaTecnica = value;
  }

  /**
   * Gets the value of the dsMatSolic property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsMatSolic() {
    return dsMatSolic;
  }

  /**
   * Sets the value of the dsMatSolic property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsMatSolic(String value) {
    this.dsMatSolic = value;
  }

  /**
   * Gets the value of the profissionalSolicitanteOPME property.
   * 
   * @return
   *     possible object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteOPME() {
    // Serialized under the capitalized element name ProfissionalSolicitanteOPME, so the Java field
    // name does not match the XML name.
    return profissionalSolicitanteOPME;
  }

  /**
   * Sets the value of the profissionalSolicitanteOPME property.
   * 
   * @param value
   *     allowed object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public void setProfissionalSolicitanteOPME(CtIdentificacaoProfissionalSolic value) {
    // The instance is stored by reference, so later changes to the passed object show up in this
    // one.
    this.profissionalSolicitanteOPME = value;
  }

}
