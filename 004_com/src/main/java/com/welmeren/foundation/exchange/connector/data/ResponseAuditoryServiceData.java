/*
 * Holds the audit outcome for one service: an authorized amount, a status code and two text fields
 * for denial, on top of whatever GenericMessageServiceData provides.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseAuditoryServiceData extends GenericMessageServiceData {

	private Double authorizedAmount;
	/**
	 * authorizationStatus is a primitive int, so an unset status reads 0, unlike the boxed Integer
	 * status in ResponseAuthorizationServiceData.
	 */
	private int authorizationStatus;
	/**
	 * denialMessages and motivoNegativa are separate strings, and neither is derived from the
	 * other.
	 */
	private String denialMessages;
	private String motivoNegativa;

	public Double getAuthorizedAmount() {
		return authorizedAmount;
	}

	public void setAuthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

	public int getAuthorizationStatus() {
		return authorizationStatus;
	}

	public void setAuthorizationStatus(int authorizationStatus) {
		this.authorizationStatus = authorizationStatus;
	}

	public void setDenialMessages(String denialMessages) {
		this.denialMessages = denialMessages;
	}

	public String getDenialMessages() {
		return denialMessages;
	}

	public void setMotivoNegativa(String motivoNegativa) {
		this.motivoNegativa = motivoNegativa;
	}

	public String getMotivoNegativa() {
		return motivoNegativa;
	}
}
