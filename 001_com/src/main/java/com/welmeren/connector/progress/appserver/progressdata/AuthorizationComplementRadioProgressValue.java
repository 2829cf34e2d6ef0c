/*
 * Holds one row of a Progress Open4GL result set as typed fields and returns them by position.
 * setData reads each of the twenty-one columns by name, casts it and stores it through the
 * setters. getField returns the fields by a 1-based index, copying the four dates into new
 * java.sql.Date objects and passing Strings and Integers through unchanged. toString lists every
 * field as name=value lines. Unlike the quimio bean there are no Double fields, so nothing is
 * converted to BigDecimal.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * The default constructor leaves every field null until setData or a setter fills it.
 */
public class AuthorizationComplementRadioProgressValue implements ProgressBean {

	/**
	 * dt_diag is position 1 in getField here but position 4 in the quimio bean, so an index meant
	 * for one class does not carry over to the other.
	 */
	private java.sql.Date dt_diag;

	private java.lang.String cd_cid1;

	private java.lang.String cd_cid2;

	private java.lang.String cd_cid3;

	private java.lang.String cd_cid4;

	private java.lang.String cd_estadiamento;

	private java.lang.String cd_finalidade;

	private java.lang.String cd_ecog;

	private java.lang.String cd_diag_img;

	/**
	 * The four qt_ fields are cast straight to Integer in setData. A column delivered as another
	 * numeric type, such as BigDecimal, fails that cast.
	 */
	private java.lang.Integer qt_campos;

	private java.lang.Integer qt_dose_dia;

	private java.lang.Integer qt_dose_total;

	private java.lang.Integer qt_dias_trat;

	/**
	 * dt_prev_admin is one of the four dates getField copies, at position 14. The others are at 1,
	 * 16 and 18.
	 */
	private java.sql.Date dt_prev_admin;

	private java.lang.String ds_cirurgia;

	private java.sql.Date dt_cirurgia;

	private java.lang.String ds_quimioterapia;

	private java.sql.Date dt_quimioterapia;

	private java.lang.String nm_pro_solic_radio;

	private java.lang.String nr_telefone_radio;

	private java.lang.String end_email_radio;

	/**
	 * Columns are read in declaration order with plain casts: null columns store null, and a type
	 * mismatch throws ClassCastException. In that case fields before the failing column are
	 * already updated and later ones keep their previous values. Exceptions from the result set
	 * are passed on unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setdt_diag((Date) resultset.getObject("dt_diag"));
		this.setcd_cid1((String) resultset.getObject("cd_cid1"));
		this.setcd_cid2((String) resultset.getObject("cd_cid2"));
		this.setcd_cid3((String) resultset.getObject("cd_cid3"));
		this.setcd_cid4((String) resultset.getObject("cd_cid4"));
		this.setcd_estadiamento((String) resultset.getObject("cd_estadiamento"));
		this.setcd_finalidade((String) resultset.getObject("cd_finalidade"));
		this.setcd_ecog((String) resultset.getObject("cd_ecog"));
		this.setcd_diag_img((String) resultset.getObject("cd_diag_img"));
		this.setqt_campos((Integer) resultset.getObject("qt_campos"));
		this.setqt_dose_dia((Integer) resultset.getObject("qt_dose_dia"));
		this.setqt_dose_total((Integer) resultset.getObject("qt_dose_total"));
		this.setqt_dias_trat((Integer) resultset.getObject("qt_dias_trat"));
		this.setdt_prev_admin((Date) resultset.getObject("dt_prev_admin"));
		this.setds_cirurgia((String) resultset.getObject("ds_cirurgia"));
		this.setdt_cirurgia((Date) resultset.getObject("dt_cirurgia"));
		this.setds_quimioterapia((String) resultset.getObject("ds_quimioterapia"));
		this.setdt_quimioterapia((Date) resultset.getObject("dt_quimioterapia"));
		this.setnm_pro_solic_radio((String) resultset.getObject("nm_pro_solic_radio"));
		this.setnr_telefone_radio((String) resultset.getObject("nr_telefone_radio"));
		this.setend_email_radio((String) resultset.getObject("end_email_radio"));
	}

	/**
	 * Each field is appended as a newline followed by name=value, so the result begins with a line
	 * break and nulls appear as the word null. With qt_campos holding 3, the fragment is a newline
	 * then qt_campos=3.
	 */
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\ndt_diag=");
		sb.append(this.getdt_diag());
		sb.append("\ncd_cid1=");
		sb.append(this.getcd_cid1());
		sb.append("\ncd_cid2=");
		sb.append(this.getcd_cid2());
		sb.append("\ncd_cid3=");
		sb.append(this.getcd_cid3());
		sb.append("\ncd_cid4=");
		sb.append(this.getcd_cid4());
		sb.append("\ncd_estadiamento=");
		sb.append(this.getcd_estadiamento());
		sb.append("\ncd_finalidade=");
		sb.append(this.getcd_finalidade());
		sb.append("\ncd_ecog=");
		sb.append(this.getcd_ecog());
		sb.append("\ncd_diag_img=");
		sb.append(this.getcd_diag_img());
		sb.append("\nqt_campos=");
		sb.append(this.getqt_campos());
		sb.append("\nqt_dose_dia=");
		sb.append(this.getqt_dose_dia());
		sb.append("\nqt_dose_total=");
		sb.append(this.getqt_dose_total());
		sb.append("\nqt_dias_trat=");
		sb.append(this.getqt_dias_trat());
		sb.append("\ndt_prev_admin=");
		sb.append(this.getdt_prev_admin());
		sb.append("\nds_cirurgia=");
		sb.append(this.getds_cirurgia());
		sb.append("\ndt_cirurgia=");
		sb.append(this.getdt_cirurgia());
		sb.append("\nds_quimioterapia=");
		sb.append(this.getds_quimioterapia());
		sb.append("\ndt_quimioterapia=");
		sb.append(this.getdt_quimioterapia());
		sb.append("\nnm_pro_solic_radio=");
		sb.append(this.getnm_pro_solic_radio());
		sb.append("\nnr_telefone_radio=");
		sb.append(this.getnr_telefone_radio());
		sb.append("\nend_email_radio=");
		sb.append(this.getend_email_radio());
		return sb.toString();
	}

	/**
	 * Positions run 1 to 21 in declaration order, from dt_diag to end_email_radio. Any other
	 * number, including 0 or a negative one, reaches the final null, the same result as a field
	 * holding null. Inserting a field in the middle renumbers every later case.
	 */
	public java.lang.Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1 :
				if (this.getdt_diag() == null) {return null;}
				// A new Date built from getTime is handed out, so a caller changing it does not
				// alter dt_diag. The null check must come first because getTime on null would
				// throw.
				return new java.sql.Date(this.getdt_diag().getTime());
			case 2 :
				return this.getcd_cid1();
			case 3 :
				return this.getcd_cid2();
			case 4 :
				return this.getcd_cid3();
			case 5 :
				return this.getcd_cid4();
			case 6 :
				return this.getcd_estadiamento();
			case 7 :
				return this.getcd_finalidade();
			case 8 :
				return this.getcd_ecog();
			case 9 :
				return this.getcd_diag_img();
			case 10 :
				// Integer and String fields are returned as stored, without conversion or copying.
				// Both types are immutable, so the caller cannot alter the field through them.
				return this.getqt_campos();
			case 11 :
				return this.getqt_dose_dia();
			case 12 :
				return this.getqt_dose_total();
			case 13 :
				return this.getqt_dias_trat();
			case 14 :
				if (this.getdt_prev_admin() == null) {return null;}
				return new java.sql.Date(this.getdt_prev_admin().getTime());
			case 15 :
				return this.getds_cirurgia();
			case 16 :
				if (this.getdt_cirurgia() == null) {return null;}
				return new java.sql.Date(this.getdt_cirurgia().getTime());
			case 17 :
				return this.getds_quimioterapia();
			case 18 :
				if (this.getdt_quimioterapia() == null) {return null;}
				return new java.sql.Date(this.getdt_quimioterapia().getTime());
			case 19 :
				return this.getnm_pro_solic_radio();
			case 20 :
				return this.getnr_telefone_radio();
			case 21 :
				return this.getend_email_radio();
		}
		return null;
	}

	/**
	 * Accessors only read or assign the field, with no validation. setData, getField and toString
	 * all use them, so behaviour added here affects all three paths.
	 */
	public java.sql.Date getdt_diag() {
		return dt_diag;
	}

	public void setdt_diag(java.sql.Date dt_diag) {
		this.dt_diag = dt_diag;
	}

	public java.lang.String getcd_cid1() {
		return cd_cid1;
	}

	public void setcd_cid1(java.lang.String cd_cid1) {
		this.cd_cid1 = cd_cid1;
	}

	public java.lang.String getcd_cid2() {
		return cd_cid2;
	}

	public void setcd_cid2(java.lang.String cd_cid2) {
		this.cd_cid2 = cd_cid2;
	}

	public java.lang.String getcd_cid3() {
		return cd_cid3;
	}

	public void setcd_cid3(java.lang.String cd_cid3) {
		this.cd_cid3 = cd_cid3;
	}

	public java.lang.String getcd_cid4() {
		return cd_cid4;
	}

	public void setcd_cid4(java.lang.String cd_cid4) {
		this.cd_cid4 = cd_cid4;
	}

	public java.lang.String getcd_estadiamento() {
		return cd_estadiamento;
	}

	public void setcd_estadiamento(java.lang.String cd_estadiamento) {
		this.cd_estadiamento = cd_estadiamento;
	}

	public java.lang.String getcd_finalidade() {
		return cd_finalidade;
	}

	public void setcd_finalidade(java.lang.String cd_finalidade) {
		this.cd_finalidade = cd_finalidade;
	}

	public java.lang.String getcd_ecog() {
		return cd_ecog;
	}

	public void setcd_ecog(java.lang.String cd_ecog) {
		this.cd_ecog = cd_ecog;
	}

	public java.lang.String getcd_diag_img() {
		return cd_diag_img;
	}

	public void setcd_diag_img(java.lang.String cd_diag_img) {
		this.cd_diag_img = cd_diag_img;
	}

	public java.lang.Integer getqt_campos() {
		return qt_campos;
	}

	public void setqt_campos(java.lang.Integer qt_campos) {
		this.qt_campos = qt_campos;
	}

	public java.lang.Integer getqt_dose_dia() {
		return qt_dose_dia;
	}

	public void setqt_dose_dia(java.lang.Integer qt_dose_dia) {
		this.qt_dose_dia = qt_dose_dia;
	}

	public java.lang.Integer getqt_dose_total() {
		return qt_dose_total;
	}

	public void setqt_dose_total(java.lang.Integer qt_dose_total) {
		this.qt_dose_total = qt_dose_total;
	}

	public java.lang.Integer getqt_dias_trat() {
		return qt_dias_trat;
	}

	public void setqt_dias_trat(java.lang.Integer qt_dias_trat) {
		this.qt_dias_trat = qt_dias_trat;
	}

	public java.sql.Date getdt_prev_admin() {
		return dt_prev_admin;
	}

	public void setdt_prev_admin(java.sql.Date dt_prev_admin) {
		this.dt_prev_admin = dt_prev_admin;
	}

	public java.lang.String getds_cirurgia() {
		return ds_cirurgia;
	}

	public void setds_cirurgia(java.lang.String ds_cirurgia) {
		this.ds_cirurgia = ds_cirurgia;
	}

	public java.sql.Date getdt_cirurgia() {
		return dt_cirurgia;
	}

	public void setdt_cirurgia(java.sql.Date dt_cirurgia) {
		this.dt_cirurgia = dt_cirurgia;
	}

	public java.lang.String getds_quimioterapia() {
		return ds_quimioterapia;
	}

	public void setds_quimioterapia(java.lang.String ds_quimioterapia) {
		this.ds_quimioterapia = ds_quimioterapia;
	}

	public java.sql.Date getdt_quimioterapia() {
		return dt_quimioterapia;
	}

	public void setdt_quimioterapia(java.sql.Date dt_quimioterapia) {
		this.dt_quimioterapia = dt_quimioterapia;
	}

	public java.lang.String getnm_pro_solic_radio() {
		return nm_pro_solic_radio;
	}

	public void setnm_pro_solic_radio(java.lang.String nm_pro_solic_radio) {
		this.nm_pro_solic_radio = nm_pro_solic_radio;
	}

	public java.lang.String getnr_telefone_radio() {
		return nr_telefone_radio;
	}

	public void setnr_telefone_radio(java.lang.String nr_telefone_radio) {
		this.nr_telefone_radio = nr_telefone_radio;
	}

	/**
	 * end_email_radio is the last column read by setData, the final toString line and position 21,
	 * the highest getField accepts.
	 */
	public java.lang.String getend_email_radio() {
		return end_email_radio;
	}

	public void setend_email_radio(java.lang.String end_email_radio) {
		this.end_email_radio = end_email_radio;
	}

}
