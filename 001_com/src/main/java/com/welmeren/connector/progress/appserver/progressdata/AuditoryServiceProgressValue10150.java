/*
 * Same record shape as the integer-amount service line, but the amount is kept as a Double so
 * fractional values survive. setData reads the row by column name and widens whatever number the
 * amount column holds to double. getField returns the seven values by position, with the amount
 * turned into a BigDecimal. toString lists the fields as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class AuditoryServiceProgressValue10150 implements ProgressBean {

	private String serviceType;

	private String serviceCode;

	private String serviceDescription;

	private Double authorizedAmount;

	private String authorizationStatus;

	private String denialMessages;

	private String ds_mensa_espec;

	/**
	 * Apart from the amount, each column is cast as returned and must be a String or null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setserviceType((String) resultset.getObject("serviceType"));
		setserviceCode((String) resultset.getObject("serviceCode"));
		setserviceDescription((String) resultset
				.getObject("serviceDescription"));
		// The amount accepts any numeric type.
		Object amount = resultset.getObject("authorizedAmount");
		// A BigDecimal 12.50 becomes the double 12.5 and an Integer 12 becomes 12.0, so the scale
		// of the source value is not kept. A non-numeric object in this column throws
		// ClassCastException.
		setauthorizedAmount(amount == null ? null : ((Number) amount).doubleValue());
		setauthorizationStatus((String) resultset
				.getObject("authorizationStatus"));
		setdenialMessages((String) resultset.getObject("denialMessages"));
		setds_mensa_espec((String) resultset.getObject("ds_mensa_espec"));

	}

	/**
	 * Each field starts on a new line; a null amount prints as null, a set one in Double form such
	 * as 12.5.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("\nserviceType=");
		sb.append(getserviceType());

		sb.append("\nserviceCode=");
		sb.append(getserviceCode());

		sb.append("\nserviceDescription=");
		sb.append(getserviceDescription());

		sb.append("\nauthorizedAmount=");
		sb.append(getauthorizedAmount());

		sb.append("\nauthorizationStatus=");
		sb.append(getauthorizationStatus());

		sb.append("\ndenialMessages=");
		sb.append(getdenialMessages());

		sb.append("\nds_mensa_espec=");
		sb.append(getds_mensa_espec());

		return sb.toString();
	}

	/**
	 * Positions 1 to 7 follow the declaration order; other numbers return null.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {
		case 1:
			return getserviceType();
		case 2:
			return getserviceCode();
		case 3:
			return getserviceDescription();
		// valueOf goes through the double's shortest decimal text, so 12.0 comes back as
		// BigDecimal 12.0 with scale 1, not 12.
		case 4:
			// BigDecimal.valueOf(double) keeps the decimal value, so 0.1 stays 0.1. A null amount
			// stays null.
			if (getauthorizedAmount() == null)
				return null;
			else
				return BigDecimal.valueOf(getauthorizedAmount().doubleValue());
		case 5:
			return getauthorizationStatus();
		case 6:
			return getdenialMessages();
		case 7:
			return getds_mensa_espec();
		default:
			return null;
		}
	}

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

	public String getauthorizationStatus() {
		return authorizationStatus;
	}

	public void setauthorizationStatus(String authorizationStatus) {
		this.authorizationStatus = authorizationStatus;
	}

	public String getdenialMessages() {
		return denialMessages;
	}

	public void setdenialMessages(String denialMessages) {
		this.denialMessages = denialMessages;
	}

	public String getds_mensa_espec() {
		return ds_mensa_espec;
	}

	public void setds_mensa_espec(String ds_mensa_espec) {
		this.ds_mensa_espec = ds_mensa_espec;
	}

}
