/*
 * Holds the authorization outcome for one service line: an amount, a boxed status, two denial
 * texts and an item sequence number. The class overrides the sqItem accessors of
 * GenericMessageServiceData and stores the value in its own field.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseAuthorizationServiceData extends GenericMessageServiceData {

	private Double authorizedAmount;
	/**
	 * The status is a boxed Integer, so a missing status reads null, unlike the int status in
	 * ResponseAuditoryServiceData, which reads 0.
	 */
	private Integer authorizationStatus;
	private String denialMessages;
	private String motivoNegativa;
	/**
	 * This class keeps its own sqItem field, which the overridden accessors below read and write.
	 */
	private Integer sqItem;

	public Double getAuthorizedAmount() {
		return authorizedAmount;
	}

	public void setAuthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

	public Integer getAuthorizationStatus() {
		return authorizationStatus;
	}

	public void setAuthorizationStatus(Integer authorizationStatus) {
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

	@Override
	public Integer getSqItem() {
		return sqItem;
	}

	@Override
	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}

}
