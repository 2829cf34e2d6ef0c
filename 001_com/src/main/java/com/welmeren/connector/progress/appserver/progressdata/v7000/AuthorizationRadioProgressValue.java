/*
 * Holds one row of authorization data from a Progress Open4GL ProResultSet, in the same shape as
 * its sibling bean: typed accessors, a numbered getField and a label=value toString. setData fills
 * the fields by column label. getField numbers them 1 to 21 in declaration order, and toString
 * prints them in that same order. There are no Double fields, so no BigDecimal conversion occurs;
 * the strings and integers pass through unchanged. Adding a column means editing the field list,
 * setData, toString and getField at matching positions.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AuthorizationRadioProgressValue implements ProgressBean {
	 
       /**
        * The date fields are diagnosis, planned administration, surgery and the date stored as
        * dt_quimioterapia; all four are java.sql.Date. getField copies three of them but returns
        * the surgery date as the stored instance.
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
        * qt_campos, qt_dose_dia, qt_dose_total and qt_dias_trat are Integer, so only whole numbers
        * are held; getField returns them as stored.
        */
       private java.lang.Integer qt_campos;
       private java.lang.Integer qt_dose_dia;
       private java.lang.Integer qt_dose_total;
       private java.lang.Integer qt_dias_trat;
       private java.sql.Date dt_prev_admin;
       private java.lang.String ds_cirurgia;
       private java.sql.Date dt_cirurgia;
       private java.lang.String ds_quimioterapia;
       private java.sql.Date dt_quimioterapia;
       private java.lang.String nm_pro_solic_radio;
       private java.lang.String nr_telefone_radio;
       private java.lang.String end_email_radio;

	/**
	 * Copies each labelled column into its field in declaration order. A null column leaves the
	 * field null. A value of another type throws ClassCastException through the throws clause,
	 * after the earlier fields have already been overwritten. The fields after the failing one
	 * keep their previous values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setdt_diag((java.sql.Date)resultset.getObject("dt_diag"));
		setcd_cid1((java.lang.String)resultset.getObject("cd_cid1"));
		setcd_cid2((java.lang.String)resultset.getObject("cd_cid2"));
		setcd_cid3((java.lang.String)resultset.getObject("cd_cid3"));
		setcd_cid4((java.lang.String)resultset.getObject("cd_cid4"));
		setcd_estadiamento((java.lang.String)resultset.getObject("cd_estadiamento"));
		setcd_finalidade((java.lang.String)resultset.getObject("cd_finalidade"));
		setcd_ecog((java.lang.String)resultset.getObject("cd_ecog"));
		setcd_diag_img((java.lang.String)resultset.getObject("cd_diag_img"));
		// This label is written with a hyphen, qt-campos, while the field uses an underscore. The
		// row must carry a column with the hyphenated label for this value to load.
		setqt_campos((java.lang.Integer)resultset.getObject("qt-campos"));
		setqt_dose_dia((java.lang.Integer)resultset.getObject("qt_dose_dia"));
		setqt_dose_total((java.lang.Integer)resultset.getObject("qt_dose_total"));
		setqt_dias_trat((java.lang.Integer)resultset.getObject("qt_dias_trat"));
		setdt_prev_admin((java.sql.Date)resultset.getObject("dt_prev_admin"));
		setds_cirurgia((java.lang.String)resultset.getObject("ds_cirurgia"));
		setdt_cirurgia((java.sql.Date)resultset.getObject("dt_cirurgia"));
		setds_quimioterapia((java.lang.String)resultset.getObject("ds_quimioterapia"));
		// As with qt-campos, this reads the hyphenated label dt-quimioterapia, not the underscore
		// spelling of the field name.
		setdt_quimioterapia((java.sql.Date)resultset.getObject("dt-quimioterapia"));
		setnm_pro_solic_radio((java.lang.String)resultset.getObject("nm_pro_solic_radio"));
		setnr_telefone_radio((java.lang.String)resultset.getObject("nr_telefone_radio"));
		setend_email_radio((java.lang.String)resultset.getObject("end_email_radio"));
	}

	/**
	 * Emits a newline, the field name, = and the value for each field, so the result starts with a
	 * line break and nulls print as null. The label printed for qt_campos uses the underscore, not
	 * the hyphen that setData reads.
	 */
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("\ndt_diag");
		str.append("=");
		str.append(getdt_diag());
		str.append("\ncd_cid1");
		str.append("=");
		str.append(getcd_cid1());
		str.append("\ncd_cid2");
		str.append("=");
		str.append(getcd_cid2());
		str.append("\ncd_cid3");
		str.append("=");
		str.append(getcd_cid3());
		str.append("\ncd_cid4");
		str.append("=");
		str.append(getcd_cid4());
		str.append("\ncd_estadiamento");
		str.append("=");
		str.append(getcd_estadiamento());
		str.append("\ncd_finalidade");
		str.append("=");
		str.append(getcd_finalidade());
		str.append("\ncd_ecog");
		str.append("=");
		str.append(getcd_ecog());
		str.append("\ncd_diag_img");
		str.append("=");
		str.append(getcd_diag_img());
		str.append("\nqt_campos");
		str.append("=");
		str.append(getqt_campos());
		str.append("\nqt_dose_dia");
		str.append("=");
		str.append(getqt_dose_dia());
		str.append("\nqt_dose_total");
		str.append("=");
		str.append(getqt_dose_total());
		str.append("\nqt_dias_trat");
		str.append("=");
		str.append(getqt_dias_trat());
		str.append("\ndt_prev_admin");
		str.append("=");
		str.append(getdt_prev_admin());
		str.append("\nds_cirurgia");
		str.append("=");
		str.append(getds_cirurgia());
		str.append("\ndt_cirurgia");
		str.append("=");
		str.append(getdt_cirurgia());
		str.append("\nds_quimioterapia");
		str.append("=");
		str.append(getds_quimioterapia());
		str.append("\ndt_quimioterapia");
		str.append("=");
		str.append(getdt_quimioterapia());
		str.append("\nnm_pro_solic_radio");
		str.append("=");
		str.append(getnm_pro_solic_radio());
		str.append("\nnr_telefone_radio");
		str.append("=");
		str.append(getnr_telefone_radio());
		str.append("\nend_email_radio");
		str.append("=");
		str.append(getend_email_radio());
		return str.toString();
	}

	/**
	 * Maps a 1-based position to a field in declaration order. Positions outside 1 to 21 reach
	 * default and return null, the same result as an unset field. Dates at positions 1, 14 and 18
	 * come back as new java.sql.Date copies built from getTime.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			// The null guard is needed because getTime on null would throw.
			case 1: if (getdt_diag() == null) return null; else return new java.sql.Date(getdt_diag().getTime());
			case 2: return (getcd_cid1());
			case 3: return (getcd_cid2());
			case 4: return (getcd_cid3());
			case 5: return (getcd_cid4());
			case 6: return (getcd_estadiamento());
			case 7: return (getcd_finalidade());
			case 8: return (getcd_ecog());
			case 9: return (getcd_diag_img());
			case 10: return (getqt_campos());
			case 11: return (getqt_dose_dia());
			case 12: return (getqt_dose_total());
			case 13: return (getqt_dias_trat());
			case 14: if (getdt_prev_admin() == null) return null; else return new java.sql.Date(getdt_prev_admin().getTime());
			case 15: return (getds_cirurgia());
			// This case returns the held Date itself rather than a copy, so a caller that changes
			// the returned object changes dt_cirurgia in this bean.
			case 16: if (getdt_cirurgia() == null) return null; else return (getdt_cirurgia());
			case 17: return (getds_quimioterapia());
			case 18: if (getdt_quimioterapia() == null) return null; else return new java.sql.Date(getdt_quimioterapia().getTime());
			case 19: return (getnm_pro_solic_radio());
			case 20: return (getnr_telefone_radio());
			case 21: return (getend_email_radio());
			// Unknown positions return null instead of raising an error.
			default:
	            return null;
	      }
	}

	/**
	 * These accessors simply store and return references. setData, toString and getField all call
	 * them, so a change to any accessor reaches all three.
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

	/**
	 * This getter returns the stored instance, and getField position 16 passes that same instance
	 * on unchanged.
	 */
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

	/**
	 * The last three accessors back getField positions 19 to 21 and are filled by setData from
	 * underscore labels that match the field names.
	 */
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

	public java.lang.String getend_email_radio() {
		return end_email_radio;
	}

	public void setend_email_radio(java.lang.String end_email_radio) {
		this.end_email_radio = end_email_radio;
	}

}
