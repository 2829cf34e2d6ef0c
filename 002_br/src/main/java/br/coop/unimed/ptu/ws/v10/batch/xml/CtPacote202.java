package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds by field, so JAXB reads and writes the protected fields directly; getters and setters are
 * never called during marshalling. The propOrder list fixes the element order in the XML output
 * and must name every bound field exactly once, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pacote_202", propOrder = {
    "cdPacote",
    "nmPacote",
    "dtNegociacao",
    "dtPublicacao",
    "tpAcomodacao",
    "tpPacote",
    "cdEspec",
    "dtIniVigencia",
    "dtFimVigencia",
    "tpInternacao",
    "vlPacotes",
    "vlTotPacote",
    "idHonor",
    "tipoRedeMin",
    "idOPME",
    "idAnestesista",
    "idAuxiliar",
    "obsPacote",
    "servicoPacote",
    "prestador"
})
public class CtPacote202 {

    // Every element name is given explicitly because the XML names use underscores and mixed case,
    // which differ from the Java field names; renaming a field leaves the XML unchanged, but
    // editing a name attribute changes the wire format.
    @XmlElement(name = "cd_Pacote", required = true)
    protected String cdPacote;
    @XmlElement(name = "nm_Pacote", required = true)
    protected String nmPacote;
    @XmlElement(name = "dt_Negociacao", required = true)
    protected String dtNegociacao;
    // Optional element: left null, nothing is written for it.
    @XmlElement(name = "dt_Publicacao")
    protected String dtPublicacao;
    @XmlElement(name = "tp_Acomodacao", required = true)
    protected StAcomodacao tpAcomodacao;
    @XmlElement(name = "tp_Pacote", required = true)
    protected BigInteger tpPacote;
    @XmlElement(name = "cd_espec", required = true)
    protected String cdEspec;
    @XmlElement(name = "dt_Ini_Vigencia", required = true)
    protected String dtIniVigencia;
    @XmlElement(name = "dt_Fim_Vigencia")
    protected String dtFimVigencia;
    @XmlElement(name = "tp_Internacao")
    protected BigInteger tpInternacao;
    // Optional nested block; when null the whole vl_pacotes element is omitted.
    @XmlElement(name = "vl_pacotes")
    protected CtVlPacote vlPacotes;
    @XmlElement(name = "vl_Tot_Pacote", required = true)
    protected BigDecimal vlTotPacote;
    @XmlElement(name = "id_Honor", required = true)
    protected StSimNao idHonor;
    @XmlElement(name = "tipo_rede_min")
    protected BigInteger tipoRedeMin;
    @XmlElement(name = "id_OPME", required = true)
    protected StSimNao idOPME;
    @XmlElement(name = "id_Anestesista", required = true)
    protected StSimNao idAnestesista;
    @XmlElement(name = "id_Auxiliar", required = true)
    protected StSimNao idAuxiliar;
    @XmlElement(name = "obs_pacote")
    protected String obsPacote;
    // Repeating element: each list item becomes its own servico_pacote element, with no wrapper
    // element around them.
    @XmlElement(name = "servico_pacote", required = true)
    protected List<CtServicoPacote> servicoPacote;
    // No name is given, so the element takes the field name, prestador, as its name.
    @XmlElement(required = true)
    protected List<CtPrestador> prestador;

    /**
     * Obtém o valor da propriedade cdPacote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdPacote() {
        return cdPacote;
    }

    /**
     * Define o valor da propriedade cdPacote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdPacote(String value) {
        this.cdPacote = value;
    }

    /**
     * Obtém o valor da propriedade nmPacote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmPacote() {
        return nmPacote;
    }

    /**
     * Define o valor da propriedade nmPacote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmPacote(String value) {
        this.nmPacote = value;
    }

    /**
     * Obtém o valor da propriedade dtNegociacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtNegociacao() {
        return dtNegociacao;
    }

    /**
     * Define o valor da propriedade dtNegociacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtNegociacao(String value) {
        this.dtNegociacao = value;
    }

    /**
     * Obtém o valor da propriedade dtPublicacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtPublicacao() {
        return dtPublicacao;
    }

    /**
     * Define o valor da propriedade dtPublicacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtPublicacao(String value) {
        this.dtPublicacao = value;
    }

    /**
     * Obtém o valor da propriedade tpAcomodacao.
     * 
     * @return
     *     possible object is
     *     {@link StAcomodacao }
     *     
     */
    public StAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    /**
     * Define o valor da propriedade tpAcomodacao.
     * 
     * @param value
     *     allowed object is
     *     {@link StAcomodacao }
     *     
     */
    public void setTpAcomodacao(StAcomodacao value) {
        this.tpAcomodacao = value;
    }

    /**
     * Obtém o valor da propriedade tpPacote.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpPacote() {
        return tpPacote;
    }

    /**
     * Define o valor da propriedade tpPacote.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpPacote(BigInteger value) {
        this.tpPacote = value;
    }

    /**
     * Obtém o valor da propriedade cdEspec.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdEspec() {
        return cdEspec;
    }

    /**
     * Define o valor da propriedade cdEspec.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdEspec(String value) {
        this.cdEspec = value;
    }

    /**
     * Obtém o valor da propriedade dtIniVigencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtIniVigencia() {
        return dtIniVigencia;
    }

    /**
     * Define o valor da propriedade dtIniVigencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtIniVigencia(String value) {
        this.dtIniVigencia = value;
    }

    /**
     * Obtém o valor da propriedade dtFimVigencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtFimVigencia() {
        return dtFimVigencia;
    }

    /**
     * Define o valor da propriedade dtFimVigencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtFimVigencia(String value) {
        this.dtFimVigencia = value;
    }

    /**
     * Obtém o valor da propriedade tpInternacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    /**
     * Define o valor da propriedade tpInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    /**
     * Obtém o valor da propriedade vlPacotes.
     * 
     * @return
     *     possible object is
     *     {@link CtVlPacote }
     *     
     */
    public CtVlPacote getVlPacotes() {
        return vlPacotes;
    }

    /**
     * Define o valor da propriedade vlPacotes.
     * 
     * @param value
     *     allowed object is
     *     {@link CtVlPacote }
     *     
     */
    public void setVlPacotes(CtVlPacote value) {
        this.vlPacotes = value;
    }

    /**
     * Obtém o valor da propriedade vlTotPacote.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlTotPacote() {
        return vlTotPacote;
    }

    /**
     * Define o valor da propriedade vlTotPacote.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlTotPacote(BigDecimal value) {
        this.vlTotPacote = value;
    }

    /**
     * Obtém o valor da propriedade idHonor.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdHonor() {
        return idHonor;
    }

    /**
     * Define o valor da propriedade idHonor.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdHonor(StSimNao value) {
        this.idHonor = value;
    }

    /**
     * Obtém o valor da propriedade tipoRedeMin.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoRedeMin() {
        return tipoRedeMin;
    }

    /**
     * Define o valor da propriedade tipoRedeMin.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoRedeMin(BigInteger value) {
        this.tipoRedeMin = value;
    }

    /**
     * Obtém o valor da propriedade idOPME.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdOPME() {
        return idOPME;
    }

    /**
     * Define o valor da propriedade idOPME.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdOPME(StSimNao value) {
        this.idOPME = value;
    }

    /**
     * Obtém o valor da propriedade idAnestesista.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdAnestesista() {
        return idAnestesista;
    }

    /**
     * Define o valor da propriedade idAnestesista.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdAnestesista(StSimNao value) {
        this.idAnestesista = value;
    }

    /**
     * Obtém o valor da propriedade idAuxiliar.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdAuxiliar() {
        return idAuxiliar;
    }

    /**
     * Define o valor da propriedade idAuxiliar.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdAuxiliar(StSimNao value) {
        this.idAuxiliar = value;
    }

    /**
     * Obtém o valor da propriedade obsPacote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsPacote() {
        return obsPacote;
    }

    /**
     * Define o valor da propriedade obsPacote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsPacote(String value) {
        this.obsPacote = value;
    }

    /**
     * Gets the value of the servicoPacote property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the servicoPacote property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServicoPacote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtServicoPacote }
     * 
     * 
     */
    public List<CtServicoPacote> getServicoPacote() {
        // Created lazily so callers never get null; an empty list marshals to no servico_pacote
        // elements at all.
        if (servicoPacote == null) {
            servicoPacote = new ArrayList<CtServicoPacote>();
        }
        // Returns the stored list itself, so adds and removes by the caller change what is
        // marshalled.
        return this.servicoPacote;
    }

    /**
     * Gets the value of the prestador property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the prestador property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrestador().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtPrestador }
     * 
     * 
     */
    public List<CtPrestador> getPrestador() {
        // Same lazy creation as servicoPacote: never returns null, and an empty list writes no
        // prestador elements.
        if (prestador == null) {
            prestador = new ArrayList<CtPrestador>();
        }
        return this.prestador;
    }

}
