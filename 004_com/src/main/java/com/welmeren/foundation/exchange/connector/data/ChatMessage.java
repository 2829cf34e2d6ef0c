/*
 * Carries one chat message's text with the user code, executor code and transaction number it
 * belongs to, as plain unchecked getters and setters.
 */
package com.welmeren.foundation.exchange.connector.data;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds to an XML root element named chatMessage; the same three identifying fields appear in
 * ChatAttachment.
 */
@XmlRootElement(name = "chatMessage")
public class ChatMessage {

	/** UserCode */
	private String userCode;
	/** UnimedCode */
	private String unimedExecutorCode;
	/** Numero da transacao */
	private String transactionNumber;
	/** Mensagem */
	private String messageText;
	
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUnimedExecutorCode() {
		return unimedExecutorCode;
	}
	public void setUnimedExecutorCode(String unimedExecutorCode) {
		this.unimedExecutorCode = unimedExecutorCode;
	}
	public String getTransactionNumber() {
		return transactionNumber;
	}
	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	public String getMessageText() {
		return messageText;
	}
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
}
