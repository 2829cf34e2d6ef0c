/*
 * Holds one service line of an authorization response taken from a Progress Open4GL result set.
 * setData fills the six fields from the columns of the same name, and getField returns them by
 * position 1 to 6. toString lists them one per line for logging or debugging. The fields are
 * independent mutable values with no checks between them.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ResponseAuthorizationServiceProgressValue implements ProgressBean {
    private String serviceType;
    private String serviceCode;
    private String serviceDescription;
    /**
     * Kept as a boxed Integer, so an absent amount stays null instead of becoming 0.
     */
    private Integer authorizedAmount;
    private String authorizationStatus;
    private String denialMessages;

    /**
     * Columns are read by name through getObject and cast straight to the field types. An
     * authorizedAmount column that arrives as another numeric class, for example a BigDecimal,
     * makes the Integer cast throw ClassCastException and stops the remaining fields from being
     * set.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setserviceType((String) resultset.getObject("serviceType"));
        setserviceCode((String) resultset.getObject("serviceCode"));
        setserviceDescription((String) resultset.getObject("serviceDescription"));
        setauthorizedAmount((Integer) resultset.getObject("authorizedAmount"));
        setauthorizationStatus((String) resultset.getObject("authorizationStatus"));
        setdenialMessages((String) resultset.getObject("denialMessages"));
    }

    /**
     * Builds newline-separated name=value pairs in declaration order, with null fields shown as
     * null.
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
     * The positions match the declaration order, from serviceType at 1 to denialMessages at 6.
     * Numbers outside 1 to 6 fall through and return null, just as a field holding null does.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getserviceType();
            case 2:
                return getserviceCode();
            case 3:
                return getserviceDescription();
            case 4:
                return getauthorizedAmount();
            case 5:
                return getauthorizationStatus();
            case 6:
                return getdenialMessages();
        }
        return null;
    }

    public String getserviceType() {
        return this.serviceType;
    }

    public void setserviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getserviceCode() {
        return this.serviceCode;
    }

    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getserviceDescription() {
        return this.serviceDescription;
    }

    public void setserviceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Integer getauthorizedAmount() {
        return this.authorizedAmount;
    }

    public void setauthorizedAmount(Integer authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
    }

    public String getauthorizationStatus() {
        return this.authorizationStatus;
    }

    public void setauthorizationStatus(String authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }

    public String getdenialMessages() {
        return this.denialMessages;
    }

    public void setdenialMessages(String denialMessages) {
        this.denialMessages = denialMessages;
    }
}
