/*
 * Holds one batch row read from a Progress result set. setData copies five named columns into the
 * fields through the setters. toString renders the fields one per line, and getField hands them
 * back by position 1 to 5, turning each java.util.Date into a java.sql.Date. Until setData or a
 * setter runs, every field is null.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class BatchProgressData implements ProgressBean {

    private Integer  batchId;          //integer
    private String   inStatus;         //char
    private Date     endDate;          //date
    private String   fName;            //char
    private Date     generationDate;   //date

	/**
	 * Each getObject result is cast straight to the field type, so a column holding another Java
	 * type stops here with a ClassCastException. A null result passes the cast and leaves the
	 * field null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
        setBatchId((Integer) resultset.getObject("batchId"));
        setInStatus((String) resultset.getObject("inStatus"));
        setEndDate((Date) resultset.getObject("endDate"));
        setFName((String) resultset.getObject("fName"));
        setGenerationDate((Date) resultset.getObject("generationDate"));
    }

	/**
	 * Each line starts with a newline; a null field prints as the text null.
	 */
	public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("\nbatchId=");		sb.append(getBatchId());
		sb.append("\nInStatus=");	sb.append(getInStatus());
		sb.append("\nendDate=");		sb.append(getEndDate());
		sb.append("\nfName=");		sb.append(getFName());
		sb.append("\ngenerationDate=");		sb.append(getGenerationDate());
        return sb.toString();
    }
		
	/**
	 * Positions 1 to 5 follow setData's column order, and any other number, including 0, yields
	 * null. Dates go out as new java.sql.Date objects with the same millisecond value, so an
	 * endDate of 86400000 ms returns a java.sql.Date of 86400000 ms.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
            case 1:	return getBatchId();	//Int
            case 2:	return getInStatus();	//Char
            case 3:	
		            // The null test keeps getTime from running on a missing date.
		            if (getEndDate() == null)
		                return null;
		            else
            return new java.sql.Date(getEndDate().getTime()); //Date
            case 4:	return getFName();	//Char
            case 5:	
		            if (getGenerationDate() == null)
		                return null;
		            else
            return new java.sql.Date(getGenerationDate().getTime());	//Date
            default: return null;
		}
	}
	
	public Integer getBatchId() {
		return batchId;
	}
	
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}
	public String getInStatus() {
		return inStatus;
	}
	
	public void setInStatus(String inStatus) {
		this.inStatus = inStatus;
	}
	public Date getEndDate() {
		return endDate;
	}
	
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String getFName() {
		return fName;
	}
	
	public void setFName(String fName) {
		this.fName = fName;
	}
	public Date getGenerationDate() {
		return generationDate;
	}
	
	public void setGenerationDate(Date generationDate) {
		this.generationDate = generationDate;
	}

}
