/*
 * Describes one insured user returned by a user query: names, company, contract, accommodation and
 * range, billing and attendance places, dates, sex, card version, network and plan id. It holds
 * data only, with plain getters and setters and no checks. It does not extend the message base
 * class, so it serves as an element inside the reply's detail list and not as a message of its
 * own.
 */
package com.welmeren.foundation.exchange.connector.data;

import java.util.Date;

public class ResponseInsuranceUserQueryDetailData  {

	private String insuranceUserName;
	/**
	 * java.util.Date is mutable, and these setters keep the caller's instance, so changing that
	 * Date afterwards also changes this object.
	 */
	private Date birthDate;
	private String companyName;
	private String insuranceUserCode;
	private String insuranceUserFullName;
	private String contractName;
	private String accommodationType;
	/**
	 * Kept as free text; no range bounds are parsed or checked here.
	 */
	private String contractRange;
	private String billingPlace;
	private String attendancePlace;
	private Date inclusionDate;
	/**
	 * Null when no exclusion date is given; nothing here requires it to fall after inclusionDate.
	 */
	private Date exclusionDate;
	private Date contractExpirationDate;
	private String insuraceUserSex;
	private String cardVersion;
	private String redeAtendimento;
	/**
	 * A boxed Integer, so "no plan" can be null, unlike a primitive int that would read as 0.
	 */
	private Integer idPlano;

  /**
   * @return the attendancePlace
   */
  public String getAttendancePlace() {
    return attendancePlace;
  }

  /**
   * @param attendancePlace
   *          the attendancePlace to set
   */
  public void setAttendancePlace(String attendancePlace) {
    this.attendancePlace = attendancePlace;
  }

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public Date getBirthDate() {
		return birthDate;
	}


	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserFullName() {
		return insuranceUserFullName;
	}

	public void setInsuranceUserFullName(String insuranceUserFullName) {
		this.insuranceUserFullName = insuranceUserFullName;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public String getAccommodationType() {
		return accommodationType;
	}

	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public String getContractRange() {
		return contractRange;
	}

	public void setContractRange(String contractRange) {
		this.contractRange = contractRange;
	}

	public String getBillingPlace() {
		return billingPlace;
	}

	public void setBillingPlace(String billingPlace) {
		this.billingPlace = billingPlace;
	}


	public Date getInclusionDate() {
		return inclusionDate;
	}

	/**
	 * The parameter is named date, but it fills only inclusionDate; exclusionDate and
	 * contractExpirationDate keep their own setters.
	 */
	public void setInclusionDate(Date date) {
		this.inclusionDate = date;
	}


	public Date getExclusionDate() {
		return exclusionDate;
	}

	public void setExclusionDate(Date exclusionDate) {
		this.exclusionDate = exclusionDate;
	}

	public Date getContractExpirationDate() {
		return contractExpirationDate;
	}

	public void setContractExpirationDate(Date contractExpirationDate) {
		this.contractExpirationDate = contractExpirationDate;
	}

	public String getInsuraceUserSex() {
		return insuraceUserSex;
	}

	public void setInsuraceUserSex(String insuraceUserSex) {
		this.insuraceUserSex = insuraceUserSex;
	}

	public String getCardVersion() {
		return cardVersion;
	}

	public void setCardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}

  /**
   * @param redeAtendimento the redeAtendimento to set
   */
  public void setRedeAtendimento(String redeAtendimento) {
    this.redeAtendimento = redeAtendimento;
  }

  /**
   * @return the redeAtendimento
   */
  public String getRedeAtendimento() {
    return redeAtendimento;
  }

	/**
	 * @param idPlano the idPlano to set
	 */
	public void setIdPlano(Integer idPlano) {
		this.idPlano = idPlano;
	}

	/**
	 * @return the idPlano
	 */
	public Integer getIdPlano() {
		return idPlano;
	}

}
