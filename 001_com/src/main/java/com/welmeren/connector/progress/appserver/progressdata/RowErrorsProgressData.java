/*
 * Holds one entry of a row error list taken from a Progress Open4GL result set. Each entry carries
 * a sequence, a number, and five text details. setData reads the seven columns by name, getField
 * gives them back by position 1 to 7 in declaration order, and toString lists them one per line.
 * Nothing ties the fields together, and nothing checks them, so a row with every column null
 * produces an object whose getters all return null.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RowErrorsProgressData implements ProgressBean {
    /**
     * A boxed Integer, like errorNumber, so either value can be null when the column is empty.
     */
    private Integer errorSequence;
    private Integer errorNumber;
    private String errorDescription;
    private String errorParameters;
    private String errorType;
    private String errorHelp;
    private String errorSubType;

    /**
     * The two numeric columns must come back as Integer, and the five text columns as String.
     * Otherwise the matching cast throws ClassCastException, and the fields assigned before it
     * keep their new values.
     */
    public void setData(ProResultSet resultset) throws Exception {
        seterrorSequence((Integer) resultset.getObject("errorSequence"));
        seterrorNumber((Integer) resultset.getObject("errorNumber"));
        seterrorDescription((String) resultset.getObject("errorDescription"));
        seterrorParameters((String) resultset.getObject("errorParameters"));
        seterrorType((String) resultset.getObject("errorType"));
        seterrorHelp((String) resultset.getObject("errorHelp"));
        seterrorSubType((String) resultset.getObject("errorSubType"));
    }

    /**
     * Seven name=value pairs, each on its own line. For example, a row with errorNumber 17 and
     * nothing else set prints errorNumber=17, with null for the other six.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nerrorSequence=");
        sb.append(geterrorSequence());
        sb.append("\nerrorNumber=");
        sb.append(geterrorNumber());
        sb.append("\nerrorDescription=");
        sb.append(geterrorDescription());
        sb.append("\nerrorParameters=");
        sb.append(geterrorParameters());
        sb.append("\nerrorType=");
        sb.append(geterrorType());
        sb.append("\nerrorHelp=");
        sb.append(geterrorHelp());
        sb.append("\nerrorSubType=");
        sb.append(geterrorSubType());
        return sb.toString();
    }

    /**
     * Position 1 is errorSequence and 7 is errorSubType, following the declaration order. Every
     * other number returns null.
     */
    public Object getField(int fieldNum) {
        switch (fieldNum) {
            case 1:
                return geterrorSequence();
            case 2:
                return geterrorNumber();
            case 3:
                return geterrorDescription();
            case 4:
                return geterrorParameters();
            case 5:
                return geterrorType();
            case 6:
                return geterrorHelp();
            case 7:
                return geterrorSubType();
        }
        return null;
    }

    public Integer geterrorSequence() {
        return this.errorSequence;
    }

    public void seterrorSequence(Integer errorSequence) {
        this.errorSequence = errorSequence;
    }

    public Integer geterrorNumber() {
        return this.errorNumber;
    }

    public void seterrorNumber(Integer errorNumber) {
        this.errorNumber = errorNumber;
    }

    public String geterrorDescription() {
        return this.errorDescription;
    }

    public void seterrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String geterrorParameters() {
        return this.errorParameters;
    }

    public void seterrorParameters(String errorParameters) {
        this.errorParameters = errorParameters;
    }

    public String geterrorType() {
        return this.errorType;
    }

    public void seterrorType(String errorType) {
        this.errorType = errorType;
    }

    public String geterrorHelp() {
        return this.errorHelp;
    }

    public void seterrorHelp(String errorHelp) {
        this.errorHelp = errorHelp;
    }

    public String geterrorSubType() {
        return this.errorSubType;
    }

    public void seterrorSubType(String errorSubType) {
        this.errorSubType = errorSubType;
    }
}
