/*
 * Holds one response row of five values, read by column name from a ProResultSet and returned by
 * 1-based position. setData fills the fields through their setters, and getField reads them back
 * through the getters in this order: healthProviderCode, transactionId, insuranceUserName,
 * expirationDate, observation. toString prints the same values one per line. The only type change
 * is in getField, which returns the stored java.util.Date as a java.sql.Date.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class ResponseAuthorizationProgressValue implements ProgressBean {

    private String healthProviderCode;

    private String transactionId;

    private String insuranceUserName;

    /**
     * Kept as java.util.Date; getField builds a separate java.sql.Date from it on every read, so
     * the stored object is never swapped.
     */
    private Date expirationDate;

    private String observation;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is found by name, so the column order in the result set does not matter. A
        // null column leaves the field null. A value of another type throws ClassCastException,
        // and any fields set by earlier lines stay changed.
        sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
        settransactionId((String) resultset.getObject("transactionId"));
        setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
        setexpirationDate((Date) resultset.getObject("expirationDate"));
        setobservation((String) resultset.getObject("observation"));
    }

    /**
     * Each entry starts with a newline, so the text opens with a line break, and null values
     * appear as the word null.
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
     * Column index starts 1.
     */
    public Object getField(int fieldnum) {
        // Positions 1 to 5 follow the field order. 0, negative numbers and anything above 5 go to
        // default and return null, which looks the same as a null field.
        switch (fieldnum) {
        case 1:
            return gethealthProviderCode();
        case 2:
            return gettransactionId();
        case 3:
            return getinsuranceUserName();
        case 4:
            // The copy keeps the millisecond value: a stored date at 1000 ms gives a java.sql.Date
            // at 1000 ms. The null check comes first because calling getTime on null would fail.
            return getexpirationDate() == null ? null : new java.sql.Date(getexpirationDate().getTime());
        case 5:
            return getobservation();
        default:
            return null;
        }
    }

    /**
     * @return the healthProviderCode
     */
    public String gethealthProviderCode() {
        return healthProviderCode;
    }

    /**
     * @param healthProviderCode the healthProviderCode to set
     */
    public void sethealthProviderCode(String healthProviderCode) {
        this.healthProviderCode = healthProviderCode;
    }

    /**
     * @return the transactionId
     */
    public String gettransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return the insuranceUserName
     */
    public String getinsuranceUserName() {
        return insuranceUserName;
    }

    /**
     * @param insuranceUserName the insuranceUserName to set
     */
    public void setinsuranceUserName(String insuranceUserName) {
        this.insuranceUserName = insuranceUserName;
    }

    /**
     * @return the expirationDate
     */
    public Date getexpirationDate() {
        return expirationDate;
    }

    /**
     * @param expirationDate the expirationDate to set
     */
    public void setexpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @return the observation
     */
    public String getobservation() {
        return observation;
    }

    /**
     * @param observation the observation to set
     */
    public void setobservation(String observation) {
        this.observation = observation;
    }

}
