/*
 * Holds one service line of a service order authorization read from a Progress Open4GL result set.
 * Its seven fields are the service type, code and description, a decimal amount, a status, denial
 * messages, and ds_mens_espec. setData reads each column by name, getField exposes the fields by
 * position 1 to 7, and toString lists them as newline-separated pairs. Unlike the other service
 * line holders, this one keeps the amount as a BigDecimal.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ServiceOrderAuthorizationServicesProgressValue implements ProgressBean {
    
    private String serviceType;
    private String serviceCode;
    private String serviceDescription;
    /**
     * A BigDecimal keeps the exact decimal value read from the result set, for example 12.50, with
     * no rounding to a whole number. It is null when absent.
     */
    private java.math.BigDecimal authorizedAmount;
    private String authorizationStatus;
    private String denialMessages;
    private String ds_mens_espec;

    /**
     * authorizedAmount must come back as a BigDecimal; an Integer or Double would make the cast
     * throw ClassCastException. The same applies to the String casts on the other six columns, and
     * a failure stops the later setters from running.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setserviceType( (String) resultset.getObject("serviceType"));
        setserviceCode( (String) resultset.getObject("serviceCode"));
        setserviceDescription( (String) resultset.getObject("serviceDescription"));
        setauthorizedAmount( (java.math.BigDecimal) resultset.getObject("authorizedAmount"));
        setauthorizationStatus( (String) resultset.getObject("authorizationStatus"));
        setdenialMessages( (String) resultset.getObject("denialMessages"));
        setds_mens_espec( (String) resultset.getObject("ds_mens_espec"));
    }
    
    /**
     * BigDecimal.toString can print in scientific notation for some scales, so the amount may
     * appear as, for example, 1E+3 rather than 1000.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append("\nserviceType=");
        sb.append(getserviceType( ));
        sb.append("\nserviceCode=");
        sb.append(getserviceCode( ));
        sb.append("\nserviceDescription=");
        sb.append(getserviceDescription( ));
        sb.append("\nauthorizedAmount=");
        sb.append(getauthorizedAmount( ));
        sb.append("\nauthorizationStatus=");
        sb.append(getauthorizationStatus( ));
        sb.append("\ndenialMessages=");
        sb.append(getdenialMessages( ));
        sb.append("\nds_mens_espec=");
        sb.append(getds_mens_espec( ));
        return sb.toString();
    }
    
    /**
     * Returns the stored objects unchanged, including the BigDecimal at position 4. Positions 0, 8
     * and above, as well as negatives, all return null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum){
            case 1: return getserviceType( );
            case 2: return getserviceCode( );
            case 3: return getserviceDescription( );
            case 4: return getauthorizedAmount( );
            case 5: return getauthorizationStatus( );
            case 6: return getdenialMessages( );
            case 7: return getds_mens_espec( );
        }
        return null;
    }
    
    public String getserviceType() {
        return serviceType;
    }
    public void setserviceType(String serviceType) {
        this.serviceType = serviceType;
    }
    public String getserviceCode() {
        return serviceCode;
    }
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
    public String getserviceDescription() {
        return serviceDescription;
    }
    public void setserviceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }
    public java.math.BigDecimal getauthorizedAmount() {
        return authorizedAmount;
    }
    public void setauthorizedAmount(java.math.BigDecimal authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
    }
    public String getauthorizationStatus() {
        return authorizationStatus;
    }
    public void setauthorizationStatus(String authorizationStatus) {
        this.authorizationStatus = authorizationStatus;
    }
    public String getdenialMessages() {
        return denialMessages;
    }
    public void setdenialMessages(String denialMessages) {
        this.denialMessages = denialMessages;
    }
    public String getds_mens_espec() {
        return ds_mens_espec;
    }
    public void setds_mens_espec(String ds_mens_espec) {
        this.ds_mens_espec = ds_mens_espec;
    }

}
