/*
 * Holds one error row of seven values, read by column name from a ProResultSet and returned by
 * 1-based position. setData fills the fields through their setters, and getField returns them
 * through the getters in this order: errorSequence, errorNumber, errorDescription,
 * errorParameters, errorType, errorHelp, errorSubType. getField converts nothing, so each value
 * keeps the type its cast gave it. toString prints each field on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RowErrorsProgressData implements ProgressBean {

    /**
     * An Integer rather than an int, so a null sequence from the result set stays null instead of
     * failing when unboxed; errorNumber below works the same way.
     */
    private Integer errorSequence;

    private Integer errorNumber;

    private String errorDescription;

    private String errorParameters;

    private String errorType;

    private String errorHelp;

    private String errorSubType;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is read by name, so the column order in the result set does not matter. A
        // value that does not match its cast throws ClassCastException, and fields assigned by
        // earlier lines stay changed.
        seterrorSequence((Integer) resultset.getObject("errorSequence"));
        // Only an Integer object passes this cast; a number of another boxed type throws instead
        // of being converted.
        seterrorNumber((Integer) resultset.getObject("errorNumber"));
        seterrorDescription((String) resultset.getObject("errorDescription"));
        seterrorParameters((String) resultset.getObject("errorParameters"));
        seterrorType((String) resultset.getObject("errorType"));
        seterrorHelp((String) resultset.getObject("errorHelp"));
        seterrorSubType((String) resultset.getObject("errorSubType"));
    }

    /**
     * Every entry starts with a newline, so the output begins with a line break, and null fields
     * appear as null.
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
     * Column index starts 1.
     */
    public Object getField(int fieldnum) {
        // Positions 1 to 7 follow the declaration order. For example, getField(5) returns
        // errorType, while getField(0) or getField(8) goes to default and returns null, the same
        // as an empty field.
        switch (fieldnum) {
        case 1:
            // Returns the stored Integer unchanged, which may be null, so a caller that unboxes it
            // must check first.
            return geterrorSequence();
        case 2:
            // Returns the stored Integer as is; like the sequence, it can be null when the column
            // was empty.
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
        default:
            return null;
        }
    }

    /**
     * @return the errorSequence
     */
    public Integer geterrorSequence() {
        return errorSequence;
    }

    /**
     * @param errorSequence the errorSequence to set
     */
    public void seterrorSequence(Integer errorSequence) {
        this.errorSequence = errorSequence;
    }

    /**
     * @return the errorNumber
     */
    public Integer geterrorNumber() {
        return errorNumber;
    }

    /**
     * @param errorNumber the errorNumber to set
     */
    public void seterrorNumber(Integer errorNumber) {
        this.errorNumber = errorNumber;
    }

    /**
     * @return the errorDescription
     */
    public String geterrorDescription() {
        return errorDescription;
    }

    /**
     * @param errorDescription the errorDescription to set
     */
    public void seterrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * @return the errorParameters
     */
    public String geterrorParameters() {
        return errorParameters;
    }

    /**
     * @param errorParameters the errorParameters to set
     */
    public void seterrorParameters(String errorParameters) {
        this.errorParameters = errorParameters;
    }

    /**
     * @return the errorType
     */
    public String geterrorType() {
        return errorType;
    }

    /**
     * @param errorType the errorType to set
     */
    public void seterrorType(String errorType) {
        this.errorType = errorType;
    }

    /**
     * @return the errorHelp
     */
    public String geterrorHelp() {
        return errorHelp;
    }

    /**
     * @param errorHelp the errorHelp to set
     */
    public void seterrorHelp(String errorHelp) {
        this.errorHelp = errorHelp;
    }

    /**
     * @return the errorSubType
     */
    public String geterrorSubType() {
        return errorSubType;
    }

    /**
     * @param errorSubType the errorSubType to set
     */
    public void seterrorSubType(String errorSubType) {
        this.errorSubType = errorSubType;
    }

}
