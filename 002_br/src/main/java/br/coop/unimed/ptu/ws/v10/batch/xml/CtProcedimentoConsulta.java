package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_procedimentoConsulta complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoConsulta">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="seq_item"/>
 *         &lt;element name="tp_Tabela"/>
 *         &lt;element name="cd_Servico"/>
 *         &lt;element name="vl_ServCobrado"/>
 *         &lt;element name="tx_AdmServico" minOccurs="0"/>
 *         &lt;element name="pagoPrestador" minOccurs="0"/>
 *         &lt;element name="cd_Ato"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoConsulta", propOrder = {
    "seqItem",
    "tpTabela",
    "cdServico",
    "vlServCobrado",
    "txAdmServico",
    "pagoPrestador",
    "cdAto"
})
public class CtProcedimentoConsulta {

    @XmlElement(name = "seq_item", required = true)
    protected BigInteger seqItem;
    @XmlElement(name = "tp_Tabela", required = true)
    protected BigInteger tpTabela;
    @XmlElement(name = "cd_Servico", required = true)
    protected String cdServico;
    // Money values bind as BigDecimal to avoid rounding, and the scale of the input text is kept
    // when writing it back.
    @XmlElement(name = "vl_ServCobrado", required = true)
    protected BigDecimal vlServCobrado;
    // This fee element is optional, and a null value means it is omitted.
    @XmlElement(name = "tx_AdmServico")
    protected BigDecimal txAdmServico;
    // There is no annotation, so the element name is the field name "pagoPrestador", and the
    // element is optional.
    protected CtPagoPrestador pagoPrestador;
    // This is a String code that is required, even though it comes last in the sequence.
    @XmlElement(name = "cd_Ato", required = true)
    protected String cdAto;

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
     * Gets the value of the vlServCobrado property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlServCobrado() {
        return vlServCobrado;
    }

    /**
     * Sets the value of the vlServCobrado property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlServCobrado(BigDecimal value) {
        this.vlServCobrado = value;
    }

    /**
     * Gets the value of the txAdmServico property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTxAdmServico() {
        return txAdmServico;
    }

    /**
     * Sets the value of the txAdmServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTxAdmServico(BigDecimal value) {
        this.txAdmServico = value;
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

}
