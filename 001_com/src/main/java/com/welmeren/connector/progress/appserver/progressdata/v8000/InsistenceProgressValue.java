/*
 * Holds one insistence request row as four strings: setData copies the named columns from a
 * Progress ProResultSet, getField returns them by 1-based position in that same order, and
 * toString prints each one on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class InsistenceProgressValue implements ProgressBean {

	private String  healthProviderCode;

	private String  transactionId;

	/**
	 * Stored and returned exactly as the column's String, with no parsing.
	 */
	private String  requestMessage;

	private String  ptuVersion;

	/**
	 * Each column is cast to String, so a value of another type throws ClassCastException, and a
	 * null column leaves its field null.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		sethealthProviderCode( (String)resultset.getObject("healthProviderCode"));
		settransactionId( (String)resultset.getObject("transactionId"));
		setrequestMessage( (String)resultset.getObject("requestMessage"));
		setptuVersion( (String)resultset.getObject("ptuVersion"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=").append(gethealthProviderCode());
		sb.append("\ntransactionId=").append(gettransactionId());
		sb.append("\nrequestMessage=").append(getrequestMessage());
		sb.append("\nptuVersion=").append(getptuVersion());
		return sb.toString();
	}

	/**
	 * Positions 1 to 4 follow the column order of setData; any other number, such as 0 or 5,
	 * returns null.
	 */
	public Object getField(int fieldnum) {
		 switch(fieldnum) {
		   case 1: return gethealthProviderCode();
		   case 2: return gettransactionId();
		   case 3: return getrequestMessage();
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

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getrequestMessage() {
		return requestMessage;
	}

	public void setrequestMessage(String requestMessage) {
		this.requestMessage = requestMessage;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
}
