/*
 * Holds one transaction status response read from a Progress Open4GL result set. It carries two
 * identifiers as Integers, a confirmation status, an expiration date, and text fields. setData
 * copies the seven named columns into the fields, getField returns them by position 1 to 7, and
 * toString formats them as name=value lines. The fields take whatever the result set supplies,
 * nulls included, and are never checked against each other.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TransactionStatusResponseProgressData implements ProgressBean {
    private String healthProviderCode;
    /**
     * insuranceCompanyCode, insuranceTransactionId and confirmationStatus are all boxed Integers,
     * so each one can be null.
     */
    private Integer insuranceCompanyCode;
    private String transactionId;
    private Integer insuranceTransactionId;
    private Integer confirmationStatus;
    /**
     * Kept as java.util.Date. getField turns it into a java.sql.Date when it is read by position.
     */
    private java.util.Date expirationDate;
    private String observation;

    /**
     * Three of the columns must be Integer, one a java.util.Date or a subclass of it, and three
     * String. A column of another class throws ClassCastException at its cast, leaving the earlier
     * fields updated and the later ones as they were.
     */
    public void setData(ProResultSet resultset) throws Exception {
        sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
        setinsuranceCompanyCode((Integer) resultset.getObject("insuranceCompanyCode"));
        settransactionId((String) resultset.getObject("transactionId"));
        setinsuranceTransactionId((Integer) resultset.getObject("insuranceTransactionId"));
        setconfirmationStatus((Integer) resultset.getObject("confirmationStatus"));
        setexpirationDate((java.util.Date) resultset.getObject("expirationDate"));
        setobservation((String) resultset.getObject("observation"));
    }

    /**
     * The seven pairs are written in declaration order. The date prints through
     * java.util.Date.toString, which differs from the yyyy-mm-dd form a java.sql.Date would give.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode());
        sb.append("\ninsuranceCompanyCode=");
        sb.append(getinsuranceCompanyCode());
        sb.append("\ntransactionId=");
        sb.append(gettransactionId());
        sb.append("\ninsuranceTransactionId=");
        sb.append(getinsuranceTransactionId());
        sb.append("\nconfirmationStatus=");
        sb.append(getconfirmationStatus());
        sb.append("\nexpirationDate=");
        sb.append(getexpirationDate());
        sb.append("\nobservation=");
        sb.append(getobservation());
        return sb.toString();
    }

    /**
     * Indexes 1 to 7 follow declaration order. Any other value returns null, which a caller cannot
     * tell apart from a field that is null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return gethealthProviderCode();
            case 2:
                return getinsuranceCompanyCode();
            case 3:
                return gettransactionId();
            case 4:
                return getinsuranceTransactionId();
            case 5:
                return getconfirmationStatus();
            // Position 6 converts the stored date into a new java.sql.Date with the same
            // millisecond value. For example, a date holding 86400000 ms comes back as a
            // java.sql.Date built from 86400000. Without the null check, an empty date would make
            // getTime throw NullPointerException.
            case 6: {
                if (getexpirationDate() == null)
                    return null;
                return new java.sql.Date(getexpirationDate().getTime());
            }
            case 7:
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

    public Integer getinsuranceCompanyCode() {
        return this.insuranceCompanyCode;
    }

    public void setinsuranceCompanyCode(Integer insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public String gettransactionId() {
        return this.transactionId;
    }

    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Integer getinsuranceTransactionId() {
        return this.insuranceTransactionId;
    }

    public void setinsuranceTransactionId(Integer insuranceTransactionId) {
        this.insuranceTransactionId = insuranceTransactionId;
    }

    public Integer getconfirmationStatus() {
        return this.confirmationStatus;
    }

    public void setconfirmationStatus(Integer confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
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
