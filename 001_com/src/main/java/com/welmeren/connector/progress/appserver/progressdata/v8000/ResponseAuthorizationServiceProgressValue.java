/*
 * Holds one service row of six values, read by column name from a ProResultSet and returned by
 * 1-based position. setData fills the fields through their setters, and getField reads them back
 * through the getters in this order: serviceType, serviceCode, serviceDescription,
 * authorizedAmount, authorizationStatus, denialMessages. getField returns each value as it was
 * stored, with the type the cast in setData gave it. toString lists the same values one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ResponseAuthorizationServiceProgressValue implements ProgressBean {

    private String serviceType;
    
    private String serviceCode;

    private String serviceDescription;

    /**
     * An Integer rather than an int, so a null amount from the result set stays null instead of
     * failing when unboxed.
     */
    private Integer authorizedAmount;

    private String authorizationStatus;

    private String denialMessages;
    
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Columns are read by name, so their order in the result set does not matter. A value that
        // does not match its cast throws ClassCastException, and fields set by earlier lines keep
        // their new values.
        setserviceType((String) resultset.getObject("serviceType"));
        setserviceCode((String) resultset.getObject("serviceCode"));
        setserviceDescription((String) resultset.getObject("serviceDescription"));
        // The result set must hand back an Integer object here; any other numeric type, such as a
        // BigDecimal, fails this cast.
        setauthorizedAmount((Integer) resultset.getObject("authorizedAmount"));
        setauthorizationStatus((String) resultset.getObject("authorizationStatus"));
        setdenialMessages((String) resultset.getObject("denialMessages"));
    }    

    /**
     * Every entry starts with a newline, so the text begins with an empty line, and null fields
     * print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nserviceType=");
        sb.append(getserviceType());
        sb.append("\nserviceCode=");
        sb.append(getserviceCode());
        sb.append("\nserviceDescription=");
        sb.append(getserviceDescription());
        sb.append("\nauthorizedAmount=");
        sb.append(getauthorizedAmount());
        sb.append("\nauthorizationStatus=");
        sb.append(getauthorizationStatus());
        sb.append("\ndenialMessages=");
        sb.append(getdenialMessages());
        return sb.toString();
    }

    /**
     * Column index starts 1.
     */
    public Object getField(int fieldnum) {
        // Positions 1 to 6 follow the field order. Any other number, including 0 or 7, goes to
        // default and returns null, which callers cannot tell apart from a null field.
        switch (fieldnum) {

        case 1:
            return getserviceType();
        case 2:
            return getserviceCode();
        case 3:
            return getserviceDescription();
        case 4:
            // Returns the stored Integer unchanged, which may be null, so a caller that unboxes it
            // must check first.
            return getauthorizedAmount();
        case 5:
            return getauthorizationStatus();
        case 6:
            return getdenialMessages();

        default:
            return null;
        }
    }

    /**
     * @return the serviceType
     */
    public String getserviceType() {
        return serviceType;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public void setserviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return the serviceCode
     */
    public String getserviceCode() {
        return serviceCode;
    }

    /**
     * @param serviceCode the serviceCode to set
     */
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * @return the serviceDescription
     */
    public String getserviceDescription() {
        return serviceDescription;
    }

    /**
     * @param serviceDescription the serviceDescription to set
     */
    public void setserviceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    /**
     * @return the authorizedAmount
     */
    public Integer getauthorizedAmount() {
        return authorizedAmount;
    }

    /**
     * @param authorizedAmount the authorizedAmount to set
     */
    public void setauthorizedAmount(Integer authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
    }

    /**
     * @return the authorizationStatus
     */
    public String getauthorizationStatus() {
        return authorizationStatus;
    }    

    /**
     * @param authorizationStatus the authorizationStatus to set
     */
    public void setauthorizationStatus(String authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    /**
     * @return the denialMessages
     */
    public String getdenialMessages() {
        return denialMessages;
    }

    /**
     * @param denialMessages the denialMessages to set
     */
    public void setdenialMessages(String denialMessages) {
        this.denialMessages = denialMessages;
    }

}
