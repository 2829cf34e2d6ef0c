/*
 * Serializable holder for one cancellation record: its cco, date, numeric reason and batch id.
 * InsuranceUserVo carries lists of these.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.Date;

public class InsuranceUserCancelation implements Serializable{

	
	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String 				cco							;
	private Date 				cancelationDate				;
	private Integer 			cancelationReason			;
	private Integer 			batchId						;
	
	
	public String getCco() {
		return cco;
	}
	public void setCco(String cco) {
		this.cco = cco;
	}
	public Date getCancelationDate() {
		return cancelationDate;
	}
	public void setCancelationDate(Date cancelationDate) {
		this.cancelationDate = cancelationDate;
	}
	public Integer getCancelationReason() {
		return cancelationReason;
	}
	public void setCancelationReason(Integer cancelationReason) {
		this.cancelationReason = cancelationReason;
	}
	public Integer getBatchId() {
		return batchId;
	}
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}
	
	
}
