/*
 * Carries one row of a Progress result set as six String fields. setData copies each named column
 * through its setter, getField returns the values by a 1-based position in declaration order, and
 * toString lists them one per line. Every value is cast to String, so a column of another type
 * makes setData throw ClassCastException, leaving earlier fields already overwritten.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/***
 * <pre>
 * Este é um data bean, classe que encapsula dados de uma linha de uma tabela (ResultSet).
 * </pre>
 */
public class RequestProviderQueryProgressValue implements ProgressBean {

	// FIELDS
	private String healthProviderCode;
	private String transactionId;
	private String providerName;
	private String providerId;
	private String professionalCouncilCode;
	private String ptuVersion;
	
	// OVERRIDES
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// A null column is stored as null because casting null succeeds. Each call overwrites all
		// six fields with the current row.
		this.sethealthProviderCode((String)resultset.getObject("healthProviderCode"));
		this.settransactionId((String)resultset.getObject("transactionId"));
		this.setproviderName((String)resultset.getObject("providerName"));
		this.setproviderId((String)resultset.getObject("providerId"));
		this.setprofessionalCouncilCode((String)resultset.getObject("professionalCouncilCode"));
		this.setptuVersion((String)resultset.getObject("ptuVersion"));
	}

	/**
	 * Each name=value pair starts with a newline, so the text begins with a line break and has no
	 * trailing one. Null values print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("\nhealthProviderCode=");
		builder.append(gethealthProviderCode());
		builder.append("\ntransactionId=");
		builder.append(gettransactionId());
		builder.append("\nproviderName=");
		builder.append(getproviderName());
		builder.append("\nproviderId=");
		builder.append(getproviderId());
		builder.append("\nprofessionalCouncilCode=");
		builder.append(getprofessionalCouncilCode());
		builder.append("\nptuVersion=");
		builder.append(getptuVersion());
		return builder.toString();
	}
	
	/**
	 * Positions run 1 to 6 in field declaration order. Any other number, including 0 and
	 * negatives, returns null, the same answer as a field holding null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getproviderName();
		case 4:
			return getproviderId();
		case 5:
			return getprofessionalCouncilCode();
		case 6:
			return getptuVersion();
		default:
			return null;
		}
	}
	
	// FIELD GETTERS/SETTERS
	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	/**
	 * Plain assignment with no check; setData routes every column through these setters, so a rule
	 * added here applies to each loaded row.
	 */
	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getproviderName() {
		return providerName;
	}

	public void setproviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getproviderId() {
		return providerId;
	}

	public void setproviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getprofessionalCouncilCode() {
		return professionalCouncilCode;
	}

	public void setprofessionalCouncilCode(String professionalCouncilCode) {
		this.professionalCouncilCode = professionalCouncilCode;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

}
