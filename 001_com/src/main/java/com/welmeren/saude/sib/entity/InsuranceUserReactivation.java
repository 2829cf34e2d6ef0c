package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Reactivation data for one user, identified by cco; carried inside InsuranceUserVo.
 */
public class InsuranceUserReactivation implements Serializable{

	
	private static final long serialVersionUID = 1L;

	private String 				cco;
	private Date 				reactivationDate;
	private Integer 			batchId;
	
	/**
	 * Row identifier carried with the record; cancelation has no matching field.
	 */
	private String 				rowId;
	
	public String getCco() {
		return cco;
	}
	public void setCco(String cco) {
		this.cco = cco;
	}
	public Date getReactivationDate() {
		return reactivationDate;
	}
	public void setReactivationDate(Date reactivationDate) {
		this.reactivationDate = reactivationDate;
	}
	/**
	 * Static accessor for the serialization id; not tied to any instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public Integer getBatchId() {
		return batchId;
	}
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}
	public String getRowId() {
		return rowId;
	}
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
}
