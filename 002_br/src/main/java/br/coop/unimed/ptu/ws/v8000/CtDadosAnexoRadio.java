/*
 * Holds the ct_dadosAnexoRadio XML type: diagnosis text and dates, staging codes, radiation
 * quantities, optional surgery and chemotherapy history, a repeatable cdCID list, and a nested
 * CtIdentificacaoProfissionalSolic. JAXB field access binds every field, written in propOrder
 * sequence. The accessors simply assign or return references. The cdCID list is created lazily by
 * its getter and has no setter, so it is filled by adding to the returned list.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_dadosAnexoRadio complex type</p>.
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

    // The first four fields are optional. Null values are left out of the output.
    protected String descricaoDiagCitHist;
    protected String informacoesRelevantes;
    protected String dsRadio;
    protected XMLGregorianCalendar dataDiag;
    // Repeatable element. Each entry is written as its own cdCID element in list order, and an
    // empty or null list writes none.
    protected List<String> cdCID;

    // Required for schema generation only. Unmarshalling without validation leaves it null when
    // the element is absent.
    @XmlElement(required = true)
    protected String estadTumor;

    @XmlElement(required = true)
    protected BigInteger cdFinalidade;

    @XmlElement(required = true)
    protected String cdEcog;
    // Optional numeric code that sits between the required cdEcog and qtCampos.
    protected BigInteger cdDiagImg;

    // The four quantities below are required and held as BigInteger, so they carry whole numbers
    // only, with no fixed upper bound.
    @XmlElement(required = true)
    protected BigInteger qtCampos;

    @XmlElement(required = true)
    protected BigInteger qtDoseDia;

    @XmlElement(required = true)
    protected BigInteger qtDoseTotal;

    // Not checked against qtDoseDia or qtDoseTotal. Each value is stored exactly as supplied.
    @XmlElement(required = true)
    protected BigInteger qtDiasTratamento;

    // Required date, unlike the other dates in this class, which are all optional.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dtPrevAdmin;
    // Surgery and chemotherapy history are optional pairs. A description may be sent without its
    // date, or the reverse.
    protected String dsCirurgia;
    protected XMLGregorianCalendar dtCirurgia;
    protected String dsQuimio;
    protected XMLGregorianCalendar dtQuimio;

    // The XML element name is capitalized while propOrder uses the field name, so renames must
    // update both.
    @XmlElement(name = "ProfissionalSolicitanteRadio", required = true)
    protected CtIdentificacaoProfissionalSolic profissionalSolicitanteRadio;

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

    public String getDsRadio() {
        return dsRadio;
    }

    public void setDsRadio(String value) {
        this.dsRadio = value;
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
        // Lazy creation guarantees a non-null list. Later calls return the same instance.
        if (cdCID == null) {
            cdCID = new ArrayList<>();
        }
        // The caller gets the live list. Its contents at marshalling time are what gets written.
        return this.cdCID;
    }

    public String getEstadTumor() {
        return estadTumor;
    }

    public void setEstadTumor(String value) {
        this.estadTumor = value;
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

    public BigInteger getCdDiagImg() {
        return cdDiagImg;
    }

    public void setCdDiagImg(BigInteger value) {
        this.cdDiagImg = value;
    }

    public BigInteger getQtCampos() {
        return qtCampos;
    }

    public void setQtCampos(BigInteger value) {
        this.qtCampos = value;
    }

    public BigInteger getQtDoseDia() {
        return qtDoseDia;
    }

    public void setQtDoseDia(BigInteger value) {
        this.qtDoseDia = value;
    }

    public BigInteger getQtDoseTotal() {
        return qtDoseTotal;
    }

    public void setQtDoseTotal(BigInteger value) {
        this.qtDoseTotal = value;
    }

    public BigInteger getQtDiasTratamento() {
        return qtDiasTratamento;
    }

    public void setQtDiasTratamento(BigInteger value) {
        this.qtDiasTratamento = value;
    }

    public XMLGregorianCalendar getDtPrevAdmin() {
        return dtPrevAdmin;
    }

    public void setDtPrevAdmin(XMLGregorianCalendar value) {
        this.dtPrevAdmin = value;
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

    public String getDsQuimio() {
        return dsQuimio;
    }

    public void setDsQuimio(String value) {
        this.dsQuimio = value;
    }

    public XMLGregorianCalendar getDtQuimio() {
        return dtQuimio;
    }

    public void setDtQuimio(XMLGregorianCalendar value) {
        this.dtQuimio = value;
    }

    public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteRadio() {
        return profissionalSolicitanteRadio;
    }

    public void setProfissionalSolicitanteRadio(CtIdentificacaoProfissionalSolic value) {
        this.profissionalSolicitanteRadio = value;
    }

}
