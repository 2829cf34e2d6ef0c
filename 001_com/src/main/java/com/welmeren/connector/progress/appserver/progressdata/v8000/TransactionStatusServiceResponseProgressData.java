/*
 * Carries one row of transaction status data. setData copies seven named columns from the current
 * result set row into fields, and toString and getField return them in that same order. Unlike the
 * other fields, sqItem is a primitive int, so it defaults to 0 rather than null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TransactionStatusServiceResponseProgressData
  implements ProgressBean
{
  /**
   * Because it is a primitive, it can never be null, and toString shows 0 when no value has been
   * stored.
   */
  private int sqItem;
  private Integer serviceType;
  private Integer serviceCode;
  private String serviceDescription;
  private Integer requestAmount;
  private Integer authorizationResponse;
  private String denialMessages;
  
  public void setData(ProResultSet resultset)
    throws Exception
  {
    // The Integer cast is unboxed to match the int setter. A null sqItem column therefore throws
    // NullPointerException here and stops setData before any later field is set.
    setSqItem((Integer)resultset.getObject("sqItem"));
    // serviceType, serviceCode, requestAmount and authorizationResponse are all read as Integer,
    // so their columns must yield Integer objects or the cast throws ClassCastException.
    setserviceType((Integer)resultset.getObject("serviceType"));
    setserviceCode((Integer)resultset.getObject("serviceCode"));
    setserviceDescription((String)resultset.getObject("serviceDescription"));
    setrequestAmount((Integer)resultset.getObject("requestAmount"));
    setauthorizationResponse((Integer)resultset.getObject("authorizationResponse"));
    setdenialMessages((String)resultset.getObject("denialMessages"));
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("\nsqItem=");
    sb.append(getSqItem());
    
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
  
  public Object getField(int fieldnum)
  {
    switch (fieldnum)
    {
    case 1: 
      // The int is autoboxed to an Integer because getField returns Object.
      return getSqItem();
    case 2: 
      return getserviceType();
    case 3: 
      return getserviceCode();
    case 4: 
      return getserviceDescription();
    case 5: 
      return getrequestAmount();
    case 6: 
      return getauthorizationResponse();
    case 7: 
      return getdenialMessages();
    }
    // Indexes outside 1 to 7, such as 0 or 8, return null, the same value that a null field gives.
    return null;
  }
  
  public Integer getserviceType()
  {
    return this.serviceType;
  }
  
  public void setserviceType(Integer serviceType)
  {
    this.serviceType = serviceType;
  }
  
  public Integer getserviceCode()
  {
    return this.serviceCode;
  }
  
  public void setserviceCode(Integer serviceCode)
  {
    this.serviceCode = serviceCode;
  }
  
  public String getserviceDescription()
  {
    return this.serviceDescription;
  }
  
  public void setserviceDescription(String serviceDescription)
  {
    this.serviceDescription = serviceDescription;
  }
  
  public Integer getrequestAmount()
  {
    return this.requestAmount;
  }
  
  public void setrequestAmount(Integer requestAmount)
  {
    this.requestAmount = requestAmount;
  }
  
  public Integer getauthorizationResponse()
  {
    return this.authorizationResponse;
  }
  
  public void setauthorizationResponse(Integer authorizationResponse)
  {
    this.authorizationResponse = authorizationResponse;
  }
  
  public String getdenialMessages()
  {
    return this.denialMessages;
  }
  
  public void setdenialMessages(String denialMessages)
  {
    this.denialMessages = denialMessages;
  }
  
  public int getSqItem()
  {
    return this.sqItem;
  }
  
  public void setSqItem(int sqItem)
  {
    this.sqItem = sqItem;
  }
}
