/*
 * Holds one row of an authorization response read from a Progress Open4GL result set. setData
 * copies five named columns from the current row into the fields through the setters. getField
 * hands the same values back by 1-based position, and toString prints them as name=value pairs.
 * The fields carry no validation, so any value, including null, passes through unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ResponseAuthorizationProgressValue implements ProgressBean{
    private String healthProviderCode;
    private String transactionId;
    private String insuranceUserName;
    private java.util.Date expirationDate;
    private String observation;

    
    /**
     * Columns are looked up by name, so their order in the result set does not matter. Each cast
     * throws ClassCastException if a column holds some other type. A failure part-way through
     * leaves the fields set before it already changed.
     */
    public void setData(ProResultSet resultset) throws Exception {
        sethealthProviderCode( (String) resultset.getObject("healthProviderCode"));
        settransactionId( (String) resultset.getObject("transactionId"));
        setinsuranceUserName( (String) resultset.getObject("insuranceUserName"));
        setexpirationDate( (java.util.Date) resultset.getObject("expirationDate"));
        setobservation( (String) resultset.getObject("observation"));
    }
    
    /**
     * Every pair is preceded by a newline, so the result starts with a line break. A null field
     * prints as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode( ));
        sb.append("\ntransactionId=");
        sb.append(gettransactionId( ));
        sb.append("\ninsuranceUserName=");
        sb.append(getinsuranceUserName( ));
        sb.append("\nexpirationDate=");
        sb.append(getexpirationDate( ));
        sb.append("\nobservation=");
        sb.append(getobservation( ));
        return sb.toString();
    }
    
    /**
     * Positions run 1 to 5 in the same order as the fields are declared. Any other number, such as
     * 0 or 6, falls out of the switch and returns null, which looks the same as a null field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum){
            case 1: return gethealthProviderCode( );
            case 2: return gettransactionId( );
            case 3: return getinsuranceUserName( );
            // The null check keeps getTime from being called on an absent date. A present date
            // comes back as a new java.sql.Date built from its millisecond value, not as the
            // stored object.
            case 4: {
                if (getexpirationDate() == null) return null;
                return new java.sql.Date((getexpirationDate()).getTime());
            }
            case 5: return getobservation( );
        }
        return null;
    }
    
    public String gethealthProviderCode() {
        return healthProviderCode;
    }
    public void sethealthProviderCode(String healthProviderCode) {
        this.healthProviderCode = healthProviderCode;
    }
    public String gettransactionId() {
        return transactionId;
    }
    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
    public String getinsuranceUserName() {
        return insuranceUserName;
    }
    public void setinsuranceUserName(String insuranceUserName) {
        this.insuranceUserName = insuranceUserName;
    }
    public java.util.Date getexpirationDate() {
        return expirationDate;
    }
    public void setexpirationDate(java.util.Date expirationDate) {
        this.expirationDate = expirationDate;
    }
    public String getobservation() {
        return observation;
    }
    public void setobservation(String observation) {
        this.observation = observation;
    }
}
