/*
 * Carries a reply to a provider query: a confirmation status, an error code, an unexpected-error
 * object, a version string and a list of provider detail entries. Each field starts null and is
 * reached through a plain getter and setter. getMessageType returns one fixed type for every
 * instance, and @XmlTransient keeps that value out of JAXB's mapping.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseProviderQueryData extends GenericMessageData {

	private String confirmationStatus;
	private String errorCode;
	private UnexpectedErrorData unexpectedError;
	private String versaoPtu;
	/**
	 * Null until set, not an empty list, so a reply with no providers may hold null here; the
	 * setter stores the list by reference.
	 */
	private List<ResponseProviderQueryDetailData> listResponseProviderDetailData;

	public String getConfirmationStatus() {
		return confirmationStatus;
	}

	public void setConfirmationStatus(String confirmationStatus) {
		this.confirmationStatus = confirmationStatus;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
		this.unexpectedError = unexpectedError;
	}

	public UnexpectedErrorData getUnexpectedError() {
		return unexpectedError;
	}

	public List<ResponseProviderQueryDetailData> getListResponseProviderDetailData() {
		return listResponseProviderDetailData;
	}

	public void setListResponseProviderDetailData(
			List<ResponseProviderQueryDetailData> listResponseProviderDetailData) {
		this.listResponseProviderDetailData = listResponseProviderDetailData;
	}

	/**
	 * The type is fixed for the class, so callers can route a message by this value without
	 * looking at its fields.
	 */
	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.ProviderQueryResponse;
	}

	/**
	 * @param versaoPtu the versaoPtu to set
	 */
	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

}
