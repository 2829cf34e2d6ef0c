/*
 * Pairs a list of cancellations with a list of reactivations. Its class is a key in the converter
 * map, so getImplementation with this class returns a new CancelationOrReactivationAssembler.
 */
package com.welmeren.saude.sib.entity;

import java.util.List;

public class InsuranceUserVo {

	/**
	 * Both lists are stored and returned as the same references, and each is null until set.
	 */
	private List<InsuranceUserCancelation> cancelation; 
	private List<InsuranceUserReactivation> reactivation;
	
	
	public List<InsuranceUserCancelation> getCancelation() {
		return cancelation;
	}
	public void setCancelation(List<InsuranceUserCancelation> cancelation) {
		this.cancelation = cancelation;
	}
	public List<InsuranceUserReactivation> getReactivation() {
		return reactivation;
	}
	/**
	 * The caller keeps ownership of the list, so later changes to it are seen through the getter.
	 */
	public void setReactivation(List<InsuranceUserReactivation> reactivation) {
		this.reactivation = reactivation;
	}

}
