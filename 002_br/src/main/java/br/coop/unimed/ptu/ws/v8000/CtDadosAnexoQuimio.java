/*
 * Holds the ct_dadosAnexoQuimio XML type: descriptive text, body measurements, staging and cycle
 * counts, dates, a repeatable cdCID list, and a nested CtIdentificacaoProfissionalSolic. JAXB
 * field access fills and reads the fields directly in propOrder sequence. The setters and getters
 * store and return values without validation or cross-checks between fields. cdCID is the one
 * collection. It has no setter and is created on first access, so callers add codes through the
 * live list returned by getCdCID.
 */
package br.coop.unimed.ptu.ws.v8000;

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
 * <p>Java class for ct_dadosAnexoQuimio complex type</p>.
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

    // Optional text. Null omits the element, while an empty string still writes an empty element.
    protected String descricaoDiagCitHist;
    protected String informacoesRelevantes;

    // Required only in a generated schema. A missing element during unmarshalling leaves this
    // field null.
    @XmlElement(required = true)
    protected String planoTerapeutico;
    protected String dsQuimio;

    // BigDecimal keeps the scale given in the XML text, so "1.70" stays 1.70 rather than becoming
    // 1.7, and it is written back with the same digits.
    @XmlElement(required = true)
    protected BigDecimal alturaBenef;

    @XmlElement(required = true)
    protected BigDecimal pesoBenef;

    // Set on its own. This class does not compute it from alturaBenef and pesoBenef, so whatever
    // value the caller assigns is sent unchanged.
    @XmlElement(required = true)
    protected BigDecimal supCorp;
    // Optional date. Only the fields present in the XML are defined in the calendar.
    protected XMLGregorianCalendar dataDiag;
    // Each string becomes one repeated cdCID element, in list order. A null list and an empty list
    // both produce no cdCID elements, and duplicates are kept.
    protected List<String> cdCID;

    @XmlElement(required = true)
    protected String estadTumor;

    // Whole numbers only. BigInteger cannot hold a fractional value.
    @XmlElement(required = true)
    protected BigInteger tpQuimio;

    @XmlElement(required = true)
    protected BigInteger cdFinalidade;

    @XmlElement(required = true)
    protected String cdEcog;
    // These three classification values are optional and independent. Any of them may stay null
    // while the others are set.
    protected BigInteger clTumor;
    protected BigInteger clNodulo;
    protected BigInteger clMetastase;

    // This class does not check numeroCiclos against cicloAtual, so a current cycle larger than
    // the total is stored as given.
    @XmlElement(required = true)
    protected BigInteger numeroCiclos;

    @XmlElement(required = true)
    protected BigInteger cicloAtual;
    // Optional, unlike the cycle count and interval around it.
    protected BigInteger qtDiasCicloAtual;

    @XmlElement(required = true)
    protected BigInteger intervaloCiclos;
    // The surgery and irradiation pairs below are all optional. A description and its date can be
    // set independently of each other.
    protected String dsCirurgia;
    protected XMLGregorianCalendar dtCirurgia;
    protected String dsAreaIrrad;
    protected XMLGregorianCalendar dtIrrad;

    // The capitalized element name differs from the field name that propOrder uses. A rename must
    // keep both consistent.
    @XmlElement(name = "ProfissionalSolicitanteQuimio", required = true)
    protected CtIdentificacaoProfissionalSolic profissionalSolicitanteQuimio;

    public String getDescricaoDiagCitHist() {
        return descricaoDiagCitHist;
    }

    public void setDescricaoDiagCitHist(String value) {
        this.descricaoDiagCitHist = value;
    }

    public String getInformacoesRelevantes() {
        return informacoesRelevantes;
    }

    public void setInformacoesRelevantes(String value) {
        this.informacoesRelevantes = value;
    }

    public String getPlanoTerapeutico() {
        return planoTerapeutico;
    }

    public void setPlanoTerapeutico(String value) {
        this.planoTerapeutico = value;
    }

    public String getDsQuimio() {
        return dsQuimio;
    }

    public void setDsQuimio(String value) {
        this.dsQuimio = value;
    }

    public BigDecimal getAlturaBenef() {
        return alturaBenef;
    }

    public void setAlturaBenef(BigDecimal value) {
        this.alturaBenef = value;
    }

    public BigDecimal getPesoBenef() {
        return pesoBenef;
    }

    public void setPesoBenef(BigDecimal value) {
        this.pesoBenef = value;
    }

    public BigDecimal getSupCorp() {
        return supCorp;
    }

    public void setSupCorp(BigDecimal value) {
        this.supCorp = value;
    }

    public XMLGregorianCalendar getDataDiag() {
        return dataDiag;
    }

    public void setDataDiag(XMLGregorianCalendar value) {
        this.dataDiag = value;
    }

    /**
    * Gets the value of the cdCID property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a <CODE>set</CODE> method for the cdCID property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getCdCID().add(newItem);
    * </pre>
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    */
    public List<String> getCdCID() {
        // Creating the list on demand means callers never get null back. Repeated calls return the
        // same list object, so additions accumulate.
        if (cdCID == null) {
            cdCID = new ArrayList<>();
        }
        // Returns the live list, not a copy. Removing or clearing entries through it changes what
        // is marshalled.
        return this.cdCID;
    }

    public String getEstadTumor() {
        return estadTumor;
    }

    public void setEstadTumor(String value) {
        this.estadTumor = value;
    }

    public BigInteger getTpQuimio() {
        return tpQuimio;
    }

    public void setTpQuimio(BigInteger value) {
        this.tpQuimio = value;
    }

    public BigInteger getCdFinalidade() {
        return cdFinalidade;
    }

    public void setCdFinalidade(BigInteger value) {
        this.cdFinalidade = value;
    }

    public String getCdEcog() {
        return cdEcog;
    }

    public void setCdEcog(String value) {
        this.cdEcog = value;
    }

    public BigInteger getClTumor() {
        return clTumor;
    }

    public void setClTumor(BigInteger value) {
        this.clTumor = value;
    }

    public BigInteger getClNodulo() {
        return clNodulo;
    }

    public void setClNodulo(BigInteger value) {
        this.clNodulo = value;
    }

    public BigInteger getClMetastase() {
        return clMetastase;
    }

    public void setClMetastase(BigInteger value) {
        this.clMetastase = value;
    }

    public BigInteger getNumeroCiclos() {
        return numeroCiclos;
    }

    public void setNumeroCiclos(BigInteger value) {
        this.numeroCiclos = value;
    }

    public BigInteger getCicloAtual() {
        return cicloAtual;
    }

    public void setCicloAtual(BigInteger value) {
        this.cicloAtual = value;
    }

    public BigInteger getQtDiasCicloAtual() {
        return qtDiasCicloAtual;
    }

    public void setQtDiasCicloAtual(BigInteger value) {
        this.qtDiasCicloAtual = value;
    }

    public BigInteger getIntervaloCiclos() {
        return intervaloCiclos;
    }

    public void setIntervaloCiclos(BigInteger value) {
        this.intervaloCiclos = value;
    }

    public String getDsCirurgia() {
        return dsCirurgia;
    }

    public void setDsCirurgia(String value) {
        this.dsCirurgia = value;
    }

    public XMLGregorianCalendar getDtCirurgia() {
        return dtCirurgia;
    }

    public void setDtCirurgia(XMLGregorianCalendar value) {
        this.dtCirurgia = value;
    }

    public String getDsAreaIrrad() {
        return dsAreaIrrad;
    }

    public void setDsAreaIrrad(String value) {
        this.dsAreaIrrad = value;
    }

    public XMLGregorianCalendar getDtIrrad() {
        return dtIrrad;
    }

    public void setDtIrrad(XMLGregorianCalendar value) {
        this.dtIrrad = value;
    }

    public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteQuimio() {
        return profissionalSolicitanteQuimio;
    }

    public void setProfissionalSolicitanteQuimio(CtIdentificacaoProfissionalSolic value) {
        this.profissionalSolicitanteQuimio = value;
    }

}
