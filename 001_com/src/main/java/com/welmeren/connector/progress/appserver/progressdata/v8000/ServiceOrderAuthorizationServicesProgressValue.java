/*
 * Holds one row of service authorization data. setData copies eight named columns from the current
 * row of a Progress result set into typed fields, and toString and getField read those same fields
 * back out. All three methods use one field order, so getField's numbers follow the order in which
 * setData reads the columns. Setters store values as given, so any field may stay null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ServiceOrderAuthorizationServicesProgressValue
  implements ProgressBean
{
  private Integer sqItem;
  private String serviceType;
  private String serviceCode;
  private String serviceDescription;
  /**
   * A decimal amount, read from its column as a BigDecimal. A column that returns any other type
   * makes the cast in setData throw ClassCastException.
   */
  private BigDecimal authorizedAmount;
  private String authorizationStatus;
  private String denialMessages;
  private String ds_mens_espec;
  
  /**
   * setData calls getObject without moving the cursor, so the caller must place the result set on
   * a row first. Null column values pass through the casts and leave the field null.
   */
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setSqItem((Integer)resultset.getObject("sqItem"));
    setserviceType((String)resultset.getObject("serviceType"));
    setserviceCode((String)resultset.getObject("serviceCode"));
    setserviceDescription((String)resultset.getObject("serviceDescription"));
    setauthorizedAmount((BigDecimal)resultset.getObject("authorizedAmount"));
    setauthorizationStatus((String)resultset.getObject("authorizationStatus"));
    setdenialMessages((String)resultset.getObject("denialMessages"));
    setds_mens_espec((String)resultset.getObject("ds_mens_espec"));
  }
  
  /**
   * Each entry begins with a line break, so the text starts with one, and unset fields print as
   * the word null. For example, with only sqItem set to 3 the text begins
   * "\nsqItem=3\nserviceType=null".
   */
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
    
    sb.append("\nauthorizedAmount=");
    sb.append(getauthorizedAmount());
    
    sb.append("\nauthorizationStatus=");
    sb.append(getauthorizationStatus());
    
    sb.append("\ndenialMessages=");
    sb.append(getdenialMessages());
    
    sb.append("\nds_mens_espec=");
    sb.append(getds_mens_espec());
    
    return sb.toString();
  }
  
  /**
   * Numbering starts at 1: getField(1) returns sqItem and getField(8) returns ds_mens_espec. Zero,
   * negatives and anything above 8 fall through to null, which looks the same to a caller as a
   * field that holds null.
   */
  public Object getField(int fieldnum)
  {
    switch (fieldnum)
    {
    case 1: 
      return getSqItem();
    case 2: 
      return getserviceType();
    case 3: 
      return getserviceCode();
    case 4: 
      return getserviceDescription();
    case 5: 
      return getauthorizedAmount();
    case 6: 
      return getauthorizationStatus();
    case 7: 
      return getdenialMessages();
    case 8: 
      return getds_mens_espec();
    }
    return null;
  }
  
  public String getserviceType()
  {
    return this.serviceType;
  }
  
  public void setserviceType(String serviceType)
  {
    this.serviceType = serviceType;
  }
  
  public String getserviceCode()
  {
    return this.serviceCode;
  }
  
  public void setserviceCode(String serviceCode)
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
  
  public BigDecimal getauthorizedAmount()
  {
    return this.authorizedAmount;
  }
  
  public void setauthorizedAmount(BigDecimal authorizedAmount)
  {
    this.authorizedAmount = authorizedAmount;
  }
  
  public String getauthorizationStatus()
  {
    return this.authorizationStatus;
  }
  
  public void setauthorizationStatus(String authorizationStatus)
  {
    this.authorizationStatus = authorizationStatus;
  }
  
  public String getdenialMessages()
  {
    return this.denialMessages;
  }
  
  public void setdenialMessages(String denialMessages)
  {
    this.denialMessages = denialMessages;
  }
  
  public String getds_mens_espec()
  {
    return this.ds_mens_espec;
  }
  
  public void setds_mens_espec(String ds_mens_espec)
  {
    this.ds_mens_espec = ds_mens_espec;
  }
  
  public Integer getSqItem()
  {
    return this.sqItem;
  }
  
  public void setSqItem(Integer sqItem)
  {
    this.sqItem = sqItem;
  }
}
