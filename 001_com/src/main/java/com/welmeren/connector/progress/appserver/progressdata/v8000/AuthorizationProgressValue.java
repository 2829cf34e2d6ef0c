/*
 * Holds one row of authorization data taken from a Progress Open4GL ProResultSet, as a flat bean
 * of String, Integer and java.sql.Date fields. setData pulls every column by name through
 * getObject and stores it through the matching setter, so the bean is filled only after that call;
 * until then every field is null. getField exposes the same 51 values by a 1-based position that
 * follows the declaration order, and toString dumps them as name=value lines in that order. In
 * between, plain getters and setters give typed access with no validation or conversion.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * setData is the one method here marked as overriding ProgressBean. Instances are mutable, have no
 * synchronization, and keep whatever object references the setters receive.
 */
public class AuthorizationProgressValue implements ProgressBean {

	/**
	 * All fields are wrapper or reference types, so a null column leaves null instead of a default
	 * such as 0. Their declaration order is the order setData reads them and the 1..51 numbering
	 * getField uses.
	 */
	private String healthProviderCode;
	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private String cardVersion;
	private String transactionId;
	private String icd;
	private Integer highCostProvider;
	private String highCostProviderName;
	private String requirerProviderCode;
	private String executantProviderCode;
	private Integer physicianSpecialityCode;
	private Integer illnessTime;
	private String attendanceType;
	/**
	 * Spelled with a lower-case d, the same as the column key and the toString label, while the
	 * accessors are getAttendanceDate and setattendanceDate, so a search by one spelling misses
	 * the others.
	 */
	private Date attendancedate;
	private String observation;
	private String clinicalIndication;
	private Integer ptuVersion;
	private String biometricData;
	private String id_rn;
	private Integer tp_internacao;
	private Integer id_acidente;
	private String nm_pro_solic_opme;
	private String nr_telefone_opme;
	private String end_email_opme;
	private String cd_uni_atend;
	private String id_anexo;
	private Integer tp_sexo;
	private Integer nr_idade;
	private Date dt_sug_internacao;
	private String id_ordem_servico;
	private String nr_ident_os;
	private String nr_ver_tiss;
	private String ds_diag_cit_hist_quimio;
	private String ds_diag_cit_hist_radio;
	private String ds_inf_relev_quimio;
	private String ds_inf_relev_radio;
	private String ds_pl_terap;
	private String ds_quimio;
	private String ds_radio;
	private String ds_opme;
	private String ds_just_tec;
	private String ds_mat_solic;
	/**
	 * Fields from here to the end use accessors with a capital after get/set, and setData reads
	 * them in a separate block after ds_mat_solic.
	 */
	private Integer tpRedeMIN;
	private String idLiminar;
	private Integer cdIBGE;
	private String protocoloAtendimento;
	private String token;
	private Integer tipoEtapaAutorizacao;
	private Date dataSolicitacao;
	private Integer tipoGuia;
	private String tpAcomodacao;
	
	/**
	 * Reads each column by its exact name and casts the returned Object to the field's type. A
	 * null column value passes every cast and stores null. A value of another type, such as a Long
	 * for an Integer column, throws ClassCastException at that line; the assignments run one by
	 * one, so earlier fields keep their new values and later ones keep their old ones. Nothing is
	 * caught, so any exception from getObject also propagates through the throws clause.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		
		this.sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		this.setinsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		this.setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		this.setcardVersion((String) resultset.getObject("cardVersion"));
		this.settransactionId((String) resultset.getObject("transactionId"));
		this.seticd((String) resultset.getObject("icd"));
		this.sethighCostProvider((Integer) resultset.getObject("highCostProvider"));
		this.sethighCostProviderName((String) resultset.getObject("highCostProviderName"));
		this.setrequirerProviderCode((String) resultset.getObject("requirerProviderCode"));
		this.setexecutantProviderCode((String) resultset.getObject("executantProviderCode"));
		this.setphysicianSpecialityCode((Integer) resultset.getObject("physicianSpecialityCode"));
		this.setillnessTime((Integer) resultset.getObject("illnessTime"));
		this.setattendanceType((String) resultset.getObject("attendanceType"));
		// The column key is "attendancedate", all lower case; the setter differs from it only in
		// capitalization.
		this.setattendanceDate((Date) resultset.getObject("attendancedate"));
		this.setobservation((String) resultset.getObject("observation"));
		this.setclinicalIndication((String) resultset.getObject("clinicalIndication"));
		this.setptuVersion((Integer) resultset.getObject("ptuVersion"));
		this.setbiometricData((String) resultset.getObject("biometricData"));
		this.setid_rn((String) resultset.getObject("id_rn"));
		this.settp_internacao((Integer) resultset.getObject("tp_internacao"));
		this.setid_acidente((Integer) resultset.getObject("id_acidente"));
		this.setnm_pro_solic_opme((String) resultset.getObject("nm_pro_solic_opme"));
		this.setnr_telefone_opme((String) resultset.getObject("nr_telefone_opme"));
		this.setend_email_opme((String) resultset.getObject("end_email_opme"));
		this.setcd_uni_atend((String) resultset.getObject("cd_uni_atend"));
		this.setid_anexo((String) resultset.getObject("id_anexo"));
		this.settp_sexo((Integer) resultset.getObject("tp_sexo"));
		this.setnr_idade((Integer) resultset.getObject("nr_idade"));
		// The cast is to java.sql.Date, so a plain java.util.Date or a java.sql.Timestamp returned
		// for this column would fail the cast.
		this.setdt_sug_internacao((Date) resultset.getObject("dt_sug_internacao"));
		this.setid_ordem_servico((String) resultset.getObject("id_ordem_servico"));
		this.setnr_ident_os((String) resultset.getObject("nr_ident_os"));
		this.setnr_ver_tiss((String) resultset.getObject("nr_ver_tiss"));
		this.setds_diag_cit_hist_quimio((String) resultset.getObject("ds_diag_cit_hist_quimio"));
		this.setds_diag_cit_hist_radio((String) resultset.getObject("ds_diag_cit_hist_radio"));
		this.setds_inf_relev_quimio((String) resultset.getObject("ds_inf_relev_quimio"));
		this.setds_inf_relev_radio((String) resultset.getObject("ds_inf_relev_radio"));
		this.setds_pl_terap((String) resultset.getObject("ds_pl_terap"));
		this.setds_quimio((String) resultset.getObject("ds_quimio"));
		this.setds_radio((String) resultset.getObject("ds_radio"));
		this.setds_opme((String) resultset.getObject("ds_opme"));
		this.setds_just_tec((String) resultset.getObject("ds_just_tec"));
		this.setds_mat_solic((String) resultset.getObject("ds_mat_solic"));

		// Reads the fields declared last, in the same order as their getField positions 43 to 51.
		this.setTpRedeMIN((Integer) resultset.getObject("tpRedeMIN"));
		this.setIdLiminar((String) resultset.getObject("idLiminar"));
		this.setCdIBGE((Integer) resultset.getObject("cdIBGE"));
		this.setProtocoloAtendimento((String) resultset.getObject("protocoloAtendimento"));
		this.setToken((String) resultset.getObject("token"));
		this.setTipoEtapaAutorizacao((Integer) resultset.getObject("tipoEtapaAutorizacao"));
		this.setDataSolicitacao((Date) resultset.getObject("dataSolicitacao"));
		this.setTipoGuia((Integer) resultset.getObject("tipoGuia"));
		this.setTpAcomodacao((String) resultset.getObject("tpAcomodacao"));
		
	}
	
	/**
	 * Starts with a newline, then writes one name=value line per field in getField order.
	 * StringBuilder.append writes a null field as the text null, and Dates print through their own
	 * toString. An unset bean therefore yields an empty first line followed by 51 lines, each
	 * ending in =null.
	 */
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
	    sb.append("\n");
		sb.append("healthProviderCode=");
		sb.append(this.gethealthProviderCode());
	    sb.append("\n");

		sb.append("insuranceCompanyCode=");
		sb.append(this.getinsuranceCompanyCode());
	    sb.append("\n");

		sb.append("insuranceUserCode=");
		sb.append(this.getinsuranceUserCode());
	    sb.append("\n");

		sb.append("cardVersion=");
		sb.append(this.getcardVersion());
	    sb.append("\n");

		sb.append("transactionId=");
		sb.append(this.gettransactionId());
	    sb.append("\n");

		sb.append("icd=");
		sb.append(this.geticd());
	    sb.append("\n");

		sb.append("highCostProvider=");
		sb.append(this.gethighCostProvider());
	    sb.append("\n");

		sb.append("highCostProviderName=");
		sb.append(this.gethighCostProviderName());
	    sb.append("\n");

		sb.append("requirerProviderCode=");
		sb.append(this.getrequirerProviderCode());
	    sb.append("\n");

		sb.append("executantProviderCode=");
		sb.append(this.getexecutantProviderCode());
	    sb.append("\n");

		sb.append("physicianSpecialityCode=");
		sb.append(this.getphysicianSpecialityCode());
	    sb.append("\n");

		sb.append("illnessTime=");
		sb.append(this.getillnessTime());
	    sb.append("\n");

		sb.append("attendanceType=");
		sb.append(this.getattendanceType());
	    sb.append("\n");

		// The label keeps the lower-case field spelling, while the value comes from
		// getAttendanceDate.
		sb.append("attendancedate=");
		sb.append(this.getAttendanceDate());
	    sb.append("\n");
	    
	    sb.append("observation=");
		sb.append(this.getobservation());
		sb.append("\n");
		
		sb.append("clinicalIndication=");
		sb.append(this.getclinicalIndication());
		sb.append("\n");
		
		sb.append("ptuVersion=");
		sb.append(this.getptuVersion());
		sb.append("\n");
		
		sb.append("biometricData=");
		sb.append(this.getbiometricData());
		sb.append("\n");
		
		sb.append("id_rn=");
		sb.append(this.getid_rn());
		sb.append("\n");
		
		sb.append("tp_internacao=");
		sb.append(this.gettp_internacao());
		sb.append("\n");
		
		sb.append("id_acidente=");
		sb.append(this.getid_acidente());
		sb.append("\n");
		
		sb.append("nm_pro_solic_opme=");
		sb.append(this.getnm_pro_solic_opme());
		sb.append("\n");
		
		sb.append("nr_telefone_opme=");
		sb.append(this.getnr_telefone_opme());
		sb.append("\n");
		
		sb.append("end_email_opme=");
		sb.append(this.getend_email_opme());
		sb.append("\n");
		
		sb.append("cd_uni_atend=");
		sb.append(this.getcd_uni_atend());
		sb.append("\n");
		
		sb.append("id_anexo=");
		sb.append(this.getid_anexo());
		sb.append("\n");
		
		sb.append("tp_sexo=");
		sb.append(this.gettp_sexo());
		sb.append("\n");
		
		sb.append("nr_idade=");
		sb.append(this.getnr_idade());
		sb.append("\n");
		
		sb.append("dt_sug_internacao=");
		sb.append(this.getdt_sug_internacao());
		sb.append("\n");
		
		sb.append("id_ordem_servico=");
		sb.append(this.getid_ordem_servico());
		sb.append("\n");
		
		sb.append("nr_ident_os=");
		sb.append(this.getnr_ident_os());
		sb.append("\n");
		
		sb.append("nr_ver_tiss=");
		sb.append(this.getnr_ver_tiss());
		sb.append("\n");
		
		sb.append("ds_diag_cit_hist_quimio=");
		sb.append(this.getds_diag_cit_hist_quimio());
		sb.append("\n");
		
		sb.append("ds_diag_cit_hist_radio=");
		sb.append(this.getds_diag_cit_hist_radio());
		sb.append("\n");
		
		sb.append("ds_inf_relev_quimio=");
		sb.append(this.getds_inf_relev_quimio());
		sb.append("\n");
		
		sb.append("ds_inf_relev_radio=");
		sb.append(this.getds_inf_relev_radio());
		sb.append("\n");
		
		sb.append("ds_pl_terap=");
		sb.append(this.getds_pl_terap());
		sb.append("\n");
		
		sb.append("ds_quimio=");
		sb.append(this.getds_quimio());
		sb.append("\n");
		
		sb.append("ds_radio=");
		sb.append(this.getds_radio());
		sb.append("\n");
		
		sb.append("ds_opme=");
		sb.append(this.getds_opme());
		sb.append("\n");
		
		sb.append("ds_just_tec=");
		sb.append(this.getds_just_tec());
		sb.append("\n");
		
		sb.append("ds_mat_solic=");
		sb.append(this.getds_mat_solic());
		sb.append("\n");
		
		// Entries from here cover the camel-case fields, in the same order as getField positions
		// 43 to 51.
		sb.append("tpRedeMIN=");
		sb.append(this.getTpRedeMIN());
		sb.append("\n");
		
		sb.append("idLiminar=");
		sb.append(this.getIdLiminar());
		sb.append("\n");
		
		sb.append("cdIBGE=");
		sb.append(this.getCdIBGE());
		sb.append("\n");
		
		sb.append("protocoloAtendimento=");
		sb.append(this.getProtocoloAtendimento());
		sb.append("\n");
		
		sb.append("token=");
		sb.append(this.getToken());
		sb.append("\n");
		
		sb.append("tipoEtapaAutorizacao=");
		sb.append(this.getTipoEtapaAutorizacao());
		sb.append("\n");
		
		sb.append("dataSolicitacao=");
		sb.append(this.getDataSolicitacao());
		sb.append("\n");
		
		sb.append("tipoGuia=");
		sb.append(this.getTipoGuia());
		sb.append("\n");
		
		// Unlike every earlier entry, no newline follows, so the result ends right after the
		// tpAcomodacao value.
		sb.append("tpAcomodacao=");
		sb.append(this.getTpAcomodacao());

		return sb.toString();
	}
	
	/**
	 * Maps a 1-based position to a field value: 1 is healthProviderCode and 51 is tpAcomodacao,
	 * following the declaration order. Integer fields come back boxed and Strings as the stored
	 * reference. Any other number, including 0, negatives and 52 or above, falls to default and
	 * returns null, so a null result means either an out-of-range position or an unset field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return this.gethealthProviderCode();
			case 2:
				return this.getinsuranceCompanyCode();
			case 3:
				return this.getinsuranceUserCode();
			case 4:
				return this.getcardVersion();
			case 5:
				return this.gettransactionId();
			case 6:
				return this.geticd();
			case 7:
				return this.gethighCostProvider();
			case 8:
				return this.gethighCostProviderName();
			case 9:
				return this.getrequirerProviderCode();
			case 10:
				return this.getexecutantProviderCode();
			case 11:
				return this.getphysicianSpecialityCode();
			case 12:
				return this.getillnessTime();
			case 13:
				return this.getattendanceType();
			case 14:
				// Checked first because calling getTime on a null Date would throw
				// NullPointerException.
				if (this.getAttendanceDate() == null)
					return null;
				// Builds a new java.sql.Date from the same millisecond value. A caller that
				// mutates the result, for example with setTime, therefore leaves the bean's
				// attendancedate unchanged.
				return new Date(this.getAttendanceDate().getTime());
			case 15:
				return this.getobservation();
			case 16:
				return this.getclinicalIndication();
			case 17:
				return this.getptuVersion();
			case 18:
				return this.getbiometricData();
			case 19:
				return this.getid_rn();
			case 20:
				return this.gettp_internacao();
			case 21:
				return this.getid_acidente();
			case 22:
				return this.getnm_pro_solic_opme();
			case 23:
				return this.getnr_telefone_opme();
			case 24:
				return this.getend_email_opme();
			case 25:
				return this.getcd_uni_atend();
			case 26:
				return this.getid_anexo();
			case 27:
				return this.gettp_sexo();
			case 28:
				return this.getnr_idade();
			case 29:
				// Same null guard as position 14, here for the suggested date field.
				if (this.getdt_sug_internacao() == null)
					return null;
				// Returns a fresh Date with the stored millisecond value, so changes to the result
				// do not reach dt_sug_internacao.
				return new Date(this.getdt_sug_internacao().getTime());
			case 30:
				return this.getid_ordem_servico();
			case 31:
				return this.getnr_ident_os();
			case 32:
				return this.getnr_ver_tiss();
			case 33:
				return this.getds_diag_cit_hist_quimio();
			case 34:
				return this.getds_diag_cit_hist_radio();
			case 35:
				return this.getds_inf_relev_quimio();
			case 36:
				return this.getds_inf_relev_radio();
			case 37:
				return this.getds_pl_terap();
			case 38:
				return this.getds_quimio();
			case 39:
				return this.getds_radio();
			case 40:
				return this.getds_opme();
			case 41:
				return this.getds_just_tec();
			case 42:
				return this.getds_mat_solic();
			// A new field needs a case here, a setData line and a toString entry, all in the same
			// position, or the numbering and the dump drift apart.
			case 43:
				return this.getTpRedeMIN();
			case 44:
				return this.getIdLiminar();
			case 45:
				return this.getCdIBGE();
			case 46:
				return this.getProtocoloAtendimento();
			case 47:
				return this.getToken();
			case 48:
				return this.getTipoEtapaAutorizacao();
			case 49:
				return this.getDataSolicitacao();
			case 50:
				return this.getTipoGuia();
			case 51:
				return this.getTpAcomodacao();
			// Reached for any position outside 1..51. No exception is thrown, so callers must
			// treat null as possibly meaning a bad index.
			default:
				return null;
		}
	}

	/**
	 * The accessors below are plain field reads and writes, with no trimming, range checks or
	 * copying. Within this class, setData is their writer, and getField and toString are their
	 * readers.
	 */
	public String gethealthProviderCode() {
		return this.healthProviderCode;
	}

	/**
	 * Accepts null; an empty string is stored as given and is not turned into null.
	 */
	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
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

	public String gettransactionId() {
		return this.transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String geticd() {
		return this.icd;
	}

	public void seticd(String icd) {
		this.icd = icd;
	}

	/**
	 * Returns the boxed value. Unboxing a null result into an int at the call site throws
	 * NullPointerException.
	 */
	public Integer gethighCostProvider() {
		return this.highCostProvider;
	}

	/**
	 * Stores the Integer as given, null included, with no range check.
	 */
	public void sethighCostProvider(Integer highCostProvider) {
		this.highCostProvider = highCostProvider;
	}

	public String gethighCostProviderName() {
		return this.highCostProviderName;
	}

	public void sethighCostProviderName(String highCostProviderName) {
		this.highCostProviderName = highCostProviderName;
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
	 * Capitalized unlike its setter. Returns the stored Date object itself, whereas getField
	 * position 14 hands out a copy.
	 */
	public Date getAttendanceDate() {
		return this.attendancedate;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * in this bean and in toString.
	 */
	public void setattendanceDate(Date attendancedate) {
		this.attendancedate = attendancedate;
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
	
	public Integer getptuVersion() {
		return this.ptuVersion;
	}

	public void setptuVersion(Integer ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
	
	public String getbiometricData() {
		return this.biometricData;
	}

	public void setbiometricData(String biometricData) {
		this.biometricData = biometricData;
	}

	/**
	 * From here on, field and accessor names keep the underscore column spelling; for example,
	 * getid_rn reads the field filled from column "id_rn".
	 */
	public String getid_rn() {
		return this.id_rn;
	}
	
	public void setid_rn(String id_rn) {
		this.id_rn = id_rn;
	}

	/**
	 * Holds whatever integer the column supplied; no set of allowed codes is checked here.
	 */
	public Integer gettp_internacao() {
		return this.tp_internacao;
	}
	
	public void settp_internacao(Integer tp_internacao) {
		this.tp_internacao = tp_internacao;
	}

	public Integer getid_acidente() {
		return this.id_acidente;
	}
	
	public void setid_acidente(Integer id_acidente) {
		this.id_acidente = id_acidente;
	}

	/**
	 * String fields in this run are stored and returned unchanged, so length and format depend
	 * entirely on the source row.
	 */
	public String getnm_pro_solic_opme() {
		return this.nm_pro_solic_opme;
	}
	
	public void setnm_pro_solic_opme(String nm_pro_solic_opme) {
		this.nm_pro_solic_opme = nm_pro_solic_opme;
	}

	public String getnr_telefone_opme() {
		return this.nr_telefone_opme;
	}
	
	public void setnr_telefone_opme(String nr_telefone_opme) {
		this.nr_telefone_opme = nr_telefone_opme;
	}

	public String getend_email_opme() {
		return this.end_email_opme;
	}
	
	public void setend_email_opme(String end_email_opme) {
		this.end_email_opme = end_email_opme;
	}

	public String getcd_uni_atend() {
		return this.cd_uni_atend;
	}
	
	public void setcd_uni_atend(String cd_uni_atend) {
		this.cd_uni_atend = cd_uni_atend;
	}

	public String getid_anexo() {
		return this.id_anexo;
	}
	
	public void setid_anexo(String id_anexo) {
		this.id_anexo = id_anexo;
	}

	public Integer gettp_sexo() {
		return this.tp_sexo;
	}
	
	public void settp_sexo(Integer tp_sexo) {
		this.tp_sexo = tp_sexo;
	}

	public Integer getnr_idade() {
		return this.nr_idade;
	}
	
	public void setnr_idade(Integer nr_idade) {
		this.nr_idade = nr_idade;
	}

	/**
	 * Returns the stored reference; only getField position 29 copies this date.
	 */
	public Date getdt_sug_internacao() {
		return this.dt_sug_internacao;
	}
	
	/**
	 * Stores the reference given, null included; mutating the passed Date later changes this field
	 * too.
	 */
	public void setdt_sug_internacao(Date dt_sug_internacao) {
		this.dt_sug_internacao = dt_sug_internacao;
	}

	public String getid_ordem_servico() {
		return this.id_ordem_servico;
	}
	
	public void setid_ordem_servico(String id_ordem_servico) {
		this.id_ordem_servico = id_ordem_servico;
	}

	public String getnr_ident_os() {
		return this.nr_ident_os;
	}
	
	public void setnr_ident_os(String nr_ident_os) {
		this.nr_ident_os = nr_ident_os;
	}

	public String getnr_ver_tiss() {
		return this.nr_ver_tiss;
	}
	
	public void setnr_ver_tiss(String nr_ver_tiss) {
		this.nr_ver_tiss = nr_ver_tiss;
	}

	public String getds_diag_cit_hist_quimio() {
		return this.ds_diag_cit_hist_quimio;
	}
	
	public void setds_diag_cit_hist_quimio(String ds_diag_cit_hist_quimio) {
		this.ds_diag_cit_hist_quimio = ds_diag_cit_hist_quimio;
	}

	public String getds_diag_cit_hist_radio() {
		return this.ds_diag_cit_hist_radio;
	}
	
	public void setds_diag_cit_hist_radio(String ds_diag_cit_hist_radio) {
		this.ds_diag_cit_hist_radio = ds_diag_cit_hist_radio;
	}

	public String getds_inf_relev_quimio() {
		return this.ds_inf_relev_quimio;
	}
	
	public void setds_inf_relev_quimio(String ds_inf_relev_quimio) {
		this.ds_inf_relev_quimio = ds_inf_relev_quimio;
	}

	public String getds_inf_relev_radio() {
		return this.ds_inf_relev_radio;
	}
	
	public void setds_inf_relev_radio(String ds_inf_relev_radio) {
		this.ds_inf_relev_radio = ds_inf_relev_radio;
	}

	public String getds_pl_terap() {
		return this.ds_pl_terap;
	}
	
	public void setds_pl_terap(String ds_pl_terap) {
		this.ds_pl_terap = ds_pl_terap;
	}

	public String getds_quimio() {
		return this.ds_quimio;
	}
	
	public void setds_quimio(String ds_quimio) {
		this.ds_quimio = ds_quimio;
	}

	public String getds_radio() {
		return this.ds_radio;
	}
	
	public void setds_radio(String ds_radio) {
		this.ds_radio = ds_radio;
	}
	
	public String getds_opme() {
		return this.ds_opme;
	}
	
	public void setds_opme(String ds_opme) {
		this.ds_opme = ds_opme;
	}
	
	public String getds_just_tec() {
		return this.ds_just_tec;
	}
	
	public void setds_just_tec(String ds_just_tec) {
		this.ds_just_tec = ds_just_tec;
	}
	
	public String getds_mat_solic() {
		return this.ds_mat_solic;
	}
	
	public void setds_mat_solic(String ds_mat_solic) {
		this.ds_mat_solic = ds_mat_solic;
	}
	
	/**
	 * First of the camel-case accessors, which serve getField positions 43 to 51.
	 */
	public Integer getTpRedeMIN() {
		return this.tpRedeMIN;
	}
	
	public void setTpRedeMIN(Integer tpRedeMIN) {
		this.tpRedeMIN = tpRedeMIN;
	}
	
	public String getIdLiminar() {
		return this.idLiminar;
	}
	
	public void setIdLiminar(String idLiminar) {
		this.idLiminar = idLiminar;
	}
	
	/**
	 * Kept as an Integer, so a code with leading zeros loses them, e.g. a column value of 0123
	 * arrives as 123.
	 */
	public Integer getCdIBGE() {
		return this.cdIBGE;
	}
	
	public void setCdIBGE(Integer cdIBGE) {
		this.cdIBGE = cdIBGE;
	}
	
	public String getProtocoloAtendimento() {
		return this.protocoloAtendimento;
	}
	
	public void setProtocoloAtendimento(String protocoloAtendimento) {
		this.protocoloAtendimento = protocoloAtendimento;
	}
	
	/**
	 * Returns the stored string; toString prints it in full along with every other field.
	 */
	public String getToken() {
		return this.token;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
	
	public Integer getTipoEtapaAutorizacao() {
		return this.tipoEtapaAutorizacao;
	}
	
	public void setTipoEtapaAutorizacao(Integer tipoEtapaAutorizacao) {
		this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
	}
	
	/**
	 * Returns the stored java.sql.Date reference as last set by setData or setDataSolicitacao.
	 */
	public Date getDataSolicitacao() {
		return this.dataSolicitacao;
	}
	
	/**
	 * Stores the reference given; like the other date setters, it accepts null.
	 */
	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}
	
	public Integer getTipoGuia() {
		return this.tipoGuia;
	}
	
	public void setTipoGuia(Integer tipoGuia) {
		this.tipoGuia = tipoGuia;
	}
	
	/**
	 * Last declared field, matching getField position 51 and the final toString entry.
	 */
	public String getTpAcomodacao() {
		return this.tpAcomodacao;
	}
	
	public void setTpAcomodacao(String tpAcomodacao) {
		this.tpAcomodacao = tpAcomodacao;
	}

}
