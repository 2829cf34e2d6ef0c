/*
 * Carries a file posted to a chat, with the user, executor code and transaction number it belongs
 * to; its getters and setters store and return values unchecked.
 */
package com.welmeren.foundation.exchange.connector.data;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binds the class to an XML root element named chatAttachment.
 */
@XmlRootElement(name = "chatAttachment")
public class ChatAttachment {
	/** UserCode */
	private String userCode;
	/** UnimedCode */
	private String unimedExecutorCode;
	/** Numero da transacao */
	private String transactionNumber;
	/** Nome do arquivo*/
	private String fileNameText;
	/** Arquivo em Base64*/
	private byte[] fileBase64;
	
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
	public String getFileNameText() {
		return fileNameText;
	}
	public void setFileNameText(String fileNameText) {
		this.fileNameText = fileNameText;
	}
	/**
	 * Returns the stored array itself, so changing its bytes changes this attachment; JAXB writes
	 * a byte array as base64 text.
	 */
	public byte[] getFileBase64() {
		return fileBase64;
	}
	public void setFileBase64(byte[] fileBase64) {
		this.fileBase64 = fileBase64;
	}
	
	
}
