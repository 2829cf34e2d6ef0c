/*
 * Holds one row of a Progress result set in twenty-four fields of String, Integer and
 * java.sql.Date types. setData reads each column by name and stores it through its setter;
 * getField then returns the fields by a 1-based position and toString prints them one per line.
 * getField positions 1 to 23 follow the declaration order with tipoGuia skipped, and tipoGuia sits
 * last at position 24. Date values leave getField as fresh copies, while every other value is
 * returned as the stored reference.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/***
 * <pre>
 * Este é um data bean, classe que encapsula dados de uma linha de uma tabela (ResultSet).
 * </pre>
 */
public class RequestServiceOrderProgressValue implements ProgressBean {

	// FIELDS
	private String healthProviderCode;
	private String transactionId;
	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private String cardVersion;
	private String insuranceUserName;
	private String icd;
	private String requirerProviderCode;
	private String executantProviderCode;
	/**
	 * Integer fields are filled by a direct cast in setData, so the column must arrive as
	 * java.lang.Integer. A Long or BigDecimal value there makes setData throw ClassCastException.
	 */
	private Integer physicianSpecialityCode;
	private Integer illnessTime;
	private String attendanceType;
	/**
	 * tipoGuia is declared among the other fields here, but setData reads it last and getField
	 * exposes it at position 24, after ptuVersion.
	 */
	private Integer tipoGuia;
	/**
	 * Both Date fields keep the exact instance read from the result set. getField hands out copies
	 * of them, while the getters return the stored instance.
	 */
	private Date likelyAttendanceDate;
	private Date expirationDate;
	private String observation;
	private String clinicalIndication;
	private String solicitantTransactionId;
	/**
	 * Unlike transactionId and solicitantTransactionId, which are Strings, this identifier is an
	 * Integer, so its column must be delivered as an integer value.
	 */
	private Integer insuranceTransactionId;
	private String executantProviderName;
	private String councilCodeType;
	private String councilCode;
	private String councilState;
	private String ptuVersion;
	
	// OVERRIDES
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// A null column yields null through the cast. A value of the wrong type throws before the
		// remaining setters run, leaving the earlier fields already overwritten with this row.
		this.sethealthProviderCode((String)resultset.getObject("healthProviderCode"));
		this.settransactionId((String)resultset.getObject("transactionId"));
		this.setinsuranceCompanyCode((String)resultset.getObject("insuranceCompanyCode"));
		this.setinsuranceUserCode((String)resultset.getObject("insuranceUserCode"));
		this.setcardVersion((String)resultset.getObject("cardVersion"));
		this.setinsuranceUserName((String)resultset.getObject("insuranceUserName"));
		this.seticd((String)resultset.getObject("icd"));
		this.setrequirerProviderCode((String)resultset.getObject("requirerProviderCode"));
		this.setexecutantProviderCode((String)resultset.getObject("executantProviderCode"));
		this.setphysicianSpecialityCode((Integer)resultset.getObject("physicianSpecialityCode"));
		this.setillnessTime((Integer)resultset.getObject("illnessTime"));
		this.setattendanceType((String)resultset.getObject("attendanceType"));
		this.setlikelyAttendanceDate((Date)resultset.getObject("likelyAttendanceDate"));
		this.setexpirationDate((Date)resultset.getObject("expirationDate"));
		this.setobservation((String)resultset.getObject("observation"));
		this.setclinicalIndication((String)resultset.getObject("clinicalIndication"));
		this.setsolicitantTransactionId((String)resultset.getObject("solicitantTransactionId"));
		this.setinsuranceTransactionId((Integer)resultset.getObject("insuranceTransactionId"));
		this.setexecutantProviderName((String)resultset.getObject("executantProviderName"));
		this.setcouncilCodeType((String)resultset.getObject("councilCodeType"));
		this.setcouncilCode((String)resultset.getObject("councilCode"));
		this.setcouncilState((String)resultset.getObject("councilState"));
		this.setptuVersion((String)resultset.getObject("ptuVersion"));
		// Read last, after ptuVersion, even though the field is declared earlier. The order has no
		// effect, since each setter writes only its own field.
		this.setTipoGuia((Integer)resultset.getObject("tipoGuia"));
	}

	/**
	 * Emits one "\nname=value" pair per field from healthProviderCode to ptuVersion, so the output
	 * starts with a newline, and null values print as "null". tipoGuia is not among the pairs;
	 * callers see it only through getTipoGuia or getField(24).
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("\nhealthProviderCode=");
		builder.append(gethealthProviderCode());
		builder.append("\ntransactionId=");
		builder.append(gettransactionId());
		builder.append("\ninsuranceCompanyCode=");
		builder.append(getinsuranceCompanyCode());
		builder.append("\ninsuranceUserCode=");
		builder.append(getinsuranceUserCode());
		builder.append("\ncardVersion=");
		builder.append(getcardVersion());
		builder.append("\ninsuranceUserName=");
		builder.append(getinsuranceUserName());
		builder.append("\nicd=");
		builder.append(geticd());
		builder.append("\nrequirerProviderCode=");
		builder.append(getrequirerProviderCode());
		builder.append("\nexecutantProviderCode=");
		builder.append(getexecutantProviderCode());
		builder.append("\nphysicianSpecialityCode=");
		builder.append(getphysicianSpecialityCode());
		builder.append("\nillnessTime=");
		builder.append(getillnessTime());
		builder.append("\nattendanceType=");
		builder.append(getattendanceType());
		builder.append("\nlikelyAttendanceDate=");
		builder.append(getlikelyAttendanceDate());
		builder.append("\nexpirationDate=");
		builder.append(getexpirationDate());
		builder.append("\nobservation=");
		builder.append(getobservation());
		builder.append("\nclinicalIndication=");
		builder.append(getclinicalIndication());
		builder.append("\nsolicitantTransactionId=");
		builder.append(getsolicitantTransactionId());
		builder.append("\ninsuranceTransactionId=");
		builder.append(getinsuranceTransactionId());
		builder.append("\nexecutantProviderName=");
		builder.append(getexecutantProviderName());
		builder.append("\ncouncilCodeType=");
		builder.append(getcouncilCodeType());
		builder.append("\ncouncilCode=");
		builder.append(getcouncilCode());
		builder.append("\ncouncilState=");
		builder.append(getcouncilState());
		builder.append("\nptuVersion=");
		builder.append(getptuVersion());
		return builder.toString();
	}
	
	/**
	 * Returns the field for a 1-based position from 1 to 24. Any other number returns null, the
	 * same result as a field holding null, so callers cannot tell an unknown position from an
	 * empty value.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getinsuranceCompanyCode();
		case 4:
			return getinsuranceUserCode();
		case 5:
			return getcardVersion();
		case 6:
			return getinsuranceUserName();
		case 7:
			return geticd();
		case 8:
			return getrequirerProviderCode();
		case 9:
			return getexecutantProviderCode();
		case 10:
			return getphysicianSpecialityCode();
		case 11:
			return getillnessTime();
		case 12:
			return getattendanceType();
		case 13:
			// The guard is needed because getTime() on a null Date would throw
			// NullPointerException. With it, a null field yields null instead of an exception.
			if (getlikelyAttendanceDate() == null) { return null; }
			// Builds a new java.sql.Date from the millisecond value, so a caller that changes the
			// returned object leaves the stored field untouched. For a stored instant of 1000 ms,
			// the copy also holds 1000 ms.
			return new java.sql.Date(getlikelyAttendanceDate().getTime());
		case 14:
			if (getexpirationDate() == null) { return null; }
			// Same null guard and copy as position 13, applied to expirationDate.
			return new java.sql.Date(getexpirationDate().getTime());
		case 15:
			return getobservation();
		case 16:
			return getclinicalIndication();
		case 17:
			return getsolicitantTransactionId();
		case 18:
			return getinsuranceTransactionId();
		case 19:
			return getexecutantProviderName();
		case 20:
			return getcouncilCodeType();
		case 21:
			return getcouncilCode();
		case 22:
			return getcouncilState();
		case 23:
			return getptuVersion();
		case 24:
			// Position 24 is the only one out of declaration order. Adding a new field as a
			// further case at the end keeps the earlier positions stable for existing callers.
			return getTipoGuia();
		default:
			return null;
		}
	}
	
	// FIELD GETTERS/SETTERS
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

	public String getcardVersion() {
		return cardVersion;
	}

	public void setcardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}

	public String getinsuranceUserName() {
		return insuranceUserName;
	}

	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String geticd() {
		return icd;
	}

	public void seticd(String icd) {
		this.icd = icd;
	}

	public String getrequirerProviderCode() {
		return requirerProviderCode;
	}

	public void setrequirerProviderCode(String requirerProviderCode) {
		this.requirerProviderCode = requirerProviderCode;
	}

	public String getexecutantProviderCode() {
		return executantProviderCode;
	}

	public void setexecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}

	public Integer getphysicianSpecialityCode() {
		return physicianSpecialityCode;
	}

	public void setphysicianSpecialityCode(Integer physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public Integer getillnessTime() {
		return illnessTime;
	}

	public void setillnessTime(Integer illnessTime) {
		this.illnessTime = illnessTime;
	}

	public String getattendanceType() {
		return attendanceType;
	}

	public void setattendanceType(String attendanceType) {
		this.attendanceType = attendanceType;
	}

	/**
	 * Returns the stored Date instance itself, not the copy that getField returns.
	 */
	public Date getlikelyAttendanceDate() {
		return likelyAttendanceDate;
	}

	public void setlikelyAttendanceDate(Date likelyAttendanceDate) {
		this.likelyAttendanceDate = likelyAttendanceDate;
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

	public String getclinicalIndication() {
		return clinicalIndication;
	}

	public void setclinicalIndication(String clinicalIndication) {
		this.clinicalIndication = clinicalIndication;
	}

	public String getsolicitantTransactionId() {
		return solicitantTransactionId;
	}

	public void setsolicitantTransactionId(String solicitantTransactionId) {
		this.solicitantTransactionId = solicitantTransactionId;
	}

	public Integer getinsuranceTransactionId() {
		return insuranceTransactionId;
	}

	public void setinsuranceTransactionId(Integer insuranceTransactionId) {
		this.insuranceTransactionId = insuranceTransactionId;
	}

	public String getexecutantProviderName() {
		return executantProviderName;
	}

	public void setexecutantProviderName(String executantProviderName) {
		this.executantProviderName = executantProviderName;
	}

	public String getcouncilCodeType() {
		return councilCodeType;
	}

	public void setcouncilCodeType(String councilCodeType) {
		this.councilCodeType = councilCodeType;
	}

	public String getcouncilCode() {
		return councilCode;
	}

	public void setcouncilCode(String councilCode) {
		this.councilCode = councilCode;
	}

	public String getcouncilState() {
		return councilState;
	}

	public void setcouncilState(String councilState) {
		this.councilState = councilState;
	}

	public String getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

	/**
	 * The tipoGuia getter and setter use a capital T, unlike the lowercase style of the other
	 * accessors, so calls must spell them getTipoGuia and setTipoGuia.
	 */
	public Integer getTipoGuia() {
		return tipoGuia;
	}

	public void setTipoGuia(Integer tipoGuia) {
		this.tipoGuia = tipoGuia;
	}

}
