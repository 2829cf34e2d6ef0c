package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_procedimento_a550 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimento_a550">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="seq_item"/>
 *         &lt;element name="tp_Tabela"/>
 *         &lt;element name="cd_Servico"/>
 *         &lt;element name="dt_acordo" minOccurs="0"/>
 *         &lt;element name="tp_Acordo"/>
 *         &lt;element name="qt_Reconh"/>
 *         &lt;element name="qt_Acordada" minOccurs="0"/>
 *         &lt;element name="Valores"/>
 *         &lt;element name="Taxas"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimento_a550", propOrder = {
    "seqItem",
    "tpTabela",
    "cdServico",
    "dtAcordo",
    "tpAcordo",
    "qtReconh",
    "qtAcordada",
    "valores",
    "taxas"
})
public class CtProcedimentoA550 {

    // The order of the elements on the wire is fixed by propOrder, not by field order. Adding a
    // field means adding it to propOrder as well, or the JAXB context fails to build.
    @XmlElement(name = "seq_item", required = true)
    protected BigInteger seqItem;
    @XmlElement(name = "tp_Tabela", required = true)
    protected BigInteger tpTabela;
    @XmlElement(name = "cd_Servico", required = true)
    protected String cdServico;
    // This date is an optional string with no parsing. When it is null, the element is not
    // written.
    @XmlElement(name = "dt_acordo")
    protected String dtAcordo;
    @XmlElement(name = "tp_Acordo", required = true)
    protected BigInteger tpAcordo;
    // Quantities bind as BigDecimal, so fractional amounts are kept exactly, and their scale is
    // preserved as written in the XML.
    @XmlElement(name = "qt_Reconh", required = true)
    protected BigDecimal qtReconh;
    // This quantity is optional, so null means absent; it is not treated as zero.
    @XmlElement(name = "qt_Acordada")
    protected BigDecimal qtAcordada;
    // Valores and Taxas are capitalised element names in this type but lower case in
    // ct_procedimentosExecutados. Each class must keep its own name.
    @XmlElement(name = "Valores", required = true)
    protected CtValoresA550 valores;
    @XmlElement(name = "Taxas", required = true)
    protected CtTaxasA550 taxas;

    /**
     * Gets the value of the seqItem property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSeqItem() {
        return seqItem;
    }

    /**
     * Sets the value of the seqItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSeqItem(BigInteger value) {
        this.seqItem = value;
    }

    /**
     * Gets the value of the tpTabela property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpTabela() {
        return tpTabela;
    }

    /**
     * Sets the value of the tpTabela property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpTabela(BigInteger value) {
        this.tpTabela = value;
    }

    /**
     * Gets the value of the cdServico property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdServico() {
        return cdServico;
    }

    /**
     * Sets the value of the cdServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdServico(String value) {
        this.cdServico = value;
    }

    /**
     * Gets the value of the dtAcordo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtAcordo() {
        return dtAcordo;
    }

    /**
     * Sets the value of the dtAcordo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtAcordo(String value) {
        this.dtAcordo = value;
    }

    /**
     * Gets the value of the tpAcordo property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpAcordo() {
        return tpAcordo;
    }

    /**
     * Sets the value of the tpAcordo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpAcordo(BigInteger value) {
        this.tpAcordo = value;
    }

    /**
     * Gets the value of the qtReconh property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQtReconh() {
        return qtReconh;
    }

    /**
     * Sets the value of the qtReconh property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQtReconh(BigDecimal value) {
        this.qtReconh = value;
    }

    /**
     * Gets the value of the qtAcordada property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQtAcordada() {
        return qtAcordada;
    }

    /**
     * Sets the value of the qtAcordada property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQtAcordada(BigDecimal value) {
        this.qtAcordada = value;
    }

    /**
     * Gets the value of the valores property.
     * 
     * @return
     *     possible object is
     *     {@link CtValoresA550 }
     *     
     */
    public CtValoresA550 getValores() {
        return valores;
    }

    /**
     * Sets the value of the valores property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtValoresA550 }
     *     
     */
    public void setValores(CtValoresA550 value) {
        this.valores = value;
    }

    /**
     * Gets the value of the taxas property.
     * 
     * @return
     *     possible object is
     *     {@link CtTaxasA550 }
     *     
     */
    public CtTaxasA550 getTaxas() {
        return taxas;
    }

    /**
     * Sets the value of the taxas property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtTaxasA550 }
     *     
     */
    public void setTaxas(CtTaxasA550 value) {
        this.taxas = value;
    }

}
