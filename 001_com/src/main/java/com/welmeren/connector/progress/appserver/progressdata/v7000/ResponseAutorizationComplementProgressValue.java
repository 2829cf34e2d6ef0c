/*
 * Holds one authorization-complement response row taken from a Progress Open4GL result set.
 * setData fills five fields from named columns, and getField reads them back by position 1 to 5,
 * returning null for other positions. Its fields, column names and positions match
 * ResponseAuthorizationProgressValue one for one. Because the two are separate classes, a change
 * to one layout does not carry over to the other. The date leaves getField as a java.sql.Date.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class ResponseAutorizationComplementProgressValue implements ProgressBean {
	
	private String healthProviderCode; // char
	private String transactionId; // char
	private String insuranceUserName; // char
	private Date expirationDate; // date
	private String observation; // char

	@Override
	public void setData(ProResultSet resultset) throws Exception {

		this.sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		this.settransactionId((String) resultset.getObject("transactionId"));
		this.setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
		// Any Date subtype passes this cast, java.sql.Date included, and a null column leaves
		// expirationDate null.
		this.setexpirationDate((Date) resultset.getObject("expirationDate"));
		this.setobservation((String) resultset.getObject("observation"));
	}
	
	@Override
	public String toString() {
		// Output starts with a newline and puts each field on its own line.
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nhealthProviderCode=");
		sb.append(this.gethealthProviderCode());
		sb.append("\ntransactionId=");
		sb.append(this.gettransactionId());
		sb.append("\ninsuranceUserName=");
		sb.append(this.getinsuranceUserName());
		sb.append("\nexpirationDate=");
		sb.append(this.getexpirationDate());
		sb.append("\nobservation=");
		sb.append(this.getobservation());
		
		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) { 
		case 1:
			return this.gethealthProviderCode(); 
		case 2:
			return this.gettransactionId(); 
		case 3:
			return this.getinsuranceUserName(); 
		case 4:
			// A null date stays null. Otherwise the epoch milliseconds are copied into a new
			// java.sql.Date, so a caller changing the result does not change the stored value.
			if (this.getexpirationDate() == null) {
				return null;
			} else {
				return new java.sql.Date(this.getexpirationDate().getTime());
			}
		case 5:
			return this.getobservation(); 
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
	public String getinsuranceUserName() {
		return insuranceUserName;
	}
	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}
	public Date getexpirationDate() {
		return expirationDate;
	}
	public void setexpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	public String getobservation() {
		return observation;
	}
	public void setobservation(String observation) {
		this.observation = observation;
	} 
	 
}
