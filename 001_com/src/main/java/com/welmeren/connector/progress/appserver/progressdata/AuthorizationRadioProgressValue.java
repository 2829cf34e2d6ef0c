/*
 * Holds one row of a Progress Open4GL result set as twenty-one typed fields. setData copies each
 * named column into its field through its setter, and callers read the values back through the
 * getters or by 1-based position through getField. toString and getField follow the same field
 * order as setData, so position 1 is dt_diag and position 21 is end_email_radio. Nothing is
 * validated or computed: every field holds what its column held, null included, until setData or a
 * setter replaces it.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AuthorizationRadioProgressValue implements ProgressBean {
	
	/**
	 * Unlike AuthorizationQuimioProgressValue, this class has no Double fields, so getField
	 * converts nothing to BigDecimal.
	 */
	private Date dt_diag;
	private String cd_cid1;
	private String cd_cid2;
	private String cd_cid3;
	private String cd_cid4;
	private String cd_estadiamento;
	private String cd_finalidade;
	private String cd_ecog;
	private String cd_diag_img;
	/**
	 * The four qt_ counts are Integer, so setData needs Integer objects from those columns; a
	 * column delivered as a Long or BigDecimal fails the cast.
	 */
	private Integer qt_camposa;
	private Integer qt_dose_dia;
	private Integer qt_dose_total;
	private Integer qt_dias_trat;
	private Date dt_prev_admin;
	
	private String ds_cirurgia;
	private Date dt_cirurgia;
	private String ds_quimioterapia;
	private Date dt_quimioterapia;
	
	/**
	 * These three String fields are the last columns in setData, toString and getField order, at
	 * positions 19 to 21.
	 */
	private String nm_pro_solic_radio;
	private String nr_telefone_radio;
	private String end_email_radio;
	
	/**
	 * The empty constructor leaves each field null until setData or a setter fills it.
	 */
	public AuthorizationRadioProgressValue(){
	}
	
	/**
	 * Each column is read by name and cast to its field's type, so the labels must match these
	 * strings and each column's object must have the cast type. Otherwise the cast throws
	 * ClassCastException and stops the copy midway, leaving earlier fields updated and later ones
	 * unchanged. A null column casts to null and clears the field.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setdt_diag((Date)resultset.getObject("dt_diag"));
		setcd_cid1((String)resultset.getObject("cd_cid1"));
		setcd_cid2((String)resultset.getObject("cd_cid2"));
		setcd_cid3((String)resultset.getObject("cd_cid3"));
		setcd_cid4((String)resultset.getObject("cd_cid4"));
		setcd_estadiamento((String)resultset.getObject("cd_estadiamento"));
		setcd_finalidade((String)resultset.getObject("cd_finalidade"));
		setcd_ecog((String)resultset.getObject("cd_ecog"));
		setcd_diag_img((String)resultset.getObject("cd_diag_img"));
		setqt_camposa((Integer)resultset.getObject("qt_camposa"));
		setqt_dose_dia((Integer)resultset.getObject("qt_dose_dia"));
		setqt_dose_total((Integer)resultset.getObject("qt_dose_total"));
		setqt_dias_trat((Integer)resultset.getObject("qt_dias_trat"));
		setdt_prev_admin((Date)resultset.getObject("dt_prev_admin"));
		setds_cirurgia((String)resultset.getObject("ds_cirurgia"));
		setdt_cirurgia((Date)resultset.getObject("dt_cirurgia"));
		setds_quimioterapia((String)resultset.getObject("ds_quimioterapia"));
		setdt_quimioterapia((Date)resultset.getObject("dt_quimioterapia"));
		setnm_pro_solic_radio((String)resultset.getObject("nm_pro_solic_radio"));
		setnr_telefone_radio((String)resultset.getObject("nr_telefone_radio"));
		setend_email_radio((String)resultset.getObject("end_email_radio"));
	}
	/**
	 * Writes one newline-led name=value line per field, so the result starts with a line break.
	 * Nulls print as null and dates print as yyyy-mm-dd.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ndt_diag="); sb.append(getdt_diag());
		sb.append("\ncd_cid1="); sb.append(getcd_cid1());
		sb.append("\ncd_cid2="); sb.append(getcd_cid2());
		sb.append("\ncd_cid3="); sb.append(getcd_cid3());
		sb.append("\ncd_cid4="); sb.append(getcd_cid4());
		sb.append("\ncd_estadiamento="); sb.append(getcd_estadiamento());
		sb.append("\ncd_finalidade="); sb.append(getcd_finalidade());
		sb.append("\ncd_ecog="); sb.append(getcd_ecog());
		sb.append("\ncd_diag_img="); sb.append(getcd_diag_img());
		sb.append("\nqt_camposa="); sb.append(getqt_camposa());
		sb.append("\nqt_dose_dia="); sb.append(getqt_dose_dia());
		sb.append("\nqt_dose_total="); sb.append(getqt_dose_total());
		sb.append("\nqt_dias_trat="); sb.append(getqt_dias_trat());
		sb.append("\ndt_prev_admin="); sb.append(getdt_prev_admin());
		sb.append("\nds_cirurgia="); sb.append(getds_cirurgia());
		sb.append("\ndt_cirurgia="); sb.append(getdt_cirurgia());
		sb.append("\nds_quimioterapia="); sb.append(getds_quimioterapia());
		sb.append("\ndt_quimioterapia="); sb.append(getdt_quimioterapia());
		sb.append("\nnm_pro_solic_radio="); sb.append(getnm_pro_solic_radio());
		sb.append("\nnr_telefone_radio="); sb.append(getnr_telefone_radio());
		sb.append("\nend_email_radio="); sb.append(getend_email_radio());
		return sb.toString();
	}
	/**
	 * Returns the value at a 1-based position in setData's column order. Numbers outside 1 to 21
	 * fall through to null, which matches the result for a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		// Positions 1, 14 and 18 return a new java.sql.Date built from the stored millisecond
		// value, so changing the returned object leaves the field unchanged.
		case 1: return getdt_diag() == null ? null : new Date(getdt_diag().getTime());
		case 2: return getcd_cid1();
		case 3: return getcd_cid2();
		case 4: return getcd_cid3();
		case 5: return getcd_cid4();
		case 6: return getcd_estadiamento();
		case 7: return getcd_finalidade();
		case 8: return getcd_ecog();
		case 9: return getcd_diag_img();
		// The Integer counts at positions 10 to 13 are returned as the stored boxed values, which
		// are immutable.
		case 10: return getqt_camposa();
		case 11: return getqt_dose_dia();
		case 12: return getqt_dose_total();
		case 13: return getqt_dias_trat();
		case 14: return getdt_prev_admin() == null ? null : new Date(getdt_prev_admin().getTime());
		case 15: return getds_cirurgia();
		case 16: return getdt_cirurgia() == null ? null : getdt_cirurgia();
		case 17: return getds_quimioterapia();
		case 18: return getdt_quimioterapia() == null ? null : new Date(getdt_quimioterapia().getTime());
		case 19: return getnm_pro_solic_radio();
		case 20: return getnr_telefone_radio();
		case 21: return getend_email_radio();
		}
		return null;
	}

	/**
	 * The accessors store and return references as given, with no copying, null check or range
	 * check.
	 */
	public Date getdt_diag() {
		return dt_diag;
	}

	public void setdt_diag(Date dt_diag) {
		this.dt_diag = dt_diag;
	}

	public String getcd_cid1() {
		return cd_cid1;
	}

	public void setcd_cid1(String cd_cid1) {
		this.cd_cid1 = cd_cid1;
	}

	public String getcd_cid2() {
		return cd_cid2;
	}

	public void setcd_cid2(String cd_cid2) {
		this.cd_cid2 = cd_cid2;
	}

	public String getcd_cid3() {
		return cd_cid3;
	}

	public void setcd_cid3(String cd_cid3) {
		this.cd_cid3 = cd_cid3;
	}

	public String getcd_cid4() {
		return cd_cid4;
	}

	public void setcd_cid4(String cd_cid4) {
		this.cd_cid4 = cd_cid4;
	}
	
	public String getcd_estadiamento() {
		return cd_estadiamento;
	}

	public void setcd_estadiamento(String cd_estadiamento) {
		this.cd_estadiamento = cd_estadiamento;
	}

	public String getcd_finalidade() {
		return cd_finalidade;
	}

	public void setcd_finalidade(String cd_finalidade) {
		this.cd_finalidade = cd_finalidade;
	}
	
	public String getcd_ecog() {
		return cd_ecog;
	}

	public void setcd_ecog(String cd_ecog) {
		this.cd_ecog = cd_ecog;
	}

	public String getcd_diag_img() {
		return cd_diag_img;
	}

	public void setcd_diag_img(String cd_diag_img) {
		this.cd_diag_img = cd_diag_img;
	}

	public Integer getqt_camposa() {
		return qt_camposa;
	}

	public void setqt_camposa(Integer qt_camposa) {
		this.qt_camposa = qt_camposa;
	}
	
	public Integer getqt_dose_dia() {
		return qt_dose_dia;
	}

	public void setqt_dose_dia(Integer qt_dose_dia) {
		this.qt_dose_dia = qt_dose_dia;
	}

	public Integer getqt_dose_total() {
		return qt_dose_total;
	}

	public void setqt_dose_total(Integer qt_dose_total) {
		this.qt_dose_total = qt_dose_total;
	}

	public Integer getqt_dias_trat() {
		return qt_dias_trat;
	}

	public void setqt_dias_trat(Integer qt_dias_trat) {
		this.qt_dias_trat = qt_dias_trat;
	}

	public Date getdt_prev_admin() {
		return dt_prev_admin;
	}

	public void setdt_prev_admin(Date dt_prev_admin) {
		this.dt_prev_admin = dt_prev_admin;
	}

	public String getds_cirurgia() {
		return ds_cirurgia;
	}

	public void setds_cirurgia(String ds_cirurgia) {
		this.ds_cirurgia = ds_cirurgia;
	}

	public Date getdt_cirurgia() {
		return dt_cirurgia;
	}

	public void setdt_cirurgia(Date dt_cirurgia) {
		this.dt_cirurgia = dt_cirurgia;
	}

	public String getds_quimioterapia() {
		return ds_quimioterapia;
	}

	public void setds_quimioterapia(String ds_quimioterapia) {
		this.ds_quimioterapia = ds_quimioterapia;
	}

	public Date getdt_quimioterapia() {
		return dt_quimioterapia;
	}

	public void setdt_quimioterapia(Date dt_quimioterapia) {
		this.dt_quimioterapia = dt_quimioterapia;
	}
	
	public String getnm_pro_solic_radio() {
		return nm_pro_solic_radio;
	}

	public void setnm_pro_solic_radio(String nm_pro_solic_radio) {
		this.nm_pro_solic_radio = nm_pro_solic_radio;
	}
	
	public String getnr_telefone_radio() {
		return nr_telefone_radio;
	}

	public void setnr_telefone_radio(String nr_telefone_radio) {
		this.nr_telefone_radio = nr_telefone_radio;
	}
	
	public String getend_email_radio() {
		return end_email_radio;
	}

	public void setend_email_radio(String end_email_radio) {
		this.end_email_radio = end_email_radio;
	}
}
