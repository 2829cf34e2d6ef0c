/*
 * Holds one audited service line read from a Progress Open4GL result set. setData copies eight
 * columns into the fields and converts the authorized amount from whatever Number the result set
 * gives into a Double. getField returns the fields by position 1 to 8 and turns that Double back
 * into a BigDecimal, and toString prints them one per line. Because the amount passes through a
 * double, digits beyond double precision are lost on the way in and do not come back on the way
 * out.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class AuditoryServiceProgressValue implements ProgressBean {

	private Integer sqItem;
	private String serviceType;
	private String serviceCode;
	private String serviceDescription;
	/**
	 * Null means the column held no amount, and setData keeps it null rather than turning it into
	 * 0.
	 */
	private Double authorizedAmount;
	private String authorizationStatus;
	private String denialMessages;
	private String ds_mensa_espec;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setSqItem((java.lang.Integer) resultset.getObject("sqItem"));
		setserviceType((String) resultset.getObject("serviceType"));
		setserviceCode((String) resultset.getObject("serviceCode"));
		setserviceDescription((String) resultset.getObject("serviceDescription"));
		// The amount accepts any numeric type.
		Object amount = resultset.getObject("authorizedAmount");
		// A non-numeric value throws ClassCastException here. For example, BigDecimal 12.50
		// becomes the double 12.5, and Integer 3 becomes 3.0.
		setauthorizedAmount(amount == null ? null : ((Number) amount).doubleValue());
		setauthorizationStatus((String) resultset.getObject("authorizationStatus"));
		setdenialMessages((String) resultset.getObject("denialMessages"));
		setds_mensa_espec((String) resultset.getObject("ds_mensa_espec"));
	}

	@Override
	public String toString() {
		// The amount prints through Double.toString, so a column value of 3 shows as 3.0.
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
		str.append("\nds_mensa_espec=");
		str.append(getds_mensa_espec());
		return str.toString();
	}

	/**
	 * Positions outside 1 to 8 fall to default and return null, the same result as a null field.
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
			// A stored 12.5 comes back as BigDecimal 12.5 with scale 1, not the 12.50 the column
			// may have held, because the double kept no scale.
			if (getauthorizedAmount() == null)
				return null;
			// BigDecimal.valueOf(double) keeps the decimal value, so 0.1 stays 0.1.
			return BigDecimal.valueOf(getauthorizedAmount());
		case 6:
			return getauthorizationStatus();
		case 7:
			return getdenialMessages();
		case 8:
			return getds_mensa_espec();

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

	public Double getauthorizedAmount() {
		return this.authorizedAmount;
	}

	public void setauthorizedAmount(Double authorizedAmount) {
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

	public Integer getSqItem() {
		return sqItem;
	}

	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}

	public String getds_mensa_espec() {
		return ds_mensa_espec;
	}

	public void setds_mensa_espec(String ds_mensa_espec) {
		this.ds_mensa_espec = ds_mensa_espec;
	}

}
