/*
 * Holds an insistence request as a JAXB root element with three string properties. requestMessage,
 * insuranceCompanyCode and versaoPtu are each exposed through a getter/setter pair, which is what
 * JAXB binds by default. getMessageType fixes the type as InsistenceRequest.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestInsistenceData extends GenericMessageData{
	
	private String requestMessage;
	private String insuranceCompanyCode;
	private String versaoPtu;

	public String getRequestMessage() {
		return requestMessage;
	}
	public void setRequestMessage(String requestMessage) {
		this.requestMessage = requestMessage;
	}
	
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.InsistenceRequest;
	}
	
	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }
	
	public String getInsuranceCompanyCode() {
        return insuranceCompanyCode;
    }
	
	public void setVersaoPtu(String versaoPtu) {
        this.versaoPtu = versaoPtu;
    }
    
    public String getVersaoPtu() {
        return versaoPtu;
    }
    
    /**
     * Lists the three properties in declaration order. A null field appears as the text "null"
     * instead of causing an exception.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestInsistenceData [requestMessage=");
        builder.append(requestMessage);
        builder.append(", insuranceCompanyCode=");
        builder.append(insuranceCompanyCode);
        builder.append(", versaoPtu=");
        builder.append(versaoPtu);
        builder.append("]");
        return builder.toString();
    }
}
