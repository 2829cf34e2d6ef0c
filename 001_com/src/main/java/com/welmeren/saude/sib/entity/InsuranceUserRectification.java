/*
 * Serializable holder for a rectification of one beneficiary, identified by its cco, carrying the
 * personal, address, dependence, contract, plan, coverage and contractor fields to correct. Its
 * class is a key in the converter map, so getImplementation with this class returns a new
 * RetificationAssembler. Its field set matches InsuranceUserInclusion plus cco and
 * procedureCodeAdministrative, and without rowId. Every accessor reads or writes one field with no
 * checks, so any field may be null.
 */
package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.util.Date;

public class InsuranceUserRectification implements Serializable{

	
	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * cco identifies the record being corrected, and it is a field InsuranceUserInclusion lacks.
	 */
	private String 				cco    									;
	/**
	 * Document identifiers are strings, so leading zeros and formatting pass through unchanged.
	 */
	private String 				cpf 				 			    	;
	private String 				pisPasep			    			    	;
	private String 				cns  					 			    	;
	private String 				name 					 			    	;
	/**
	 * Nullable Integer code; unboxing it while unset throws NullPointerException.
	 */
	private Integer 			sex 					 			    	;
	/**
	 * Mutable Date returned by reference, so changes made through the getter affect this object.
	 */
	private Date 				bornDate 				 			    	;
	private String 				motherName				 			    	;
	/**
	 * Address fields are unchecked strings.
	 */
	private String 				street  				 			    	;
	private String 				number  				 			    	;
	private String				complement              			    	;
	private String				district                 			    	;
	/**
	 * cityCode and cityCodeHouse are kept apart with separate accessors.
	 */
	private String				cityCode                 			    	;
	private String				cityCodeHouse            			    	;
	private String				zipCode                  			    	;
	private String				addressType              			    	;
	/**
	 * Nullable Integer code, like sex.
	 */
	private Integer				externalLive              			    	;
	/**
	 * User code, dependence and holder code are independent fields; no cross-check happens here.
	 */
	private String				insuranceUserCode           		    	;
	private Integer				dependenceRelationship      		    	;
	private String				insuranceUserCodeHolder		 		    	;
	/**
	 * Contract date shared by reference, like bornDate.
	 */
	private Date				contractDate                 		    	;
	/**
	 * Present only in this class among the record classes in this package.
	 */
	private String				procedureCodeAdministrative        		    ;
	/**
	 * Plan numbers are three unrelated strings at this level.
	 */
	private String				numberPlanAns                			    ;	
	private String				numberPlanPortability               	    ;
	private String				numberPlanCompany                		    ;
	/**
	 * Coverage codes are nullable Integers without range checks.
	 */
	private Integer				tempPartialCoverage                		    ;
	private Integer				excludeItemsCoverage               		    ;
	/**
	 * Contractor CNPJ and CEI as strings keep leading zeros.
	 */
	private String				contractorEnterpriseCnpj                    ;
	private String				contractorEnterpriseCei                     ;
	/**
	 * Plain string with no format check.
	 */
	private String				declaracaoNascidoVivo              		    ;
	/**
	 * Batch id; unlike InsuranceUserInclusion, there is no rowId alongside it.
	 */
	private Integer 			batchId									    ;
	
	/**
	 * Getters come first in alphabetical order, then setters in the same order, with batchId
	 * accessors last.
	 */
	public String getAddressType() {
		return addressType;
	}
	public Date getBornDate() {
		return bornDate;
	}
	public String getCco() {
		return cco;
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
	/**
	 * Returns the value most recently set, or null.
	 */
	public String getProcedureCodeAdministrative() {
		return procedureCodeAdministrative;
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
	 * Setters store the given reference with no copy or validation.
	 */
	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}
	public void setBornDate(Date bornDate) {
		this.bornDate = bornDate;
	}
	public void setCco(String cco) {
		this.cco = cco;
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
	/**
	 * Accepts any string, including null.
	 */
	public void setProcedureCodeAdministrative(String procedureCodeAdministrative) {
		this.procedureCodeAdministrative = procedureCodeAdministrative;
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
	 * Batch accessors follow the same plain pattern as the other accessors.
	 */
	public Integer getBatchId() {
		return batchId;
	}
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}

	
}
