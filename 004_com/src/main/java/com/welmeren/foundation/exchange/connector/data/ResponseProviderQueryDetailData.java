/*
 * Holds one provider returned by a provider query as a plain bean, with one getter and one setter
 * per field and no checks on either. The numeric fields are boxed Integer, so a value that was
 * never set reads as null, not 0, and any caller that unboxes one must handle that.
 */
package com.welmeren.foundation.exchange.connector.data;

/**
 * One provider found by a provider query.
 */
public class ResponseProviderQueryDetailData {

	private Integer highCostProvider;
	private Integer physicianSpecialityCode;
	private String providerCode;
	private String providerName;
	private Integer tpRedeMIN;

	public Integer getHighCostProvider() {
		return highCostProvider;
	}

	public void setHighCostProvider(Integer highCostProvider) {
		this.highCostProvider = highCostProvider;
	}

	public Integer getPhysicianSpecialityCode() {
		return physicianSpecialityCode;
	}

	public void setPhysicianSpecialityCode(Integer physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public Integer getTpRedeMIN() {
		return tpRedeMIN;
	}

	public void setTpRedeMIN(Integer tpRedeMIN) {
		this.tpRedeMIN = tpRedeMIN;
	}
}
