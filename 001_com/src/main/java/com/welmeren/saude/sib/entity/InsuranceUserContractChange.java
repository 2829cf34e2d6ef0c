/*
 * Serializable holder for a contract change of one beneficiary: the cco it applies to, dependence
 * and holder data, contract date, plan numbers, coverage codes and contractor identifiers. Its
 * class is a key in the converter map, so getImplementation with this class returns a new
 * ContractChangeAssembler.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.Date;

public class InsuranceUserContractChange implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Carries the cco of the record being changed.
	 */
	private String cco;
	/**
	 * Boxed Integer, so it is null until set, and unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer dependenceRelationship;
	private String insuranceUserCodeHolder;
	/**
	 * java.util.Date is mutable and the getter returns this same reference, so a caller that
	 * changes it changes this object.
	 */
	private Date contractDate;
	/**
	 * The three plan numbers are kept as separate strings and are not checked against each other
	 * here.
	 */
	private String numberPlanAns;
	private String numberPlanPortability;
	private String numberPlanCompany;
	/**
	 * Both coverage fields are nullable Integer codes with no range check in this class.
	 */
	private Integer tempPartialCoverage;
	private Integer excludeItemsCoverage;
	/**
	 * CNPJ and CEI are stored as String, so any leading zeros are kept exactly as given.
	 */
	private String contractorEnterpriseCnpj;
	private String contractorEnterpriseCei;
	/**
	 * Batch id, shared in name and type with the other record classes in this package.
	 */
	private Integer batchId;

	public String getCco() {
		return cco;
	}

	public void setCco(String cco) {
		this.cco = cco;
	}

	public Integer getDependenceRelationship() {
		return dependenceRelationship;
	}

	public void setDependenceRelationship(Integer dependenceRelationship) {
		this.dependenceRelationship = dependenceRelationship;
	}

	public String getInsuranceUserCodeHolder() {
		return insuranceUserCodeHolder;
	}

	public void setInsuranceUserCodeHolder(String insuranceUserCodeHolder) {
		this.insuranceUserCodeHolder = insuranceUserCodeHolder;
	}

	public Date getContractDate() {
		return contractDate;
	}

	public void setContractDate(Date contractDate) {
		this.contractDate = contractDate;
	}

	public String getNumberPlanAns() {
		return numberPlanAns;
	}

	public void setNumberPlanAns(String numberPlanAns) {
		this.numberPlanAns = numberPlanAns;
	}

	public String getNumberPlanPortability() {
		return numberPlanPortability;
	}

	public void setNumberPlanPortability(String numberPlanPortability) {
		this.numberPlanPortability = numberPlanPortability;
	}

	public String getNumberPlanCompany() {
		return numberPlanCompany;
	}

	public void setNumberPlanCompany(String numberPlanCompany) {
		this.numberPlanCompany = numberPlanCompany;
	}

	public Integer getTempPartialCoverage() {
		return tempPartialCoverage;
	}

	public void setTempPartialCoverage(Integer tempPartialCoverage) {
		this.tempPartialCoverage = tempPartialCoverage;
	}

	public Integer getExcludeItemsCoverage() {
		return excludeItemsCoverage;
	}

	public void setExcludeItemsCoverage(Integer excludeItemsCoverage) {
		this.excludeItemsCoverage = excludeItemsCoverage;
	}

	public String getContractorEnterpriseCnpj() {
		return contractorEnterpriseCnpj;
	}

	public void setContractorEnterpriseCnpj(String contractorEnterpriseCnpj) {
		this.contractorEnterpriseCnpj = contractorEnterpriseCnpj;
	}

	public String getContractorEnterpriseCei() {
		return contractorEnterpriseCei;
	}

	public void setContractorEnterpriseCei(String contractorEnterpriseCei) {
		this.contractorEnterpriseCei = contractorEnterpriseCei;
	}

	public Integer getBatchId() {
		return batchId;
	}

	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}

}
