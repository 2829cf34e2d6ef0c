/*
 * One status entry of a write-off response: a boolean outcome followed by a return message code.
 */
package com.welmeren.foundation.exchange.connector.batch;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"statusBaixa", "codigoMensagemRetorno"})
public class ResponseInvoiceWriteOffStatusData {

	// Primitive boolean, so it reads false when the element is absent and is always written on
	// marshalling.
	private boolean statusBaixa;
	
	private BigInteger codigoMensagemRetorno;

	public boolean getStatusBaixa() {
		return statusBaixa;
	}

	public void setStatusBaixa(boolean statusBaixa) {
		this.statusBaixa = statusBaixa;
	}

	public BigInteger getCodigoMensagemRetorno() {
		return codigoMensagemRetorno;
	}

	public void setCodigoMensagemRetorno(BigInteger codigoMensagemRetorno) {
		this.codigoMensagemRetorno = codigoMensagemRetorno;
	}
	
}
