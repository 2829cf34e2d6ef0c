/*
 * Holds one row of service authorization data read from a Progress Open4GL result set. setData
 * copies eight named columns into the fields through the setters. After that, getField returns the
 * same values by position 1 to 8, and toString prints them one per line. A new instance starts
 * with every field null, so the getters only carry data once setData has run.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServiceOrderAuthorizationServicesProgressValue implements ProgressBean {

	private Integer sqItem;
	private String serviceType;
	private String serviceCode;
	private String serviceDescription;
	private BigDecimal authorizedAmount;
	private String authorizationStatus;
	private String denialMessages;
	private String ds_mens_espec;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Each cast expects the column to arrive as exactly that Java type. An empty column comes
		// back null and passes through the cast as null. A column of another type throws
		// ClassCastException, which leaves setData part way, with only the earlier columns set.
		setSqItem((java.lang.Integer) resultset.getObject("sqItem"));
		setserviceType((String) resultset.getObject("serviceType"));
		setserviceCode((String) resultset.getObject("serviceCode"));
		setserviceDescription((String) resultset.getObject("serviceDescription"));
		// The amount is kept as the BigDecimal the result set gives, with no conversion, so its
		// scale, for example 12.50, is preserved.
		setauthorizedAmount((java.math.BigDecimal) resultset.getObject("authorizedAmount"));
		setauthorizationStatus((String) resultset.getObject("authorizationStatus"));
		setdenialMessages((String) resultset.getObject("denialMessages"));
		setds_mens_espec((String) resultset.getObject("ds_mens_espec"));
	}

	@Override
	public String toString() {
		// Each label begins with a newline, so the text starts with an empty line, and null fields
		// print as the word null.
		StringBuilder str = new StringBuilder();
		str.append("\nsqItem=");
		str.append(getSqItem());
		str.append("\nserviceType=");
		str.append(getserviceType());
		str.append("\nserviceCode=");
		str.append(getserviceCode());
		str.append("\nserviceDescription=");
		str.append(getserviceDescription());
		str.append("\nauthorizedAmount=");
		str.append(getauthorizedAmount());
		str.append("\nauthorizationStatus=");
		str.append(getauthorizationStatus());
		str.append("\ndenialMessages=");
		str.append(getdenialMessages());
		str.append("\nds_mens_espec=");
		str.append(getds_mens_espec());
		return str.toString();
	}

	/**
	 * Positions follow the column order of setData, from 1 for sqItem to 8 for ds_mens_espec.
	 * Zero, negative numbers and anything above 8 fall to default and return null, the same result
	 * as a field that is null, so a caller cannot tell the two apart.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getSqItem();
		case 2:
			return getserviceType();
		case 3:
			return getserviceCode();
		case 4:
			return getserviceDescription();
		case 5:
			return getauthorizedAmount();
		case 6:
			return getauthorizationStatus();
		case 7:
			return getdenialMessages();
		case 8:
			return getds_mens_espec();
		default:
			return null;
		}
	}

	public String getserviceType() {
		return this.serviceType;
	}

	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getserviceCode() {
		return this.serviceCode;
	}

	public void setserviceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getserviceDescription() {
		return this.serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public BigDecimal getauthorizedAmount() {
		return this.authorizedAmount;
	}

	public void setauthorizedAmount(BigDecimal authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

	public String getauthorizationStatus() {
		return this.authorizationStatus;
	}

	public void setauthorizationStatus(String authorizationStatus) {
		this.authorizationStatus = authorizationStatus;
	}

	public String getdenialMessages() {
		return this.denialMessages;
	}

	public void setdenialMessages(String denialMessages) {
		this.denialMessages = denialMessages;
	}

	public String getds_mens_espec() {
		return this.ds_mens_espec;
	}

	public void setds_mens_espec(String ds_mens_espec) {
		this.ds_mens_espec = ds_mens_espec;
	}

	public Integer getSqItem() {
		return sqItem;
	}

	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}

}
