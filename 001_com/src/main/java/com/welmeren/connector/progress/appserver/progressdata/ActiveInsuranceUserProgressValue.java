/*
 * Holds one row read from an OpenEdge result set: a provider code, a month, a year and a version
 * string. setData fills the four fields by column name, getField hands them back by position 1 to
 * 4, and toString prints them as name=value text.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ActiveInsuranceUserProgressValue implements ProgressBean {

	private String healthProviderCode;
	private Integer queryMonth;
	private Integer queryYear;
	private String ptuVersion;

	/**
	 * Each column is cast directly, so queryMonth and queryYear must arrive as Integer or null;
	 * any other numeric type makes the cast throw ClassCastException.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		setqueryMonth((Integer) resultset.getObject("queryMonth"));
		setqueryYear((Integer) resultset.getObject("queryYear"));
		setptuVersion((String) resultset.getObject("ptuVersion"));

	}

	public String toString() {
 
		StringBuilder sb = new StringBuilder();

		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());

		sb.append("\nqueryMonth=");
		sb.append(getqueryMonth());

		sb.append("\nqueryYear=");
		sb.append(getqueryYear());

		sb.append("\nptuVersion=");
		sb.append(getptuVersion());

		return sb.toString();
	}

	/**
	 * Positions follow the order in which setData reads the columns. 0, 5 or any other number
	 * yields null, the same as an unset field.
	 */
	public Object getField(int fieldnum) {
 
		switch (fieldnum) {
			case 1 : 
				return gethealthProviderCode();
	        case 2: 
	        	return getqueryMonth();
			case 3 : 
				return getqueryYear();
			case 4 : 
				return getptuVersion();
			default :
				return null;      
		}
	}

	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

  public Integer getqueryMonth() {
    return queryMonth;
  }

  public void setqueryMonth(Integer queryMonth) {
    this.queryMonth = queryMonth;
  }

	public Integer getqueryYear() {
		return queryYear;
	}

	public void setqueryYear (Integer queryYear) {
		this.queryYear = queryYear;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

}
