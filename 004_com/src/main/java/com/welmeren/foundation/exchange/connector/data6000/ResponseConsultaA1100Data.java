/*
 * Outer response to the A1100 query. It pairs a requesting code with a list of detail records and
 * an unexpected-error slot. Nothing in the class makes these fields exclusive, so a caller must
 * check each one itself.
 */
package com.welmeren.foundation.exchange.connector.data6000;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedErrorData;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseConsultaA1100Data extends GenericMessageData {

	private String codigoUnimedSolicitante;
	/**
	 * Stays null until it is set. Code that walks the details must check for null as well as for
	 * an empty list.
	 */
	private List<ResponseConsultaA1100DetailData> detail;
	/**
	 * Set independently of the detail list. Having an error here does not clear the details, and
	 * having details does not clear the error.
	 */
	private UnexpectedErrorData unexpectedError;
	
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.ConsultaA1100Response;
	}

	public List<ResponseConsultaA1100DetailData> getDetail() {
		return detail;
	}

	public void setDetail(List<ResponseConsultaA1100DetailData> detail) {
		this.detail = detail;
	}

	public UnexpectedErrorData getUnexpectedError() {
		return unexpectedError;
	}

	public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
		this.unexpectedError = unexpectedError;
	}

	public String getCodigoUnimedSolicitante() {
		return codigoUnimedSolicitante;
	}

	public void setCodigoUnimedSolicitante(String codigoUnimedSolicitante) {
		this.codigoUnimedSolicitante = codigoUnimedSolicitante;
	}
	
}
