/*
 * Request message for the A1100 query, carrying a company code, a version string and a request
 * date. It is marshalled as a JAXB root element, and its message type is fixed by the class and
 * kept out of the XML.
 */
package com.welmeren.foundation.exchange.connector.data6000;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestConsultaA1100Data extends GenericMessageData {

	private String insuranceCompanyCode;
	private String versaoPtu;
	/**
	 * A java.util.Date. JAXB writes it by default as an xs:dateTime, and the setter stores the
	 * caller's object by reference.
	 */
	private Date dataSolicitacao;
	
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.ConsultaA1100Request;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}
}
