/*
 * Error message sent back in place of a reply when a transaction fails unexpectedly. It adds an
 * error code, a description and the insurance user's code to what GenericMessageData holds, and
 * none of these strings is checked.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Message sent back in place of the reply when a transaction fails unexpectedly.
 */
@XmlRootElement
public class UnexpectedError extends GenericMessageData {

	private String errorCode;
	private String description;
	private String insuranceUserCode;

	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.UnexpectedError;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}
}
