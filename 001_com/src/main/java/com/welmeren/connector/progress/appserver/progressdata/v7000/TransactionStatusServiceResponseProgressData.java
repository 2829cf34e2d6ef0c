/*
 * Carries one row of a transaction status response read from a Progress Open4GL result set.
 * setData fills seven fields from named columns, getField hands them back by position 1 to 7, and
 * toString lists them one per line. Unlike the other fields, sqItem is a primitive int, so it
 * holds 0 until setData runs and can never be null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TransactionStatusServiceResponseProgressData implements ProgressBean {

	private int sqItem;
	private Integer serviceType;
	private Integer serviceCode;
	private String serviceDescription;
	private Integer requestAmount;
	private Integer authorizationResponse;
	private String denialMessages;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// The Integer from the result set is unboxed into the int field, so a null sqItem column
		// makes setData throw NullPointerException before any later column is read.
		setSqItem((java.lang.Integer) resultset.getObject("sqItem"));
		// serviceType, serviceCode, requestAmount and authorizationResponse are all cast to
		// Integer. The columns must therefore deliver Integer values, and a column sent as another
		// numeric type such as BigDecimal throws ClassCastException.
		setserviceType((Integer) resultset.getObject("serviceType"));
		setserviceCode((Integer) resultset.getObject("serviceCode"));
		setserviceDescription((String) resultset.getObject("serviceDescription"));
		setrequestAmount((Integer) resultset.getObject("requestAmount"));
		setauthorizationResponse((Integer) resultset.getObject("authorizationResponse"));
		setdenialMessages((String) resultset.getObject("denialMessages"));
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("\nsqItem=");
		str.append(getSqItem());
		str.append("\nserviceType=");
		str.append(getserviceType());
		str.append("\nserviceCode=");
		str.append(getserviceCode());
		str.append("\nserviceDescription=");
		str.append(getserviceDescription());
		str.append("\nrequestAmount=");
		str.append(getrequestAmount());
		str.append("\nauthorizationResponse=");
		str.append(getauthorizationResponse());
		str.append("\ndenialMessages=");
		str.append(getdenialMessages());
		return str.toString();
	}

	/**
	 * Case 1 boxes the int, so position 1 never returns null, while positions outside 1 to 7
	 * return null.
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
			return getrequestAmount();
		case 6:
			return getauthorizationResponse();
		case 7:
			return getdenialMessages();
		default:
			return null;
		}
	}

	public Integer getserviceType() {
		return this.serviceType;
	}

	public void setserviceType(Integer serviceType) {
		this.serviceType = serviceType;
	}

	public Integer getserviceCode() {
		return this.serviceCode;
	}

	public void setserviceCode(Integer serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getserviceDescription() {
		return this.serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Integer getrequestAmount() {
		return this.requestAmount;
	}

	public void setrequestAmount(Integer requestAmount) {
		this.requestAmount = requestAmount;
	}

	public Integer getauthorizationResponse() {
		return this.authorizationResponse;
	}

	public void setauthorizationResponse(Integer authorizationResponse) {
		this.authorizationResponse = authorizationResponse;
	}

	public String getdenialMessages() {
		return this.denialMessages;
	}

	public void setdenialMessages(String denialMessages) {
		this.denialMessages = denialMessages;
	}

	public int getSqItem() {
		return sqItem;
	}

	public void setSqItem(int sqItem) {
		this.sqItem = sqItem;
	}

}
