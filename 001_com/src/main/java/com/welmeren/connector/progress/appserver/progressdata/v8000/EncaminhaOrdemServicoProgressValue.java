/*
 * Holds the four string values of a service-order forwarding row: setData copies the named columns
 * from a Progress ProResultSet through the setters, getField returns them by 1-based position in
 * that same order, and toString prints them one per line. No value is converted or derived.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class EncaminhaOrdemServicoProgressValue implements ProgressBean {

	private String  healthProviderCode;

	private String  insuranceCompanyCode;

	private String  transactionId;

	private String  ptuVersion;

	/**
	 * Each column is cast to String; a null column leaves its field null, and a value of another
	 * type throws ClassCastException.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		sethealthProviderCode( (String)resultset.getObject("healthProviderCode"));
		setinsuranceCompanyCode( (String)resultset.getObject("insuranceCompanyCode"));
		settransactionId( (String)resultset.getObject("transactionId"));
		setptuVersion( (String)resultset.getObject("ptuVersion"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=").append(gethealthProviderCode());
		sb.append("\ninsuranceCompanyCode=").append(getinsuranceCompanyCode());
		sb.append("\ntransactionId=").append(gettransactionId());
		sb.append("\nptuVersion=").append(getptuVersion());
		return sb.toString();
	}

	/**
	 * Positions 1 to 4 match the column order of setData; any other number, such as 0 or 5,
	 * returns null.
	 */
	public Object getField(int fieldnum) {
		 switch(fieldnum) {
		   case 1: return gethealthProviderCode();
		   case 2: return getinsuranceCompanyCode();
		   case 3: return gettransactionId();
		   case 4: return getptuVersion();
		 };

		return null;
	}


	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String getinsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setinsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
}
