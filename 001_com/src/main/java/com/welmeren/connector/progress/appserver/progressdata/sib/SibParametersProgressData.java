/*
 * Carries thirty parameter values as one bean: setData fills each field by column name from a
 * Progress ProResultSet, getField hands the values back by 1-based position, and toString prints
 * them one per line. Within this class, setData, getField and toString each list the fields, so
 * adding or renaming one means touching all three. Every field is a wrapper or reference type, so
 * a null column value passes through as null instead of failing on unboxing. The bean can be
 * serialized because Date, Integer, Boolean and String are all Serializable.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.io.Serializable;
import java.util.Date;

public class SibParametersProgressData implements ProgressBean, Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;    
	/**
	 * Both dates in this bean are held as java.util.Date but leave getField as java.sql.Date, at
	 * positions 1 and 13.
	 */
	private Date	    endDate;
	private Integer     filterType;
	private Boolean     planReg;
	private Boolean     planNReg;
	private Boolean     planAll;
	private Boolean     paymentPre;
	private Boolean     paymentCO;
	private Boolean     paymentMix;
	private Integer     beginANSPlanCode;
	private Integer     endANSPlanCode;
	/**
	 * Read by setData and printed by toString, but given no getField position, so outside toString
	 * only its getter exposes it.
	 */
	private Integer 	reportTypeFailures;
	private String      beginOperatorPlanCode;
	private String      endOperatorPlanCode;
	private Date        generationDate;
	private String      generationUser;
	/**
	 * The five moviment flags are read, printed and numbered 15 to 19 in the same order they are
	 * declared.
	 */
	private Boolean 	movimentALT;
	private Boolean 	movimentCAN;
	private Boolean 	movimentINC;
	private Boolean 	movimentREA;
	private Boolean 	movimentRET;
	/**
	 * Each Ini field sits directly before its Fin partner in setData, toString and getField, which
	 * gives the pairs positions 20/21, 22/23, 24/25, 26/27 and 28/29.
	 */
	private Integer 	modalityIni;
	private Integer 	modalityFin;
	private Integer 	contractorIni;
	private Integer 	contractorFin;
	private Integer 	propostIni;
	private Integer 	propostFin;
	private Integer 	contractIni;
	private Integer 	contractFin;
	private Integer 	userIni;
	private Integer 	userFin; 

	/**
	 * Fills every field from the current row by column name, so it relies on the result set having
	 * a column for each name used below. The casts need Integer, Boolean, String or a Date subtype
	 * for the matching columns; any other type throws ClassCastException partway through, leaving
	 * the fields read so far already set. A null column value just stores null.
	 */
	public void setData(ProResultSet resultset) throws Exception
	{
		setEndDate((Date)resultset.getObject("endDate"));
		setFilterType((Integer)resultset.getObject("filterType"));
		setPlanReg((Boolean)resultset.getObject("planReg"));
		setPlanNReg((Boolean)resultset.getObject("planNReg"));
		setPlanAll((Boolean)resultset.getObject("planAll"));
		setPaymentPre((Boolean)resultset.getObject("paymentPre"));
		setPaymentCO((Boolean)resultset.getObject("paymentCO"));
		setPaymentMix((Boolean)resultset.getObject("paymentMix"));
		setBeginANSPlanCode((Integer)resultset.getObject("beginANSPlanCode"));
		setEndANSPlanCode((Integer)resultset.getObject("endANSPlanCode"));
		setReportTypeFailures((Integer) resultset.getObject("reportTypeFailures"));
		setBeginOperatorPlanCode((String)resultset.getObject("beginOperatorPlanCode"));
		setEndOperatorPlanCode((String)resultset.getObject("endOperatorPlanCode"));
		setGenerationDate((Date) resultset.getObject("generationDate"));
		setGenerationUser((String) resultset.getObject("generationUser"));
		setMovimentALT((Boolean)resultset.getObject("movimentALT"));
		setMovimentCAN((Boolean)resultset.getObject("movimentCAN"));
		setMovimentINC((Boolean)resultset.getObject("movimentINC"));
		setMovimentREA((Boolean)resultset.getObject("movimentREA"));
		setMovimentRET((Boolean)resultset.getObject("movimentRET"));
		setModalityIni((Integer)resultset.getObject("modalityIni"));
		setModalityFin((Integer)resultset.getObject("modalityFin"));
		setContractorIni((Integer)resultset.getObject("contractorIni"));
		setContractorFin((Integer)resultset.getObject("contractorFin"));
		setPropostIni((Integer)resultset.getObject("propostIni"));
		setPropostFin((Integer)resultset.getObject("propostFin"));
		setContractIni((Integer)resultset.getObject("contractIni"));
		setContractFin((Integer)resultset.getObject("contractFin"));
		setUserIni((Integer)resultset.getObject("userIni"));
		setUserFin((Integer)resultset.getObject("userFin"));

	}

	/**
	 * Builds one line per field, each prefixed with a newline, so the text starts with a line
	 * break; null fields print as the word null through StringBuilder.append. reportTypeFailures
	 * appears after generationUser here, not in setData order.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nendDate=");
		sb.append(getEndDate());
		sb.append("\nfilterType=");
		sb.append(getFilterType());
		sb.append("\nplanReg=");
		sb.append(getPlanReg());
		sb.append("\nplanNReg=");
		sb.append(getPlanNReg());
		sb.append("\nplanAll=");
		sb.append(getPlanAll());
		sb.append("\npaymentPre=");
		sb.append(getPaymentPre());
		sb.append("\npaymentCO=");
		sb.append(getPaymentCO());
		sb.append("\npaymentMix=");
		sb.append(getPaymentMix());
		sb.append("\nbeginANSPlanCode=");
		sb.append(getBeginANSPlanCode());
		sb.append("\nendANSPlanCode=");
		sb.append(getEndANSPlanCode());
		sb.append("\nbeginOperatorPlanCode=");
		sb.append(getBeginOperatorPlanCode());
		sb.append("\nendOperatorPlanCode=");
		sb.append(getEndOperatorPlanCode());
		sb.append("\ngenerationDate=");
		sb.append(getGenerationDate());
		sb.append("\ngenerationUser=");
		sb.append(getGenerationUser());
		sb.append("\nreportTypeFailures=");
		sb.append(getReportTypeFailures());
		sb.append("\nmovimentALT=");	
		sb.append(getMovimentALT());
		sb.append("\nmovimentCAN=");	
		sb.append(getMovimentCAN());
		sb.append("\nmovimentINC=");	
		sb.append(getMovimentINC());
		sb.append("\nmovimentREA=");	
		sb.append(getMovimentREA());
		sb.append("\nmovimentRET=");	
		sb.append(getMovimentRET());
		sb.append("\nmodalityIni=");	
		sb.append(getModalityIni());
		sb.append("\nmodalityFin=");	
		sb.append(getModalityFin());
		sb.append("\ncontractorIni=");	
		sb.append(getContractorIni());
		sb.append("\ncontractorFin=");	
		sb.append(getContractorFin());
		sb.append("\npropostIni=");	
		sb.append(getPropostIni());
		sb.append("\npropostFin=");	
		sb.append(getPropostFin());
		sb.append("\ncontractIni=");	
		sb.append(getContractIni());
		sb.append("\ncontractFin=");	
		sb.append(getContractFin());
		sb.append("\nuserIni=");	
		sb.append(getUserIni());
		sb.append("\nuserFin=");	
		sb.append(getUserFin());

		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field value: 1 to 29 follow the declaration order without
	 * reportTypeFailures, and any other number, including 0 or a negative, falls through to null.
	 * A caller cannot tell an unset field from an unknown position, because both give null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		// Copies the millisecond value into a new java.sql.Date, so the caller gets a separate
		// object and changing it leaves endDate alone; an unset date stays null.
		case 1: return getEndDate() == null ? null : new java.sql.Date(getEndDate().getTime());
		case 2: return getFilterType();
		case 3: return getPlanReg();
		case 4: return getPlanNReg();
		case 5: return getPlanAll();
		case 6: return getPaymentPre();
		case 7: return getPaymentCO();
		case 8: return getPaymentMix();
		case 9: return getBeginANSPlanCode();
		case 10: return getEndANSPlanCode();
		case 11: return getBeginOperatorPlanCode();
		case 12: return getEndOperatorPlanCode();
		// Same conversion as position 1, so both date positions hand out java.sql.Date while
		// getGenerationDate still returns the stored java.util.Date instance.
		case 13: return getGenerationDate() == null ? null : new java.sql.Date(getGenerationDate().getTime());
		case 14: return getGenerationUser();
		// Flags come back as the stored Boolean wrapper, so an unset flag is null rather than
		// false.
		case 15: return getMovimentALT();	
		case 16: return getMovimentCAN();	
		case 17: return getMovimentINC();	
		case 18: return getMovimentREA();	
		case 19: return getMovimentRET();
		case 20: return getModalityIni();	
		case 21: return getModalityFin();	
		case 22: return getContractorIni();	
		case 23: return getContractorFin();	
		case 24: return getPropostIni();	
		case 25: return getPropostFin();
		case 26: return getContractIni();	
		case 27: return getContractFin();	
		case 28: return getUserIni();	
		case 29: return getUserFin();
		}
		return null;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		// Returns the stored reference, not a copy, so a caller that mutates it changes this
		// bean's endDate too; only getField position 1 copies it.
		return endDate;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		// Keeps the caller's Date object as it is, so later changes to that object show through
		// getEndDate.
		this.endDate = endDate;
	}

	/**
	 * @return the filterType
	 */
	public Integer getFilterType() {
		return filterType;
	}

	/**
	 * @param filterType the filterType to set
	 */
	public void setFilterType(Integer filterType) {
		this.filterType = filterType;
	}

	/**
	 * @return the planReg
	 */
	public Boolean getPlanReg() {
		return planReg;
	}

	/**
	 * @param planReg the planReg to set
	 */
	public void setPlanReg(Boolean planReg) {
		this.planReg = planReg;
	}

	/**
	 * @return the planNReg
	 */
	public Boolean getPlanNReg() {
		return planNReg;
	}

	/**
	 * @param planNReg the planNReg to set
	 */
	public void setPlanNReg(Boolean planNReg) {
		this.planNReg = planNReg;
	}

	/**
	 * @return the planAll
	 */
	public Boolean getPlanAll() {
		return planAll;
	}

	/**
	 * @param planAll the planAll to set
	 */
	public void setPlanAll(Boolean planAll) {
		this.planAll = planAll;
	}

	/**
	 * @return the paymentPre
	 */
	public Boolean getPaymentPre() {
		return paymentPre;
	}

	/**
	 * @param paymentPre the paymentPre to set
	 */
	public void setPaymentPre(Boolean paymentPre) {
		this.paymentPre = paymentPre;
	}

	/**
	 * @return the paymentCO
	 */
	public Boolean getPaymentCO() {
		return paymentCO;
	}

	/**
	 * @param paymentCO the paymentCO to set
	 */
	public void setPaymentCO(Boolean paymentCO) {
		this.paymentCO = paymentCO;
	}

	/**
	 * @return the paymentMix
	 */
	public Boolean getPaymentMix() {
		return paymentMix;
	}

	/**
	 * @param paymentMix the paymentMix to set
	 */
	public void setPaymentMix(Boolean paymentMix) {
		this.paymentMix = paymentMix;
	}

	/**
	 * @return the beginANSPlanCode
	 */
	public Integer getBeginANSPlanCode() {
		return beginANSPlanCode;
	}

	/**
	 * @param beginANSPlanCode the beginANSPlanCode to set
	 */
	public void setBeginANSPlanCode(Integer beginANSPlanCode) {
		this.beginANSPlanCode = beginANSPlanCode;
	}

	/**
	 * @return the endANSPlanCode
	 */
	public Integer getEndANSPlanCode() {
		return endANSPlanCode;
	}

	/**
	 * @param endANSPlanCode the endANSPlanCode to set
	 */
	public void setEndANSPlanCode(Integer endANSPlanCode) {
		this.endANSPlanCode = endANSPlanCode;
	}

	/**
	 * @return the beginOperatorPlanCode
	 */
	public String getBeginOperatorPlanCode() {
		return beginOperatorPlanCode;
	}

	/**
	 * @param beginOperatorPlanCode the beginOperatorPlanCode to set
	 */
	public void setBeginOperatorPlanCode(String beginOperatorPlanCode) {
		this.beginOperatorPlanCode = beginOperatorPlanCode;
	}

	/**
	 * @return the endOperatorPlanCode
	 */
	public String getEndOperatorPlanCode() {
		return endOperatorPlanCode;
	}

	/**
	 * @param endOperatorPlanCode the endOperatorPlanCode to set
	 */
	public void setEndOperatorPlanCode(String endOperatorPlanCode) {
		this.endOperatorPlanCode = endOperatorPlanCode;
	}

	/**
	 * @return the generationDate
	 */
	public Date getGenerationDate() {
		// As with endDate, the stored Date is shared with whoever supplied or fetched it.
		return generationDate;
	}

	/**
	 * @param generationDate the generationDate to set
	 */
	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
	}

	/**
	 * @return the generationUser
	 */
	public String getGenerationUser() {
		return generationUser;
	}

	/**
	 * @param generationUser the generationUser to set
	 */
	public void setGenerationUser(String generationUser) {
		this.generationUser = generationUser;
	}

	/**
	 * @return the reportTypeFailures
	 */
	public Integer getReportTypeFailures() {
		return reportTypeFailures;
	}

	/**
	 * @param reportTypeFailures the reportTypeFailures to set	
	 */
	public void setReportTypeFailures(Integer reportTypeFailures) {
		this.reportTypeFailures = reportTypeFailures;
	}

	/**
	 * Accessors for the five moviment flags accept and return null, and unboxing a null flag in a
	 * condition throws NullPointerException.
	 */
	public Boolean getMovimentALT() {
		return this.movimentALT;
	}

	public void setMovimentALT(Boolean param) {
		this.movimentALT = param;
	}

	public Boolean getMovimentCAN() {
		return this.movimentCAN;
	}

	public void setMovimentCAN(Boolean param) {
		this.movimentCAN = param;
	}

	public Boolean getMovimentINC() {
		return this.movimentINC;
	}

	public void setMovimentINC(Boolean param) {
		this.movimentINC = param;
	}

	public Boolean getMovimentREA() {
		return this.movimentREA;
	}

	public void setMovimentREA(Boolean param) {
		this.movimentREA = param;
	}

	public Boolean getMovimentRET() {
		return this.movimentRET;
	}

	public void setMovimentRET(Boolean param) {
		this.movimentRET = param;
	}

	/**
	 * The Ini and Fin accessors store and return the wrapper unchanged with no range check, so an
	 * Ini value larger than its Fin is kept as given.
	 */
	public Integer getModalityIni() {
		return this.modalityIni;
	}

	public void setModalityIni(Integer param) {
		this.modalityIni = param;
	}

	public Integer getContractorIni() {
		return this.contractorIni;
	}

	public void setContractorIni(Integer param) {
		this.contractorIni = param;
	}

	public Integer getPropostIni() {
		return this.propostIni;
	}

	public void setPropostIni(Integer param) {
		this.propostIni = param;
	}


	public Integer getContractIni() {
		return this.contractIni;
	}

	public void setContractIni(Integer param) {
		this.contractIni = param;
	}

	public Integer getUserIni() {
		return this.userIni;
	}

	public void setUserIni(Integer param) {
		this.userIni = param;
	}
	
	/**
	 * The Fin accessors are declared apart from their Ini partners but pair with them by name;
	 * setData reads each Fin right after its Ini.
	 */
	public Integer getModalityFin() {
		return this.modalityFin;
	}

	public void setModalityFin(Integer param) {
		this.modalityFin = param;
	}

	public Integer getContractorFin() {
		return this.contractorFin;
	}

	public void setContractorFin(Integer param) {
		this.contractorFin = param;
	}

	public Integer getPropostFin() {
		return this.propostFin;
	}

	public void setPropostFin(Integer param) {
		this.propostFin = param;
	}


	public Integer getContractFin() {
		return this.contractFin;
	}

	public void setContractFin(Integer param) {
		this.contractFin = param;
	}

	public Integer getUserFin() {
		return this.userFin;
	}

	/**
	 * userFin is the last field setData reads and the last getField position, 29.
	 */
	public void setUserFin(Integer param) {
		this.userFin = param;
	}
}
