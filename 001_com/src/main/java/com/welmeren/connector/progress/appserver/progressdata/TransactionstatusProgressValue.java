/*
 * Holds the four identifying values of a transaction status row. setData copies them from a
 * ProResultSet, and they are read by getter, by 1-based position through getField, or as text
 * through toString.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class TransactionstatusProgressValue implements ProgressBean {
  
  private String healthProviderCode;
  private Integer insuranceCompanyCode;
  private String transactionId;
  private String ptuVersion;
  
  /**
   * Reads each column by name and casts it. Only insuranceCompanyCode is cast to Integer; a value
   * of another type in any column throws ClassCastException, leaving earlier fields already set.
   */
  public void setData(ProResultSet resultset) throws Exception {
    sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
    setinsuranceCompanyCode((Integer) resultset.getObject("insuranceCompanyCode"));
    settransactionId((String) resultset.getObject("transactionId"));
    setptuVersion((String) resultset.getObject("ptuVersion"));
  }
  
  /**
   * Builds newline-prefixed name=value lines in declared order; null fields print as null.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nhealthProviderCode=");
    sb.append(gethealthProviderCode());
    sb.append("\ninsuranceCompanyCode=");
    sb.append(getinsuranceCompanyCode());
    sb.append("\ntransactionId=");
    sb.append(gettransactionId());
    sb.append("\nptuVersion=");
    sb.append(getptuVersion());
    return sb.toString();
  }
  
  /**
   * Positions 1 to 4 follow declaration order; for example, 3 returns transactionId.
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
        return getptuVersion(); 
    } 
    
    // Positions outside 1 to 4 give null, the same result as an unset field.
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
  
  public String getptuVersion() {
    return this.ptuVersion;
  }
  
  public void setptuVersion(String ptuVersion) {
    this.ptuVersion = ptuVersion;
  }
}
