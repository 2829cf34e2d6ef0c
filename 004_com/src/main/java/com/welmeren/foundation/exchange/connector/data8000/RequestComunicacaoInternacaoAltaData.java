/*
 * Holds the fields of a request message and is marshalled by JAXB as a root element, with one XML
 * property per public getter/setter pair. The message type reported through the GenericMessageData
 * override is the constant ComunicacaoInternacaoAltaRequest, kept out of the XML. Values are only
 * stored, never checked or converted, and all fields are null until a setter is called.
 */
package com.welmeren.foundation.exchange.connector.data8000;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestComunicacaoInternacaoAltaData extends GenericMessageData {
  private String insuranceCompanyCode;
  private String insuranceUserCode;
  private String cardVersion;
  private String biometricData;
  private String idRn;
  /**
   * Stored by reference, so later changes to the caller's Date show up here; it maps to
   * xs:dateTime in the XML.
   */
  private Date dataEvento;
  private String tpEvento;
  private String motivoEncerramento;
  /**
   * An Integer rather than int, so an unset value stays null and is omitted from the marshalled
   * XML instead of appearing as 0.
   */
  private Integer tpInternacao;
  private String token;
  private String ptuVersion;

  @Override
  @XmlTransient
  public MessageType getMessageType() {
    return MessageType.ComunicacaoInternacaoAltaRequest;
  }

  public String getInsuranceCompanyCode() {
    return insuranceCompanyCode;
  }

  public void setInsuranceCompanyCode(String insuranceCompanyCode) {
    this.insuranceCompanyCode = insuranceCompanyCode;
  }

  public String getInsuranceUserCode() {
    return insuranceUserCode;
  }

  public void setInsuranceUserCode(String insuranceUserCode) {
    this.insuranceUserCode = insuranceUserCode;
  }

  public String getCardVersion() {
    return cardVersion;
  }

  public void setCardVersion(String cardVersion) {
    this.cardVersion = cardVersion;
  }

  public String getBiometricData() {
    return biometricData;
  }

  public void setBiometricData(String biometricData) {
    this.biometricData = biometricData;
  }

  public String getIdRn() {
    return idRn;
  }

  public void setIdRn(String idRn) {
    this.idRn = idRn;
  }

  public Date getDataEvento() {
    return dataEvento;
  }

  public void setDataEvento(Date dataEvento) {
    this.dataEvento = dataEvento;
  }

  public String getTpEvento() {
    return tpEvento;
  }

  public void setTpEvento(String tpEvento) {
    this.tpEvento = tpEvento;
  }

  public String getMotivoEncerramento() {
    return motivoEncerramento;
  }

  public void setMotivoEncerramento(String motivoEncerramento) {
    this.motivoEncerramento = motivoEncerramento;
  }

  public Integer getTpInternacao() {
    return tpInternacao;
  }

  public void setTpInternacao(Integer tpInternacao) {
    this.tpInternacao = tpInternacao;
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getPtuVersion() {
    return ptuVersion;
  }

  public void setPtuVersion(String ptuVersion) {
    this.ptuVersion = ptuVersion;
  }
}
