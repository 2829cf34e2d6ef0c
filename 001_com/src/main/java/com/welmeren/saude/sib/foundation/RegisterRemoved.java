/*
 * A serializable record of one removed register, identified by beneficiary code, CCO and movement
 * type, all kept as strings. SibEditorResult gathers these in its registerRemovedList.
 */
package com.welmeren.saude.sib.foundation;

import java.io.Serializable;

public class RegisterRemoved implements Serializable {

	/**
	* Serial version UID
	*/
	private static final long serialVersionUID = 1L;
	
	private String beneficiaryCode;
	private String cco;
	private String movementType;
	
	public String getBeneficiaryCode() {
		return beneficiaryCode;
	}

	public String getCco() {
		return cco;
	}

	public String getMovementType() {
		return movementType;
	}

	public void setBeneficiaryCode(String beneficiaryCode) {
		this.beneficiaryCode = beneficiaryCode;
	}

	public void setCco(String cco) {
		this.cco = cco;
	}

	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}
}
