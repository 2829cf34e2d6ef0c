package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * Complemento de dados para as solicitações de radioterapia.
 * 
 * <p>Java class for ct_dadosAnexoRadio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoRadio", propOrder = {
    "descricaoDiagCitHist",
    "informacoesRelevantes",
    "dsRadio",
    "dataDiag",
    "cdCID",
    "estadTumor",
    "cdFinalidade",
    "cdEcog",
    "cdDiagImg",
    "qtCampos",
    "qtDoseDia",
    "qtDoseTotal",
    "qtDiasTratamento",
    "dtPrevAdmin",
    "dsCirurgia",
    "dtCirurgia",
    "dsQuimio",
    "dtQuimio",
    "profissionalSolicitanteRadio"
})
public class CtDadosAnexoRadio {

  /**
   * 
   * Informações diagnósticas de citologia ou histologia do tumor.
   * 
   * 
   */
  protected String descricaoDiagCitHist;

  /**
   * 
   * Informações relevantes
   * 
   * 
   */
  protected String informacoesRelevantes;

  /**
   * 
   * Descrição do procedimento de radiologia.
   * 
   * 
   */
  protected String dsRadio;

  /**
   * 
   * Data do diagnóstico.
   * 
   * 
   */
  protected XMLGregorianCalendar dataDiag;

  /**
   * 
   * Códigos CID do diagnóstico.
   * 
   * 
   */
  protected List<String> cdCID;

  /**
   * 
   * Estadiamento do tumor
   * 
   * 
   */
  @XmlElement(required = true)
  protected String estadTumor;

  /**
   * 
   * Finalidade do tratamento.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger cdFinalidade;

  /**
   * 
   * Código ECOG
   * 
   * 
   */
  @XmlElement(required = true)
  protected String cdEcog;

  /**
   * 
   * Diagnóstico por imagem.
   * 
   * 
   */
  protected BigInteger cdDiagImg;

  /**
   * 
   * Quantidade de campos
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger qtCampos;

  /**
   * 
   * Quantidade Radioterapia diária.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger qtDoseDia;

  /**
   * 
   * Quantidade total de dose de radioterapia.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger qtDoseTotal;

  /**
   * 
   * Quantidade de dias de tratamento.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger qtDiasTratamento;

  /**
   * 
   * Data Prev Admin
   * 
   * 
   */
  @XmlElement(required = true)
  protected XMLGregorianCalendar dtPrevAdmin;

  /**
   * 
   * Descrição da cirurgia
   * 
   * 
   */
  protected String dsCirurgia;

  /**
   * 
   * Data da cirurgia
   * 
   * 
   */
  protected XMLGregorianCalendar dtCirurgia;

  /**
   * 
   * Descrição da quimioterapia
   * 
   * 
   */
  protected String dsQuimio;

  /**
   * 
   * Data da quimioterapia
   * 
   * 
   */
  protected XMLGregorianCalendar dtQuimio;

  /**
   * 
   * Identificação do profissional solicitante da radioterapia.
   * 
   * 
   */
  @XmlElement(name = "ProfissionalSolicitanteRadio", required = true)
  protected CtIdentificacaoProfissionalSolic profissionalSolicitanteRadio;

  /**
   * Gets the value of the descricaoDiagCitHist property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescricaoDiagCitHist() {
    // Field access means JAXB bypasses these accessors during unmarshalling.
    return descricaoDiagCitHist;
  }

  /**
   * Sets the value of the descricaoDiagCitHist property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDescricaoDiagCitHist(String value) {
    this.descricaoDiagCitHist = value;
  }

  /**
   * Gets the value of the informacoesRelevantes property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getInformacoesRelevantes() {
    return informacoesRelevantes;
  }

  /**
   * Sets the value of the informacoesRelevantes property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setInformacoesRelevantes(String value) {
    this.informacoesRelevantes = value;
  }

  /**
   * Gets the value of the dsRadio property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsRadio() {
    return dsRadio;
  }

  /**
   * Sets the value of the dsRadio property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsRadio(String value) {
    this.dsRadio = value;
  }

  /**
   * Gets the value of the dataDiag property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDataDiag() {
    // Optional, unlike dtPrevAdmin, which is required.
    return dataDiag;
  }

  /**
   * Sets the value of the dataDiag property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDataDiag(XMLGregorianCalendar value) {
    this.dataDiag = value;
  }

  /**
   * Gets the value of the cdCID property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the cdCID property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getCdCID().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getCdCID() {
    // Created on first access, so the getter never returns null and marshalling an untouched list
    // writes no cdCID elements.
    if (cdCID == null) {
      // A list already filled during unmarshalling is kept and not replaced.
      cdCID = new ArrayList<String>();
    }
    // Returns the live list: any change here changes the marshalled output. No setter exists, so
    // replace the contents through this list.
    return this.cdCID;
  }

  /**
   * Gets the value of the estadTumor property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getEstadTumor() {
    return estadTumor;
  }

  /**
   * Sets the value of the estadTumor property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setEstadTumor(String value) {
    this.estadTumor = value;
  }

  /**
   * Gets the value of the cdFinalidade property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCdFinalidade() {
    return cdFinalidade;
  }

  /**
   * Sets the value of the cdFinalidade property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCdFinalidade(BigInteger value) {
    this.cdFinalidade = value;
  }

  /**
   * Gets the value of the cdEcog property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCdEcog() {
    return cdEcog;
  }

  /**
   * Sets the value of the cdEcog property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCdEcog(String value) {
    this.cdEcog = value;
  }

  /**
   * Gets the value of the cdDiagImg property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCdDiagImg() {
    return cdDiagImg;
  }

  /**
   * Sets the value of the cdDiagImg property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCdDiagImg(BigInteger value) {
    this.cdDiagImg = value;
  }

  /**
   * Gets the value of the qtCampos property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getQtCampos() {
    // Required; no lower bound is enforced, so zero or negative values are stored as given.
    return qtCampos;
  }

  /**
   * Sets the value of the qtCampos property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setQtCampos(BigInteger value) {
    this.qtCampos = value;
  }

  /**
   * Gets the value of the qtDoseDia property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getQtDoseDia() {
    // No check ties the daily dose to the total dose or to the number of days; for example, 2 per
    // day over 30 days need not equal qtDoseTotal.
    return qtDoseDia;
  }

  /**
   * Sets the value of the qtDoseDia property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setQtDoseDia(BigInteger value) {
    this.qtDoseDia = value;
  }

  /**
   * Gets the value of the qtDoseTotal property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getQtDoseTotal() {
    return qtDoseTotal;
  }

  /**
   * Sets the value of the qtDoseTotal property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setQtDoseTotal(BigInteger value) {
    // Stored independently of qtDoseDia and qtDiasTratamento.
    this.qtDoseTotal = value;
  }

  /**
   * Gets the value of the qtDiasTratamento property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getQtDiasTratamento() {
    return qtDiasTratamento;
  }

  /**
   * Sets the value of the qtDiasTratamento property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setQtDiasTratamento(BigInteger value) {
    this.qtDiasTratamento = value;
  }

  /**
   * Gets the value of the dtPrevAdmin property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDtPrevAdmin() {
    // Required by the schema but not checked; null omits the element.
    return dtPrevAdmin;
  }

  /**
   * Sets the value of the dtPrevAdmin property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDtPrevAdmin(XMLGregorianCalendar value) {
    this.dtPrevAdmin = value;
  }

  /**
   * Gets the value of the dsCirurgia property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsCirurgia() {
    return dsCirurgia;
  }

  /**
   * Sets the value of the dsCirurgia property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsCirurgia(String value) {
    this.dsCirurgia = value;
  }

  /**
   * Gets the value of the dtCirurgia property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDtCirurgia() {
    return dtCirurgia;
  }

  /**
   * Sets the value of the dtCirurgia property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDtCirurgia(XMLGregorianCalendar value) {
    this.dtCirurgia = value;
  }

  /**
   * Gets the value of the dsQuimio property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsQuimio() {
    // Optional, like dtQuimio; neither requires the other.
    return dsQuimio;
  }

  /**
   * Sets the value of the dsQuimio property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsQuimio(String value) {
    this.dsQuimio = value;
  }

  /**
   * Gets the value of the dtQuimio property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDtQuimio() {
    return dtQuimio;
  }

  /**
   * Sets the value of the dtQuimio property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDtQuimio(XMLGregorianCalendar value) {
    this.dtQuimio = value;
  }

  /**
   * Gets the value of the profissionalSolicitanteRadio property.
   * 
   * @return
   *     possible object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteRadio() {
    // Serialized under the element name ProfissionalSolicitanteRadio, which is capitalized.
    return profissionalSolicitanteRadio;
  }

  /**
   * Sets the value of the profissionalSolicitanteRadio property.
   * 
   * @param value
   *     allowed object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public void setProfissionalSolicitanteRadio(CtIdentificacaoProfissionalSolic value) {
    this.profissionalSolicitanteRadio = value;
  }

}
