/*
 * Holds one beneficiary's fields and exposes them by position through getField. Positions 1 to 10
 * map to code, taxpayer number, name, birth date, insurer, source, destination, contract type,
 * initial date and final date, in that order. Numeric and text fields that are null are returned
 * as 0 or "". Null dates stay null.
 */
package com.welmeren.foundation.ptu.batch.xml.v10.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class A100BeneficiaryProgressValue implements ProgressBean {

	private BigDecimal code;
	private String individualTaxPayerNumber;
	private String fullName;
	private Date birthDate;
	private Integer healthInsurer;
	private Integer sourceHealthInsurer;
	private Integer destinationHealthInsurer;
	private Integer contractType;
	private Date initialDate;
	private Date finalDate;

	public String getIndividualTaxPayerNumber() {
		return individualTaxPayerNumber;
	}

	public void setIndividualTaxPayerNumber(String individualTaxPayerNumber) {
		this.individualTaxPayerNumber = individualTaxPayerNumber;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Integer getHealthInsurer() {
		return healthInsurer;
	}

	public void setHealthInsurer(Integer healthInsurer) {
		this.healthInsurer = healthInsurer;
	}

	public Integer getSourceHealthInsurer() {
		return sourceHealthInsurer;
	}

	public void setSourceHealthInsurer(Integer sourceHealthInsurer) {
		this.sourceHealthInsurer = sourceHealthInsurer;
	}

	public Integer getDestinationHealthInsurer() {
		return destinationHealthInsurer;
	}

	public void setDestinationHealthInsurer(Integer destinationHealthInsurer) {
		this.destinationHealthInsurer = destinationHealthInsurer;
	}

	public Integer getContractType() {
		return contractType;
	}

	public void setContractType(Integer contractType) {
		this.contractType = contractType;
	}

	public Date getInitialDate() {
		return initialDate;
	}

	public void setInitialDate(Date initialDate) {
		this.initialDate = initialDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	/**
	 * The switch fixes the position of each field. Reordering the cases changes which value a
	 * caller receives for a given number. Any number outside 1 to 10 returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			// A null code is sent as BigDecimal zero, so a caller never sees null for this
			// position.
			return this.getCode() == null ? new BigDecimal("0") : this.getCode();
		case 2:
			return this.getIndividualTaxPayerNumber() == null ? String.valueOf("") : this.getIndividualTaxPayerNumber();
		case 3:
			return this.getFullName() == null ? String.valueOf("") : this.getFullName();
		case 4:
			// A java.util.Date is converted to java.sql.Date carrying the same millisecond value.
			// A null date is returned as null rather than replaced with a default.
			return getBirthDate() == null ? null : new java.sql.Date(this.getBirthDate().getTime());
		case 5:
			return this.getHealthInsurer() == null ? new Integer("0") : this.getHealthInsurer();
		case 6:
			return this.getSourceHealthInsurer() == null ? new Integer("0") : this.getSourceHealthInsurer();
		case 7:
			return this.getDestinationHealthInsurer() == null ? new Integer("0") : this.getDestinationHealthInsurer();
		case 8:
			return this.getContractType() == null ? new Integer("0") : this.getContractType();
		case 9:
			return getInitialDate() == null ? null : new java.sql.Date(this.getInitialDate().getTime());
		case 10:
			return getFinalDate() == null ? null : new java.sql.Date(this.getFinalDate().getTime());
		}
		return null;
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
	}

	public BigDecimal getCode() {
		return code;
	}

	public void setCode(BigDecimal code) {
		this.code = code;
	}

}
