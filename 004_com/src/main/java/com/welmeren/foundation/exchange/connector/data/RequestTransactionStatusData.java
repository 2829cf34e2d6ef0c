/*
 * Request message, registered as a JAXB root element, that carries an insurance company code and a
 * version string. getMessageType returns null here, so this message maps to no MessageType
 * constant. toString reports only the two fields declared in this class.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RequestTransactionStatusData extends GenericMessageData {
	
	private Integer insuranceCompanyCode;
	private String versaoPtu;
	
	
	public Integer getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(Integer insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	@Override
	public MessageType getMessageType() {
		// Returns null rather than a MessageType constant, so code that reads the type of this
		// message gets null.
		return null;
	}
	
	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	@Override
	public String toString() {
		// Calls no super.toString, so fields inherited from GenericMessageData are absent from the
		// output. Unset values print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("RequestTransactionStatusData [insuranceCompanyCode=");
		builder.append(insuranceCompanyCode);
		builder.append(", versaoPtu=");
		builder.append(versaoPtu);
		builder.append("]");
		return builder.toString();
	}
	
}
