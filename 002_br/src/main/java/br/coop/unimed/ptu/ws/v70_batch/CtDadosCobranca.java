/*
 * Carries the billing data of a request: codigoUnimedRecebeuCobranca plus two parallel slots,
 * suffixed 1 and 2, each with numeroDocumento, tpDocumento, valorTotalPago, dataPagamento and
 * identificadorPagamento. Slot 1's number, tp and identifier are required, like the code. All of
 * slot 2 and both amounts and dates are optional. propOrder groups the fields by attribute rather
 * than by slot, so the XML alternates 1 and 2 for each attribute. The accessors are plain getters
 * and setters with no checks.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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

    // Required in the schema; nothing here prevents null, so it must be set before marshalling.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedRecebeuCobranca;
    @XmlElement(required = true)
    protected String numeroDocumento1;
    // Optional counterpart of numeroDocumento1; it may stay null when only one slot is used.
    protected String numeroDocumento2;
    @XmlElement(required = true)
    protected BigInteger tpDocumento1;
    protected BigInteger tpDocumento2;
    // BigDecimal keeps the decimal value exactly with its scale, e.g. "10.10" unmarshals with
    // scale 2 and no binary rounding.
    protected BigDecimal valorTotalPagoDoc1;
    protected BigDecimal valorTotalPagoDoc2;
    // XMLGregorianCalendar is JAXB's mapping for XML date types; new values are usually built with
    // javax.xml.datatype.DatatypeFactory.
    protected XMLGregorianCalendar dataPagamentoDoc1;
    protected XMLGregorianCalendar dataPagamentoDoc2;
    // Required for slot 1 only; identificadorPagamentoDoc2 below is optional.
    @XmlElement(required = true)
    protected BigInteger identificadorPagamentoDoc1;
    protected BigInteger identificadorPagamentoDoc2;

    public BigInteger getCodigoUnimedRecebeuCobranca() {
        return codigoUnimedRecebeuCobranca;
    }

    public void setCodigoUnimedRecebeuCobranca(BigInteger value) {
        this.codigoUnimedRecebeuCobranca = value;
    }

    public String getNumeroDocumento1() {
        return numeroDocumento1;
    }

    public void setNumeroDocumento1(String value) {
        this.numeroDocumento1 = value;
    }

    public String getNumeroDocumento2() {
        return numeroDocumento2;
    }

    public void setNumeroDocumento2(String value) {
        this.numeroDocumento2 = value;
    }

    public BigInteger getTpDocumento1() {
        return tpDocumento1;
    }

    public void setTpDocumento1(BigInteger value) {
        this.tpDocumento1 = value;
    }

    public BigInteger getTpDocumento2() {
        return tpDocumento2;
    }

    public void setTpDocumento2(BigInteger value) {
        this.tpDocumento2 = value;
    }

    public BigDecimal getValorTotalPagoDoc1() {
        return valorTotalPagoDoc1;
    }

    public void setValorTotalPagoDoc1(BigDecimal value) {
        this.valorTotalPagoDoc1 = value;
    }

    public BigDecimal getValorTotalPagoDoc2() {
        return valorTotalPagoDoc2;
    }

    public void setValorTotalPagoDoc2(BigDecimal value) {
        this.valorTotalPagoDoc2 = value;
    }

    public XMLGregorianCalendar getDataPagamentoDoc1() {
        return dataPagamentoDoc1;
    }

    public void setDataPagamentoDoc1(XMLGregorianCalendar value) {
        this.dataPagamentoDoc1 = value;
    }

    public XMLGregorianCalendar getDataPagamentoDoc2() {
        return dataPagamentoDoc2;
    }

    public void setDataPagamentoDoc2(XMLGregorianCalendar value) {
        this.dataPagamentoDoc2 = value;
    }

    public BigInteger getIdentificadorPagamentoDoc1() {
        return identificadorPagamentoDoc1;
    }

    public void setIdentificadorPagamentoDoc1(BigInteger value) {
        this.identificadorPagamentoDoc1 = value;
    }

    public BigInteger getIdentificadorPagamentoDoc2() {
        return identificadorPagamentoDoc2;
    }

    public void setIdentificadorPagamentoDoc2(BigInteger value) {
        this.identificadorPagamentoDoc2 = value;
    }

}
