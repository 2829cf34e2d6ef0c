/*
 * A serializable holder for one beneficiary's registration data: CCO, beneficiary code, address
 * parts, CPF, mother's name, birthdate, CNS, dn, PIS/PASEP and name. It has plain getters and
 * setters and does no validation. SibEditorResult carries lists of these as its
 * beneficiaryChangeList.
 */
package com.welmeren.saude.sib.foundation;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class BeneficiaryInfo implements Serializable {

	/**
	* Serial version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	 * The CCO is a BigInteger here, whereas SibReturnEntity and RegisterRemoved hold it as a
	 * String, so values must be converted when moved between these types.
	 */
	private BigInteger cco;
	private String beneficiaryCode;
	private String street;
	private String neighborhood;
	private String zipCode;
	private String cpf;
	private String motherName;
	/**
	 * The getter and setter pass the same Date reference, so changing a returned Date also changes
	 * this object.
	 */
	private Date birthdate;
	private String cns;
	private String dn;
	private String pispasep;
	private String name;
	public BigInteger getCco() {
		return cco;
	}

	public String getBeneficiaryCode() {
		return beneficiaryCode;
	}

	public String getStreet() {
		return street;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	public String getZipCode() {
		return zipCode;
	}

	public String getCpf() {
		return cpf;
	}

	public String getMotherName() {
		return motherName;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public String getCns() {
		return cns;
	}

	public String getDn() {
		return dn;
	}

	public String getPispasep() {
		return pispasep;
	}

	public String getName() {
		return name;
	}

	public void setCco(BigInteger cco) {
		this.cco = cco;
	}

	public void setBeneficiaryCode(String beneficiaryCode) {
		this.beneficiaryCode = beneficiaryCode;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setNeighborhood(String neighborhood) {
		this.neighborhood = neighborhood;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public void setCns(String cns) {
		this.cns = cns;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public void setPispasep(String pispasep) {
		this.pispasep = pispasep;
	}

	public void setName(String name) {
		this.name = name;
	}
}
