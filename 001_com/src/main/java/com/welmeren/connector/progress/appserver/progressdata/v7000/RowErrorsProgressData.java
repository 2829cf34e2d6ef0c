/*
 * Holds one error row read from a Progress Open4GL result set. setData copies seven named columns
 * into Integer and String fields, and getField returns each one by position 1 to 7. Numbers
 * outside that range drop out of the switch and reach the final return null. All fields are
 * reference types, so null column values are stored and returned without error. toString lists the
 * fields one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RowErrorsProgressData implements ProgressBean {

	/**
	 * Integer rather than int, so an absent sequence stays null instead of defaulting to 0.
	 */
	private Integer errorSequence; // Integer
	private Integer errorNumber; // Integer
	private String errorDescription; // Character
	private String errorParameters; // Character
	private String errorType; // Character
	private String errorHelp; // Character
	private String errorSubType; // Character

	@Override
	public void setData(ProResultSet resultset) throws Exception {

		// The casts need errorSequence and errorNumber to come back as Integer and the rest as
		// String. Any other type throws ClassCastException, and setData stops at that line.
		seterrorSequence((Integer) resultset.getObject("errorSequence"));
		seterrorNumber((Integer) resultset.getObject("errorNumber"));
		seterrorDescription((String) resultset.getObject("errorDescription"));
		seterrorParameters((String) resultset.getObject("errorParameters"));
		seterrorType((String) resultset.getObject("errorType"));
		seterrorHelp((String) resultset.getObject("errorHelp"));
		seterrorSubType((String) resultset.getObject("errorSubType")); 

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		// Each label and value pair sits on one source line, and the output begins with a newline,
		// as in "\nerrorSequence=1\nerrorNumber=...".
		sb.append("\nerrorSequence="); 		sb.append(this.geterrorSequence());
		sb.append("\nerrorNumber="); 			sb.append(this.geterrorNumber());
		sb.append("\nerrorDescription="); 		sb.append(this.geterrorDescription());
		sb.append("\nerrorParameters="); 		sb.append(this.geterrorParameters());
		sb.append("\nerrorType="); 			sb.append(this.geterrorType());
		sb.append("\nerrorHelp="); 			sb.append(this.geterrorHelp());
		sb.append("\nerrorSubType="); 			sb.append(this.geterrorSubType());

		return sb.toString();
	}

	public Object getField(int fieldnum) {
		
		// Every case returns, so there is no fall-through. With no default, unmatched numbers
		// leave the switch and reach the return below.
		switch (fieldnum) { 
			case 1: return this.geterrorSequence(); 
			case 2: return this.geterrorNumber();
			case 3: return this.geterrorDescription();
			case 4: return this.geterrorParameters();
			case 5: return this.geterrorType();
			case 6: return this.geterrorHelp();
			case 7: return this.geterrorSubType();
		} 
		return null;
	}

	public Integer geterrorSequence() {
		return errorSequence;
	}

	public void seterrorSequence(Integer errorSequence) {
		this.errorSequence = errorSequence;
	}

	public Integer geterrorNumber() {
		return errorNumber;
	}

	public void seterrorNumber(Integer errorNumber) {
		this.errorNumber = errorNumber;
	}

	public String geterrorDescription() {
		return errorDescription;
	}

	public void seterrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String geterrorParameters() {
		return errorParameters;
	}

	public void seterrorParameters(String errorParameters) {
		this.errorParameters = errorParameters;
	}

	public String geterrorType() {
		return errorType;
	}

	public void seterrorType(String errorType) {
		this.errorType = errorType;
	}

	public String geterrorHelp() {
		return errorHelp;
	}

	public void seterrorHelp(String errorHelp) {
		this.errorHelp = errorHelp;
	}

	public String geterrorSubType() {
		return errorSubType;
	}

	public void seterrorSubType(String errorSubType) {
		this.errorSubType = errorSubType;
	}

}
