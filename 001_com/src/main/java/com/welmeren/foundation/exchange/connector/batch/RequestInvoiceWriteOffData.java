/*
 * JAXB-mapped body of an invoice write-off request: the receiving code plus two parallel sets of
 * document fields, suffixed Um/DocUm and Dois/DocDois, each with number, type, amount paid,
 * payment date and payment identifier. It sits under RequestInvoiceWriteOffMessageData as
 * requestInvoice, and getMessageType tags it as an InvoiceWriteOffRequest without adding an
 * element to the XML.
 */
package com.welmeren.foundation.exchange.connector.batch;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order follows this list, which interleaves the two document sets field by field (number
 * one, number two, type one, type two, and so on) instead of grouping each document; it must name
 * every mapped property.
 */
@XmlType(propOrder = {"codigoUnimedRecebeuCobranca", "numeroDocumentoUm", "numeroDocumentoDois", "tpDocumentoUm", "tpDocumentoDois", "valorTotalPagoDocUm", "valorTotalPagoDocDois", "dataPagamentoDocUm", "dataPagamentoDocDois", "identificadorPagamentoDocUm", "identificadorPagamentoDocDois"})
public class RequestInvoiceWriteOffData {

	private BigInteger codigoUnimedRecebeuCobranca;
	
	private String numeroDocumentoUm;
	
	private String numeroDocumentoDois;
	
	private BigInteger tpDocumentoUm;
	
	private BigInteger tpDocumentoDois;
	
	// Amounts are BigDecimal so decimal values such as 150.50 are held exactly, not as binary
	// floating point.
	private BigDecimal valorTotalPagoDocUm;
	
	private BigDecimal valorTotalPagoDocDois;
	
	// Dates are XMLGregorianCalendar, written through its XML lexical form, so fields left
	// undefined, such as a timezone, do not appear in the output.
	private XMLGregorianCalendar dataPagamentoDocUm;
	
	private XMLGregorianCalendar dataPagamentoDocDois;

	private BigInteger identificadorPagamentoDocUm;
	
	private BigInteger identificadorPagamentoDocDois;

	// The value is fixed by the class rather than stored, and @XmlTransient keeps it out of the
	// XML, so it is neither written nor set from incoming XML.
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.InvoiceWriteOffRequest;
	}

	public BigInteger getCodigoUnimedRecebeuCobranca() {
		return codigoUnimedRecebeuCobranca;
	}

	public void setCodigoUnimedRecebeuCobranca(BigInteger codigoUnimedRecebeuCobranca) {
		this.codigoUnimedRecebeuCobranca = codigoUnimedRecebeuCobranca;
	}

	public String getNumeroDocumentoUm() {
		return numeroDocumentoUm;
	}

	public void setNumeroDocumentoUm(String numeroDocumentoUm) {
		this.numeroDocumentoUm = numeroDocumentoUm;
	}

	public String getNumeroDocumentoDois() {
		return numeroDocumentoDois;
	}

	public void setNumeroDocumentoDois(String numeroDocumentoDois) {
		this.numeroDocumentoDois = numeroDocumentoDois;
	}

	public BigInteger getTpDocumentoUm() {
		return tpDocumentoUm;
	}

	public void setTpDocumentoUm(BigInteger tpDocumentoUm) {
		this.tpDocumentoUm = tpDocumentoUm;
	}

	public BigInteger getTpDocumentoDois() {
		return tpDocumentoDois;
	}

	public void setTpDocumentoDois(BigInteger tpDocumentoDois) {
		this.tpDocumentoDois = tpDocumentoDois;
	}

	public BigDecimal getValorTotalPagoDocUm() {
		return valorTotalPagoDocUm;
	}

	public void setValorTotalPagoDocUm(BigDecimal valorTotalPagoDocUm) {
		this.valorTotalPagoDocUm = valorTotalPagoDocUm;
	}

	public BigDecimal getValorTotalPagoDocDois() {
		return valorTotalPagoDocDois;
	}

	public void setValorTotalPagoDocDois(BigDecimal valorTotalPagoDocDois) {
		this.valorTotalPagoDocDois = valorTotalPagoDocDois;
	}

	public XMLGregorianCalendar getDataPagamentoDocUm() {
		return dataPagamentoDocUm;
	}

	public void setDataPagamentoDocUm(XMLGregorianCalendar dataPagamentoDocUm) {
		this.dataPagamentoDocUm = dataPagamentoDocUm;
	}

	public XMLGregorianCalendar getDataPagamentoDocDois() {
		return dataPagamentoDocDois;
	}

	public void setDataPagamentoDocDois(XMLGregorianCalendar dataPagamentoDocDois) {
		this.dataPagamentoDocDois = dataPagamentoDocDois;
	}

	public BigInteger getIdentificadorPagamentoDocUm() {
		return identificadorPagamentoDocUm;
	}

	public void setIdentificadorPagamentoDocUm(BigInteger identificadorPagamentoDocUm) {
		this.identificadorPagamentoDocUm = identificadorPagamentoDocUm;
	}

	public BigInteger getIdentificadorPagamentoDocDois() {
		return identificadorPagamentoDocDois;
	}

	public void setIdentificadorPagamentoDocDois(BigInteger identificadorPagamentoDocDois) {
		this.identificadorPagamentoDocDois = identificadorPagamentoDocDois;
	}
	
}
