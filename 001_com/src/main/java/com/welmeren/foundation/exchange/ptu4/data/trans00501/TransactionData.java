/*
 * Represents the header line of transaction 00501. It passes the transaction code to
 * FirstSegmentData and declares the annotated fixed-width fields that follow the base ones: origin
 * and destination transaction numbers, client and beneficiary codes, beneficiary name, validity
 * date, authorization type and accommodation type. Its validate override only delegates to the
 * inherited per-field check. The controller reads the destination number to require it on
 * transactions that contain authorized service lines.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00501;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class TransactionData extends FirstSegmentData {

	@PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_EXEC")
	private String originClientTransactionNumber;

	/**
	 * Marked MS rather than M; the controller also rejects a null value here when any service line
	 * is authorized.
	 */
	@PtuField(seq = 6, size = 10, type = ElementDataType.N, condition = ElementDataCondition.MS, fieldName = "NR_IDENT_BENEF")
	private String destinyClientTransactionNumber;

	@PtuField(seq = 7, size = 4, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_UNI")
	private String clientCode;

	@PtuField(seq = 8, size = 13, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_BENEF")
	private String insuranceUserCode;

	@PtuField(seq = 9, size = 25, type = ElementDataType.NAME, condition = ElementDataCondition.M, fieldName = "NM_BENEF")
	private String insuranceUserName;

	/**
	 * The only field in this class marked O, typed Data2 with eight characters.
	 */
	@PtuField(seq = 10, size = 8, type = ElementDataType.Data2, condition = ElementDataCondition.O, fieldName = "DT_VALIDADE")
	private String validationDate;

	/**
	 * Header-level type, separate from each service line's ID_AUTORIZ status; unlike that status,
	 * its setter stores the value without normalization.
	 */
	@PtuField(seq = 11, size = 1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "TP_AUTORIZ")
	private String authorizationType;

	@PtuField(seq = 12, size = 2, type = ElementDataType.AN, condition = ElementDataCondition.M, fieldName = "TP_ACOMODACAO")
	private String acommodationType;

	/**
	 * Passes the transaction code 00501 to FirstSegmentData, which this header carries for the
	 * whole transaction.
	 */
	protected TransactionData() {
		super("00501");
	}

	/**
	 * Adds no rule of its own; the check on NR_IDENT_BENEF for authorized transactions runs in the
	 * controller's map-level validate.
	 */
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getDestinyClientTransactionNumber() {
		return destinyClientTransactionNumber;
	}


	/**
	 * Stored as given; the controller tests only whether this value is null when deciding the
	 * authorized-service rule.
	 */
	public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber) {
		this.destinyClientTransactionNumber = destinyClientTransactionNumber;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getOriginClientTransactionNumber() {
		return originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}

	public String getValidationDate() {
		return validationDate;
	}

	public void setValidationDate(String validationDate) {
		this.validationDate = validationDate;
	}

	public String getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(String authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String getAcommodationType() {
		return acommodationType;
	}

	public void setAcommodationType(String acommodationType) {
		this.acommodationType = acommodationType;
	}
}
