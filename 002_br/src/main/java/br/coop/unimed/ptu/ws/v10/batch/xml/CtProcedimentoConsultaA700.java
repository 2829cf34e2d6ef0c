package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_procedimentoConsulta_A700 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentoConsulta_A700">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="seq_item"/>
 *         &lt;element name="tp_Tabela"/>
 *         &lt;element name="cd_Servico"/>
 *         &lt;element name="vl_ServPago"/>
 *         &lt;element name="pagoPrestador"/>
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
@XmlType(name = "ct_procedimentoConsulta_A700", propOrder = {
    "seqItem",
    "tpTabela",
    "cdServico",
    "vlServPago",
    "pagoPrestador",
    "cdAto"
})
public class CtProcedimentoConsultaA700 {

    @XmlElement(name = "seq_item", required = true)
    protected BigInteger seqItem;
    @XmlElement(name = "tp_Tabela", required = true)
    protected BigInteger tpTabela;
    @XmlElement(name = "cd_Servico", required = true)
    protected String cdServico;
    // This type has vl_ServPago where ct_procedimentoConsulta has vl_ServCobrado and
    // tx_AdmServico.
    @XmlElement(name = "vl_ServPago", required = true)
    protected BigDecimal vlServPago;
    // pagoPrestador is required here and typed CtPagoPrestadorA700, while in
    // ct_procedimentoConsulta it is an optional CtPagoPrestador.
    @XmlElement(required = true)
    protected CtPagoPrestadorA700 pagoPrestador;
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
     * Gets the value of the vlServPago property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVlServPago() {
        return vlServPago;
    }

    /**
     * Sets the value of the vlServPago property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVlServPago(BigDecimal value) {
        this.vlServPago = value;
    }

    /**
     * Gets the value of the pagoPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link CtPagoPrestadorA700 }
     *     
     */
    public CtPagoPrestadorA700 getPagoPrestador() {
        return pagoPrestador;
    }

    /**
     * Sets the value of the pagoPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPagoPrestadorA700 }
     *     
     */
    public void setPagoPrestador(CtPagoPrestadorA700 value) {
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
