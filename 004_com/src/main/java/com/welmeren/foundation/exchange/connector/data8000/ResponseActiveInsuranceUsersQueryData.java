/*
 * Response data that JAXB can marshal or unmarshal as a root element, carrying a query status,
 * four beneficiary counts, an optional UnexpectedErrorData and a version string. getMessageType
 * reports ActiveInsuranceUsersQueryResponse and is kept out of the XML, while toString gives a
 * one-line summary of the numeric fields only.
 */
package com.welmeren.foundation.exchange.connector.data8000;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedErrorData;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseActiveInsuranceUsersQueryData extends GenericMessageData {
  /**
   * Primitive ints default to 0, so a count never set or missing from the XML reads the same as a
   * real count of zero.
   */
  private int queryStatus;
  private int qtBeneficiariosCoPf;
  private int qtBeneficiariosCoPj;
  private int qtBeneficiariosPpPf;
  private int qtBeneficiariosPpPj;
  /**
   * Stays null unless an error object is set or unmarshalled; nothing in the class ties it to
   * queryStatus.
   */
  private UnexpectedErrorData unexpectedError;
  private String versaoPtu;
  
  public int getQueryStatus() {
    return queryStatus;
  }

  public void setQueryStatus(int queryStatus) {
    this.queryStatus = queryStatus;
  }

  public int getQtBeneficiariosCoPf() {
    return qtBeneficiariosCoPf;
  }

  public void setQtBeneficiariosCoPf(int qtBeneficiariosCoPf) {
    this.qtBeneficiariosCoPf = qtBeneficiariosCoPf;
  }

  public int getQtBeneficiariosCoPj() {
    return qtBeneficiariosCoPj;
  }

  public void setQtBeneficiariosCoPj(int qtBeneficiariosCoPj) {
    this.qtBeneficiariosCoPj = qtBeneficiariosCoPj;
  }

  public int getQtBeneficiariosPpPf() {
    return qtBeneficiariosPpPf;
  }

  public void setQtBeneficiariosPpPf(int qtBeneficiariosPpPf) {
    this.qtBeneficiariosPpPf = qtBeneficiariosPpPf;
  }

  public int getQtBeneficiariosPpPj() {
    return qtBeneficiariosPpPj;
  }

  public void setQtBeneficiariosPpPj(int qtBeneficiariosPpPj) {
    this.qtBeneficiariosPpPj = qtBeneficiariosPpPj;
  }

  @Override
  @XmlTransient
  public MessageType getMessageType() {
    return MessageType.ActiveInsuranceUsersQueryResponse;
  }
  
  @Override
  public String toString() {
    // Fields are joined by a single backslash (the literal is escaped), e.g. status 1 and counts
    // 5,0,2,0 give
    // queryStatus=1\qtBeneficiariosCoPf=5\qtBeneficiariosCoPj=0\qtBeneficiariosPpPf=2\qtBeneficiariosPpPj=0;
    // unexpectedError and versaoPtu are not included.
    String result = "queryStatus=" + queryStatus + "\\" +
                    "qtBeneficiariosCoPf=" + qtBeneficiariosCoPf + "\\" +
                    "qtBeneficiariosCoPj=" + qtBeneficiariosCoPj + "\\" +
                    "qtBeneficiariosPpPf=" + qtBeneficiariosPpPf + "\\" +
                    "qtBeneficiariosPpPj=" + qtBeneficiariosPpPj;
    return result;
  }

  public UnexpectedErrorData getUnexpectedError() {
    return unexpectedError;
  }

  public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
    this.unexpectedError = unexpectedError;
  }

  public void setVersaoPtu(String versaoPtu) {
    this.versaoPtu = versaoPtu;
  }

  public String getVersaoPtu() {
    return versaoPtu;
  }
}
