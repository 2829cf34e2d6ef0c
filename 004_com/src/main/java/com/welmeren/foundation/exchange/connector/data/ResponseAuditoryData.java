/*
 * Response message, registered as a JAXB root element, that carries an audit result. Its contents
 * are an expiration date, an observation, an executing company code, an authorization type, a
 * version string and a list of per-service results. getMessageType is XmlTransient and reports
 * AuditoryResponse.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseAuditoryData extends GenericMessageData {
	private String expirationDate;
	private String observation;
	private String executantCompanyCode;
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * changes made through either side are shared. The list stays null until set.
	 */
	private List<ResponseAuditoryServiceData> services;
	/**
	 * authorizationType is a boxed Integer and reads null when absent.
	 */
	private Integer authorizationType;
	private String versaoPtu;

	public Integer getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(Integer authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public void setExecutantCompanyCode(String executantCompanyCode) {
		this.executantCompanyCode = executantCompanyCode;
	}

	public String getExecutantCompanyCode() {
		return executantCompanyCode;
	}

	public void setServices(List<ResponseAuditoryServiceData> services) {
		this.services = services;
	}

	public List<ResponseAuditoryServiceData> getServices() {
		return services;
	}

	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.AuditoryResponse;
	}
	
	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}
}
