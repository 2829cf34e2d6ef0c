/*
 * JAXB-mapped write-off response: it carries the receiving code and the two document numbers in
 * the same shape as the request, plus a list of status entries. It is a root element itself and
 * also the responseInvoiceWriteOff child of ResponseInvoiceWriteOffMessageData. getMessageType
 * tags it as an InvoiceWriteOffResponse without appearing in the XML.
 */
package com.welmeren.foundation.exchange.connector.batch;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(propOrder = {"codigoUnimedRecebeuCobranca", "numeroDocumentoUm", "numeroDocumentoDois", "responseServ"})
public class ResponseInvoiceWriteOffData {

	private BigInteger codigoUnimedRecebeuCobranca;
	
	private String numeroDocumentoUm;
	
	private String numeroDocumentoDois;
	
	// Each list entry is written as a repeated responseServ element, in list order; a null or
	// empty list writes none.
	private List<ResponseInvoiceWriteOffStatusData> responseServ;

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

	public List<ResponseInvoiceWriteOffStatusData> getResponseServ() {
		return responseServ;
	}

	public void setResponseServ(List<ResponseInvoiceWriteOffStatusData> responseServ) {
		this.responseServ = responseServ;
	}
	
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.InvoiceWriteOffResponse;
	}
	
}
