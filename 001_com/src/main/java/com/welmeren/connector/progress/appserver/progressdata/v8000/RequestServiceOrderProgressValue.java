/*
 * Holds one service-order request row read from a Progress Open4GL result set: 46 values, mostly
 * String and Integer, plus two java.sql.Date values. setData fills every field by reading each
 * column by name and casting it to the field's type. getField then returns the same values by a
 * 1-based position, from 1 to 46, that follows the order in which the fields are declared. Getters
 * and setters expose each field on its own, and toString prints all of them on one bracketed line.
 * Instances are plain mutable holders, so a bean should be filled before it is read.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Every field starts as null until setData or a setter assigns it; no constructor is declared, so
 * the default no-argument one is used.
 */
public class RequestServiceOrderProgressValue implements ProgressBean {
	
	/**
	 * The fields map one-to-one, in declaration order, to getField positions 1 to 46:
	 * healthProviderCode is 1, icd is 7 and cdIBGE is 46. Adding or moving a field means changing
	 * setData, getField and toString together.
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
	 * These are java.sql.Date, as imported. setData casts the two date columns to this type, so a
	 * plain java.util.Date from the result set would fail the cast.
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
	 * tpInternacao is declared here and is position 25 in getField, though its accessors sit at
	 * the end of the class.
	 */
	private Integer tpInternacao;
	private String idAnexo;
	/**
	 * tpSexo, nrIdade and idAcidente are stored as Integer, but their getters and setters use int,
	 * so every access through them boxes or unboxes.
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
		
	@Override
	public void setData(ProResultSet resultSet) throws Exception {
		sethealthProviderCode((String)resultSet.getObject("healthProviderCode"));
		settransactionId((String)resultSet.getObject("transactionId"));
		setinsuranceCompanyCode((String)resultSet.getObject("insuranceCompanyCode"));
		setinsuranceUserCode((String)resultSet.getObject("insuranceUserCode"));
		setcardVersion((String)resultSet.getObject("cardVersion"));
		setinsuranceUserName((String)resultSet.getObject("insuranceUserName"));
		seticd((String)resultSet.getObject("icd"));
		setrequirerProviderCode((String)resultSet.getObject("requirerProviderCode"));
		setexecutantProviderCode((String)resultSet.getObject("executantProviderCode"));
		// Integer columns are cast, not converted: a value that arrives as another numeric type,
		// such as Long, fails the cast instead of being narrowed.
		setphysicianSpecialityCode((Integer)resultSet.getObject("physicianSpecialityCode"));
		setillnessTime((Integer)resultSet.getObject("illnessTime"));
		setattendanceType((String)resultSet.getObject("attendanceType"));
		// Both date columns must yield java.sql.Date objects or null for these casts to succeed.
		setlikelyAttendanceDate((Date)resultSet.getObject("likelyAttendanceDate"));
		setexpirationDate((Date)resultSet.getObject("expirationDate"));
		setobservation((String)resultSet.getObject("observation"));
		setclinicalIndication((String)resultSet.getObject("clinicalIndication"));
		setsolicitantTransactionId((String)resultSet.getObject("solicitantTransactionId"));
		setinsuranceTransactionId((Integer)resultSet.getObject("insuranceTransactionId"));
		setexecutantProviderName((String)resultSet.getObject("executantProviderName"));
		setcouncilCodeType((String)resultSet.getObject("councilCodeType"));
		setcouncilCode((String)resultSet.getObject("councilCode"));
		setcouncilState((String)resultSet.getObject("councilState"));
		setptuVersion((String)resultSet.getObject("ptuVersion"));
		setIdRN((String)resultSet.getObject("idRN"));
		// From tp-internacao on, most column names are hyphenated lower-case forms, while
		// tipoGuia, idLiminar and cdIBGE stay camel-case. Each name must match the result set
		// exactly as written.
		setTpInternacao((Integer)resultSet.getObject("tp-internacao"));
		setIdAnexo((String)resultSet.getObject("id-anexo"));
		// setTpSexo, setNrIdade and setIdAcidente take a primitive int, so tp-sexo, nr-idade and
		// id-acidente are assigned to the fields directly and a null stays null.
		tpSexo = (Integer)resultSet.getObject("tp-sexo");
		nrIdade = (Integer)resultSet.getObject("nr-idade");
		idAcidente = (Integer)resultSet.getObject("id-acidente");
		// The remaining columns all go through their setters, which take String or Integer, so
		// nulls pass through unchanged.
		setNrVerTiss((String)resultSet.getObject("nr-ver-tiss"));
		setTipoGuia((Integer)resultSet.getObject("tipoGuia"));
		setDsOpme((String)resultSet.getObject("ds-opme"));
		setDsJustTec((String)resultSet.getObject("ds-just-tec"));
		setDsMatSolic((String)resultSet.getObject("ds-mat-solic"));
		setNmProSolicOpme((String)resultSet.getObject("nm-pro-solic-opme"));
		setNrTelefoneOpme((String)resultSet.getObject("nr-telefone-opme"));
		setEndEmailOpme((String)resultSet.getObject("end-email-opme"));
		setDsDiagCitHistQuimio((String)resultSet.getObject("ds-diag-cit-hist-quimio"));
		setDsDiagCitHistRadio((String)resultSet.getObject("ds-diag-cit-hist-radio"));
		setDsInfRelevQuimio((String)resultSet.getObject("ds-inf-relev-quimio"));
		setDsInfRelevRadio((String)resultSet.getObject("ds-inf-relev-radio"));		
		setDsPlTerap((String)resultSet.getObject("ds-pl-terap"));
		setDsQuimio((String)resultSet.getObject("ds-quimio"));		
		setDsRadio((String)resultSet.getObject("ds-radio"));				
		setIdLiminar((String)resultSet.getObject("idLiminar"));				
		setCdIBGE((Integer)resultSet.getObject("cdIBGE"));				
	}
	
	/**
	 * Returns a field by its 1-based position in declaration order. Any other number, including 0
	 * or a negative, falls to default and returns null, which looks the same as an unset field, so
	 * a null result does not tell the two cases apart. For example, getField(7) returns icd and
	 * getField(47) returns null.
	 */
	public Object getField(int field) {
		switch (field) {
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
	           // Checks for null first because getTime on a null date would throw. Otherwise it
	           // returns a new java.sql.Date built from the stored milliseconds, so a caller who
	           // changes the returned object leaves likelyAttendanceDate untouched.
	           if (getlikelyAttendanceDate() == null) {
	        	   return null;
	           }
	           return new Date(getlikelyAttendanceDate().getTime());
	        case 14:
	           // Same copy-on-read as position 13, here for expirationDate. Only these two
	           // positions copy; the plain getters return the stored objects.
	           if (getexpirationDate() == null) {
	        	   return null;
	           }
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
	        // getTpSexo returns a primitive int, so a null tpSexo makes the unboxing throw
	        // NullPointerException here instead of returning null. Positions 28 and 29 behave the
	        // same way. A non-null value comes back boxed again as an Integer.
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
			// Positions outside 1 to 46 reach this branch.
			default:
	           return null;
		}
    }

	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getinsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setinsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getinsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setinsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getcardVersion() {
		return cardVersion;
	}

	public void setcardVersion(String cardVersion) {
		this.cardVersion = cardVersion;
	}

	public String getinsuranceUserName() {
		return insuranceUserName;
	}

	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String geticd() {
		return icd;
	}

	public void seticd(String icd) {
		this.icd = icd;
	}

	public String getrequirerProviderCode() {
		return requirerProviderCode;
	}

	public void setrequirerProviderCode(String requirerProviderCode) {
		this.requirerProviderCode = requirerProviderCode;
	}

	public String getexecutantProviderCode() {
		return executantProviderCode;
	}

	public void setexecutantProviderCode(String executantProviderCode) {
		this.executantProviderCode = executantProviderCode;
	}

	public Integer getphysicianSpecialityCode() {
		return physicianSpecialityCode;
	}

	public void setphysicianSpecialityCode(Integer physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public Integer getillnessTime() {
		return illnessTime;
	}

	public void setillnessTime(Integer illnessTime) {
		this.illnessTime = illnessTime;
	}

	public String getattendanceType() {
		return attendanceType;
	}

	public void setattendanceType(String attendanceType) {
		this.attendanceType = attendanceType;
	}

	/**
	 * Returns the stored Date object itself, unlike getField(13), which returns a copy.
	 */
	public Date getlikelyAttendanceDate() {
		return likelyAttendanceDate;
	}

	/**
	 * Stores the caller's Date reference as is, so later changes the caller makes to that object
	 * show up in this bean.
	 */
	public void setlikelyAttendanceDate(Date likelyAttendanceDate) {
		this.likelyAttendanceDate = likelyAttendanceDate;
	}

	/**
	 * Returns the stored object; getField(14) is the copying path.
	 */
	public Date getexpirationDate() {
		return expirationDate;
	}

	public void setexpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getobservation() {
		return observation;
	}

	public void setobservation(String observation) {
		this.observation = observation;
	}

	public String getclinicalIndication() {
		return clinicalIndication;
	}

	public void setclinicalIndication(String clinicalIndication) {
		this.clinicalIndication = clinicalIndication;
	}

	public String getsolicitantTransactionId() {
		return solicitantTransactionId;
	}

	public void setsolicitantTransactionId(String solicitantTransactionId) {
		this.solicitantTransactionId = solicitantTransactionId;
	}

	public Integer getinsuranceTransactionId() {
		return insuranceTransactionId;
	}

	public void setinsuranceTransactionId(Integer insuranceTransactionId) {
		this.insuranceTransactionId = insuranceTransactionId;
	}

	public String getexecutantProviderName() {
		return executantProviderName;
	}

	public void setexecutantProviderName(String executantProviderName) {
		this.executantProviderName = executantProviderName;
	}

	public String getcouncilCodeType() {
		return councilCodeType;
	}

	public void setcouncilCodeType(String councilCodeType) {
		this.councilCodeType = councilCodeType;
	}

	public String getcouncilCode() {
		return councilCode;
	}

	public void setcouncilCode(String councilCode) {
		this.councilCode = councilCode;
	}

	public String getcouncilState() {
		return councilState;
	}

	public void setcouncilState(String councilState) {
		this.councilState = councilState;
	}

	public String getptuVersion() {
		return ptuVersion;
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
	 * Unboxes the Integer field. Calling this before tpSexo is set, or after setData read a null
	 * tp-sexo, throws NullPointerException.
	 */
	public int getTpSexo() {
		return tpSexo;
	}


	/**
	 * The int argument is boxed into the Integer field, so this setter can never store null; only
	 * setData's direct assignment can.
	 */
	public void setTpSexo(int tpSexo) {
		this.tpSexo = tpSexo;
	}


	/**
	 * Unboxes nrIdade, with the same NullPointerException when the field is null.
	 */
	public int getNrIdade() {
		return nrIdade;
	}


	/**
	 * Boxes the int into nrIdade; null cannot be passed.
	 */
	public void setNrIdade(int nrIdade) {
		this.nrIdade = nrIdade;
	}


	/**
	 * Unboxes idAcidente, with the same NullPointerException when the field is null.
	 */
	public int getIdAcidente() {
		return idAcidente;
	}


	/**
	 * Boxes the int into idAcidente; null cannot be passed.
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
	 * tipoGuia keeps Integer in its accessors, so a null passes through, unlike the three int
	 * accessors above.
	 */
	public Integer getTipoGuia() {
		return tipoGuia;
	}


	public void setTipoGuia(Integer tipoGuia) {
		this.tipoGuia = tipoGuia;
	}


	/**
	 * The accessors from here on are not in declaration order; getField and toString, not this
	 * layout, define the positional order.
	 */
	public String getNrTelefoneOpme() {
		return nrTelefoneOpme;
	}


	public void setNrTelefoneOpme(String nrTelefoneOpme) {
		this.nrTelefoneOpme = nrTelefoneOpme;
	}


	/**
	 * idLiminar is position 45 in getField, just before cdIBGE.
	 */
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


	/**
	 * cdIBGE is the last position, 46, in getField and the last entry that toString prints.
	 */
	public Integer getCdIBGE() {
		return cdIBGE;
	}


	public void setCdIBGE(Integer cdIBGE) {
		this.cdIBGE = cdIBGE;
	}

	
	/**
	 * Lists all 46 fields in declaration order as name=value pairs inside
	 * "RequestServiceOrderProgressValue [ ... ]". It reads the fields directly, so a null prints
	 * as the text null, and the three int-accessor fields print without unboxing; for example, an
	 * unset tpSexo gives "tpSexo=null". Dates print in java.sql.Date's yyyy-mm-dd form.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderProgressValue [healthProviderCode=");
		builder.append(healthProviderCode);
		builder.append(", transactionId=");
		builder.append(transactionId);
		builder.append(", insuranceCompanyCode=");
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
		builder.append(", solicitantTransactionId=");
		builder.append(solicitantTransactionId);
		builder.append(", insuranceTransactionId=");
		builder.append(insuranceTransactionId);
		builder.append(", executantProviderName=");
		builder.append(executantProviderName);
		builder.append(", councilCodeType=");
		builder.append(councilCodeType);
		builder.append(", councilCode=");
		builder.append(councilCode);
		builder.append(", councilState=");
		builder.append(councilState);
		builder.append(", ptuVersion=");
		builder.append(ptuVersion);
		builder.append(", idRN=");
		builder.append(idRN);
		// tpInternacao is printed between idRN and idAnexo, matching its declaration and getField
		// position 25, even though its accessors come after this method.
		builder.append(", tpInternacao=");
		builder.append(tpInternacao);
		builder.append(", idAnexo=");
		builder.append(idAnexo);
		builder.append(", tpSexo=");
		builder.append(tpSexo);
		builder.append(", nrIdade=");
		builder.append(nrIdade);
		builder.append(", idAcidente=");
		builder.append(idAcidente);
		builder.append(", nrVerTiss=");
		builder.append(nrVerTiss);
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
		builder.append("]");
		return builder.toString();
	}


	/**
	 * Accessors for tpInternacao, position 25. Both keep the Integer type, so a null read by
	 * setData from tp-internacao passes through without unboxing.
	 */
	public Integer getTpInternacao() {
		return tpInternacao;
	}


	public void setTpInternacao(Integer tpInternacao) {
		this.tpInternacao = tpInternacao;
	}





}
