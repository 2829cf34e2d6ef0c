/*
 * Holds the data of an authorization complement request as a JAXB-bindable bean, where every field
 * is exposed through a public getter and setter pair that stores and returns values as given, with
 * no checks or copies. The message type is fixed by getMessageType rather than stored. toString
 * renders the whole state for logging. Nested content comes as a list of service entries plus
 * optional chemotherapy and radiotherapy attachment objects, and the transaction link lives in the
 * inherited parentTransactionId field.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With no name given, JAXB derives the root element name from the class name, so renaming the
 * class changes the XML root element unless a name is added here.
 */
@XmlRootElement
public class RequestAuthorizationComplementData extends GenericMessageData {

  private String insuranceUserCode;
  private String requirerProviderCode;
  private String executantProviderCode;
  /**
   * A primitive int, so an unset value reads as 0 and cannot be told apart from a real code of 0,
   * unlike the Integer fields below.
   */
  private int physicianSpecialityCode;
  private String observation;
  /**
   * Also a primitive, so it defaults to 0 when the sender never sets it.
   */
  private int guideType;
  /**
   * The list is stored and returned by reference, so a caller that mutates the list from
   * getServices changes this object's content directly.
   */
  private List<RequestAuthorizationComplementServiceData> services;
  private String biometricData;

  private String versaoPtu;

  private String nomeSolicitante;
  private String nrTelefone;
  private String email;
  private String idAnexo;
  /**
   * Boxed so that a missing value stays null, and JAXB leaves a null property out of the
   * marshalled XML instead of writing 0.
   */
  private Integer sexo;
  private Integer idade;
  private String indicacaoClinica;
  private String dsDiagnosticoQuimio;
  private String dsDiagnosticoRadio;
  private String infoRelevantesQuimio;
  private String infoRelevantesRadio;
  private String planoTerapeutico;
  private String obsQuimioterapia;
  private String obsRadioterapia;
  private String obsOPME;
  private String dsJustificativaTecnica;
  private String dsMaterialSolicitado;
  /**
   * Optional nested attachment that stays null unless a sender supplies it, and is marshalled as
   * its own child element when set.
   */
  private RequestAuthorizationAttachChemotherapyData anexoQuimioterapia;
  private RequestAuthorizationAttachRadiotherapyData anexoRadioterapia;
  private String idLiminar;
  private String protocoloAtendimento;
  private String token;
  private String tpAcomodacao;


  /**
   * JAXB needs a no-argument constructor to instantiate the bean before it populates the
   * properties during unmarshalling.
   */
  public RequestAuthorizationComplementData() {
    super();
  }

  public String getNomeSolicitante() {
    return nomeSolicitante;
  }

  public void setNomeSolicitante(String nomeSolicitante) {
    this.nomeSolicitante = nomeSolicitante;
  }

  public String getNrTelefone() {
    return nrTelefone;
  }

  public void setNrTelefone(String nrTelefone) {
    this.nrTelefone = nrTelefone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getIdAnexo() {
    return idAnexo;
  }

  public void setIdAnexo(String idAnexo) {
    this.idAnexo = idAnexo;
  }

  public Integer getSexo() {
    return sexo;
  }

  public void setSexo(Integer sexo) {
    this.sexo = sexo;
  }

  public Integer getIdade() {
    return idade;
  }

  public void setIdade(Integer idade) {
    this.idade = idade;
  }

  public String getDsDiagnosticoQuimio() {
    return dsDiagnosticoQuimio;
  }

  public void setDsDiagnosticoQuimio(String dsDiagnosticoQuimio) {
    this.dsDiagnosticoQuimio = dsDiagnosticoQuimio;
  }

  public String getDsDiagnosticoRadio() {
    return dsDiagnosticoRadio;
  }

  public void setDsDiagnosticoRadio(String dsDiagnosticoRadio) {
    this.dsDiagnosticoRadio = dsDiagnosticoRadio;
  }

  public String getInfoRelevantesQuimio() {
    return infoRelevantesQuimio;
  }

  public void setInfoRelevantesQuimio(String infoRelevantesQuimio) {
    this.infoRelevantesQuimio = infoRelevantesQuimio;
  }

  public String getInfoRelevantesRadio() {
    return infoRelevantesRadio;
  }

  public void setInfoRelevantesRadio(String infoRelevantesRadio) {
    this.infoRelevantesRadio = infoRelevantesRadio;
  }

  public String getPlanoTerapeutico() {
    return planoTerapeutico;
  }

  public void setPlanoTerapeutico(String planoTerapeutico) {
    this.planoTerapeutico = planoTerapeutico;
  }

  public String getObsQuimioterapia() {
    return obsQuimioterapia;
  }

  public void setObsQuimioterapia(String obsQuimioterapia) {
    this.obsQuimioterapia = obsQuimioterapia;
  }

  public String getObsRadioterapia() {
    return obsRadioterapia;
  }

  public void setObsRadioterapia(String obsRadioterapia) {
    this.obsRadioterapia = obsRadioterapia;
  }

  public String getObsOPME() {
    return obsOPME;
  }

  public void setObsOPME(String obsOPME) {
    this.obsOPME = obsOPME;
  }

  public String getDsJustificativaTecnica() {
    return dsJustificativaTecnica;
  }

  public void setDsJustificativaTecnica(String dsJustificativaTecnica) {
    this.dsJustificativaTecnica = dsJustificativaTecnica;
  }

  public String getDsMaterialSolicitado() {
    return dsMaterialSolicitado;
  }

  public void setDsMaterialSolicitado(String dsMaterialSolicitado) {
    this.dsMaterialSolicitado = dsMaterialSolicitado;
  }

  public RequestAuthorizationAttachChemotherapyData getAnexoQuimioterapia() {
    return anexoQuimioterapia;
  }

  public void setAnexoQuimioterapia(RequestAuthorizationAttachChemotherapyData anexoQuimioterapia) {
    this.anexoQuimioterapia = anexoQuimioterapia;
  }

  public RequestAuthorizationAttachRadiotherapyData getAnexoRadioterapia() {
    return anexoRadioterapia;
  }

  public void setAnexoRadioterapia(RequestAuthorizationAttachRadiotherapyData anexoRadioterapia) {
    this.anexoRadioterapia = anexoRadioterapia;
  }

  public String getBiometricData() {
    return biometricData;
  }

  public void setBiometricData(String biometricData) {
    this.biometricData = biometricData;
  }

  public String getInsuranceUserCode() {
    return insuranceUserCode;
  }

  public void setInsuranceUserCode(String insuranceUserCode) {
    this.insuranceUserCode = insuranceUserCode;
  }

  /**
   * Reads the field declared in GenericMessageData, so this subclass keeps no copy of its own and
   * both classes see the same value.
   */
  @Override
  public String getParentTransactionId() {
    return parentTransactionId;
  }

  @Override
  public void setParentTransactionId(String parentTransactionId) {
    this.parentTransactionId = parentTransactionId;
  }

  public String getRequirerProviderCode() {
    return requirerProviderCode;
  }

  public void setRequirerProviderCode(String requirerProviderCode) {
    this.requirerProviderCode = requirerProviderCode;
  }

  public String getExecutantProviderCode() {
    return executantProviderCode;
  }

  public void setExecutantProviderCode(String executantProviderCode) {
    this.executantProviderCode = executantProviderCode;
  }

  public int getPhysicianSpecialityCode() {
    return physicianSpecialityCode;
  }

  public void setPhysicianSpecialityCode(int physicianSpecialityCode) {
    this.physicianSpecialityCode = physicianSpecialityCode;
  }

  public String getObservation() {
    return observation;
  }

  public void setObservation(String observation) {
    this.observation = observation;
  }

  public List<RequestAuthorizationComplementServiceData> getServices() {
    return services;
  }

  public void setServices(List<RequestAuthorizationComplementServiceData> services) {
    this.services = services;
  }

  /**
   * JAXB pairs getGuideType and setGuideType by name, so having the setter appear before the
   * getter has no effect on binding.
   */
  public void setGuideType(int guideType) {
    this.guideType = guideType;
  }

  public int getGuideType() {
    return guideType;
  }

  @Override
  @XmlTransient
  public MessageType getMessageType() {
    return MessageType.AuthorizationComplementRequest;
  }
  
  public void setVersaoPtu(String versaoPtu) {
	  this.versaoPtu = versaoPtu;
  }
  
  public String getVersaoPtu() {
	  return versaoPtu;
  }

public void setIndicacaoClinica(String indicacaoClinica) {
	this.indicacaoClinica = indicacaoClinica;
}

public String getIndicacaoClinica() {
	return indicacaoClinica;
}

public String getIdLiminar() {
	return idLiminar;
}

public void setIdLiminar(String idLiminar) {
	this.idLiminar = idLiminar;
}

public String getProtocoloAtendimento() {
	return protocoloAtendimento;
}

public void setProtocoloAtendimento(String protocoloAtendimento) {
	this.protocoloAtendimento = protocoloAtendimento;
}

public String getToken() {
	return token;
}

public void setToken(String token) {
	this.token = token;
}

public String getTpAcomodacao() {
	return tpAcomodacao;
}

public void setTpAcomodacao(String tpAcomodacao) {
	this.tpAcomodacao = tpAcomodacao;
}

/**
 * This prints every field in declaration order, with null fields shown as "null". The services
 * list and the two attachment objects are rendered through their own toString. biometricData is
 * printed with its full value; the token is masked so that anything that logs this object does
 * not write it.
 */
@Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RequestAuthorizationComplementData [insuranceUserCode=");
    builder.append(insuranceUserCode);
    builder.append(", requirerProviderCode=");
    builder.append(requirerProviderCode);
    builder.append(", executantProviderCode=");
    builder.append(executantProviderCode);
    builder.append(", physicianSpecialityCode=");
    // The int is appended in decimal, so an unset code prints as 0 rather than null.
    builder.append(physicianSpecialityCode);
    builder.append(", observation=");
    builder.append(observation);
    builder.append(", guideType=");
    builder.append(guideType);
    builder.append(", services=");
    // Uses List.toString, which wraps each element's own toString in brackets separated by commas.
    builder.append(services);
    builder.append(", biometricData=");
    builder.append(biometricData);
    builder.append(", versaoPtu=");
    builder.append(versaoPtu);
    builder.append(", nomeSolicitante=");
    builder.append(nomeSolicitante);
    builder.append(", nrTelefone=");
    builder.append(nrTelefone);
    builder.append(", email=");
    builder.append(email);
    builder.append(", idAnexo=");
    builder.append(idAnexo);
    builder.append(", sexo=");
    builder.append(sexo);
    builder.append(", idade=");
    builder.append(idade);
    builder.append(", indicacaoClinica=");
    builder.append(indicacaoClinica);
    builder.append(", dsDiagnosticoQuimio=");
    builder.append(dsDiagnosticoQuimio);
    builder.append(", dsDiagnosticoRadio=");
    builder.append(dsDiagnosticoRadio);
    builder.append(", infoRelevantesQuimio=");
    builder.append(infoRelevantesQuimio);
    builder.append(", infoRelevantesRadio=");
    builder.append(infoRelevantesRadio);
    builder.append(", planoTerapeutico=");
    builder.append(planoTerapeutico);
    builder.append(", obsQuimioterapia=");
    builder.append(obsQuimioterapia);
    builder.append(", obsRadioterapia=");
    builder.append(obsRadioterapia);
    builder.append(", obsOPME=");
    builder.append(obsOPME);
    builder.append(", dsJustificativaTecnica=");
    builder.append(dsJustificativaTecnica);
    builder.append(", dsMaterialSolicitado=");
    builder.append(dsMaterialSolicitado);
    builder.append(", anexoQuimioterapia=");
    builder.append(anexoQuimioterapia);
    builder.append(", anexoRadioterapia=");
    builder.append(anexoRadioterapia);
    builder.append(", idLiminar=");
    builder.append(idLiminar);
    builder.append("]");
    builder.append(", protocoloAtendimento=");
    builder.append(protocoloAtendimento);
    builder.append("]");
    builder.append(", token=");
    // Only null is tested, so any assigned token, whatever its content, prints as the same four
    // asterisks, while an unset token still shows as null.
    builder.append(token == null ? "null" : "****");
    builder.append("]");
    builder.append(", tpAcomodacao=");
    builder.append(tpAcomodacao);
    // The string is rebuilt on every call and nothing is cached, so it always reflects the current
    // field values.
    return builder.toString();
  }
  
}
