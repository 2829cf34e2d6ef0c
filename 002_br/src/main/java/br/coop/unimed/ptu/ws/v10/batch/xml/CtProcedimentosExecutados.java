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
 * <p>Java class for ct_procedimentosExecutados complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentosExecutados">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dt_Execucao"/>
 *         &lt;element name="hr_Inicial" minOccurs="0"/>
 *         &lt;element name="hr_Final" minOccurs="0"/>
 *         &lt;element name="procedimentos"/>
 *         &lt;element name="via_Acesso" minOccurs="0"/>
 *         &lt;element name="tc_Utilizada" minOccurs="0"/>
 *         &lt;element name="id_Acrescimo"/>
 *         &lt;element name="valores"/>
 *         &lt;element name="taxas" minOccurs="0"/>
 *         &lt;element name="un_Medida" minOccurs="0"/>
 *         &lt;element name="ft_MultiplicadorServico"/>
 *         &lt;element name="id_AvisoItem"/>
 *         &lt;element name="id_Pacote"/>
 *         &lt;element name="cd_Pacote" minOccurs="0"/>
 *         &lt;element name="cd_PorteAnestesico" minOccurs="0"/>
 *         &lt;element name="dadosOPME" minOccurs="0"/>
 *         &lt;element name="pagoPrestador" minOccurs="0"/>
 *         &lt;element name="equipe_Profissional" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cd_Ato"/>
 *         &lt;element name="dadosAutorizacao" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosExecutados", propOrder = {
    "dtExecucao",
    "hrInicial",
    "hrFinal",
    "procedimentos",
    "viaAcesso",
    "tcUtilizada",
    "idAcrescimo",
    "valores",
    "taxas",
    "unMedida",
    "ftMultiplicadorServico",
    "idAvisoItem",
    "idPacote",
    "cdPacote",
    "cdPorteAnestesico",
    "dadosOPME",
    "pagoPrestador",
    "equipeProfissional",
    "cdAto",
    "dadosAutorizacao"
})
public class CtProcedimentosExecutados {

    // Dates and times are plain strings with no format validation. Only dt_Execucao is required;
    // hr_Inicial and hr_Final may be null.
    @XmlElement(name = "dt_Execucao", required = true)
    protected String dtExecucao;
    @XmlElement(name = "hr_Inicial")
    protected String hrInicial;
    @XmlElement(name = "hr_Final")
    protected String hrFinal;
    // This nests the full ct_Procedimentos type, so seq_item and cd_Servico sit one level down.
    @XmlElement(required = true)
    protected CtProcedimentos procedimentos;
    @XmlElement(name = "via_Acesso")
    protected String viaAcesso;
    @XmlElement(name = "tc_Utilizada")
    protected String tcUtilizada;
    // Yes/no flags use the StSimNao type rather than boolean. All three flags are required.
    @XmlElement(name = "id_Acrescimo", required = true)
    protected StSimNao idAcrescimo;
    @XmlElement(required = true)
    protected CtValores valores;
    // This optional element has no annotation, so the element name "taxas" comes from the field
    // name.
    protected CtTaxas taxas;
    @XmlElement(name = "un_Medida")
    protected String unMedida;
    // The multiplier is a BigDecimal and is required. It is stored only; this class does not apply
    // it to any value.
    @XmlElement(name = "ft_MultiplicadorServico", required = true)
    protected BigDecimal ftMultiplicadorServico;
    @XmlElement(name = "id_AvisoItem", required = true)
    protected StSimNao idAvisoItem;
    @XmlElement(name = "id_Pacote", required = true)
    protected StSimNao idPacote;
    @XmlElement(name = "cd_Pacote")
    protected BigInteger cdPacote;
    @XmlElement(name = "cd_PorteAnestesico")
    protected String cdPorteAnestesico;
    // This element is optional and unannotated, so its name is the field name "dadosOPME".
    protected CtOPME dadosOPME;
    protected CtPagoPrestador pagoPrestador;
    // The list stays null until the getter is called or unmarshalling fills it. There is no
    // setter; callers change the list that the getter returns.
    @XmlElement(name = "equipe_Profissional")
    protected List<CtProfissionalEquipe> equipeProfissional;
    @XmlElement(name = "cd_Ato", required = true)
    protected String cdAto;
    // This optional element comes last in propOrder, after the required cd_Ato.
    protected CtDadosAutorizacao dadosAutorizacao;

    /**
     * Gets the value of the dtExecucao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtExecucao() {
        return dtExecucao;
    }

    /**
     * Sets the value of the dtExecucao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtExecucao(String value) {
        this.dtExecucao = value;
    }

    /**
     * Gets the value of the hrInicial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHrInicial() {
        return hrInicial;
    }

    /**
     * Sets the value of the hrInicial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHrInicial(String value) {
        this.hrInicial = value;
    }

    /**
     * Gets the value of the hrFinal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHrFinal() {
        return hrFinal;
    }

    /**
     * Sets the value of the hrFinal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHrFinal(String value) {
        this.hrFinal = value;
    }

    /**
     * Gets the value of the procedimentos property.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentos }
     *     
     */
    public CtProcedimentos getProcedimentos() {
        return procedimentos;
    }

    /**
     * Sets the value of the procedimentos property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentos }
     *     
     */
    public void setProcedimentos(CtProcedimentos value) {
        this.procedimentos = value;
    }

    /**
     * Gets the value of the viaAcesso property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getViaAcesso() {
        return viaAcesso;
    }

    /**
     * Sets the value of the viaAcesso property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setViaAcesso(String value) {
        this.viaAcesso = value;
    }

    /**
     * Gets the value of the tcUtilizada property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTcUtilizada() {
        return tcUtilizada;
    }

    /**
     * Sets the value of the tcUtilizada property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTcUtilizada(String value) {
        this.tcUtilizada = value;
    }

    /**
     * Gets the value of the idAcrescimo property.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdAcrescimo() {
        return idAcrescimo;
    }

    /**
     * Sets the value of the idAcrescimo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdAcrescimo(StSimNao value) {
        this.idAcrescimo = value;
    }

    /**
     * Gets the value of the valores property.
     * 
     * @return
     *     possible object is
     *     {@link CtValores }
     *     
     */
    public CtValores getValores() {
        return valores;
    }

    /**
     * Sets the value of the valores property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtValores }
     *     
     */
    public void setValores(CtValores value) {
        this.valores = value;
    }

    /**
     * Gets the value of the taxas property.
     * 
     * @return
     *     possible object is
     *     {@link CtTaxas }
     *     
     */
    public CtTaxas getTaxas() {
        return taxas;
    }

    /**
     * Sets the value of the taxas property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtTaxas }
     *     
     */
    public void setTaxas(CtTaxas value) {
        this.taxas = value;
    }

    /**
     * Gets the value of the unMedida property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnMedida() {
        return unMedida;
    }

    /**
     * Sets the value of the unMedida property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnMedida(String value) {
        this.unMedida = value;
    }

    /**
     * Gets the value of the ftMultiplicadorServico property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFtMultiplicadorServico() {
        return ftMultiplicadorServico;
    }

    /**
     * Sets the value of the ftMultiplicadorServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFtMultiplicadorServico(BigDecimal value) {
        this.ftMultiplicadorServico = value;
    }

    /**
     * Gets the value of the idAvisoItem property.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdAvisoItem() {
        return idAvisoItem;
    }

    /**
     * Sets the value of the idAvisoItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdAvisoItem(StSimNao value) {
        this.idAvisoItem = value;
    }

    /**
     * Gets the value of the idPacote property.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdPacote() {
        return idPacote;
    }

    /**
     * Sets the value of the idPacote property.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdPacote(StSimNao value) {
        this.idPacote = value;
    }

    /**
     * Gets the value of the cdPacote property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdPacote() {
        return cdPacote;
    }

    /**
     * Sets the value of the cdPacote property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdPacote(BigInteger value) {
        this.cdPacote = value;
    }

    /**
     * Gets the value of the cdPorteAnestesico property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdPorteAnestesico() {
        return cdPorteAnestesico;
    }

    /**
     * Sets the value of the cdPorteAnestesico property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdPorteAnestesico(String value) {
        this.cdPorteAnestesico = value;
    }

    /**
     * Gets the value of the dadosOPME property.
     * 
     * @return
     *     possible object is
     *     {@link CtOPME }
     *     
     */
    public CtOPME getDadosOPME() {
        return dadosOPME;
    }

    /**
     * Sets the value of the dadosOPME property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOPME }
     *     
     */
    public void setDadosOPME(CtOPME value) {
        this.dadosOPME = value;
    }

    /**
     * Gets the value of the pagoPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link CtPagoPrestador }
     *     
     */
    public CtPagoPrestador getPagoPrestador() {
        return pagoPrestador;
    }

    /**
     * Sets the value of the pagoPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPagoPrestador }
     *     
     */
    public void setPagoPrestador(CtPagoPrestador value) {
        this.pagoPrestador = value;
    }

    /**
     * Gets the value of the equipeProfissional property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the equipeProfissional property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEquipeProfissional().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtProfissionalEquipe }
     * 
     * 
     * @return
     *     The value of the equipeProfissional property.
     */
    public List<CtProfissionalEquipe> getEquipeProfissional() {
        // The list is created lazily, so the getter never returns null. An empty list marshals to
        // no equipe_Profissional elements, the same as null.
        if (equipeProfissional == null) {
            equipeProfissional = new ArrayList<CtProfissionalEquipe>();
        }
        return this.equipeProfissional;
    }

    /**
     * Gets the value of the cdAto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdAto() {
        return cdAto;
    }

    /**
     * Sets the value of the cdAto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdAto(String value) {
        this.cdAto = value;
    }

    /**
     * Gets the value of the dadosAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosAutorizacao }
     *     
     */
    public CtDadosAutorizacao getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    /**
     * Sets the value of the dadosAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosAutorizacao }
     *     
     */
    public void setDadosAutorizacao(CtDadosAutorizacao value) {
        this.dadosAutorizacao = value;
    }

}
