package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;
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
 * Complemento de dados para as solicitações de quimioterapia.
 * 
 * <p>Java class for ct_dadosAnexoQuimio complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoQuimio", propOrder = {
    "descricaoDiagCitHist",
    "informacoesRelevantes",
    "planoTerapeutico",
    "dsQuimio",
    "alturaBenef",
    "pesoBenef",
    "supCorp",
    "dataDiag",
    "cdCID",
    "estadTumor",
    "tpQuimio",
    "cdFinalidade",
    "cdEcog",
    "clTumor",
    "clNodulo",
    "clMetastase",
    "numeroCiclos",
    "cicloAtual",
    "qtDiasCicloAtual",
    "intervaloCiclos",
    "dsCirurgia",
    "dtCirurgia",
    "dsAreaIrrad",
    "dtIrrad",
    "profissionalSolicitanteQuimio"
})
public class CtDadosAnexoQuimio {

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
   * Descrição do plano terapêutico.
   * 
   * 
   */
  @XmlElement(required = true)
  protected String planoTerapeutico;

  /**
   * 
   * Descrição do quimioterápico.
   * 
   * 
   */
  protected String dsQuimio;

  /**
   * 
   * Altura do beneficiário
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigDecimal alturaBenef;

  /**
   * 
   * Peso do beneficiário
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigDecimal pesoBenef;

  /**
   * 
   * Superfície corporal do beneficiário
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigDecimal supCorp;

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
   * Tipo de quimioterapia.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger tpQuimio;

  /**
   * 
   * Finalidade da quimioterapia.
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
   * Classificação do tumor.
   * 
   * 
   */
  protected BigInteger clTumor;

  /**
   * 
   * Classificação do nodulo.
   * 
   * 
   */
  protected BigInteger clNodulo;

  /**
   * 
   * Classificação da metástase.
   * 
   * 
   */
  protected BigInteger clMetastase;

  /**
   * 
   * Número planejado de ciclos.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger numeroCiclos;

  /**
   * 
   * Ciclo atual
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger cicloAtual;

  /**
   * 
   * Quantidade de dias do ciclo atual
   * 
   * 
   */
  protected BigInteger qtDiasCicloAtual;

  /**
   * 
   * Intervalo entre os ciclos.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger intervaloCiclos;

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
   * Descrição da área irradiada
   * 
   * 
   */
  protected String dsAreaIrrad;

  /**
   * 
   * Data radioterapia
   * 
   * 
   */
  protected XMLGregorianCalendar dtIrrad;

  /**
   * 
   * Identificação do profissional solicitante do quimioterápico.
   * 
   * 
   */
  @XmlElement(name = "ProfissionalSolicitanteQuimio", required = true)
  protected CtIdentificacaoProfissionalSolic profissionalSolicitanteQuimio;

  /**
   * Gets the value of the descricaoDiagCitHist property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDescricaoDiagCitHist() {
    // Field access means JAXB fills the fields directly; the accessors are only for application
    // code.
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
   * Gets the value of the planoTerapeutico property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPlanoTerapeutico() {
    return planoTerapeutico;
  }

  /**
   * Sets the value of the planoTerapeutico property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setPlanoTerapeutico(String value) {
    this.planoTerapeutico = value;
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
   * Gets the value of the alturaBenef property.
   * 
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *     
   */
  public BigDecimal getAlturaBenef() {
    // BigDecimal keeps the decimal exactly as sent, including its scale: 1.70 and 1.7 are not
    // equal under equals, but compareTo treats them as equal.
    return alturaBenef;
  }

  /**
   * Sets the value of the alturaBenef property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *     
   */
  public void setAlturaBenef(BigDecimal value) {
    // No unit or range check is made here; the value is stored as given.
    this.alturaBenef = value;
  }

  /**
   * Gets the value of the pesoBenef property.
   * 
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *     
   */
  public BigDecimal getPesoBenef() {
    return pesoBenef;
  }

  /**
   * Sets the value of the pesoBenef property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *     
   */
  public void setPesoBenef(BigDecimal value) {
    this.pesoBenef = value;
  }

  /**
   * Gets the value of the supCorp property.
   * 
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *     
   */
  public BigDecimal getSupCorp() {
    // This body surface value is carried as sent and is not computed from height and weight in
    // this class, so it can disagree with them.
    return supCorp;
  }

  /**
   * Sets the value of the supCorp property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *     
   */
  public void setSupCorp(BigDecimal value) {
    // Set independently of alturaBenef and pesoBenef; changing those does not update this value.
    this.supCorp = value;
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
    // The list is created on first access, so this getter never returns null; an absent cdCID and
    // an empty list cannot be told apart once this has been called.
    if (cdCID == null) {
      // A list is created only when missing, so a list filled during unmarshalling is kept and
      // returned as it is.
      cdCID = new ArrayList<String>();
    }
    // The live list is returned, so adding or removing items changes what gets marshalled;
    // duplicates are not filtered.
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
   * Gets the value of the tpQuimio property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getTpQuimio() {
    // Code values are integers whose meaning is defined outside this class; no range is enforced
    // here.
    return tpQuimio;
  }

  /**
   * Sets the value of the tpQuimio property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setTpQuimio(BigInteger value) {
    this.tpQuimio = value;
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
    // Held as text rather than a number, so values are compared as strings.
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
   * Gets the value of the clTumor property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getClTumor() {
    // Optional, like clNodulo and clMetastase; null means the element was absent.
    return clTumor;
  }

  /**
   * Sets the value of the clTumor property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setClTumor(BigInteger value) {
    this.clTumor = value;
  }

  /**
   * Gets the value of the clNodulo property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getClNodulo() {
    return clNodulo;
  }

  /**
   * Sets the value of the clNodulo property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setClNodulo(BigInteger value) {
    this.clNodulo = value;
  }

  /**
   * Gets the value of the clMetastase property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getClMetastase() {
    return clMetastase;
  }

  /**
   * Sets the value of the clMetastase property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setClMetastase(BigInteger value) {
    this.clMetastase = value;
  }

  /**
   * Gets the value of the numeroCiclos property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNumeroCiclos() {
    return numeroCiclos;
  }

  /**
   * Sets the value of the numeroCiclos property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNumeroCiclos(BigInteger value) {
    this.numeroCiclos = value;
  }

  /**
   * Gets the value of the cicloAtual property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCicloAtual() {
    // No check ties cicloAtual to numeroCiclos; a current cycle larger than the planned count is
    // stored as given.
    return cicloAtual;
  }

  /**
   * Sets the value of the cicloAtual property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCicloAtual(BigInteger value) {
    this.cicloAtual = value;
  }

  /**
   * Gets the value of the qtDiasCicloAtual property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getQtDiasCicloAtual() {
    return qtDiasCicloAtual;
  }

  /**
   * Sets the value of the qtDiasCicloAtual property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setQtDiasCicloAtual(BigInteger value) {
    this.qtDiasCicloAtual = value;
  }

  /**
   * Gets the value of the intervaloCiclos property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getIntervaloCiclos() {
    // Required; the unit of the interval is not defined in this class.
    return intervaloCiclos;
  }

  /**
   * Sets the value of the intervaloCiclos property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setIntervaloCiclos(BigInteger value) {
    this.intervaloCiclos = value;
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
    // Paired with dsCirurgia, but the two are independent: either one can be set without the
    // other.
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
   * Gets the value of the dsAreaIrrad property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDsAreaIrrad() {
    return dsAreaIrrad;
  }

  /**
   * Sets the value of the dsAreaIrrad property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDsAreaIrrad(String value) {
    this.dsAreaIrrad = value;
  }

  /**
   * Gets the value of the dtIrrad property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDtIrrad() {
    // Optional, like dsAreaIrrad; neither requires the other.
    return dtIrrad;
  }

  /**
   * Sets the value of the dtIrrad property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDtIrrad(XMLGregorianCalendar value) {
    this.dtIrrad = value;
  }

  /**
   * Gets the value of the profissionalSolicitanteQuimio property.
   * 
   * @return
   *     possible object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteQuimio() {
    // Serialized under the element name ProfissionalSolicitanteQuimio, which is capitalized, so
    // the Java field name does not match the XML name.
    return profissionalSolicitanteQuimio;
  }

  /**
   * Sets the value of the profissionalSolicitanteQuimio property.
   * 
   * @param value
   *     allowed object is
   *     {@link CtIdentificacaoProfissionalSolic }
   *     
   */
  public void setProfissionalSolicitanteQuimio(CtIdentificacaoProfissionalSolic value) {
    this.profissionalSolicitanteQuimio = value;
  }

}
