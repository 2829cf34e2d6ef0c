/*
 * Carries the fields of an internment-discharge communication between a Progress ProResultSet row
 * and positional access. setData copies fourteen named columns into fields through the setters,
 * each by casting the result of getObject. getField returns them by a 1-based index in the same
 * order and copies only the date. toString prints them one per line. The fields are independent of
 * each other, so the setters may be called in any order and any field may stay null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CommunicationInternmentDischargeProgressValue implements ProgressBean {

	private String  healthProviderCode;

	private String  parentTransactionId;

	private String  transactionId;

	private String  insuranceCompanyCode;

	private String  insuranceUserCode;

	private String  cardVersion;

	private String  biometricData;

	private String  idRn;

	/**
	 * java.sql.Date is mutable; getField hands out a fresh copy of it, while getDataEvento returns
	 * this same instance.
	 */
	private java.sql.Date  dataEvento;

	private String  tpEvento;

	private String  motivoEncerramento;

	/**
	 * Read as an Integer, so the column must come back as an Integer or null; any other type makes
	 * setData throw ClassCastException.
	 */
	private Integer  tpInternacao;

	private String  token;

	private String  ptuVersion;

	/**
	 * Reads the columns by their exact names. A null column leaves the matching field null, and a
	 * failing cast stops the method after the earlier fields have already been overwritten.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		setHealthProviderCode((String) resultset.getObject("healthProviderCode"));
		setParentTransactionId((String) resultset.getObject("parentTransactionId"));
		setTransactionId((String) resultset.getObject("transactionId"));
		setInsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		setInsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		setCardVersion((String) resultset.getObject("cardVersion"));
		setBiometricData((String) resultset.getObject("biometricData"));
		setIdRn( (String) resultset.getObject("idRn") );
		setDataEvento((java.sql.Date) resultset.getObject("dataEvento"));
		setTpEvento((String) resultset.getObject("tpEvento"));
		setMotivoEncerramento((String) resultset.getObject("motivoEncerramento"));
		setTpInternacao((Integer) resultset.getObject("tpInternacao"));
		setToken(( String )resultset.getObject("token"));
		setPtuVersion((String) resultset.getObject("ptuVersion"));
	}

	/**
	 * Prints token and biometricData as stored, along with the other fields, and each entry begins
	 * with a newline.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=").append(getHealthProviderCode());
		sb.append("\nparentTransactionId=").append(getParentTransactionId());
		sb.append("\ntransactionId=").append(getTransactionId());
		sb.append("\ninsuranceCompanyCode=").append(getInsuranceCompanyCode());
		sb.append("\ninsuranceUserCode=").append(getInsuranceUserCode());
		sb.append("\ncardVersion=").append(getCardVersion());
		sb.append("\nbiometricData=").append(getBiometricData());
		sb.append("\nidRn=").append(getIdRn());
		sb.append("\ndataEvento=").append(getDataEvento());
		sb.append("\ntpEvento=").append(getTpEvento());
		sb.append("\nmotivoEncerramento=").append(getMotivoEncerramento());
		sb.append("\ntpInternacao=").append(getTpInternacao());
		sb.append("\ntoken=").append(getToken());
		sb.append("\nptuVersion=").append(getPtuVersion());
		return sb.toString();
	}




	/**
	 * Positions 1 to 14 follow the order of setData. Any other position returns null, which a
	 * caller cannot tell apart from a field that holds null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum) {
			case 1: return getHealthProviderCode();
			case 2: return getParentTransactionId();
			case 3: return getTransactionId();
			case 4: return getInsuranceCompanyCode();
			case 5: return getInsuranceUserCode();
			case 6: return getCardVersion();
			case 7: return getBiometricData();
			case 8: return getIdRn();
			// The copy holds the same getTime value as the stored date but is a separate object,
			// so changes made to it do not reach dataEvento.
			case 9: return getDataEvento()==null?null:new java.sql.Date(getDataEvento().getTime());
			case 10: return getTpEvento();
			case 11: return getMotivoEncerramento();
			case 12: return getTpInternacao();
			case 13: return getToken();
			case 14: return getPtuVersion();
		}
		;

		return null;
	}


	public String getHealthProviderCode() {
		return healthProviderCode;
	}

	public void setHealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}
	public String getParentTransactionId() {
		return parentTransactionId;
	}

	public void setParentTransactionId(String parentTransactionId) {
		this.parentTransactionId = parentTransactionId;
	}
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}
	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}
	public String getCardVersion() {
		return cardVersion;
	}

	public void setCardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}
	public String getBiometricData() {
		return biometricData;
	}

	public void setBiometricData(String biometricData) {
		this.biometricData = biometricData;
	}
	public String getIdRn() {
		return idRn;
	}

	public void setIdRn(String idRn) {
		this.idRn = idRn;
	}
	/**
	 * Returns the stored instance itself, not a copy as getField does.
	 */
	public java.sql.Date getDataEvento() {
		return dataEvento;
	}

	public void setDataEvento(java.sql.Date dataEvento) {
		this.dataEvento = dataEvento;
	}
	public String getTpEvento() {
		return tpEvento;
	}

	public void setTpEvento(String tpEvento) {
		this.tpEvento = tpEvento;
	}
	public String getMotivoEncerramento() {
		return motivoEncerramento;
	}

	public void setMotivoEncerramento(String motivoEncerramento) {
		this.motivoEncerramento = motivoEncerramento;
	}
	public Integer getTpInternacao() {
		return tpInternacao;
	}

	public void setTpInternacao(Integer tpInternacao) {
		this.tpInternacao = tpInternacao;
	}
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
	public String getPtuVersion() {
		return ptuVersion;
	}

	public void setPtuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

}
