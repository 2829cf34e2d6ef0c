/*
 * Serializable holder for the data needed to include a new beneficiary: personal identifiers,
 * birth and mother data, address, dependence and holder data, contract date, plan numbers,
 * coverage codes and contractor identifiers. Its class is a key in the converter map, so
 * getImplementation with this class returns a new InclusionAssembler. Its fields match
 * InsuranceUserRectification except that it has no cco or procedureCodeAdministrative and adds
 * rowId. Every accessor reads or writes one field with no validation, so any field may be null.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.Date;

public class InsuranceUserInclusion implements Serializable{

	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * cpf, pisPasep and cns are kept as strings, so formatting and leading zeros pass through as
	 * given.
	 */
	private String 				cpf 					    			;
	private String 				pisPasep			    				;
	private String 				cns  					    			;
	private String 				name 					    			;
	/**
	 * Sex is a boxed Integer code; null means it was never set.
	 */
	private Integer 			sex 					    				;
	/**
	 * Mutable Date stored and returned by reference, with no defensive copy in either accessor.
	 */
	private Date 				bornDate 				    				;
	private String 				motherName				    				;
	/**
	 * Address fields are free strings that this class neither checks nor normalizes.
	 */
	private String 				street  				    				;
	private String 				number  				    				;
	private String				complement              				;
	private String				district                 				;
	/**
	 * cityCode and cityCodeHouse are two separate fields, each with its own accessors, and neither
	 * is derived from the other.
	 */
	private String				cityCode                 				;
	private String				cityCodeHouse            				;
	private String				zipCode                  				;
	private String				addressType              				;
	/**
	 * Nullable Integer code, like sex and the coverage fields.
	 */
	private Integer				externalLive              				;
	/**
	 * insuranceUserCode, dependenceRelationship and insuranceUserCodeHolder travel together;
	 * nothing here checks that they are consistent.
	 */
	private String				insuranceUserCode           			;
	private Integer				dependenceRelationship      			;
	private String				insuranceUserCodeHolder		 			;
	/**
	 * Mutable Date shared by reference, like bornDate.
	 */
	private Date				contractDate                 			;
	/**
	 * Three independent plan number strings.
	 */
	private String				numberPlanAns                			;	
	private String				numberPlanPortability               	;
	private String				numberPlanCompany                		;
	/**
	 * The two coverage codes are nullable Integers with no range enforced here.
	 */
	private Integer				tempPartialCoverage                		;
	private Integer				excludeItemsCoverage               		;
	/**
	 * Contractor identifiers are strings, so leading zeros are kept.
	 */
	private String				contractorEnterpriseCnpj                ;
	private String				contractorEnterpriseCei                 ;
	/**
	 * Plain string with no format check.
	 */
	private String				declaracaoNascidoVivo              		;
	
	/**
	 * rowId exists here and in InsuranceUserReactivation, but not in the rectification, contract
	 * change or cancellation classes.
	 */
	private String 				rowId									;
	
	/**
	 * Batch id, shared in name and type with the other record classes in this package.
	 */
	private Integer 			batchId									;
	
	/**
	 * Getters come first in alphabetical order, then setters in the same order, with batchId and
	 * rowId accessors at the end.
	 */
	public String getAddressType() {
		return addressType;
	}
	public Date getBornDate() {
		return bornDate;
	}
	public String getCityCode() {
		return cityCode;
	}
	public String getCityCodeHouse() {
		return cityCodeHouse;
	}
	public String getCns() {
		return cns;
	}
	public String getComplement() {
		return complement;
	}
	public Date getContractDate() {
		return contractDate;
	}
	public String getContractorEnterpriseCei() {
		return contractorEnterpriseCei;
	}
	public String getContractorEnterpriseCnpj() {
		return contractorEnterpriseCnpj;
	}
	public String getCpf() {
		return cpf;
	}
	public String getDeclaracaoNascidoVivo() {
		return declaracaoNascidoVivo;
	}
	public Integer getDependenceRelationship() {
		return dependenceRelationship;
	}
	public String getDistrict() {
		return district;
	}
	public Integer getExcludeItemsCoverage() {
		return excludeItemsCoverage;
	}
	public Integer getExternalLive() {
		return externalLive;
	}
	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}
	public String getInsuranceUserCodeHolder() {
		return insuranceUserCodeHolder;
	}
	public String getMotherName() {
		return motherName;
	}
	public String getName() {
		return name;
	}
	public String getNumber() {
		return number;
	}
	public String getNumberPlanAns() {
		return numberPlanAns;
	}
	public String getNumberPlanCompany() {
		return numberPlanCompany;
	}
	public String getNumberPlanPortability() {
		return numberPlanPortability;
	}
	public String getPisPasep() {
		return pisPasep;
	}
	public Integer getSex() {
		return sex;
	}
	public String getStreet() {
		return street;
	}
	public Integer getTempPartialCoverage() {
		return tempPartialCoverage;
	}
	public String getZipCode() {
		return zipCode;
	}
	/**
	 * Setters store the given reference as is, so a null clears the field.
	 */
	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}
	public void setBornDate(Date bornDate) {
		this.bornDate = bornDate;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setCityCodeHouse(String cityCodeHouse) {
		this.cityCodeHouse = cityCodeHouse;
	}
	public void setCns(String cns) {
		this.cns = cns;
	}
	public void setComplement(String complement) {
		this.complement = complement;
	}
	public void setContractDate(Date contractDate) {
		this.contractDate = contractDate;
	}
	public void setContractorEnterpriseCei(String contractorEnterpriseCei) {
		this.contractorEnterpriseCei = contractorEnterpriseCei;
	}
	public void setContractorEnterpriseCnpj(String contractorEnterpriseCnpj) {
		this.contractorEnterpriseCnpj = contractorEnterpriseCnpj;
	}
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	public void setDeclaracaoNascidoVivo(String declaracaoNascidoVivo) {
		this.declaracaoNascidoVivo = declaracaoNascidoVivo;
	}
	public void setDependenceRelationship(Integer dependenceRelationship) {
		this.dependenceRelationship = dependenceRelationship;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setExcludeItemsCoverage(Integer excludeItemsCoverage) {
		this.excludeItemsCoverage = excludeItemsCoverage;
	}
	public void setExternalLive(Integer externalLive) {
		this.externalLive = externalLive;
	}
	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}
	public void setInsuranceUserCodeHolder(String insuranceUserCodeHolder) {
		this.insuranceUserCodeHolder = insuranceUserCodeHolder;
	}
	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setNumberPlanAns(String numberPlanAns) {
		this.numberPlanAns = numberPlanAns;
	}
	public void setNumberPlanCompany(String numberPlanCompany) {
		this.numberPlanCompany = numberPlanCompany;
	}
	public void setNumberPlanPortability(String numberPlanPortability) {
		this.numberPlanPortability = numberPlanPortability;
	}
	public void setPisPasep(String pisPasep) {
		this.pisPasep = pisPasep;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public void setTempPartialCoverage(Integer tempPartialCoverage) {
		this.tempPartialCoverage = tempPartialCoverage;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	/**
	 * Batch and row accessors sit outside the alphabetical block but work the same way.
	 */
	public Integer getBatchId() {
		return batchId;
	}
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}
	/**
	 * Returns the row id exactly as set, or null if it was never set.
	 */
	public String getRowId() {
		return rowId;
	}
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}
}
