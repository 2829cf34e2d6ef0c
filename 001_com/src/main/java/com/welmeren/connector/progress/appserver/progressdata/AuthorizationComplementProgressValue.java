/*
 * Holds one row of a ProResultSet returned through the Progress Open4GL client as a flat, mutable
 * bean of 34 columns. setData copies each column by name into the matching field through its
 * setter, casting it to String, Integer or Date. getField reads the same values back by a 1-based
 * position that follows the order the fields are declared here and the order setData reads them.
 * toString prints every field as name=value, one per line. A caller fills the bean with setData
 * before reading it through getField or toString, since a new instance starts with every field
 * null.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Implements ProgressBean, so code that handles any such bean can fill and read this row without
 * knowing its 34 concrete fields.
 */
public class AuthorizationComplementProgressValue implements ProgressBean {

	/** ************** TABLE ********************** */
	private java.lang.String healthProviderCode;
	/**
	 * Field order is also getField's index order: healthProviderCode is position 1,
	 * insuranceUserCode 2, and so on down to clinicalIndication at 34. Adding or moving a field
	 * needs the same change in setData, toString and getField.
	 */
	private java.lang.String insuranceUserCode;
	private java.lang.String parentTransactionId;
	private java.lang.String transactionId;
	private java.lang.String requirerProviderCode;
	private java.lang.String executantProviderCode;
	/**
	 * Integer-valued columns are held boxed, so an absent value stays null instead of becoming 0.
	 */
	private java.lang.Integer physicianSpecialityCode;
	private java.lang.String observation;
	private java.lang.String biometricData;
	private java.lang.String id_rn;
	private java.lang.Integer tp_internacao;
	private java.lang.Integer id_acidente;
	private java.lang.String nm_pro_solic_opme;
	private java.lang.String nr_telefone_opme;
	private java.lang.String end_email_opme;
	private java.lang.String cd_uni_atend;
	private java.lang.String id_anexo;
	private java.lang.Integer tp_sexo;
	private java.lang.Integer nr_idade;
	/**
	 * dt_sug_internacao is the only field of a mutable type, which is why getField copies it and
	 * the other getters and setters don't need to.
	 */
	private Date dt_sug_internacao;
	private java.lang.String id_ordem_servico;
	private java.lang.String nr_ident_os;
	private java.lang.String nr_ver_tiss;
	private java.lang.String ds_diag_cit_hist_quimio;
	private java.lang.String ds_diag_cit_hist_radio;
	private java.lang.String ds_inf_relev_quimio;
	private java.lang.String ds_inf_relev_radio;
	private java.lang.String ds_pl_terap;
	private java.lang.String ds_quimio;
	private java.lang.String ds_radio;
	private java.lang.String ds_opme;
	private java.lang.String ds_just_tec;
	private java.lang.String ds_mat_solic;
	private java.lang.String clinicalIndication;

	/**
	 * Reads columns by name, so their order in the result set does not matter. Each value is cast
	 * to the field's declared type. If a column comes back as another type, for example a Long for
	 * an Integer field, the cast throws ClassCastException and the method stops partway: fields
	 * set before that line keep their new values and the rest keep whatever they held before. A
	 * null column value passes every cast and leaves the field null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.sethealthProviderCode((java.lang.String) resultset.getObject("healthProviderCode"));
		this.setinsuranceUserCode((java.lang.String) resultset.getObject("insuranceUserCode"));
		this.setparentTransactionId((java.lang.String) resultset.getObject("parentTransactionId"));
		this.settransactionId((java.lang.String) resultset.getObject("transactionId"));
		this.setrequirerProviderCode((java.lang.String) resultset.getObject("requirerProviderCode"));
		this.setexecutantProviderCode((java.lang.String) resultset.getObject("executantProviderCode"));
		// The value must arrive as java.lang.Integer exactly. Neither Long nor BigDecimal is a
		// subclass of Integer, so either would fail this cast.
		this.setphysicianSpecialityCode((java.lang.Integer) resultset.getObject("physicianSpecialityCode"));
		this.setobservation((java.lang.String) resultset.getObject("observation"));
		this.setbiometricData((java.lang.String) resultset.getObject("biometricData"));
		this.setid_rn((java.lang.String) resultset.getObject("id_rn"));
		// Same Integer rule as physicianSpecialityCode; tp_internacao, id_acidente, tp_sexo and
		// nr_idade are the other Integer columns.
		this.settp_internacao((java.lang.Integer) resultset.getObject("tp_internacao"));
		this.setid_acidente((java.lang.Integer) resultset.getObject("id_acidente"));
		this.setnm_pro_solic_opme((java.lang.String) resultset.getObject("nm_pro_solic_opme"));
		this.setnr_telefone_opme((java.lang.String) resultset.getObject("nr_telefone_opme"));
		this.setend_email_opme((java.lang.String) resultset.getObject("end_email_opme"));
		this.setcd_uni_atend((java.lang.String) resultset.getObject("cd_uni_atend"));
		this.setid_anexo((java.lang.String) resultset.getObject("id_anexo"));
		this.settp_sexo((java.lang.Integer) resultset.getObject("tp_sexo"));
		this.setnr_idade((java.lang.Integer) resultset.getObject("nr_idade"));
		// The cast is to java.util.Date, so a java.sql.Date subclass also passes. The setter keeps
		// that same object without copying it.
		this.setdt_sug_internacao((Date) resultset.getObject("dt_sug_internacao"));
		this.setid_ordem_servico((java.lang.String) resultset.getObject("id_ordem_servico"));
		this.setnr_ident_os((java.lang.String) resultset.getObject("nr_ident_os"));
		this.setnr_ver_tiss((java.lang.String) resultset.getObject("nr_ver_tiss"));
		this.setds_diag_cit_hist_quimio((java.lang.String) resultset.getObject("ds_diag_cit_hist_quimio"));
		this.setds_diag_cit_hist_radio((java.lang.String) resultset.getObject("ds_diag_cit_hist_radio"));
		this.setds_inf_relev_quimio((java.lang.String) resultset.getObject("ds_inf_relev_quimio"));
		this.setds_inf_relev_radio((java.lang.String) resultset.getObject("ds_inf_relev_radio"));
		this.setds_pl_terap((java.lang.String) resultset.getObject("ds_pl_terap"));
		this.setds_quimio((java.lang.String) resultset.getObject("ds_quimio"));
		this.setds_radio((java.lang.String) resultset.getObject("ds_radio"));
		this.setds_opme((java.lang.String) resultset.getObject("ds_opme"));
		this.setds_just_tec((java.lang.String) resultset.getObject("ds_just_tec"));
		this.setds_mat_solic((java.lang.String) resultset.getObject("ds_mat_solic"));
		// This column's setter uses a capitalised name, unlike the lower-case setters above, but
		// it fills the field the same way.
		this.setClinicalIndication((java.lang.String) resultset.getObject("clinicalIndication"));
	}

	/**
	 * Every label starts with a newline, so the result begins with a line break and has none at
	 * the end. Null fields print as "null" because StringBuilder.append writes that text for a
	 * null reference. For a fresh bean the output starts
	 * "\nhealthProviderCode=null\ninsuranceUserCode=null". The date prints through Date.toString.
	 */
	public String toString() {
		StringBuilder rslt = new StringBuilder();
		rslt.append("\nhealthProviderCode=");
		rslt.append(this.gethealthProviderCode());
		rslt.append("\ninsuranceUserCode=");
		rslt.append(this.getinsuranceUserCode());
		rslt.append("\nparentTransactionId=");
		rslt.append(this.getparentTransactionId());
		rslt.append("\ntransactionId=");
		rslt.append(this.gettransactionId());
		rslt.append("\nrequirerProviderCode=");
		rslt.append(this.getrequirerProviderCode());
		rslt.append("\nexecutantProviderCode=");
		rslt.append(this.getexecutantProviderCode());
		rslt.append("\nphysicianSpecialityCode=");
		rslt.append(this.getphysicianSpecialityCode());
		rslt.append("\nobservation=");
		rslt.append(this.getobservation());
		rslt.append("\nbiometricData=");
		rslt.append(this.getbiometricData());
		rslt.append("\nid_rn=");
		rslt.append(this.getid_rn());
		rslt.append("\ntp_internacao=");
		rslt.append(this.gettp_internacao());
		rslt.append("\nid_acidente=");
		rslt.append(this.getid_acidente());
		rslt.append("\nnm_pro_solic_opme=");
		rslt.append(this.getnm_pro_solic_opme());
		rslt.append("\nnr_telefone_opme=");
		rslt.append(this.getnr_telefone_opme());
		rslt.append("\nend_email_opme=");
		rslt.append(this.getend_email_opme());
		rslt.append("\ncd_uni_atend=");
		rslt.append(this.getcd_uni_atend());
		rslt.append("\nid_anexo=");
		rslt.append(this.getid_anexo());
		rslt.append("\ntp_sexo=");
		rslt.append(this.gettp_sexo());
		rslt.append("\nnr_idade=");
		rslt.append(this.getnr_idade());
		rslt.append("\ndt_sug_internacao=");
		rslt.append(this.getdt_sug_internacao());
		rslt.append("\nid_ordem_servico=");
		rslt.append(this.getid_ordem_servico());
		rslt.append("\nnr_ident_os=");
		rslt.append(this.getnr_ident_os());
		rslt.append("\nnr_ver_tiss=");
		rslt.append(this.getnr_ver_tiss());
		rslt.append("\nds_diag_cit_hist_quimio=");
		rslt.append(this.getds_diag_cit_hist_quimio());
		rslt.append("\nds_diag_cit_hist_radio=");
		rslt.append(this.getds_diag_cit_hist_radio());
		rslt.append("\nds_inf_relev_quimio=");
		rslt.append(this.getds_inf_relev_quimio());
		rslt.append("\nds_inf_relev_radio=");
		rslt.append(this.getds_inf_relev_radio());
		rslt.append("\nds_pl_terap=");
		rslt.append(this.getds_pl_terap());
		rslt.append("\nds_quimio=");
		rslt.append(this.getds_quimio());
		rslt.append("\nds_radio=");
		rslt.append(this.getds_radio());
		rslt.append("\nds_opme=");
		rslt.append(this.getds_opme());
		rslt.append("\nds_just_tec=");
		rslt.append(this.getds_just_tec());
		rslt.append("\nds_mat_solic=");
		rslt.append(this.getds_mat_solic());
		rslt.append("\nclinicalIndication=");
		// Labels match the column names setData reads, so this output can be checked against the
		// source row directly.
		rslt.append(this.getClinicalIndication());
		return rslt.toString();
	}

	/**
	 * Positions are 1-based. getField(1) returns healthProviderCode and getField(34) returns
	 * clinicalIndication. Index 0, negative values and anything from 35 up fall to the default
	 * branch and return null. A caller therefore cannot tell an out-of-range index from a field
	 * that is simply null. Most branches return the stored reference as is, which only exposes
	 * immutable String and Integer objects.
	 */
	public Object getField(int idx) {
		Object rslt = null;
		switch (idx) {
		case 1:
			rslt = this.gethealthProviderCode();
			break;
		case 2:
			rslt = this.getinsuranceUserCode();
			break;
		case 3:
			rslt = this.getparentTransactionId();
			break;
		case 4:
			rslt = this.gettransactionId();
			break;
		case 5:
			rslt = this.getrequirerProviderCode();
			break;
		case 6:
			rslt = this.getexecutantProviderCode();
			break;
		case 7:
			rslt = this.getphysicianSpecialityCode();
			break;
		case 8:
			rslt = this.getobservation();
			break;
		case 9:
			rslt = this.getbiometricData();
			break;
		case 10:
			rslt = this.getid_rn();
			break;
		case 11:
			rslt = this.gettp_internacao();
			break;
		case 12:
			rslt = this.getid_acidente();
			break;
		case 13:
			rslt = this.getnm_pro_solic_opme();
			break;
		case 14:
			rslt = this.getnr_telefone_opme();
			break;
		case 15:
			rslt = this.getend_email_opme();
			break;
		case 16:
			rslt = this.getcd_uni_atend();
			break;
		case 17:
			rslt = this.getid_anexo();
			break;
		case 18:
			rslt = this.gettp_sexo();
			break;
		case 19:
			rslt = this.getnr_idade();
			break;
		case 20:
			// Returns a new Date holding the same millisecond value, so a caller that changes the
			// result leaves this bean's date unchanged. A stored java.sql.Date comes back as a
			// plain java.util.Date, since the copy uses the base constructor. Null stays null
			// instead of throwing on getTime().
			rslt = (this.getdt_sug_internacao() == null) ? null : new Date(this.getdt_sug_internacao().getTime());
			break;
		case 21:
			rslt = this.getid_ordem_servico();
			break;
		case 22:
			rslt = this.getnr_ident_os();
			break;
		case 23:
			rslt = this.getnr_ver_tiss();
			break;
		case 24:
			rslt = this.getds_diag_cit_hist_quimio();
			break;
		case 25:
			rslt = this.getds_diag_cit_hist_radio();
			break;
		case 26:
			rslt = this.getds_inf_relev_quimio();
			break;
		case 27:
			rslt = this.getds_inf_relev_radio();
			break;
		case 28:
			rslt = this.getds_pl_terap();
			break;
		case 29:
			rslt = this.getds_quimio();
			break;
		case 30:
			rslt = this.getds_radio();
			break;
		case 31:
			rslt = this.getds_opme();
			break;
		case 32:
			rslt = this.getds_just_tec();
			break;
		case 33:
			rslt = this.getds_mat_solic();
			break;
		case 34:
			rslt = this.getClinicalIndication();
			break;
		// Covers every index outside 1 to 34. rslt already starts as null, so this branch only
		// makes that result explicit.
		default:
			rslt = null;
		}
		// The single return point means every branch, including the default, ends here.
		return rslt;
	}

	/**
	 * ************************** THE FOLLOWING ARE GETTERS AND SETTERS
	 * METHODS ************************
	 */

	/** TABLE FIELD: healthProviderCode DATA TYPE: CHAR */
	public java.lang.String gethealthProviderCode() {
		// Getters return the stored reference with no conversion. They return null when setData
		// has not run or the column was null.
		return this.healthProviderCode;
	}

	/**
	 * Setters accept null and do no checks on length, format or value range.
	 */
	public void sethealthProviderCode(java.lang.String value) {
		this.healthProviderCode = value;
	}

	/** TABLE FIELD: insuranceUserCode DATA TYPE: CHAR */
	public java.lang.String getinsuranceUserCode() {
		return this.insuranceUserCode;
	}

	public void setinsuranceUserCode(java.lang.String value) {
		this.insuranceUserCode = value;
	}

	/** TABLE FIELD: parentTransactionId DATA TYPE: CHAR */
	public java.lang.String getparentTransactionId() {
		return this.parentTransactionId;
	}

	public void setparentTransactionId(java.lang.String value) {
		this.parentTransactionId = value;
	}

	/** TABLE FIELD: transactionId DATA TYPE: CHAR */
	public java.lang.String gettransactionId() {
		return this.transactionId;
	}

	public void settransactionId(java.lang.String value) {
		this.transactionId = value;
	}

	/** TABLE FIELD: requirerProviderCode DATA TYPE: CHAR */
	public java.lang.String getrequirerProviderCode() {
		return this.requirerProviderCode;
	}

	public void setrequirerProviderCode(java.lang.String value) {
		this.requirerProviderCode = value;
	}

	/** TABLE FIELD: executantProviderCode DATA TYPE: CHAR */
	public java.lang.String getexecutantProviderCode() {
		return this.executantProviderCode;
	}

	public void setexecutantProviderCode(java.lang.String value) {
		this.executantProviderCode = value;
	}

	/** TABLE FIELD: physicianSpecialityCode DATA TYPE: INTEGER */
	public java.lang.Integer getphysicianSpecialityCode() {
		// Can return null. A caller that unboxes into an int gets a NullPointerException on an
		// absent value.
		return this.physicianSpecialityCode;
	}

	public void setphysicianSpecialityCode(java.lang.Integer value) {
		this.physicianSpecialityCode = value;
	}

	/** TABLE FIELD: observation DATA TYPE: CHAR */
	public java.lang.String getobservation() {
		return this.observation;
	}

	public void setobservation(java.lang.String value) {
		this.observation = value;
	}

	/** TABLE FIELD: biometricData DATA TYPE: CHAR */
	public java.lang.String getbiometricData() {
		return this.biometricData;
	}

	public void setbiometricData(java.lang.String value) {
		this.biometricData = value;
	}

	/** TABLE FIELD: id_rn DATA TYPE: CHAR */
	public java.lang.String getid_rn() {
		return this.id_rn;
	}

	public void setid_rn(java.lang.String value) {
		this.id_rn = value;
	}

	/** TABLE FIELD: tp_internacao DATA TYPE: INTEGER */
	public java.lang.Integer gettp_internacao() {
		// Nullable like the other Integer fields; unboxing a null here throws.
		return this.tp_internacao;
	}

	public void settp_internacao(java.lang.Integer value) {
		this.tp_internacao = value;
	}

	/** TABLE FIELD: id_acidente DATA TYPE: INTEGER */
	public java.lang.Integer getid_acidente() {
		return this.id_acidente;
	}

	public void setid_acidente(java.lang.Integer value) {
		this.id_acidente = value;
	}

	/** TABLE FIELD: nm_pro_solic_opme DATA TYPE: CHAR */
	public java.lang.String getnm_pro_solic_opme() {
		return this.nm_pro_solic_opme;
	}

	public void setnm_pro_solic_opme(java.lang.String value) {
		this.nm_pro_solic_opme = value;
	}

	/** TABLE FIELD: nr_telefone_opme DATA TYPE: CHAR */
	public java.lang.String getnr_telefone_opme() {
		return this.nr_telefone_opme;
	}

	public void setnr_telefone_opme(java.lang.String value) {
		this.nr_telefone_opme = value;
	}

	/** TABLE FIELD: end_email_opme DATA TYPE: CHAR */
	public java.lang.String getend_email_opme() {
		return this.end_email_opme;
	}

	public void setend_email_opme(java.lang.String value) {
		this.end_email_opme = value;
	}

	/** TABLE FIELD: cd_uni_atend DATA TYPE: CHAR */
	public java.lang.String getcd_uni_atend() {
		return this.cd_uni_atend;
	}

	public void setcd_uni_atend(java.lang.String value) {
		this.cd_uni_atend = value;
	}

	/** TABLE FIELD: id_anexo DATA TYPE: CHAR */
	public java.lang.String getid_anexo() {
		return this.id_anexo;
	}

	public void setid_anexo(java.lang.String value) {
		this.id_anexo = value;
	}

	/** TABLE FIELD: tp_sexo DATA TYPE: INTEGER */
	public java.lang.Integer gettp_sexo() {
		// Same nullable Integer contract as the other Integer getters.
		return this.tp_sexo;
	}

	public void settp_sexo(java.lang.Integer value) {
		this.tp_sexo = value;
	}

	/** TABLE FIELD: nr_idade DATA TYPE: INTEGER */
	public java.lang.Integer getnr_idade() {
		// nr_idade is stored exactly as received, with no range check on the number.
		return this.nr_idade;
	}

	public void setnr_idade(java.lang.Integer value) {
		this.nr_idade = value;
	}

	/** TABLE FIELD: dt_sug_internacao DATA TYPE: DATE */
	public Date getdt_sug_internacao() {
		// Returns the stored Date itself, unlike getField(20), which hands back a copy. Changing
		// the returned object changes this bean.
		return this.dt_sug_internacao;
	}

	/**
	 * Keeps the caller's Date object without copying it, so later changes the caller makes to that
	 * object show through this bean and through toString.
	 */
	public void setdt_sug_internacao(Date value) {
		this.dt_sug_internacao = value;
	}

	/** TABLE FIELD: id_ordem_servico DATA TYPE: CHAR */
	public java.lang.String getid_ordem_servico() {
		// Like the other CHAR fields, the text is returned as received, with no trimming or
		// padding.
		return this.id_ordem_servico;
	}

	public void setid_ordem_servico(java.lang.String value) {
		this.id_ordem_servico = value;
	}

	/** TABLE FIELD: nr_ident_os DATA TYPE: CHAR */
	public java.lang.String getnr_ident_os() {
		return this.nr_ident_os;
	}

	public void setnr_ident_os(java.lang.String value) {
		this.nr_ident_os = value;
	}

	/** TABLE FIELD: nr_ver_tiss DATA TYPE: CHAR */
	public java.lang.String getnr_ver_tiss() {
		// Stored and returned as a String, so it is never parsed here as a number.
		return this.nr_ver_tiss;
	}

	public void setnr_ver_tiss(java.lang.String value) {
		this.nr_ver_tiss = value;
	}

	/** TABLE FIELD: ds_diag_cit_hist_quimio DATA TYPE: CHAR */
	public java.lang.String getds_diag_cit_hist_quimio() {
		return this.ds_diag_cit_hist_quimio;
	}

	public void setds_diag_cit_hist_quimio(java.lang.String value) {
		this.ds_diag_cit_hist_quimio = value;
	}

	/** TABLE FIELD: ds_diag_cit_hist_radio DATA TYPE: CHAR */
	public java.lang.String getds_diag_cit_hist_radio() {
		return this.ds_diag_cit_hist_radio;
	}

	public void setds_diag_cit_hist_radio(java.lang.String value) {
		this.ds_diag_cit_hist_radio = value;
	}

	/** TABLE FIELD: ds_inf_relev_quimio DATA TYPE: CHAR */
	public java.lang.String getds_inf_relev_quimio() {
		return this.ds_inf_relev_quimio;
	}

	public void setds_inf_relev_quimio(java.lang.String value) {
		this.ds_inf_relev_quimio = value;
	}

	/** TABLE FIELD: ds_inf_relev_radio DATA TYPE: CHAR */
	public java.lang.String getds_inf_relev_radio() {
		return this.ds_inf_relev_radio;
	}

	public void setds_inf_relev_radio(java.lang.String value) {
		this.ds_inf_relev_radio = value;
	}

	/** TABLE FIELD: ds_pl_terap DATA TYPE: CHAR */
	public java.lang.String getds_pl_terap() {
		return this.ds_pl_terap;
	}

	public void setds_pl_terap(java.lang.String value) {
		this.ds_pl_terap = value;
	}

	/** TABLE FIELD: ds_quimio DATA TYPE: CHAR */
	public java.lang.String getds_quimio() {
		// Stored and returned unchanged, with no size limit applied.
		return this.ds_quimio;
	}

	public void setds_quimio(java.lang.String value) {
		this.ds_quimio = value;
	}

	/** TABLE FIELD: ds_radio DATA TYPE: CHAR */
	public java.lang.String getds_radio() {
		return this.ds_radio;
	}

	public void setds_radio(java.lang.String value) {
		this.ds_radio = value;
	}

	/** TABLE FIELD: ds_opme DATA TYPE: CHAR */
	public java.lang.String getds_opme() {
		return this.ds_opme;
	}

	public void setds_opme(java.lang.String value) {
		this.ds_opme = value;
	}

	/** TABLE FIELD: ds_just_tec DATA TYPE: CHAR */
	public java.lang.String getds_just_tec() {
		return this.ds_just_tec;
	}

	public void setds_just_tec(java.lang.String value) {
		this.ds_just_tec = value;
	}

	/** TABLE FIELD: ds_mat_solic DATA TYPE: CHAR */
	public java.lang.String getds_mat_solic() {
		// Plain pass-through like the other CHAR fields; null stays null.
		return this.ds_mat_solic;
	}

	public void setds_mat_solic(java.lang.String value) {
		this.ds_mat_solic = value;
	}

	/** TABLE FIELD: CLINICALINDICATION DATA TYPE: CHAR */
	public java.lang.String getClinicalIndication() {
		// Read by getField(34) and by the last line of toString.
		return this.clinicalIndication;
	}

	/**
	 * setData calls this setter for the clinicalIndication column, so renaming it needs that call
	 * changed too.
	 */
	public void setClinicalIndication(java.lang.String value) {
		this.clinicalIndication = value;
	}

}
