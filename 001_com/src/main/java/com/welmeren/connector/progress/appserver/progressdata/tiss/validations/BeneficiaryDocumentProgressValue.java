/*
 * Maps one validation row from a Progress result set into four fields and hands them back by
 * position. setData reads the named columns once. getField(1) to getField(4) then return rule id,
 * beneficiary document, treatment type and error type in that order, with null strings replaced by
 * "" and a null error type by 0.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss.validations;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class BeneficiaryDocumentProgressValue implements ProgressBean {

	private double tissRuleId;
	private String beneficiaryDocument;
	private String treatmentType;
	private Integer errorType;
	
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			// The BigDecimal is built from the double's exact binary value, so a whole id such as
			// 42.0 comes out as 42, but a fractional id carries a long tail of binary digits.
			return new BigDecimal(getTissRuleId());
		case 2:
			return getBeneficiaryDocument() == null ? "" : getBeneficiaryDocument();
		case 3:
			return getTreatmentType() == null ? "" : getTreatmentType();
		case 4:
			return getErrorType() == null ? new Integer(0) : getErrorType();		
		default:
			return null;
		}
	}
	
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// The id column must hold a non-null BigDecimal: a null makes doubleValue throw
		// NullPointerException, and any other type fails the cast.
		this.setTissRuleId(((BigDecimal) (resultset.getObject("cd-regra-ref-id"))).doubleValue());
		setBeneficiaryDocument((String) resultset.getObject("cd-carteira-usuario"));
		setTreatmentType((String) resultset.getObject("cd-tipo-tratamento"));	
		setErrorType((Integer) resultset.getObject("cd-erro"));
	}

	public String getBeneficiaryDocument() {
		return beneficiaryDocument;
	}

	public void setBeneficiaryDocument(String beneficiaryDocument) {
		this.beneficiaryDocument = beneficiaryDocument;
	}

	public String getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(String treamentType) {
		this.treatmentType = treamentType;
	}

	public Integer getErrorType() {
		return errorType;
	}

	public void setErrorType(Integer errorType) {
		this.errorType = errorType;
	}

	public double getTissRuleId() {
		return tissRuleId;
	}

	public void setTissRuleId(double tissRuleId) {
		this.tissRuleId = tissRuleId;
	}

}
