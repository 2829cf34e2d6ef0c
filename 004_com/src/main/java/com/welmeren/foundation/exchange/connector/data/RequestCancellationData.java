/*
 * Holds the data of a cancellation request as a JAXB root element with three string properties.
 * getMessageType labels it with the fixed CancellationRequest constant, and toString builds a
 * log-friendly summary.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestCancellationData extends GenericMessageData{
	
	private String insuranceUserCode;
	private String versaoPtu;
	private String descricaoMotivo;
	
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.CancellationRequest;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}
	
	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}
	
	public void setDescricaoMotivo(String descricaoMotivo) {
		this.descricaoMotivo = descricaoMotivo;
	}

	public String getDescricaoMotivo() {
		return descricaoMotivo;
	}

	/**
	 * StringBuilder.append(String) writes "null" for unset fields, so the output never throws on
	 * missing values.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RequestCancellationData [insuranceUserCode=");
		builder.append(insuranceUserCode);
		builder.append(", versaoPtu=");
		builder.append(versaoPtu);
		builder.append(", descricaoMotivo=");
		builder.append(descricaoMotivo);
		builder.append("]");
		return builder.toString();
	}
	
}
