package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Document 1 fields are paired with document 2 fields by suffix; only codigoUnimedRecebeuCobranca,
 * numeroDocumento1, tpDocumento1 and identificadorPagamentoDoc1 are required, every "2" field is
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosCobranca", propOrder = {
    "codigoUnimedRecebeuCobranca",
    "numeroDocumento1",
    "numeroDocumento2",
    "tpDocumento1",
    "tpDocumento2",
    "valorTotalPagoDoc1",
    "valorTotalPagoDoc2",
    "dataPagamentoDoc1",
    "dataPagamentoDoc2",
    "identificadorPagamentoDoc1",
    "identificadorPagamentoDoc2"
})
public class CtDadosCobranca {

    // Required elements are emitted even if null, so the caller must set them for the message to
    // validate.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedRecebeuCobranca;
    @XmlElement(required = true)
    protected String numeroDocumento1;
    // Optional: a null value drops the element from the output entirely.
    protected String numeroDocumento2;
    @XmlElement(required = true)
    protected BigInteger tpDocumento1;
    protected BigInteger tpDocumento2;
    // Amounts are BigDecimal so the scale given in the XML, such as 150.00, survives a round trip
    // without floating-point rounding.
    protected BigDecimal valorTotalPagoDoc1;
    protected BigDecimal valorTotalPagoDoc2;
    // Dates are kept as XMLGregorianCalendar, which preserves exactly the lexical fields and
    // timezone present in the XML instead of converting to a local instant.
    protected XMLGregorianCalendar dataPagamentoDoc1;
    protected XMLGregorianCalendar dataPagamentoDoc2;
    // The payment identifier for the first document is required even though its amount and date
    // are optional.
    @XmlElement(required = true)
    protected BigInteger identificadorPagamentoDoc1;
    protected BigInteger identificadorPagamentoDoc2;

    /**
     * Gets the value of the codigoUnimedRecebeuCobranca property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedRecebeuCobranca() {
        return codigoUnimedRecebeuCobranca;
    }

    /**
     * Sets the value of the codigoUnimedRecebeuCobranca property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedRecebeuCobranca(BigInteger value) {
        this.codigoUnimedRecebeuCobranca = value;
    }

    /**
     * Gets the value of the numeroDocumento1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento1() {
        return numeroDocumento1;
    }

    /**
     * Sets the value of the numeroDocumento1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento1(String value) {
        this.numeroDocumento1 = value;
    }

    /**
     * Gets the value of the numeroDocumento2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroDocumento2() {
        return numeroDocumento2;
    }

    /**
     * Sets the value of the numeroDocumento2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroDocumento2(String value) {
        this.numeroDocumento2 = value;
    }

    /**
     * Gets the value of the tpDocumento1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpDocumento1() {
        return tpDocumento1;
    }

    /**
     * Sets the value of the tpDocumento1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpDocumento1(BigInteger value) {
        this.tpDocumento1 = value;
    }

    /**
     * Gets the value of the tpDocumento2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpDocumento2() {
        return tpDocumento2;
    }

    /**
     * Sets the value of the tpDocumento2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpDocumento2(BigInteger value) {
        this.tpDocumento2 = value;
    }

    /**
     * Gets the value of the valorTotalPagoDoc1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalPagoDoc1() {
        return valorTotalPagoDoc1;
    }

    /**
     * Sets the value of the valorTotalPagoDoc1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalPagoDoc1(BigDecimal value) {
        this.valorTotalPagoDoc1 = value;
    }

    /**
     * Gets the value of the valorTotalPagoDoc2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalPagoDoc2() {
        return valorTotalPagoDoc2;
    }

    /**
     * Sets the value of the valorTotalPagoDoc2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalPagoDoc2(BigDecimal value) {
        this.valorTotalPagoDoc2 = value;
    }

    /**
     * Gets the value of the dataPagamentoDoc1 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataPagamentoDoc1() {
        return dataPagamentoDoc1;
    }

    /**
     * Sets the value of the dataPagamentoDoc1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataPagamentoDoc1(XMLGregorianCalendar value) {
        this.dataPagamentoDoc1 = value;
    }

    /**
     * Gets the value of the dataPagamentoDoc2 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataPagamentoDoc2() {
        return dataPagamentoDoc2;
    }

    /**
     * Sets the value of the dataPagamentoDoc2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataPagamentoDoc2(XMLGregorianCalendar value) {
        this.dataPagamentoDoc2 = value;
    }

    /**
     * Gets the value of the identificadorPagamentoDoc1 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificadorPagamentoDoc1() {
        return identificadorPagamentoDoc1;
    }

    /**
     * Sets the value of the identificadorPagamentoDoc1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificadorPagamentoDoc1(BigInteger value) {
        this.identificadorPagamentoDoc1 = value;
    }

    /**
     * Gets the value of the identificadorPagamentoDoc2 property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificadorPagamentoDoc2() {
        return identificadorPagamentoDoc2;
    }

    /**
     * Sets the value of the identificadorPagamentoDoc2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificadorPagamentoDoc2(BigInteger value) {
        this.identificadorPagamentoDoc2 = value;
    }

}
