/*
 * Holds one row of authorization data read from a Progress Open4GL result set, under the
 * ProgressBean contract. setData copies each named column into a matching field through its
 * setter, casting it to String, Integer or java.sql.Date. The data is then read back three ways:
 * through the plain getters, through getField by a 1-based position, and through toString as text.
 * All three use the same 47 fields in declaration order. A new column therefore has to be added to
 * the field list, setData, toString and getField together, or the views fall out of step.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Mutable bean with only the implicit no-argument constructor. Every field stays null until
 * setData or a setter assigns it, so a new instance reads as all nulls through every accessor.
 */
public class AuthorizationProgressValue implements ProgressBean {

	/**
	 * Every field is a reference type (String, Integer or java.sql.Date), so an absent column
	 * value stays null instead of becoming 0 or an empty string.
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
	 * The field and its result-set column are both spelled with a lowercase d, while the accessors
	 * are getAttendanceDate and setattendanceDate; searches for this value must cover all three
	 * spellings.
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
    // Seção dados complementares - Oncologia 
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
	 * These last five fields use camelCase accessors (setTpRedeMIN, getCdIBGE and so on), unlike
	 * the lowercase-prefixed accessors of the fields above.
	 */
	private Integer tpRedeMIN;
	private String idLiminar;
	private Integer cdIBGE;
	private String protocoloAtendimento;
	private String token;

	/**
	 * Reads each column by name with getObject and casts the result, so a null column value simply
	 * leaves the field null. If the result set returns a different type for a column, the cast
	 * throws ClassCastException out of setData. Fields assigned before that point keep their new
	 * values and fields after it keep whatever they held before, so a failed call can leave the
	 * bean partly updated.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		sethealthProviderCode( (String)resultset.getObject("healthProviderCode"));		
		setinsuranceCompanyCode( (String)resultset.getObject("insuranceCompanyCode"));		
		setinsuranceUserCode( (String)resultset.getObject("insuranceUserCode"));		
		setcardVersion( (String)resultset.getObject("cardVersion"));		
		settransactionId( (String)resultset.getObject("transactionId"));		
		seticd( (String)resultset.getObject("icd"));		
		// The Integer casts need the column to arrive as a java.lang.Integer; a Long or BigDecimal
		// value would fail here rather than be converted.
		sethighCostProvider( (Integer)resultset.getObject("highCostProvider"));		
		sethighCostProviderName( (String)resultset.getObject("highCostProviderName"));		
		setrequirerProviderCode( (String)resultset.getObject("requirerProviderCode"));		
		setexecutantProviderCode( (String)resultset.getObject("executantProviderCode"));		
		setphysicianSpecialityCode( (Integer)resultset.getObject("physicianSpecialityCode"));		
		setillnessTime( (Integer)resultset.getObject("illnessTime"));		
		setattendanceType( (String)resultset.getObject("attendanceType"));		
		// The column name "attendancedate" is lowercase and matches the field, not the setter's
		// spelling.
		setattendanceDate( (Date)resultset.getObject("attendancedate"));		
		setobservation( (String)resultset.getObject("observation"));		
		setclinicalIndication( (String)resultset.getObject("clinicalIndication"));		
		setptuVersion( (Integer)resultset.getObject("ptuVersion"));		
		setbiometricData( (String)resultset.getObject("biometricData"));
		setid_rn( (String)resultset.getObject("id_rn"));
		settp_internacao( (Integer)resultset.getObject("tp_internacao"));
		setid_acidente( (Integer)resultset.getObject("id_acidente"));
		setnm_pro_solic_opme( (String)resultset.getObject("nm_pro_solic_opme"));
		setnr_telefone_opme( (String)resultset.getObject("nr_telefone_opme"));
		setend_email_opme( (String)resultset.getObject("end_email_opme"));
		setcd_uni_atend( (String)resultset.getObject("cd_uni_atend"));
		setid_anexo( (String)resultset.getObject("id_anexo"));
		settp_sexo( (Integer)resultset.getObject("tp_sexo"));
		setnr_idade( (Integer)resultset.getObject("nr_idade"));
		// Like attendancedate, this value must arrive as java.sql.Date, the Date type imported at
		// the top, or the cast fails.
		setdt_sug_internacao( (Date)resultset.getObject("dt_sug_internacao"));
		setid_ordem_servico( (String)resultset.getObject("id_ordem_servico"));
		setnr_ident_os ( (String)resultset.getObject ("nr_ident_os"));
		setnr_ver_tiss( (String)resultset.getObject("nr_ver_tiss"));
		setds_diag_cit_hist_quimio( (String)resultset.getObject("ds_diag_cit_hist_quimio"));
		setds_diag_cit_hist_radio( (String)resultset.getObject("ds_diag_cit_hist_radio"));
		setds_inf_relev_quimio( (String)resultset.getObject("ds_inf_relev_quimio"));
		setds_inf_relev_radio( (String)resultset.getObject("ds_inf_relev_radio"));
		setds_pl_terap( (String)resultset.getObject("ds_pl_terap"));
		setds_quimio( (String)resultset.getObject("ds_quimio"));
		setds_radio( (String)resultset.getObject("ds_radio"));
		setds_opme( (String)resultset.getObject("ds_opme"));
		setds_just_tec( (String)resultset.getObject("ds_just_tec"));
		setds_mat_solic( (String)resultset.getObject("ds_mat_solic"));
		// The last five columns are read through the camelCase setters and close out the same
		// order used by toString and getField.
		setTpRedeMIN((Integer)resultset.getObject("tpRedeMIN"));
		setIdLiminar((String)resultset.getObject("idLiminar"));
		setCdIBGE((Integer)resultset.getObject("cdIBGE"));
		setProtocoloAtendimento((String)resultset.getObject("protocoloAtendimento"));
		setToken((String)resultset.getObject("token"));
	}

	/**
	 * Writes one "name=value" entry per field, in declaration order. Each entry is preceded by a
	 * newline, so the text starts with a line break and has none at the end. StringBuilder.append
	 * prints a null field as "null". For example, with only healthProviderCode set to "A1", the
	 * output begins "\nhealthProviderCode=A1\ninsuranceCompanyCode=null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ninsuranceCompanyCode=");
		sb.append(getinsuranceCompanyCode());
		sb.append("\ninsuranceUserCode=");
		sb.append(getinsuranceUserCode());
		sb.append("\ncardVersion=");
		sb.append(getcardVersion());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
		sb.append("\nicd=");
		sb.append(geticd());
		sb.append("\nhighCostProvider=");
		sb.append(gethighCostProvider());
		sb.append("\nhighCostProviderName=");
		sb.append(gethighCostProviderName());
		sb.append("\nrequirerProviderCode=");
		sb.append(getrequirerProviderCode());
		sb.append("\nexecutantProviderCode=");
		sb.append(getexecutantProviderCode());
		sb.append("\nphysicianSpecialityCode=");
		sb.append(getphysicianSpecialityCode());
		sb.append("\nillnessTime=");
		sb.append(getillnessTime());
		sb.append("\nattendanceType=");
		sb.append(getattendanceType());
		// The label uses the field's lowercase spelling while the value comes from
		// getAttendanceDate. A java.sql.Date prints in yyyy-mm-dd form.
		sb.append("\nattendancedate=");
		sb.append(getAttendanceDate());
		sb.append("\nobservation=");
		sb.append(getobservation());
		sb.append("\nclinicalIndication=");
		sb.append(getclinicalIndication());
		sb.append("\nptuVersion=");
		sb.append(getptuVersion());
		sb.append("\nbiometricData=");
		sb.append(getbiometricData());
		sb.append("\nid_rn=");
		sb.append(getid_rn());
		sb.append("\ntp_internacao=");
		sb.append(gettp_internacao());
		sb.append("\nid_acidente=");
		sb.append(getid_acidente());
		sb.append("\nnm_pro_solic_opme=");
		sb.append(getnm_pro_solic_opme());
		sb.append("\nnr_telefone_opme=");
		sb.append(getnr_telefone_opme());
		sb.append("\nend_email_opme=");
		sb.append(getend_email_opme());
		sb.append("\ncd_uni_atend=");
		sb.append(getcd_uni_atend());
		sb.append("\nid_anexo=");
		sb.append(getid_anexo());
		sb.append("\ntp_sexo=");
		sb.append(gettp_sexo());
		sb.append("\nnr_idade=");
		sb.append(getnr_idade());
		sb.append("\ndt_sug_internacao=");
		sb.append(getdt_sug_internacao());
		sb.append("\nid_ordem_servico=");
		sb.append(getid_ordem_servico());
		sb.append("\nnr_ident_os=");
		sb.append(getnr_ident_os());
		sb.append("\nnr_ver_tiss=");
		sb.append(getnr_ver_tiss());
		sb.append("\nds_diag_cit_hist_quimio=");
		sb.append(getds_diag_cit_hist_quimio());
		sb.append("\nds_diag_cit_hist_radio=");
		sb.append(getds_diag_cit_hist_radio());
		sb.append("\nds_inf_relev_quimio=");
		sb.append(getds_inf_relev_quimio());
		sb.append("\nds_inf_relev_radio=");
		sb.append(getds_inf_relev_radio());
		sb.append("\nds_pl_terap=");
		sb.append(getds_pl_terap());
		sb.append("\nds_quimio=");
		sb.append(getds_quimio());
		sb.append("\nds_radio=");
		sb.append(getds_radio());
		sb.append("\nds_opme=");
		sb.append(getds_opme());
		sb.append("\nds_just_tec=");
		sb.append(getds_just_tec());
		sb.append("\nds_mat_solic=");
		sb.append(getds_mat_solic());
		sb.append("\ntpRedeMIN=");
		sb.append(getTpRedeMIN());
		sb.append("\nidLiminar=");
		sb.append(getIdLiminar());
		sb.append("\ncdIBGE=");
		sb.append(getCdIBGE());
		sb.append("\nprotocoloAtendimento=");
		sb.append(getProtocoloAtendimento());
		// The token is written like any other field; every value set on the bean appears in this
		// text.
		sb.append("\ntoken=");
		sb.append(getToken());
		
		// The result holds all 47 entries whether or not setData has run.
		return sb.toString();
	}

	/**
	 * Returns one field by 1-based position, following the declaration order: 1 is
	 * healthProviderCode, 14 is attendancedate, 47 is token. Any other number, such as 0, a
	 * negative value or 48, falls to the default and returns null. A null result therefore cannot
	 * tell an out-of-range index from an unset field. Integer fields come back boxed.
	 */
	public Object getField( int fieldnum ) {
		switch( fieldnum ) {
		case 1: return gethealthProviderCode();
		case 2: return getinsuranceCompanyCode();
		case 3: return getinsuranceUserCode();
		case 4: return getcardVersion();
		case 5: return gettransactionId();
		case 6: return geticd();
		case 7: return gethighCostProvider();
		case 8: return gethighCostProviderName();
		case 9: return getrequirerProviderCode();
		case 10: return getexecutantProviderCode();
		case 11: return getphysicianSpecialityCode();
		case 12: return getillnessTime();
		case 13: return getattendanceType();
		// Date fields are returned as a new java.sql.Date built from the stored epoch
		// milliseconds, so a caller that changes the returned object does not change this bean.
		// The null check comes first because calling getTime on a null date would throw
		// NullPointerException.
		case 14: return (getAttendanceDate() == null ? null : new java.sql.Date( getAttendanceDate().getTime() ));
		case 15: return getobservation();
		case 16: return getclinicalIndication();
		case 17: return getptuVersion();
		case 18: return getbiometricData();
		case 19: return getid_rn();
		case 20: return gettp_internacao();
		case 21: return getid_acidente();
		case 22: return getnm_pro_solic_opme();
		case 23: return getnr_telefone_opme();
		case 24: return getend_email_opme();
		case 25: return getcd_uni_atend();
		case 26: return getid_anexo();
		case 27: return gettp_sexo();
		case 28: return getnr_idade();
		// The same copy and null guard as position 14, applied to dt_sug_internacao.
		case 29: return (getdt_sug_internacao() == null ? null : new java.sql.Date( getdt_sug_internacao().getTime() ));
		case 30: return getid_ordem_servico();
		case 31: return getnr_ident_os();
		case 32: return getnr_ver_tiss();
		case 33: return getds_diag_cit_hist_quimio();
		case 34: return getds_diag_cit_hist_radio();
		case 35: return getds_inf_relev_quimio();
		case 36: return getds_inf_relev_radio();
		case 37: return getds_pl_terap();
    	case 38: return getds_quimio();
		case 39: return getds_radio();
		case 40: return getds_opme();
		case 41: return getds_just_tec();
		case 42: return getds_mat_solic();
		case 43: return getTpRedeMIN();
		case 44: return getIdLiminar();
		case 45: return getCdIBGE();
		case 46: return getProtocoloAtendimento();
		case 47: return getToken();
		// Positions outside 1 to 47 land here instead of throwing, so callers that walk the
		// positions must know to stop at 47.
		default: return null;
		}
	}

	/**
	 * The getters and setters below read and assign their field directly. They do no validation,
	 * so any value, null included, is accepted and returned as stored.
	 */
	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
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

	public String gettransactionId() {
		return transactionId;
	}

	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String geticd() {
		return icd;
	}

	public void seticd(String icd) {
		this.icd = icd;
	}

	/**
	 * Integer getters may return null; a caller that assigns the result to an int triggers
	 * auto-unboxing and gets a NullPointerException for an unset field.
	 */
	public Integer gethighCostProvider() {
		return highCostProvider;
	}

	public void sethighCostProvider(Integer highCostProvider) {
		this.highCostProvider = highCostProvider;
	}

	public String gethighCostProviderName() {
		return highCostProviderName;
	}

	public void sethighCostProviderName(String highCostProviderName) {
		this.highCostProviderName = highCostProviderName;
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
	 * Returns the stored Date object itself, not a copy as getField(14) does, so changing the
	 * returned object changes this bean's value.
	 */
	public Date getAttendanceDate() {
		return attendancedate;
	}

	/**
	 * Keeps the caller's Date reference without copying it, so later changes the caller makes to
	 * that object show through this bean.
	 */
	public void setattendanceDate(Date attendancedate) {
		this.attendancedate = attendancedate;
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

	public Integer getptuVersion() {
		return ptuVersion;
	}

	public void setptuVersion(Integer ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

	public String getbiometricData() {
		return biometricData;
	}

	public void setbiometricData(String biometricData) {
		this.biometricData = biometricData;
	}

	public String getid_rn() {
		return id_rn;
	}

	public void setid_rn(String id_rn) {
		this.id_rn = id_rn;
	}

	public Integer gettp_internacao() {
		return tp_internacao;
	}

	public void settp_internacao(Integer tp_internacao) {
		this.tp_internacao = tp_internacao;
	}

	public Integer getid_acidente() {
		return id_acidente;
	}

	public void setid_acidente(Integer id_acidente) {
		this.id_acidente = id_acidente;
	}

	public String getnm_pro_solic_opme() {
		return nm_pro_solic_opme;
	}

	public void setnm_pro_solic_opme(String nm_pro_solic_opme) {
		this.nm_pro_solic_opme = nm_pro_solic_opme;
	}

	public String getnr_telefone_opme() {
		return nr_telefone_opme;
	}

	public void setnr_telefone_opme(String nr_telefone_opme) {
		this.nr_telefone_opme = nr_telefone_opme;
	}

	public String getend_email_opme() {
		return end_email_opme;
	}

	public void setend_email_opme(String end_email_opme) {
		this.end_email_opme = end_email_opme;
	}

	public String getcd_uni_atend() {
		return cd_uni_atend;
	}

	public void setcd_uni_atend(String cd_uni_atend) {
		this.cd_uni_atend = cd_uni_atend;
	}

	public String getid_anexo() {
		return id_anexo;
	}

	public void setid_anexo(String id_anexo) {
		this.id_anexo = id_anexo;
	}

	public Integer gettp_sexo() {
		return tp_sexo;
	}

	public void settp_sexo(Integer tp_sexo) {
		this.tp_sexo = tp_sexo;
	}

	public Integer getnr_idade() {
		return nr_idade;
	}

	public void setnr_idade(Integer nr_idade) {
		this.nr_idade = nr_idade;
	}

	/**
	 * Like getAttendanceDate, this returns the stored reference; only getField(29) hands out a
	 * copy.
	 */
	public Date getdt_sug_internacao() {
		return dt_sug_internacao;
	}

	/**
	 * Stores the reference as given; setData fills it from the dt_sug_internacao column.
	 */
	public void setdt_sug_internacao(Date dt_sug_internacao) {
		this.dt_sug_internacao = dt_sug_internacao;
	}

	public String getid_ordem_servico() {
		return id_ordem_servico;
	}

	public void setid_ordem_servico(String id_ordem_servico) {
		this.id_ordem_servico = id_ordem_servico;
	}

	public String getnr_ident_os() {
		return nr_ident_os;
	}

	public void setnr_ident_os(String nr_ident_os) {
		this.nr_ident_os = nr_ident_os;
	}

	public String getnr_ver_tiss() {
		return nr_ver_tiss;
	}

	public void setnr_ver_tiss(String nr_ver_tiss) {
		this.nr_ver_tiss = nr_ver_tiss;
	}

	public String getds_diag_cit_hist_quimio() {
		return ds_diag_cit_hist_quimio;
	}

	public void setds_diag_cit_hist_quimio(String ds_diag_cit_hist_quimio) {
		this.ds_diag_cit_hist_quimio = ds_diag_cit_hist_quimio;
	}

	public String getds_diag_cit_hist_radio() {
		return ds_diag_cit_hist_radio;
	}

	public void setds_diag_cit_hist_radio(String ds_diag_cit_hist_radio) {
		this.ds_diag_cit_hist_radio = ds_diag_cit_hist_radio;
	}

	public String getds_inf_relev_quimio() {
		return ds_inf_relev_quimio;
	}

	public void setds_inf_relev_quimio(String ds_inf_relev_quimio) {
		this.ds_inf_relev_quimio = ds_inf_relev_quimio;
	}

	public String getds_inf_relev_radio() {
		return ds_inf_relev_radio;
	}

	public void setds_inf_relev_radio(String ds_inf_relev_radio) {
		this.ds_inf_relev_radio = ds_inf_relev_radio;
	}

	public String getds_pl_terap() {
		return ds_pl_terap;
	}

	public void setds_pl_terap(String ds_pl_terap) {
		this.ds_pl_terap = ds_pl_terap;
	}

	public String getds_quimio() {
		return ds_quimio;
	}

	public void setds_quimio(String ds_quimio) {
		this.ds_quimio = ds_quimio;
	}
		
	/**
	 * ds_radio is position 39 in getField and sits between ds_quimio and ds_opme in every listing;
	 * moving it in one place and not the others would shift positions.
	 */
	public String getds_radio() {
		return ds_radio;
	}

	public void setds_radio(String ds_radio) {
		this.ds_radio = ds_radio;
	}

	public String getds_opme() {
		return ds_opme;
	}

	public void setds_opme(String ds_opme) {
		this.ds_opme = ds_opme;
	}

	public String getds_just_tec() {
		return ds_just_tec;
	}

	public void setds_just_tec(String ds_just_tec) {
		this.ds_just_tec = ds_just_tec;
	}

	public String getds_mat_solic() {
		return ds_mat_solic;
	}

	public void setds_mat_solic(String ds_mat_solic) {
		this.ds_mat_solic = ds_mat_solic;
	}

	/**
	 * setData fills this through the tpRedeMIN column, and getField returns it at position 43.
	 */
	public Integer getTpRedeMIN() {
		return tpRedeMIN;
	}

	public void setTpRedeMIN(Integer tpRedeMIN) {
		this.tpRedeMIN = tpRedeMIN;
	}

	public String getIdLiminar() {
		return idLiminar;
	}

	public void setIdLiminar(String idLiminar) {
		this.idLiminar = idLiminar;
	}

	/**
	 * An Integer like the other numeric codes, so a value that needs leading zeros cannot keep
	 * them once stored here.
	 */
	public Integer getCdIBGE() {
		return cdIBGE;
	}

	public void setCdIBGE(Integer cdIBGE) {
		this.cdIBGE = cdIBGE;
	}

	public String getProtocoloAtendimento() {
		return protocoloAtendimento;
	}

	public void setProtocoloAtendimento(String protocoloAtendimento) {
		this.protocoloAtendimento = protocoloAtendimento;
	}

	/**
	 * The token is the last field and position 47 in getField, the highest index that returns a
	 * value.
	 */
	public String getToken() {
		return token;
	}

	/**
	 * A plain assignment like the other setters; setData calls it last, so a cast failure on any
	 * earlier column leaves the token unchanged.
	 */
	public void setToken(String token) {
		this.token = token;
	}
}
