/*
 * Holds a confirmation reply on top of the common message fields: a numeric code, a version text
 * and an optional nested error object. JAXB maps all three as a root element through the getter
 * and setter pairs.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Confirmation reply (to insistence, auditory, cancellation and the communications).
 */
@XmlRootElement
public class ConfirmationData extends GenericMessageData {

	/**
	 * Boxed, so it stays null until set, and JAXB then leaves the element out instead of writing
	 * 0.
	 */
	private Integer confirmationCode;
	private String versaoPtu;
	private UnexpectedErrorData unexpectedError;

	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.Confirmation;
	}

	public Integer getConfirmationCode() {
		return confirmationCode;
	}

	public void setConfirmationCode(Integer confirmationCode) {
		this.confirmationCode = confirmationCode;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	/**
	 * Null unless a caller sets an error, so readers must allow for its absence.
	 */
	public UnexpectedErrorData getUnexpectedError() {
		return unexpectedError;
	}

	public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
		this.unexpectedError = unexpectedError;
	}
}
