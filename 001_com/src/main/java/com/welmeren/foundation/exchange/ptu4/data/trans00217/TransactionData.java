/*
 * Holds the header line of transaction 00217: the NR_IDENT_ORIGEM and NR_IDENT_DESTINO numbers,
 * the CD_UNI code, the ID_BENEF and NM_BENEF values, and an optional note. It passes "00217" to
 * FirstSegmentData. The controller creates it from a 210-character line and stores it at index 1.
 * Validation adds no rule beyond the parent's.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00217;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class TransactionData extends FirstSegmentData {

	/**
	 * The annotated fields here take sequence numbers 5 to 10, and their sizes sum to 182
	 * (10+10+4+13+25+120).
	 */
	@PtuField(seq=5, size=10, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="NR_IDENT_ORIGEM")
	private String originClientTransactionNumber;

	@PtuField(seq=6, size=10, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="NR_IDENT_DESTINO")
	private String destinyClientTransactionNumber;

	@PtuField(seq=7, size=4, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="CD_UNI")
	private String clientCode;

	@PtuField(seq=8, size=13, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="ID_BENEF")
	private String insuranceUserCode;

	/**
	 * The only field typed NAME; the others are N, apart from the AN note.
	 */
	@PtuField(seq=9, size=25, type=ElementDataType.NAME, condition=ElementDataCondition.M, fieldName="NM_BENEF")
	private String insuranceUserName;

	/**
	 * The only field with condition O; all the others are M.
	 */
	@PtuField(seq=10, size=120, type=ElementDataType.AN, condition=ElementDataCondition.O, fieldName="DS_OBSERVACAO")
	private String comment;

	/**
	 * Passes the transaction code "00217" to the parent; the controller, not this constructor,
	 * decides where the object sits in the map.
	 */
	protected TransactionData() {
		super("00217");
	}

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

	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getDestinyClientTransactionNumber() {
		return destinyClientTransactionNumber;
	}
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
}
