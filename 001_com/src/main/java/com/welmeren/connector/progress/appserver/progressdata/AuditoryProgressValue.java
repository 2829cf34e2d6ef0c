/*
 * Carries one record loaded from an OpenEdge result set: two transaction ids, an expiration date,
 * an observation, an authorization type and a version string. setData reads every column by name
 * and must run before getField or toString report anything but nulls. getField exposes the seven
 * values by 1-based position and copies the date on the way out.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AuditoryProgressValue implements ProgressBean {

	private String healthProviderCode;

	private String transactionId;

	private String parentTransactionId;

	private Date expirationdate;

	private String observation;

	private Integer authorizationType;

	private String ptuVersion;

	/**
	 * String and Date columns are cast as returned, so a column of another type throws
	 * ClassCastException and stops the fill partway, leaving the fields set before it in place.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		sethealthProviderCode((String) resultset
				.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setparentTransactionId((String) resultset
				.getObject("parentTransactionId"));
		setexpirationdate((Date) resultset.getObject("expirationdate"));
		setobservation((String) resultset.getObject("observation"));
		// getInt yields a primitive int that is boxed here, so authorizationType is never null
		// after setData even though its field type allows it.
		setauthorizationType((resultset.getInt("authorizationType")));
		setptuVersion(((String) resultset.getObject("ptuVersion")));

	}

	/**
	 * Each entry begins with a line break, so the result itself starts with one; unset fields
	 * print as null.
	 */
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());

		sb.append("\ntransactionId=");
		sb.append(gettransactionId());

		sb.append("\nparentTransactionId=");
		sb.append(getparentTransactionId());

		sb.append("\nexpirationdate=");
		sb.append(getexpirationdate());

		sb.append("\nobservation=");
		sb.append(getobservation());

		sb.append("\nauthorizationType=");
		sb.append(getauthorizationType());

		sb.append("\nptuVersion=");
		sb.append(getptuVersion());

		return sb.toString();
	}

	public Object getField(int fieldnum) {

		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getparentTransactionId();
		case 4:
			// A new java.sql.Date built from the stored milliseconds is returned, so a caller that
			// changes it does not alter this object's field; a null date stays null.
			if (getexpirationdate() == null)
				return null;
			else
				return new Date(getexpirationdate().getTime());
		case 5:
			return getobservation();
		case 6:
			return getauthorizationType();
		case 7:
			return getptuVersion();
		default:
			return null;
		}
	}

	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getparentTransactionId() {
		return parentTransactionId;
	}

	public void setparentTransactionId(String parentTransactionId) {
		this.parentTransactionId = parentTransactionId;
	}

	public Date getexpirationdate() {
		return expirationdate;
	}

	public void setexpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

	public String getobservation() {
		return observation;
	}

	public void setobservation(String observation) {
		this.observation = observation;
	}

	public Integer getauthorizationType() {
		return authorizationType;
	}

	public void setauthorizationType(Integer authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

}
