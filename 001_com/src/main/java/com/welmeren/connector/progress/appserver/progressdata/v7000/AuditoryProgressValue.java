/*
 * Holds one audit header row read from a Progress result set and hands it to positional readers.
 * setData fills seven fields from columns of the same names. getField(1) to getField(7) return
 * them in declaration order, and toString prints each one as a name=value line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AuditoryProgressValue implements ProgressBean {

	private String healthProviderCode;

	private String transactionId;

	private String parentTransactionId;

	private java.sql.Date expirationdate;
	
	private String observation;

	private Integer authorizationType;

	private String ptuVersion;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setparentTransactionId((String) resultset.getObject("parentTransactionId"));
		// The column must come back as java.sql.Date or null; any other type throws
		// ClassCastException.
		setexpirationdate((java.sql.Date)resultset.getObject("expirationdate"));
		setobservation((String) resultset.getObject("observation"));
		// This column is read through getInt rather than a cast, so the stored value is boxed from
		// a primitive int and is never null right after setData.
		setauthorizationType(resultset.getInt("authorizationType"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}

	@Override
	public String toString(){
		// Every pair starts with a newline, so the text begins with an empty line, and null fields
		// print as the word null.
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

	/**
	 * Positions follow the field order. Any number outside 1 to 7, such as 0 or 8, yields null, as
	 * does a null field.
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
			// A missing date stays null. Otherwise a new Date with the same millisecond value is
			// returned, so a caller that changes it leaves the stored date untouched.
			if(getexpirationdate()==null) return null;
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

	public java.sql.Date getexpirationdate() {
		return this.expirationdate;
	}

	public void setexpirationdate(java.sql.Date expirationdate) {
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
