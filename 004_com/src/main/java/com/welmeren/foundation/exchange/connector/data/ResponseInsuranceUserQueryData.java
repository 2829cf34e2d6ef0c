/*
 * Carries a reply to an insurance-user query: a confirmation status, an error code, an
 * unexpected-error object, one detail entry per returned user, and a version string. All fields
 * start null and are plain getters and setters. getMessageType returns one fixed type for every
 * instance, and @XmlTransient keeps that value out of JAXB's mapping.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Without a name attribute, JAXB takes the root element name from the class name with its first
 * letter lowercased.
 */
@XmlRootElement
public class ResponseInsuranceUserQueryData extends GenericMessageData {

	private String confirmationStatus;
	private String errorCode;
	private UnexpectedErrorData unexpectedError;
	/**
	 * Null until set, not an empty list, so callers must check for null before they iterate; the
	 * setter stores the given list itself, not a copy.
	 */
	private List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail;
	private String versaoPtu;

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

	public List<ResponseInsuranceUserQueryDetailData> getListInsuraceUsersDetail() {
		return listInsuraceUsersDetail;
	}

	public void setListInsuraceUsersDetail(
			List<ResponseInsuranceUserQueryDetailData> listInsuraceUsersDetail) {
		this.listInsuraceUsersDetail = listInsuraceUsersDetail;
	}

	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.InsuranceUserQueryResponse;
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
