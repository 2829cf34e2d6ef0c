/*
 * Holds the header values of an A100 message and exposes them by position through getField.
 * Positions 1 to 5 map to transaction version, source insurer, destination insurer, generation
 * date and transaction number. Null numbers are returned as 0.
 */
package com.welmeren.foundation.ptu.batch.xml.v10.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class A100HeaderProgressValue implements ProgressBean {

	private Integer ptuTransactionVersion;
	private Integer sourceHealthInsurer;
	private Integer destinationHealthInsurer;
	private Date generationDate;
	private BigDecimal transactionNumber;

	public Integer getPtuTransactionVersion() {
		return ptuTransactionVersion;
	}

	public void setPtuTransactionVersion(Integer ptuTransactionVersion) {
		this.ptuTransactionVersion = ptuTransactionVersion;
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

	public Date getGenerationDate() {
		return generationDate;
	}

	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
	}

	public BigDecimal getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(BigDecimal transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	/**
	 * Positions are fixed by this switch. Any number other than 1 to 5 returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return this.getPtuTransactionVersion() == null ? new Integer("0") : this.getPtuTransactionVersion();
		case 2:
			return this.getSourceHealthInsurer() == null ? new Integer("0") : this.getSourceHealthInsurer();
		case 3:
			return this.getDestinationHealthInsurer() == null ? new Integer("0") : this.getDestinationHealthInsurer();
		case 4:
			// The generation date is returned as a java.sql.Date with the same millisecond value,
			// or as null when unset. Unlike the numeric fields, it gets no default.
			return getGenerationDate() == null ? null : new java.sql.Date(this.getGenerationDate().getTime());
		case 5:
			return this.getTransactionNumber() == null ? new BigDecimal("0") : this.getTransactionNumber();
		}
		return null;
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
	}
}
