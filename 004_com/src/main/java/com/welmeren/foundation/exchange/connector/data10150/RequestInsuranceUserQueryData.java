/*
 * Request message for querying an insurance user, built as a JAXB root element on top of the
 * shared message base class. Callers fill the string fields through unchecked accessors, and the
 * message type is fixed by the class rather than by any field. The text form keeps the token out.
 */
package com.welmeren.foundation.exchange.connector.data10150;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With JAXB's default access, each public getter and setter pair becomes an XML element. The
 * message type has only a getter and is marked transient, so it is not written.
 */
@XmlRootElement
public class RequestInsuranceUserQueryData extends GenericMessageData {

	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private String insuranceUserName;
	private String insuranceUserSurname;
	/**
	 * Kept as free text. Nothing here parses it or checks its format, so any string is accepted
	 * and sent as given.
	 */
	private String birthDate;
	private String versaoPtu;
	private String officialRegistration;
	private String cnsCode;
	/**
	 * Held in plain form and written to XML like any other field. Only toString hides it.
	 */
	private String token;

	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getInsuranceUserSurname() {
		return insuranceUserSurname;
	}

	public void setInsuranceUserSurname(String insuranceUserSurname) {
		this.insuranceUserSurname = insuranceUserSurname;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * Always the same constant, whatever the fields hold. The annotation keeps it out of the
	 * marshalled XML, so the receiver cannot read the type from the payload and must know it from
	 * the class.
	 */
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.InsuranceUserQueryRequest;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}
	
	public String getVersaoPtu() {
		return versaoPtu;
	}

	public String getOfficialRegistration() {
		return officialRegistration;
	}

	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}

	public String getCnsCode() {
		return cnsCode;
	}

	public void setCnsCode(String cnsCode) {
		this.cnsCode = cnsCode;
	}

	public String getToken() {
		return token;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Every field goes into the text and nulls print as "null"; the token is masked so that
	 * anything that logs this object does not write it.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RequestInsuranceUserQueryData [insuranceCompanyCode=");
		builder.append(insuranceCompanyCode);
		builder.append(", insuranceUserCode=");
		builder.append(insuranceUserCode);
		builder.append(", insuranceUserName=");
		builder.append(insuranceUserName);
		builder.append(", insuranceUserSurname=");
		builder.append(insuranceUserSurname);
		builder.append(", birthDate=");
		builder.append(birthDate);
		builder.append(", versaoPtu=");
		builder.append(versaoPtu);
		builder.append(", officialRegistration=");
		builder.append(officialRegistration);
		builder.append(", cnsCode=");
		builder.append(cnsCode);
		builder.append(", token=");
		// A null token still prints as the word null. Any non-null token prints as exactly four
		// asterisks, whatever its length, so the text reveals neither its value nor its size.
		builder.append(token == null ? "null" : "****");
		builder.append("]");
		return builder.toString();
	}

	
}
