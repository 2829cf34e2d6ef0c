/*
 * Holds one row of a Progress Open4GL result set as five service fields. setData fills them, and
 * callers read them back through the getters or by 1-based position through getField, in the same
 * order toString prints them.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class AuthorizationServiceProgressValue implements ProgressBean {
	
	private String serviceType;
	private String serviceCode;
	private Integer requestedAmount;
	private String serviceDescription;
	private Double servicePrice;
	
	public AuthorizationServiceProgressValue(){
	}
	
	/**
	 * The price is read with getDouble and checked with wasNull, so a null column stays null, as
	 * in the other columns, which use casts.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setserviceType((String)resultset.getObject("serviceType"));
		setserviceCode((String)resultset.getObject("serviceCode"));
		setrequestedAmount((Integer)resultset.getObject("requestedAmount"));
		setserviceDescription((String)resultset.getObject("serviceDescription"));
		double price = resultset.getDouble("servicePrice");
		// wasNull reports on the most recently read column, so it must stay directly after
		// getDouble. getDouble on a null column gives 0.0, and only wasNull tells that apart from
		// a real zero price.
		setservicePrice(resultset.wasNull() ? null : (Double) price);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nserviceType="); sb.append(getserviceType());
		sb.append("\nserviceCode="); sb.append(getserviceCode());
		sb.append("\nrequestedAmount="); sb.append(getrequestedAmount());
		sb.append("\nserviceDescription="); sb.append(getserviceDescription());
		sb.append("\nservicePrice="); sb.append(getservicePrice());
		return sb.toString();
	}
	/**
	 * Positions outside 1 to 5 fall through to null. requestedAmount comes back as a new Integer
	 * of equal value, and the price as a BigDecimal holding the double's exact binary value, so
	 * 12.5 maps to exactly 12.5.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1: return getserviceType();
		case 2: return getserviceCode();
		case 3: return getrequestedAmount() == null ? null : new Integer(getrequestedAmount());
		case 4: return getserviceDescription();
		case 5: return getservicePrice() == null ? null : new BigDecimal(getservicePrice());
		}
		return null;
	}

	/**
	 * The accessors keep and return values as given, with no copy or check.
	 */
	public String getserviceType() {
		return serviceType;
	}

	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getserviceCode() {
		return serviceCode;
	}

	public void setserviceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public Integer getrequestedAmount() {
		return requestedAmount;
	}

	public void setrequestedAmount(Integer requestedAmount) {
		this.requestedAmount = requestedAmount;
	}

	public String getserviceDescription() {
		return serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Double getservicePrice() {
		return servicePrice;
	}

	public void setservicePrice(Double servicePrice) {
		this.servicePrice = servicePrice;
	}

}
