/*
 * Holds the fields of an insurance-user query row, read from a Progress ProResultSet and handed
 * out by position. setData casts most columns to String, but it reads numeroCPF and numeroCNS as
 * BigDecimal and stores their text form. getField turns that text back into a BigDecimal at
 * positions 9 and 10, so the row has a numeric type at both ends while the getters expose strings.
 * toString prints every field on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class InsuranceUserQueryProgressValue implements ProgressBean {

	   private String healthProviderCode;
	   private String transactionId;
	   private String insuranceCompanyCode;
	   private String insuranceUserCode;
	   /**
	    * Kept as the column's String with no date parsing, so its format is whatever the row
	    * carries.
	    */
	   private String birthDate;
	   private String insuranceUserName;
	   private String insuranceUserSurname;
	   private String ptuVersion;
	   /**
	    * Holds the text form of numeroCPF; for example, a BigDecimal 12345678901 is stored as
	    * "12345678901".
	    */
	   private String officialRegistration;
	   private String cnsCode;
	   private String token;

	public void setData(ProResultSet resultset)
			throws Exception {
		sethealthProviderCode( (String)resultset.getObject("healthProviderCode"));
		settransactionId( (String)resultset.getObject("transactionId"));
		setinsuranceCompanyCode( (String)resultset.getObject("insuranceCompanyCode"));
		setinsuranceUserCode( (String)resultset.getObject("insuranceUserCode"));
		setbirthDate( (String)resultset.getObject("birthDate"));
		setinsuranceUserName( (String)resultset.getObject("insuranceUserName"));
		setinsuranceUserSurname( (String)resultset.getObject("insuranceUserSurname"));
		setptuVersion( (String)resultset.getObject("ptuVersion"));
		// A null numeroCPF or numeroCNS column is kept as null, which getField returns as null.
		BigDecimal numeroCPF = (BigDecimal)resultset.getObject("numeroCPF");
		// BigDecimal.toString keeps the scale, so a value read as 123.00 is stored as "123.00",
		// and getField parses it back to 123.00 with the same scale.
		setOfficialRegistration(numeroCPF == null ? null : numeroCPF.toString());
		BigDecimal numeroCNS = (BigDecimal)resultset.getObject("numeroCNS");
		setCnsCode(numeroCNS == null ? null : numeroCNS.toString());
		setToken((String)resultset.getObject("token"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=").append(gethealthProviderCode());
		sb.append("\ntransactionId=").append(gettransactionId());
		sb.append("\ninsuranceCompanyCode=").append(getinsuranceCompanyCode());
		sb.append("\ninsuranceUserCode=").append(getinsuranceUserCode());
		sb.append("\nbirthDate=").append(getbirthDate());
		sb.append("\ninsuranceUserName=").append(getinsuranceUserName());
		sb.append("\ninsuranceUserSurname=").append(getinsuranceUserSurname());
		sb.append("\nptuVersion=").append(getptuVersion());
		sb.append("\nofficialRegistration=").append(getOfficialRegistration());
		sb.append("\ncnsCode=").append(getCnsCode());
		sb.append("\ntoken=").append(getToken());
		return sb.toString();
	}

	/**
	 * Positions 1 to 11 follow the order of setData; any other number returns null.
	 */
	public Object getField(int fieldnum) {
		 switch(fieldnum) {
		   case 1: return gethealthProviderCode();
		   case 2: return gettransactionId();
		   case 3: return getinsuranceCompanyCode();
		   case 4: return getinsuranceUserCode();
		   case 5: return getbirthDate();
		   case 6: return getinsuranceUserName();
		   case 7: return getinsuranceUserSurname();
		   case 8: return getptuVersion();
		   case 9:
			   if (getOfficialRegistration() == null) {
			       return null;
			   }
			   // new BigDecimal(String) parses the stored text, so a value set through
			   // setOfficialRegistration that is not a number, such as "abc", makes this call
			   // throw NumberFormatException.
			   return new BigDecimal(getOfficialRegistration());
		   case 10:
			   if (getCnsCode() == null) {
			       return null;
			   }
			   // The same parsing applies to cnsCode, so only text that came from a BigDecimal, or
			   // any other valid decimal string, converts back without an exception.
			   return new BigDecimal(getCnsCode());
		   case 11:
			   if (getToken() == null) {
			       return null;
			   }
			   return getToken();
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


	/**
	 * Returns the text form; getField is the only place here that converts it back to BigDecimal.
	 */
	public String getOfficialRegistration() {
		return officialRegistration;
	}

	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}

	public String getCnsCode() {
		return cnsCode;
	}

	public void setCnsCode(String cnsCode) {
		this.cnsCode = cnsCode;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
