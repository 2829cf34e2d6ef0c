/*
 * Holds one service-order request row read from an Open4GL ProResultSet, and exposes it both
 * through typed getters and setters and through a 1-based field index. setData must run first: it
 * reads each column by name, casts it to String, Integer or java.sql.Date, and stores it, mostly
 * through the setters. getField then maps indexes 1 to 46 onto the same fields in the same order,
 * copying dates on the way out. The field declarations and toString follow that same order, so a
 * new column has to be added consistently in setData, getField, the fields and toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RequestServiceOrderProgressValue implements ProgressBean {
	/**
	 * Fills every field from the row the result set is currently on, matching columns by name.
	 * Each getObject result is cast straight to the field's type, so a column that comes back as
	 * another class throws ClassCastException. That exception passes out through throws Exception
	 * and leaves the fields read before it already set, and the rest unchanged.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// A null column value passes the cast and is stored as null, whether the field is a
		// String, an Integer or a Date.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setinsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		setcardVersion((String) resultset.getObject("cardVersion"));
		setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
		seticd((String) resultset.getObject("icd"));
		setrequirerProviderCode((String) resultset.getObject("requirerProviderCode"));
		setexecutantProviderCode((String) resultset.getObject("executantProviderCode"));
		// Numeric columns are cast to Integer, not Number, so the value must arrive boxed as
		// Integer; a Long or BigDecimal object would fail the cast.
		setphysicianSpecialityCode((Integer) resultset.getObject("physicianSpecialityCode"));
		setillnessTime((Integer) resultset.getObject("illnessTime"));
		setattendanceType((String) resultset.getObject("attendanceType"));
		// Date here is java.sql.Date from the import, so the column object must be that class or a
		// subclass of it.
		setlikelyAttendanceDate((Date) resultset.getObject("likelyAttendanceDate"));
		setexpirationDate((Date) resultset.getObject("expirationDate"));
		setobservation((String) resultset.getObject("observation"));
		setclinicalIndication((String) resultset.getObject("clinicalIndication"));
		setsolicitantTransactionId((String) resultset.getObject("solicitantTransactionId"));
		setinsuranceTransactionId((Integer) resultset.getObject("insuranceTransactionId"));
		setexecutantProviderName((String) resultset.getObject("executantProviderName"));
		setcouncilCodeType((String) resultset.getObject("councilCodeType"));
		setcouncilCode((String) resultset.getObject("councilCode"));
		setcouncilState((String) resultset.getObject("councilState"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
		setIdRN((String) resultset.getObject("idRN"));
		// Column names must match the result set exactly; from here on most of them use hyphens,
		// as in tp-internacao, id-anexo and nr-ver-tiss, while a few such as tipoGuia, idLiminar
		// and cdIBGE stay in camelCase.
		setTpInternacao((Integer) resultset.getObject("tp-internacao"));
		setIdAnexo((String) resultset.getObject("id-anexo"));
		// setTpSexo, setNrIdade and setIdAcidente take int, so tp-sexo, nr-idade and id-acidente
		// are assigned to the fields directly and a null stays null.
		tpSexo = (Integer) resultset.getObject("tp-sexo");
		nrIdade = (Integer) resultset.getObject("nr-idade");
		idAcidente = (Integer) resultset.getObject("id-acidente");
		setNrVerTiss((String) resultset.getObject("nr-ver-tiss"));
		setTipoGuia((Integer) resultset.getObject("tipoGuia"));	
		setDsOpme((String) resultset.getObject("ds-opme"));
		setDsJustTec((String) resultset.getObject("ds-just-tec"));	
		setDsMatSolic((String) resultset.getObject("ds-mat-solic"));
		setNmProSolicOpme((String) resultset.getObject("nm-pro-solic-opme"));			
		setNrTelefoneOpme((String) resultset.getObject("nr-telefone-opme"));
		setEndEmailOpme((String) resultset.getObject("end-email-opme"));
		setDsDiagCitHistQuimio((String) resultset.getObject("ds-diag-cit-hist-quimio"));
		setDsDiagCitHistRadio((String) resultset.getObject("ds-diag-cit-hist-radio"));
		setDsInfRelevQuimio((String) resultset.getObject("ds-inf-relev-quimio"));
		setDsInfRelevRadio((String) resultset.getObject("ds-inf-relev-radio"));
		setDsPlTerap((String) resultset.getObject("ds-pl-terap"));
		setDsQuimio((String) resultset.getObject("ds-quimio"));
		setDsRadio((String) resultset.getObject("ds-radio"));
		setIdLiminar((String) resultset.getObject("idLiminar"));
		// cdIBGE is the last column read and also index 46, the highest index that getField
		// answers.
		setCdIBGE((Integer) resultset.getObject("cdIBGE"));
		
	}

	/**
	 * Returns the field at a 1-based position, numbered in the order setData reads the columns:
	 * for example, 1 gives healthProviderCode, 13 gives likelyAttendanceDate, 25 gives
	 * tpInternacao and 46 gives cdIBGE.
	 */
	@SuppressWarnings("deprecation")
	public Object getField(int fieldnum) {
		// Each case calls the matching getter, except 13 and 14, which copy the date first; cases
		// 27 to 29 get an int from the getter, which the Object return type boxes again.
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getinsuranceCompanyCode();
		case 4:
			return getinsuranceUserCode();
		case 5:
			return getcardVersion();
		case 6:
			return getinsuranceUserName();
		case 7:
			return geticd();
		case 8:
			return getrequirerProviderCode();
		case 9:
			return getexecutantProviderCode();
		case 10:
			return getphysicianSpecialityCode();
		case 11:
			return getillnessTime();
		case 12:
			return getattendanceType();
		case 13:				
			// A null date is returned as null, because calling getTime on it would throw.
			if (getlikelyAttendanceDate() == null) {
				return null;
			}
				
			// Builds a new java.sql.Date with the same millisecond value. A stored date of
			// 86400000 ms comes back as a different object that also holds 86400000, so calling
			// setTime on the result leaves likelyAttendanceDate itself unchanged.
			return new Date(getlikelyAttendanceDate().getTime());
		case 14:
			if (getexpirationDate() == null) {
				return null;
			}
				
			// The same null check and copy as case 13, applied to expirationDate.
			return new Date(getexpirationDate().getTime());
		case 15:
			return getobservation();
		case 16:
			return getclinicalIndication();
		case 17:
			return getsolicitantTransactionId();
		case 18:
			return getinsuranceTransactionId();
		case 19:
			return getexecutantProviderName();			
		case 20:
			return getcouncilCodeType();
		case 21:
			return getcouncilCode();
		case 22:
			return getcouncilState();			
		case 23:
			return getptuVersion();
		case 24: 
			return getIdRN();
		case 25:
			return getTpInternacao();
		case 26:
			return getIdAnexo();
		case 27:
			return getTpSexo();
		case 28:
			return getNrIdade();
		case 29:
			return getIdAcidente();
		case 30:
			return getNrVerTiss();
		case 31:
			return getTipoGuia();
		case 32:
			return getDsOpme();
		case 33:
			return getDsJustTec();
		case 34:
			return getDsMatSolic();
		case 35:
			return getNmProSolicOpme();
		case 36:
			return getNrTelefoneOpme();	
		case 37:
			return getEndEmailOpme();
		case 38:
			return getDsDiagCitHistQuimio();
		case 39:
			return getDsDiagCitHistRadio();
		case 40:
			return getDsInfRelevQuimio();
		case 41:
			return getDsInfRelevRadio();
		case 42:
			return getDsPlTerap();
		case 43:
			return getDsQuimio();
		case 44:
			return getDsRadio();
		case 45:
			return getIdLiminar();
		case 46:
			return getCdIBGE();
		}
		// Any index outside 1 to 46, including 0 and negatives, falls through to null, so a null
		// result cannot tell an unknown index from an empty field.
		return null;
	}

	/**
	 * The String, Integer and Date accessors below read and write the fields directly without
	 * checks, so the setters accept null and the getters can return it.
	 */
	public String gethealthProviderCode() {
		return this.healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String gettransactionId() {
		return this.transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getinsuranceCompanyCode() {
		return this.insuranceCompanyCode;
	}

	public void setinsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getinsuranceUserCode() {
		return this.insuranceUserCode;
	}

	public void setinsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getcardVersion() {
		return this.cardVersion;
	}

	public void setcardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}

	public String getinsuranceUserName() {
		return this.insuranceUserName;
	}

	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String geticd() {
		return this.icd;
	}

	public void seticd(String icd) {
		this.icd = icd;
	}

	public String getrequirerProviderCode() {
		return this.requirerProviderCode;
	}

	public void setrequirerProviderCode(String requirerProviderCode) {
		this.requirerProviderCode = requirerProviderCode;
	}

	public String getexecutantProviderCode() {
		return this.executantProviderCode;
	}

	public void setexecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}

	public Integer getphysicianSpecialityCode() {
		return this.physicianSpecialityCode;
	}

	public void setphysicianSpecialityCode(Integer physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public Integer getillnessTime() {
		return this.illnessTime;
	}

	public void setillnessTime(Integer illnessTime) {
		this.illnessTime = illnessTime;
	}

	public String getattendanceType() {
		return this.attendanceType;
	}

	public void setattendanceType(String attendanceType) {
		this.attendanceType = attendanceType;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, unlike getField case 13, so
	 * changes made through the result reach this bean.
	 */
	public Date getlikelyAttendanceDate() {
		return this.likelyAttendanceDate;
	}

	public void setlikelyAttendanceDate(Date likelyAttendanceDate) {
		this.likelyAttendanceDate = likelyAttendanceDate;
	}

	/**
	 * Returns the stored object directly, as getlikelyAttendanceDate does; only getField index 14
	 * copies it.
	 */
	public Date getexpirationDate() {
		return this.expirationDate;
	}

	public void setexpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getobservation() {
		return this.observation;
	}

	public void setobservation(String observation) {
		this.observation = observation;
	}

	public String getclinicalIndication() {
		return this.clinicalIndication;
	}

	public void setclinicalIndication(String clinicalIndication) {
		this.clinicalIndication = clinicalIndication;
	}

	public String getsolicitantTransactionId() {
		return this.solicitantTransactionId;
	}

	public void setsolicitantTransactionId(String solicitantTransactionId) {
		this.solicitantTransactionId = solicitantTransactionId;
	}

	public Integer getinsuranceTransactionId() {
		return this.insuranceTransactionId;
	}

	public void setinsuranceTransactionId(Integer insuranceTransactionId) {
		this.insuranceTransactionId = insuranceTransactionId;
	}

	public String getexecutantProviderName() {
		return this.executantProviderName;
	}

	public void setexecutantProviderName(String executantProviderName) {
		this.executantProviderName = executantProviderName;
	}

	public String getcouncilCodeType() {
		return this.councilCodeType;
	}

	public void setcouncilCodeType(String councilCodeType) {
		this.councilCodeType = councilCodeType;
	}

	public String getcouncilCode() {
		return this.councilCode;
	}

	public void setcouncilCode(String councilCode) {
		this.councilCode = councilCode;
	}

	public String getcouncilState() {
		return this.councilState;
	}

	public void setcouncilState(String councilState) {
		this.councilState = councilState;
	}

	public String getptuVersion() {
		return this.ptuVersion;
	}

	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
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
	
	/**
	 * Returns int while the field is Integer, so the value is unboxed here; setData assigns the
	 * field directly instead of calling setTpSexo.
	 */
	public int getTpSexo() {
		return tpSexo;
	}

	/**
	 * The int argument is autoboxed into the Integer field, so a value set here is never null;
	 * only setData's direct assignment can leave the field null.
	 */
	public void setTpSexo(int tpSexo) {
		this.tpSexo = tpSexo;
	}

	public int getNrIdade() {
		return nrIdade;
	}

	/**
	 * The int is boxed into the Integer field, following the same rule as setTpSexo.
	 */
	public void setNrIdade(int nrIdade) {
		this.nrIdade = nrIdade;
	}

	public int getIdAcidente() {
		return idAcidente;
	}

	/**
	 * The int is boxed into the Integer field, following the same rule as setTpSexo and
	 * setNrIdade.
	 */
	public void setIdAcidente(int idAcidente) {
		this.idAcidente = idAcidente;
	}

	public String getNrVerTiss() {
		return nrVerTiss;
	}

	public void setNrVerTiss(String nrVerTiss) {
		this.nrVerTiss = nrVerTiss;
	}

	/**
	 * Declared in the same order in which setData reads the columns and getField numbers them,
	 * from healthProviderCode at 1 to cdIBGE at 46.
	 */
	private String healthProviderCode;
	private String transactionId;
	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private String cardVersion;
	private String insuranceUserName;
	private String icd;
	private String requirerProviderCode;
	private String executantProviderCode;
	private Integer physicianSpecialityCode;
	private Integer illnessTime;
	private String attendanceType;
	/**
	 * Both dates hold the exact object setData received, without copying; getField copies them
	 * only when it returns them.
	 */
	private Date likelyAttendanceDate;
	private Date expirationDate;
	private String observation;
	private String clinicalIndication;
	private String solicitantTransactionId;
	private Integer insuranceTransactionId;
	private String executantProviderName;
	private String councilCodeType;
	private String councilCode;
	private String councilState;
	private String ptuVersion;
	private String idRN;
	/**
	 * tpInternacao is index 25 in getField, although its accessors sit after toString.
	 */
	private Integer tpInternacao;
	private String idAnexo;
	/**
	 * These three are Integer rather than int, so setData's direct assignment can store a null
	 * column value.
	 */
	private Integer tpSexo;
	private Integer nrIdade;
	private Integer idAcidente;
	private String nrVerTiss;
	private Integer tipoGuia;
	private String dsOpme;
	private String dsJustTec;
	private String dsMatSolic;
	private String nmProSolicOpme;	
	private String nrTelefoneOpme;
	private String endEmailOpme;
	private String dsDiagCitHistQuimio;
	private String dsDiagCitHistRadio;
	private String dsInfRelevQuimio;
	private String dsInfRelevRadio;
	private String dsPlTerap;
	private String dsQuimio;
	private String dsRadio;
	private String idLiminar;
	private Integer cdIBGE;
	
	
	
	public String getIdLiminar() {
		return idLiminar;
	}

	public void setIdLiminar(String idLiminar) {
		this.idLiminar = idLiminar;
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

	
	/**
	 * cdIBGE is Integer: setData reads it with an Integer cast, and getField returns it as index
	 * 46.
	 */
	public Integer getCdIBGE() {
		return cdIBGE;
	}

	public void setCdIBGE(Integer cdIBGE) {
		this.cdIBGE = cdIBGE;
	}

	/**
	 * Lists every field as name=value in getField order, inside brackets after the class name.
	 * StringBuilder.append writes a null field as the text null, and the java.sql.Date fields
	 * print in yyyy-mm-dd form.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderProgressValue [healthProviderCode=")
				.append(healthProviderCode).append(", transactionId=")
				.append(transactionId).append(", insuranceCompanyCode=")
				.append(insuranceCompanyCode).append(", insuranceUserCode=")
				.append(insuranceUserCode).append(", cardVersion=")
				.append(cardVersion).append(", insuranceUserName=")
				.append(insuranceUserName).append(", icd=").append(icd)
				.append(", requirerProviderCode=").append(requirerProviderCode)
				.append(", executantProviderCode=")
				.append(executantProviderCode)
				.append(", physicianSpecialityCode=")
				.append(physicianSpecialityCode).append(", illnessTime=")
				.append(illnessTime).append(", attendanceType=")
				.append(attendanceType).append(", likelyAttendanceDate=")
				.append(likelyAttendanceDate).append(", expirationDate=")
				.append(expirationDate).append(", observation=")
				.append(observation).append(", clinicalIndication=")
				.append(clinicalIndication)
				.append(", solicitantTransactionId=")
				.append(solicitantTransactionId)
				.append(", insuranceTransactionId=")
				.append(insuranceTransactionId)
				.append(", executantProviderName=")
				.append(executantProviderName).append(", councilCodeType=")
				.append(councilCodeType).append(", councilCode=")
				.append(councilCode).append(", councilState=")
				.append(councilState).append(", ptuVersion=").append(ptuVersion)
				.append(", idRN=").append(idRN)
				.append(", tpInternacao=").append(tpInternacao)
				.append(", idAnexo=").append(idAnexo)
				.append(", tpSexo=").append(tpSexo)
				.append(", nrIdade=").append(nrIdade)
				.append(", idAcidente=").append(idAcidente)
				.append(", nrVerTiss=").append(nrVerTiss)
				.append(", tipoGuia=").append(tipoGuia)
				.append(", dsOpme=").append(dsOpme)
				.append(", dsJustTec=").append(dsJustTec)
				.append(", dsMatSolic=").append(dsMatSolic)
				.append(", nmProSolicOpme=").append(nmProSolicOpme)
				.append(", nrTelefoneOpme=").append(nrTelefoneOpme)
				.append(", endEmailOpme=").append(endEmailOpme)
				.append(", dsDiagCitHistQuimio=").append(dsDiagCitHistQuimio)
				.append(", dsDiagCitHistRadio=").append(dsDiagCitHistRadio)
				.append(", dsInfRelevQuimio=").append(dsInfRelevQuimio)
				.append(", dsInfRelevRadio=").append(dsInfRelevRadio)
				.append(", dsPlTerap=").append(dsPlTerap)
				.append(", dsQuimio=").append(dsQuimio)
				.append(", dsRadio=").append(dsRadio)
				.append(", idLiminar=").append(idLiminar)
				.append(", cdIBGE=").append(cdIBGE)
				.append("]");
		return builder.toString();
	}

	/**
	 * Accessors for index 25; setData fills this field from the tp-internacao column through the
	 * setter, so null is kept.
	 */
	public Integer getTpInternacao() {
		return tpInternacao;
	}

	public void setTpInternacao(Integer tpInternacao) {
		this.tpInternacao = tpInternacao;
	}

	/**
	 * Accessors for index 31, filled from the tipoGuia column; the field is Integer, so a null
	 * column stays null.
	 */
	public Integer getTipoGuia() {
		return tipoGuia;
	}

	public void setTipoGuia(Integer tipoGuia) {
		this.tipoGuia = tipoGuia;
	}

}
