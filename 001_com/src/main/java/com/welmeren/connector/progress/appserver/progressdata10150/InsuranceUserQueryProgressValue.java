/*
 * Holds one row read from a Progress result set as eight String fields, each read from a column
 * whose name matches the field name exactly. setData fills them, getField returns them by
 * one-based position in declaration order, and toString prints them one per line for debugging.
 * birthDate is kept and returned as a String with no date conversion.
 */
package com.welmeren.connector.progress.appserver.progressdata10150;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class InsuranceUserQueryProgressValue implements ProgressBean {
	/**
	 * Every field is a String and stays null until setData runs.
	 */
	private String healthProviderCode;
	private String transactionId;
	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private String birthDate;
	private String insuranceUserName;
	private String insuranceUserSurname;
	private String ptuVersion;

	/*
	 * ==================================================== = setData =
	 * ---------------------------------------------------- Obtem os dados do
	 * retorno do Progress e seta na estrutura do Java.
	 * ====================================================
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Every value is cast to String, so a column that comes back with another type throws
		// ClassCastException and stops the remaining assignments; null values are stored as null.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setinsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		setbirthDate((String) resultset.getObject("birthDate"));
		setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
		setinsuranceUserSurname((String) resultset.getObject("insuranceUserSurname"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}
	
	/*
	 * ==================================================== = toString =
	 * ---------------------------------------------------- Gera a String da
	 * estrutura. Util para debug.
	 * ====================================================
	 */
	@Override
	public String toString() {
		// Output begins with a newline and lists each field as name=value on its own line, with
		// null fields shown as null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
		sb.append("\ninsuranceCompanyCode=");
		sb.append(getinsuranceCompanyCode());
		sb.append("\ninsuranceUserCode=");
		sb.append(getinsuranceUserCode());
		sb.append("\nbirthDate=");
		sb.append(getbirthDate());
		sb.append("\ninsuranceUserName=");
		sb.append(getinsuranceUserName());
		sb.append("\ninsuranceUserSurname=");
		sb.append(getinsuranceUserSurname());
		sb.append("\nptuVersion=");
		sb.append(getptuVersion());
		return sb.toString();
	}

	/**
	 * Positions 1 to 8 follow declaration order, for example 5 returns birthDate as its raw
	 * string; any other number, including 0, returns null, the same as an unset field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1: return gethealthProviderCode();
			case 2: return gettransactionId();
			case 3: return getinsuranceCompanyCode();
			case 4: return getinsuranceUserCode();
			case 5: return getbirthDate();
			case 6: return getinsuranceUserName();
			case 7: return getinsuranceUserSurname();
			case 8: return getptuVersion();
		}
		
		// Reached only when fieldnum is outside 1 to 8.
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

	public String getinsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setinsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getinsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setinsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getbirthDate() {
		return birthDate;
	}

	public void setbirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getinsuranceUserName() {
		return insuranceUserName;
	}

	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getinsuranceUserSurname() {
		return insuranceUserSurname;
	}

	public void setinsuranceUserSurname(String insuranceUserSurname) {
		this.insuranceUserSurname = insuranceUserSurname;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
}
