/*
 * Holds a process-term communication on top of the common message fields, with an insurance
 * company code and a version text. JAXB maps it as an XML root element through its getter and
 * setter pairs.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Communication that the deadline of a process has lapsed (decurso de prazo); answered with a confirmation.
 */
@XmlRootElement
public class CommunicationProcessTermData extends GenericMessageData {

	private String insuranceCompanyCode;
	private String versaoPtu;

	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.CommunicationProcessTerm;
	}

	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}
}
