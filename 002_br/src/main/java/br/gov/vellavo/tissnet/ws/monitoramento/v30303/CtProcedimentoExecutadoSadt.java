package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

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
 * 					Procedimentos executados com identificação por Códigos (TUSS ou Outros...) vinculados a uma tabela de referência, 
 * 					Especificação das Equipes para a sessão Outras Despesas
 * 				
 * 
 * <p>Classe Java de ct_procedimentoExecutadoSadt complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoExecutadoSadt"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataExecucao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_data"/&gt;
 *         &lt;element name="horaInicial" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_hora" minOccurs="0"/&gt;
 *         &lt;element name="horaFinal" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_hora" minOccurs="0"/&gt;
 *         &lt;element name="procedimento" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_procedimentoDados"/&gt;
 *         &lt;element name="quantidadeExecutada" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_quantidadeExecutadaInt"/&gt;
 *         &lt;element name="viaAcesso" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_viaAcesso" minOccurs="0"/&gt;
 *         &lt;element name="tecnicaUtilizada" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_tecnicaUtilizada" minOccurs="0"/&gt;
 *         &lt;element name="reducaoAcrescimo" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_fator_reducaoAcrescimo"/&gt;
 *         &lt;element name="valorUnitario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_valorUnitario"/&gt;
 *         &lt;element name="valorTotal" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_valorTotal"/&gt;
 *         &lt;element name="equipeSadt" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_identEquipeSADT" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoSadt", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "dataExecucao",
    "horaInicial",
    "horaFinal",
    "procedimento",
    "quantidadeExecutada",
    "viaAcesso",
    "tecnicaUtilizada",
    "reducaoAcrescimo",
    "valorUnitario",
    "valorTotal",
    "equipeSadt"
})
public class CtProcedimentoExecutadoSadt {

    // Required in the schema, but JAXB does not enforce this on its own; a null here marshals with
    // no dataExecucao element, and the document then fails schema validation only if a validating
    // Schema is set on the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataExecucao;
    // Optional (minOccurs 0): a null value leaves the element out entirely rather than writing an
    // empty tag.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar horaInicial;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar horaFinal;
    // The field order in propOrder fixes the element order on the wire; renaming or reordering
    // fields without updating propOrder breaks the schema sequence.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados procedimento;
    // BigInteger so an unmarshalled quantity is never truncated to a Java int; the range itself is
    // limited only by cd_quantidadeExecutadaInt in the schema, not here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger quantidadeExecutada;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String viaAcesso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tecnicaUtilizada;
    // BigDecimal keeps the exact decimal scale read from XML, so comparisons should use compareTo,
    // since equals treats 1.0 and 1.00 as different.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal reducaoAcrescimo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorUnitario;
    // Nothing here checks that this equals quantidadeExecutada times valorUnitario times
    // reducaoAcrescimo; any such consistency rule must be applied by the caller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotal;
    // Left null until first read so an empty team list and an absent one both marshal as zero
    // equipeSadt elements.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<CtIdentEquipeSADT> equipeSadt;

    /**
     * Obtém o valor da propriedade dataExecucao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataExecucao() {
        return dataExecucao;
    }

    /**
     * Define o valor da propriedade dataExecucao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataExecucao(XMLGregorianCalendar value) {
        this.dataExecucao = value;
    }

    /**
     * Obtém o valor da propriedade horaInicial.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraInicial() {
        return horaInicial;
    }

    /**
     * Define o valor da propriedade horaInicial.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraInicial(XMLGregorianCalendar value) {
        this.horaInicial = value;
    }

    /**
     * Obtém o valor da propriedade horaFinal.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraFinal() {
        return horaFinal;
    }

    /**
     * Define o valor da propriedade horaFinal.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraFinal(XMLGregorianCalendar value) {
        this.horaFinal = value;
    }

    /**
     * Obtém o valor da propriedade procedimento.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public CtProcedimentoDados getProcedimento() {
        return procedimento;
    }

    /**
     * Define o valor da propriedade procedimento.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public void setProcedimento(CtProcedimentoDados value) {
        this.procedimento = value;
    }

    /**
     * Obtém o valor da propriedade quantidadeExecutada.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQuantidadeExecutada() {
        return quantidadeExecutada;
    }

    /**
     * Define o valor da propriedade quantidadeExecutada.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQuantidadeExecutada(BigInteger value) {
        this.quantidadeExecutada = value;
    }

    /**
     * Obtém o valor da propriedade viaAcesso.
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
     * Define o valor da propriedade viaAcesso.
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
     * Obtém o valor da propriedade tecnicaUtilizada.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTecnicaUtilizada() {
        return tecnicaUtilizada;
    }

    /**
     * Define o valor da propriedade tecnicaUtilizada.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTecnicaUtilizada(String value) {
        this.tecnicaUtilizada = value;
    }

    /**
     * Obtém o valor da propriedade reducaoAcrescimo.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReducaoAcrescimo() {
        return reducaoAcrescimo;
    }

    /**
     * Define o valor da propriedade reducaoAcrescimo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReducaoAcrescimo(BigDecimal value) {
        this.reducaoAcrescimo = value;
    }

    /**
     * Obtém o valor da propriedade valorUnitario.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    /**
     * Define o valor da propriedade valorUnitario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorUnitario(BigDecimal value) {
        this.valorUnitario = value;
    }

    /**
     * Obtém o valor da propriedade valorTotal.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    /**
     * Define o valor da propriedade valorTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotal(BigDecimal value) {
        this.valorTotal = value;
    }

    /**
     * Gets the value of the equipeSadt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the equipeSadt property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEquipeSadt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtIdentEquipeSADT }
     * 
     * 
     */
    public List<CtIdentEquipeSADT> getEquipeSadt() {
        // Lazily creating the list means this getter never returns null, even when the XML had no
        // equipeSadt elements.
        if (equipeSadt == null) {
            // Not synchronized: two threads calling the getter on a fresh object may each create a
            // list, and items added to the losing one are lost.
            equipeSadt = new ArrayList<CtIdentEquipeSADT>();
        }
        // Returns the live list itself, so callers add and remove team entries through it; there
        // is deliberately no setter.
        return this.equipeSadt;
    }

}
