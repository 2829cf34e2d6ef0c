/*
 * Holds one row of a service transaction status response as six nullable fields. setData fills the
 * fields from a ProResultSet, and they are read back by getter, by 1-based position through
 * getField, or as text. Until setData or a setter runs, every read returns null.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TransactionStatusServiceResponseProgressData implements ProgressBean {
  
  private Integer serviceType;
  private Integer serviceCode;
  private String serviceDescription;
  private Integer requestAmount;
  private Integer authorizationResponse;
  private String denialMessages;
  

  /**
   * Copies each column by name into its field. A null column value stays null. A value not of the
   * cast type throws ClassCastException, and fields copied before the failure stay set.
   */
  public void setData(ProResultSet resultset) throws Exception {
    setserviceType((Integer) resultset.getObject("serviceType"));
    setserviceCode((Integer) resultset.getObject("serviceCode"));
    setserviceDescription((String) resultset.getObject("serviceDescription"));
    setrequestAmount((Integer) resultset.getObject("requestAmount"));
    setauthorizationResponse((Integer) resultset.getObject("authorizationResponse"));
    setdenialMessages((String) resultset.getObject("denialMessages"));
  
  }
  
  /**
   * Writes one newline-prefixed name=value pair per field in declared order, so the text starts
   * with a line break. Unset fields print as null.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nserviceType=");
    sb.append(getserviceType());
    sb.append("\nserviceCode=");
    sb.append(getserviceCode());
    sb.append("\nserviceDescription=");
    sb.append(getserviceDescription());
    sb.append("\nrequestAmount=");
    sb.append(getrequestAmount());
    sb.append("\nauthorizationResponse=");
    sb.append(getauthorizationResponse());
    sb.append("\ndenialMessages=");
    sb.append(getdenialMessages());
  
    return sb.toString();
  }
  
  /**
   * Positions 1 to 6 follow the field order of setData; for example, 4 yields requestAmount.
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
        return getrequestAmount(); 
      case 5:
        return getauthorizationResponse(); 
      case 6:
        return getdenialMessages();  
    }
    // Any other position, such as 0 or 7, falls through to null, which a caller cannot tell apart
    // from an unset field.
    return null;
  }
  
  public Integer getserviceType() {
    return this.serviceType;
  }
  
  public void setserviceType(Integer serviceType) {
    this.serviceType = serviceType;
  }
  
  public Integer getserviceCode() {
    return this.serviceCode;
  }
  
  public void setserviceCode(Integer serviceCode) {
    this.serviceCode = serviceCode;
  }
  
  public String getserviceDescription() {
    return this.serviceDescription;
  }
  
  public void setserviceDescription(String serviceDescription) {
    this.serviceDescription = serviceDescription;
  }
  
  public Integer getrequestAmount() {
    return this.requestAmount;
  }
  
  public void setrequestAmount(Integer requestAmount) {
    this.requestAmount = requestAmount;
  }
  
  public Integer getauthorizationResponse() {
    return this.authorizationResponse;
  }
  
  public void setauthorizationResponse(Integer authorizationResponse) {
    this.authorizationResponse = authorizationResponse;
  }
  
  public String getdenialMessages() {
    return this.denialMessages;
  }
  
  public void setdenialMessages(String denialMessages) {
    this.denialMessages = denialMessages;
  }

 
  
}
