/*
 * Holds one row of audit data read from a Progress Open4GL result set: a provider code, a
 * transaction id and a parent transaction id, an expiration date, an observation, an authorization
 * type and a version string. setData fills the fields from named columns, getField returns them by
 * position 1 to 7, and toString prints them one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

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

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setparentTransactionId((String) resultset.getObject("parentTransactionId"));
		// The column must deliver a java.sql.Date, and any other type throws ClassCastException
		// from this cast.
		setexpirationdate((java.sql.Date) resultset.getObject("expirationdate"));
		setobservation((String) resultset.getObject("observation"));
		// getInt returns a primitive that is boxed here, so after setData authorizationType is
		// never null, unlike the fields read with getObject.
		setauthorizationType((Integer) resultset.getInt("authorizationType"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("\nhealthProviderCode=");
		str.append(gethealthProviderCode());
		str.append("\ntransactionId=");
		str.append(gettransactionId());
		str.append("\nparentTransactionId=");
		str.append(getparentTransactionId());
		str.append("\nexpirationdate=");
		str.append(getexpirationdate());
		str.append("\nobservation=");
		str.append(getobservation());
		str.append("\nauthorizationType=");
		str.append(getauthorizationType());
		str.append("\nptuVersion=");
		str.append(getptuVersion());
		return str.toString();
	}

	/**
	 * Positions outside 1 to 7 fall to default and return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getparentTransactionId();
		case 4:
			// Returns a new java.sql.Date with the same millisecond value instead of the stored
			// object, so a caller that changes the returned date leaves this field untouched. The
			// null check must come first, because calling getTime on null would throw.
			if (getexpirationdate() == null)
				return null;
			return new java.sql.Date(getexpirationdate().getTime());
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
		return this.healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String gettransactionId() {
		return this.transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getparentTransactionId() {
		return this.parentTransactionId;
	}

	public void setparentTransactionId(String parentTransactionId) {
		this.parentTransactionId = parentTransactionId;
	}

	public Date getexpirationdate() {
		return this.expirationdate;
	}

	public void setexpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

	public String getobservation() {
		return this.observation;
	}

	public void setobservation(String observation) {
		this.observation = observation;
	}

	public Integer getauthorizationType() {
		return this.authorizationType;
	}

	public void setauthorizationType(Integer authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String getptuVersion() {
		return this.ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
}
