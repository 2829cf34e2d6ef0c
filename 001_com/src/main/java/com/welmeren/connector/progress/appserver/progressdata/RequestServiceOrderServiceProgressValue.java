/*
 * Holds one service line of a Progress result set: three String fields and an authorized amount
 * kept as a Double. setData converts any Number in the amount column to double, and getField turns
 * it back into a BigDecimal at position 4. The amount therefore passes through a double in both
 * directions.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/***
 * <pre>
 * Este é um data bean, classe que encapsula dados de uma linha de uma tabela (ResultSet).
 * </pre>
 */
public class RequestServiceOrderServiceProgressValue implements ProgressBean {

	// FIELDS
	private String serviceType;
	private String serviceCode;
	private String serviceDescription;
	/**
	 * Stored as a Double, so a BigDecimal column value such as 12.50 is held as 12.5, and digits
	 * beyond double precision are rounded.
	 */
	private Double authorizedAmount;
	
	// OVERRIDES
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// authorizedAmount accepts any numeric type.
		this.setserviceType((String)resultset.getObject("serviceType"));
		this.setserviceCode((String)resultset.getObject("serviceCode"));
		this.setserviceDescription((String)resultset.getObject("serviceDescription"));
		Object amount = resultset.getObject("authorizedAmount");
		// Null is checked first because calling doubleValue() on it would throw
		// NullPointerException. A non-null value that is not a Number throws ClassCastException
		// here.
		this.setauthorizedAmount(amount == null ? null : ((Number) amount).doubleValue());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("\nserviceType=");
		builder.append(getserviceType());
		builder.append("\nserviceCode=");
		builder.append(getserviceCode());
		builder.append("\nserviceDescription=");
		builder.append(getserviceDescription());
		builder.append("\nauthorizedAmount=");
		builder.append(getauthorizedAmount());
		return builder.toString();
	}
	
	/**
	 * Positions 1 to 4 follow declaration order, and other numbers return null. For example, a
	 * stored 12.5 comes back from position 4 as BigDecimal 12.5 with scale 1, not as the 12.50
	 * originally read.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getserviceType();
		case 2:
			return getserviceCode();
		case 3:
			return getserviceDescription();
		case 4:
			if (getauthorizedAmount() == null) { return null; }
			// BigDecimal.valueOf(double) uses the double's canonical decimal string, so it keeps
			// the intended decimal value. For example, 0.1 stays 0.1.
			return BigDecimal.valueOf(getauthorizedAmount().doubleValue());
		default:
			return null;
		}
	}
	
	// FIELD GETTERS/SETTERS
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
	
	public String getserviceDescription() {
		return serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public Double getauthorizedAmount() {
		return authorizedAmount;
	}

	public void setauthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

}
