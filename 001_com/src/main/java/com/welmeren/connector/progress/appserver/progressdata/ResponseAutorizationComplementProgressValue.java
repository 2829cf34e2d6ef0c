/*
 * Carries the header of an authorization complement response taken from one row of a Progress
 * Open4GL result set. It holds the same five fields, in the same order, as the authorization
 * response holder. setData loads the fields by column name, getField returns them by position 1 to
 * 5, and toString prints them as newline-separated pairs.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ResponseAutorizationComplementProgressValue implements ProgressBean {
    private String healthProviderCode;
    private String transactionId;
    private String insuranceUserName;
    private java.util.Date expirationDate;
    private String observation;

    /**
     * Each value is cast to its field type as it is read. A column of the wrong type throws
     * ClassCastException, and the setters already called keep their values. A date column must
     * hold a java.util.Date or one of its subclasses.
     */
    public void setData(ProResultSet resultset) throws Exception {
        sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
        settransactionId((String) resultset.getObject("transactionId"));
        setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
        setexpirationDate((java.util.Date) resultset.getObject("expirationDate"));
        setobservation((String) resultset.getObject("observation"));
    }

    /**
     * The output starts with a newline because every pair is prefixed with one. A missing value
     * shows as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode());
        sb.append("\ntransactionId=");
        sb.append(gettransactionId());
        sb.append("\ninsuranceUserName=");
        sb.append(getinsuranceUserName());
        sb.append("\nexpirationDate=");
        sb.append(getexpirationDate());
        sb.append("\nobservation=");
        sb.append(getobservation());
        return sb.toString();
    }

    /**
     * Position 4 is the only one that does more than return the field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return gethealthProviderCode();
            case 2:
                return gettransactionId();
            case 3:
                return getinsuranceUserName();
            // A stored date whose getTime is 0 comes back as a new java.sql.Date(0), a separate
            // object. A null date skips the conversion and returns null.
            case 4: {
                if (getexpirationDate() == null)
                    return null;
                return new java.sql.Date(getexpirationDate().getTime());
            }
            case 5:
                return getobservation();
        }
        return null;
    }

    public String gethealthProviderCode() {
        return this.healthProviderCode;
    }

    public void sethealthProviderCode(String healthProviderCode) {
        this.healthProviderCode = healthProviderCode;
    }

    public String gettransactionId() {
        return this.transactionId;
    }

    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getinsuranceUserName() {
        return this.insuranceUserName;
    }

    public void setinsuranceUserName(String insuranceUserName) {
        this.insuranceUserName = insuranceUserName;
    }

    public java.util.Date getexpirationDate() {
        return this.expirationDate;
    }

    public void setexpirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getobservation() {
        return this.observation;
    }

    public void setobservation(String observation) {
        this.observation = observation;
    }
}
