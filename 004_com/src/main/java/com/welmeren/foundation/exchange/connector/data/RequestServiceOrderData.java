/*
 * Holds a service order request as a mutable bean that JAXB can marshal as a root element, and
 * getMessageType marks every instance as ServiceOrderRequest for code that handles it through
 * GenericMessageData. Callers fill it through the setters in any order. Nothing here validates,
 * converts or cross-checks values, so dates stay as strings and unset reference fields stay null.
 * Nested data is held by reference in the servicesOrder list and the two attachment objects.
 * toString renders the fields declared here, in a fixed order, as one line for logging.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Class that contains the ServiceOrder request model.
 */
@XmlRootElement
public class RequestServiceOrderData extends GenericMessageData {

	/*** The insurance company code. */
	private String insuranceCompanyCode;
	/*** The insurance user code. */
	private String insuranceUserCode;
	/*** The insurance user card version. */
	private String cardVersion = "00";
	/*** The insurance user name. */
	private String insuranceUserName;
	/*** The insurance user illness diagnostic. */
	private String icd;
	/*** The guide's requirer provider code. */
	private String requirerProviderCode;
	/*** The guide's executant provider code. */
	private String executantProviderCode;
	/*** The requirer physician speciality code. */
	private Integer physicianSpecialityCode;
	/*** The illness time. */
	private Integer illnessTime;
	/*** The AttendanceRegime. */
	private String attendanceType;
	/*** The likely attendance date. */
	private String likelyAttendanceDate;
	/*** The expiration date. */
	private String expirationDate;
	/*** The Observation. */
	private String observation;
	/*** The ClinicalIndication. */
	private String clinicalIndication;
	/*** The ServicesOrder. */
	private List<RequestServiceOrderServiceData> servicesOrder;
	/**
	 * The two transaction identifiers differ in type: the solicitant one is a free String, while
	 * the insurance one is an Integer that stays null until it is set.
	 */
	private String solicitantTransactionId;
	private Integer insuranceTransactionId;
	private String requirerProviderName;
	private String councilCodeType;
	/**
	 * BigInteger puts no upper bound on the council code, so a value longer than a long can hold
	 * is kept as given.
	 */
	private BigInteger councilCode;
	private String councilState;

	/**
	 * versaoPtu and nrVerTiss are free strings, and nothing here checks their format before they
	 * are serialized or printed.
	 */
	private String versaoPtu;
	private Integer tipoGuia;
	private String idRN;
	private String idAnexo;
	/**
	 * Unlike the Integer fields, tpSexo, nrIdade and idAcidente are int and start at 0, so a value
	 * that was never set cannot be told apart from an explicit 0.
	 */
	private int tpSexo;
	private int nrIdade;
	private int idAcidente;
	private String nrVerTiss;
	private String dsOpme;
	private String dsJustTec;
	private String dsMatSolic;
	private String nmProSolicOpme;
	private String nrTelefoneOpme;
	private String endEmailOpme;

	/*
         * Campos para atendimento de quimio e radioterapia
         */
	private String dsDiagCitHistQuimio;
	private String dsDiagCitHistRadio;
	private String dsInfRelevQuimio;
	private String dsInfRelevRadio;
	private String dsPlTerap;
	private String dsQuimio;
	private String dsRadio;

	private String idLiminar;
	/**
	 * Like the other int fields, cdIBGE reads 0 when never set, and toString prints it as 0 rather
	 * than null.
	 */
	private int cdIBGE;
	/*
         * Campos para o anexo do OEN de QuimioTerapia
         */
	private RequestAuthorizationAttachChemotherapyData anexoQuimioterapia;
	/*
         * Campos para o anexo do OEN de RadioTerapia
         */

	private RequestAuthorizationAttachRadiotherapyData anexoRadioterapia;
	/*
         * Tipo de internacao
         */
	private Integer tpInternacao;

	/**
	 * This and the other accessors pass values straight through with no checks, so a null given to
	 * a setter is stored and later returned as null.
	 */
	public String getInsuranceCompanyCode() {
		return this.insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getSolicitantTransactionId() {
		return solicitantTransactionId;
	}

	public void setSolicitantTransactionId(String solicitantTransactionId) {
		this.solicitantTransactionId = solicitantTransactionId;
	}

	public Integer getInsuranceTransactionId() {
		return insuranceTransactionId;
	}

	public void setInsuranceTransactionId(Integer insuranceTransactionId) {
		this.insuranceTransactionId = insuranceTransactionId;
	}

	public String getRequirerProviderName() {
		return requirerProviderName;
	}

	public void setRequirerProviderName(String requirerProviderName) {
		this.requirerProviderName = requirerProviderName;
	}

	public String getCouncilCodeType() {
		return councilCodeType;
	}

	public void setCouncilCodeType(String councilCodeType) {
		this.councilCodeType = councilCodeType;
	}

	public BigInteger getCouncilCode() {
		return councilCode;
	}

	public void setCouncilCode(BigInteger councilCode) {
		this.councilCode = councilCode;
	}

	public String getCouncilState() {
		return councilState;
	}

	public void setCouncilState(String councilState) {
		this.councilState = councilState;
	}

	public String getInsuranceUserCode() {
		return this.insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserName() {
		return this.insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getIcd() {
		return this.icd;
	}

	public void setIcd(String icd) {
		this.icd = icd;
	}

	public String getRequirerProviderCode() {
		return this.requirerProviderCode;
	}

	public void setRequirerProviderCode(String requirerProviderCode) {
		this.requirerProviderCode = requirerProviderCode;
	}

	public String getExecutantProviderCode() {
		return this.executantProviderCode;
	}

	public void setExecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}

	public Integer getPhysicianSpecialityCode() {
		return this.physicianSpecialityCode;
	}

	public void setPhysicianSpecialityCode(Integer physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public Integer getIllnessTime() {
		return this.illnessTime;
	}

	public void setIllnessTime(Integer illnessTime) {
		this.illnessTime = illnessTime;
	}

	public String getAttendanceType() {
		return this.attendanceType;
	}

	public void setAttendanceType(String attendanceType) {
		this.attendanceType = attendanceType;
	}

	public String getLikelyAttendanceDate() {
		return this.likelyAttendanceDate;
	}

	public void setLikelyAttendanceDate(String likelyAttendanceDate) {
		this.likelyAttendanceDate = likelyAttendanceDate;
	}

	public String getExpirationDate() {
		return this.expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getObservation() {
		return this.observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public String getClinicalIndication() {
		return clinicalIndication;
	}

	public void setClinicalIndication(String clinicalIndication) {
		this.clinicalIndication = clinicalIndication;
	}

	/**
	 * Returns the stored list itself, so adding or removing elements through the result changes
	 * this request and what toString shows.
	 */
	public List<RequestServiceOrderServiceData> getServicesOrder() {
		return this.servicesOrder;
	}

	/**
	 * Stores the caller's list without copying it, so later changes the caller makes to that list
	 * are visible here too.
	 */
	public void setServicesOrder(List<RequestServiceOrderServiceData> servicesOrder) {
		this.servicesOrder = servicesOrder;
	}

	/**
	 * Gets the message type
	 *
	 * @return the message type
	 */
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		// The value comes from no field and is the same for every instance; @XmlTransient keeps
		// JAXB from mapping it as an element of the marshalled request.
		return MessageType.ServiceOrderRequest;
	}

	/**
	 * Setting cardVersion replaces its "00" default. Passing null leaves it null, and toString
	 * then prints the text null for it.
	 */
	public void setCardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}

	public String getCardVersion() {
		return cardVersion;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public Integer getTipoGuia() {
		return tipoGuia;
	}

	public void setTipoGuia(Integer tipoGuia) {
		this.tipoGuia = tipoGuia;
	}

	public String getIdRN() {
		return idRN;
	}

	public void setIdRN(String idRN) {
		this.idRN = idRN;
	}

	public String getIdAnexo() {
		return idAnexo;
	}

	public void setIdAnexo(String idAnexo) {
		this.idAnexo = idAnexo;
	}

	public int getTpSexo() {
		return tpSexo;
	}

	public void setTpSexo(int tpSexo) {
		this.tpSexo = tpSexo;
	}

	public int getNrIdade() {
		return nrIdade;
	}

	public void setNrIdade(int nrIdade) {
		this.nrIdade = nrIdade;
	}

	public int getIdAcidente() {
		return idAcidente;
	}

	public void setIdAcidente(int idAcidente) {
		this.idAcidente = idAcidente;
	}

	public String getNrVerTiss() {
		return nrVerTiss;
	}

	public void setNrVerTiss(String nrVerTiss) {
		this.nrVerTiss = nrVerTiss;
	}

	public String getDsOpme() {
		return dsOpme;
	}

	public void setDsOpme(String dsOpme) {
		this.dsOpme = dsOpme;
	}

	public String getDsJustTec() {
		return dsJustTec;
	}

	public void setDsJustTec(String dsJustTec) {
		this.dsJustTec = dsJustTec;
	}

	public String getDsMatSolic() {
		return dsMatSolic;
	}

	public void setDsMatSolic(String dsMatSolic) {
		this.dsMatSolic = dsMatSolic;
	}

	public String getNmProSolicOpme() {
		return nmProSolicOpme;
	}

	public void setNmProSolicOpme(String nmProSolicOpme) {
		this.nmProSolicOpme = nmProSolicOpme;
	}

	public String getNrTelefoneOpme() {
		return nrTelefoneOpme;
	}

	public void setNrTelefoneOpme(String nrTelefoneOpme) {
		this.nrTelefoneOpme = nrTelefoneOpme;
	}

	public String getEndEmailOpme() {
		return endEmailOpme;
	}

	public void setEndEmailOpme(String endEmailOpme) {
		this.endEmailOpme = endEmailOpme;
	}

	public String getDsDiagCitHistQuimio() {
		return dsDiagCitHistQuimio;
	}

	public void setDsDiagCitHistQuimio(String dsDiagCitHistQuimio) {
		this.dsDiagCitHistQuimio = dsDiagCitHistQuimio;
	}

	public String getDsDiagCitHistRadio() {
		return dsDiagCitHistRadio;
	}

	public void setDsDiagCitHistRadio(String dsDiagCitHistRadio) {
		this.dsDiagCitHistRadio = dsDiagCitHistRadio;
	}

	public String getDsInfRelevQuimio() {
		return dsInfRelevQuimio;
	}

	public void setDsInfRelevQuimio(String dsInfRelevQuimio) {
		this.dsInfRelevQuimio = dsInfRelevQuimio;
	}

	public String getDsInfRelevRadio() {
		return dsInfRelevRadio;
	}

	public void setDsInfRelevRadio(String dsInfRelevRadio) {
		this.dsInfRelevRadio = dsInfRelevRadio;
	}

	public String getDsPlTerap() {
		return dsPlTerap;
	}

	public void setDsPlTerap(String dsPlTerap) {
		this.dsPlTerap = dsPlTerap;
	}

	public String getDsQuimio() {
		return dsQuimio;
	}

	public void setDsQuimio(String dsQuimio) {
		this.dsQuimio = dsQuimio;
	}

	public String getDsRadio() {
		return dsRadio;
	}

	public void setDsRadio(String dsRadio) {
		this.dsRadio = dsRadio;
	}

	public String getIdLiminar() {
		return idLiminar;
	}

	public void setIdLiminar(String idLiminar) {
		this.idLiminar = idLiminar;
	}

	public int getCdIBGE() {
		return cdIBGE;
	}

	public void setCdIBGE(int cdIBGE) {
		this.cdIBGE = cdIBGE;
	}

	/**
	 * The attachment objects are stored and returned by reference, so changes made through either
	 * the caller's copy or the getter's result affect this request.
	 */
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

	public Integer getTpInternacao() {
		return tpInternacao;
	}

	public void setTpInternacao(Integer tpInternacao) {
		this.tpInternacao = tpInternacao;
	}

	@Override
	public String toString() {
		// Builds one line of the form "RequestServiceOrderData [name=value, ...]" in which
		// StringBuilder.append writes each null field as the text null. For example, a new request
		// with only insuranceCompanyCode set to "123" begins "RequestServiceOrderData
		// [insuranceCompanyCode=123, insuranceUserCode=null, cardVersion=00,
		// insuranceUserName=null, ...".
		StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderData [insuranceCompanyCode=");
		builder.append(insuranceCompanyCode);
		builder.append(", insuranceUserCode=");
		builder.append(insuranceUserCode);
		builder.append(", cardVersion=");
		builder.append(cardVersion);
		builder.append(", insuranceUserName=");
		builder.append(insuranceUserName);
		builder.append(", icd=");
		builder.append(icd);
		builder.append(", requirerProviderCode=");
		builder.append(requirerProviderCode);
		builder.append(", executantProviderCode=");
		builder.append(executantProviderCode);
		builder.append(", physicianSpecialityCode=");
		builder.append(physicianSpecialityCode);
		builder.append(", illnessTime=");
		builder.append(illnessTime);
		builder.append(", attendanceType=");
		builder.append(attendanceType);
		builder.append(", likelyAttendanceDate=");
		builder.append(likelyAttendanceDate);
		builder.append(", expirationDate=");
		builder.append(expirationDate);
		builder.append(", observation=");
		builder.append(observation);
		builder.append(", clinicalIndication=");
		builder.append(clinicalIndication);
		builder.append(", servicesOrder=");
		// The list is rendered through its own toString, which calls toString on each
		// RequestServiceOrderServiceData element. An empty list shows as [] and an unset one as
		// null.
		builder.append(servicesOrder);
		builder.append(", solicitantTransactionId=");
		builder.append(solicitantTransactionId);
		builder.append(", insuranceTransactionId=");
		builder.append(insuranceTransactionId);
		builder.append(", requirerProviderName=");
		builder.append(requirerProviderName);
		builder.append(", councilCodeType=");
		builder.append(councilCodeType);
		builder.append(", councilCode=");
		builder.append(councilCode);
		builder.append(", councilState=");
		builder.append(councilState);
		builder.append(", versaoPtu=");
		builder.append(versaoPtu);
		builder.append(", idRN=");
		builder.append(idRN);
		builder.append(", idAnexo=");
		builder.append(idAnexo);
		builder.append(", tpSexo=");
		// The int fields print as numbers even when never set, e.g. tpSexo=0, nrIdade=0,
		// idAcidente=0 on a fresh instance.
		builder.append(tpSexo);
		builder.append(", nrIdade=");
		builder.append(nrIdade);
		builder.append(", idAcidente=");
		builder.append(idAcidente);
		builder.append(", nrVerTiss=");
		builder.append(nrVerTiss);
		// tipoGuia is printed here after nrVerTiss, not next to versaoPtu where it is declared, so
		// the output order does not fully follow the field order.
		builder.append(", tipoGuia=");
		builder.append(tipoGuia);
		builder.append(", dsOpme=");
		builder.append(dsOpme);
		builder.append(", dsJustTec=");
		builder.append(dsJustTec);
		builder.append(", dsMatSolic=");
		builder.append(dsMatSolic);
		builder.append(", nmProSolicOpme=");
		builder.append(nmProSolicOpme);
		builder.append(", nrTelefoneOpme=");
		builder.append(nrTelefoneOpme);
		builder.append(", endEmailOpme=");
		builder.append(endEmailOpme);
		builder.append(", dsDiagCitHistQuimio=");
		builder.append(dsDiagCitHistQuimio);
		builder.append(", dsDiagCitHistRadio=");
		builder.append(dsDiagCitHistRadio);
		builder.append(", dsInfRelevQuimio=");
		builder.append(dsInfRelevQuimio);
		builder.append(", dsInfRelevRadio=");
		builder.append(dsInfRelevRadio);
		builder.append(", dsPlTerap=");
		builder.append(dsPlTerap);
		builder.append(", dsQuimio=");
		builder.append(dsQuimio);
		builder.append(", dsRadio=");
		builder.append(dsRadio);
		builder.append(", idLiminar=");
		builder.append(idLiminar);
		builder.append(", cdIBGE=");
		builder.append(cdIBGE);
		builder.append(", anexoQuimioterapia=");
		// The attachment objects are appended through their own toString, so what appears here
		// depends on those classes; an unset attachment prints as null.
		builder.append(anexoQuimioterapia);
		builder.append(", anexoRadioterapia=");
		builder.append(anexoRadioterapia);
		builder.append(", tpInternacao=");
		builder.append(tpInternacao);
		// Only fields declared in this class appear in the output. Nothing from GenericMessageData
		// and no message type is included.
		builder.append("]");
		return builder.toString();
	}

}
