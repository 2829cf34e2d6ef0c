package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Fields present in every message exchanged between the connectors: the health provider code and
 * the two transaction ids. Each subclass names its own message type.
 */
public abstract class GenericMessageData {

	protected String healthProviderCode;
	protected String parentTransactionId;
	protected String transactionId;

	@XmlTransient
	public abstract MessageType getMessageType();

	public String getHealthProviderCode() {
		return healthProviderCode;
	}

	public void setHealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String getParentTransactionId() {
		return parentTransactionId;
	}

	public void setParentTransactionId(String parentTransactionId) {
		this.parentTransactionId = parentTransactionId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
}
