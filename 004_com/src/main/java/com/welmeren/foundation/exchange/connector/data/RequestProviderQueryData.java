/*
 * Describes a provider query as a JAXB root element with five string properties: name, id,
 * professional council code, insurance company code and versaoPtu. Callers set what they need, and
 * JAXB binds each getter/setter pair as an element. getMessageType fixes the request kind as
 * ProviderQueryRequest.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestProviderQueryData extends GenericMessageData {

    /**
     * Every field is a String, and null until its setter runs. Unset fields are left out when JAXB
     * marshals the object.
     */
    private String providerName;
    private String providerId;
    private String professionalCouncilCode;
    private String insuranceCompanyCode;
    private String versaoPtu;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProfessionalCouncilCode() {
        return professionalCouncilCode;
    }

    public void setProfessionalCouncilCode(String professionalCouncilCode) {
        this.professionalCouncilCode = professionalCouncilCode;
    }

    @Override
    @XmlTransient
    public MessageType getMessageType() {
        return MessageType.ProviderQueryRequest;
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
     * Produces a bracketed list of all five fields in declaration order. Null values print as
     * "null", which keeps logging safe before the request is fully populated.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestProviderQueryData [providerName=");
        builder.append(providerName);
        builder.append(", providerId=");
        builder.append(providerId);
        builder.append(", professionalCouncilCode=");
        builder.append(professionalCouncilCode);
        builder.append(", insuranceCompanyCode=");
        builder.append(insuranceCompanyCode);
        builder.append(", versaoPtu=");
        builder.append(versaoPtu);
        builder.append("]");
        return builder.toString();
    }
}
