/*
 * Holds one row of radiotherapy-authorization data read from a Progress Open4GL ProResultSet, in
 * 21 fields of java.sql.Date, String and Integer type. setData fills each field by column name
 * through its setter and has to run first, since every field starts null. getField then serves the
 * same values by a 1-based position in declaration order, and toString prints them all as
 * name=value lines. No number is converted: the counts stay Integer, and dates leave getField
 * either as copies or as the stored object.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AuthorizationRadioProgressValue implements ProgressBean {

    /**
     * Declaration order fixes the getField positions 1 to 21. There are no Double fields here, so
     * getField makes no BigDecimal conversion.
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
    private Integer qt_campos;
    private Integer qt_dose_dia;
    private Integer qt_dose_total;
    private Integer qt_dias_trat;
    private Date dt_prev_admin;
    private String ds_cirurgia;
    private Date dt_cirurgia;
    private String ds_quimioterapia;
    private Date dt_quimioterapia;
    private String nm_pro_solic_radio;
    private String nr_telefone_radio;
    private String end_email_radio;

    /**
     * Casts each column value to its field type. A null value stays null, while a value of another
     * runtime type throws ClassCastException out through the throws clause. Fields set before the
     * failing column keep their new values, and the rest stay as they were.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setdt_diag((Date) resultset.getObject("dt_diag"));
        setcd_cid1((String) resultset.getObject("cd_cid1"));
        setcd_cid2((String) resultset.getObject("cd_cid2"));
        setcd_cid3((String) resultset.getObject("cd_cid3"));
        setcd_cid4((String) resultset.getObject("cd_cid4"));
        setcd_estadiamento((String) resultset.getObject("cd_estadiamento"));
        setcd_finalidade((String) resultset.getObject("cd_finalidade"));
        setcd_ecog((String) resultset.getObject("cd_ecog"));
        setcd_diag_img((String) resultset.getObject("cd_diag_img"));
        setqt_campos((Integer) resultset.getObject("qt-campos"));
        // The dose and day counts are cast to Integer, so the result set has to return Integer
        // objects for these columns.
        setqt_dose_dia((Integer) resultset.getObject("qt_dose_dia"));
        setqt_dose_total((Integer) resultset.getObject("qt_dose_total"));
        setqt_dias_trat((Integer) resultset.getObject("qt_dias_trat"));
        setdt_prev_admin((Date) resultset.getObject("dt_prev_admin"));
        setds_cirurgia((String) resultset.getObject("ds_cirurgia"));
        setdt_cirurgia((Date) resultset.getObject("dt_cirurgia"));
        setds_quimioterapia((String) resultset.getObject("ds_quimioterapia"));
        setdt_quimioterapia((Date) resultset.getObject("dt-quimioterapia"));
        setnm_pro_solic_radio((String) resultset.getObject("nm_pro_solic_radio"));
        setnr_telefone_radio((String) resultset.getObject("nr_telefone_radio"));
        setend_email_radio((String) resultset.getObject("end_email_radio"));

    }

    /**
     * Emits one newline-prefixed name=value line per field in declaration order, so the output
     * begins with a line break. Null fields show as null, and dates print in java.sql.Date's
     * yyyy-mm-dd form.
     */
    @Override
    public String toString() {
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
     * Returns the value at a 1-based position, with 1 to 21 following the declaration order. Any
     * other number, such as 0 or 22, hits default and returns null, the same result as a null
     * field. For example, getField(10) returns qt_campos and getField(14) returns a copy of
     * dt_prev_admin.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            // Positions 1, 14 and 18 build a new java.sql.Date from getTime(), so the caller gets
            // its own object. The null check comes first because calling getTime() on null throws
            // NullPointerException.
            case 1: if (getdt_diag() == null) {
                return null;
            } else {
                return new Date(getdt_diag().getTime());
            }
            // String and Integer values come back as stored; both are immutable, so handing them
            // out cannot alter this record.
            case 2: return getcd_cid1();
            case 3: return getcd_cid2();
            case 4: return getcd_cid3();
            case 5: return getcd_cid4();
            case 6: return getcd_estadiamento();
            case 7: return getcd_finalidade();
            case 8: return getcd_ecog();
            case 9: return getcd_diag_img();
            case 10: return getqt_campos();
            case 11: return getqt_dose_dia();
            case 12: return getqt_dose_total();
            case 13: return getqt_dias_trat();
            case 14: if (getdt_prev_admin() == null) {
                return null;
            } else {
                return new Date(getdt_prev_admin().getTime());
            }
            case 15: return getds_cirurgia();
            case 16: if (getdt_cirurgia() == null) {
                return null;
            } else {
                return getdt_cirurgia();
            }
            case 17: return getds_quimioterapia();
            case 18: if (getdt_quimioterapia() == null) {
                return null;
            } else {
                return new Date(getdt_quimioterapia().getTime());
            }
            case 19: return getnm_pro_solic_radio();
            case 20: return getnr_telefone_radio();
            case 21: return getend_email_radio();
            default: return null;
        }
    }

	/**
	 * Getters hand back the stored objects themselves, so a Date obtained here is shared with this
	 * record. The dates getField returns at positions 1, 14 and 18 are not shared.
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

	public Integer getqt_campos() {
		return qt_campos;
	}

	public void setqt_campos(Integer qt_campos) {
		this.qt_campos = qt_campos;
	}

	/**
	 * Dose and day counts are Integer, so they hold whole numbers only and stay null when setData
	 * read a null column.
	 */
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

	/**
	 * Filled by setData from its own column lookup; getField(18) returns a copy of it, not this
	 * reference.
	 */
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

	/**
	 * Storing null here makes getField(21) return null and toString print null for this field.
	 */
	public void setend_email_radio(String end_email_radio) {
		this.end_email_radio = end_email_radio;
	}

}
