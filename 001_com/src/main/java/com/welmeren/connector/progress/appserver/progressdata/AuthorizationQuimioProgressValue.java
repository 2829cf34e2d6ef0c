/*
 * Holds one row of a Progress Open4GL result set as twenty-two typed fields. setData copies each
 * named column into its field through the matching setter, and callers read the values back
 * through the getters or by 1-based position through getField. toString and getField walk the
 * fields in the same order setData fills them, so position 1 is nr_altbenef and position 22 is
 * end_email_quimio. No field is checked or derived: each holds exactly what its column held, null
 * included, until setData or a setter replaces it.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class AuthorizationQuimioProgressValue implements ProgressBean {
	
	/**
	 * The three Double fields are the only ones getField turns into BigDecimal. The Date fields
	 * are handed out as copies, and the Integer and String fields are returned as stored.
	 */
	private Double nr_altbenef;
	private Double nr_pesobenef;
	private Double nr_supcorp;
	private Date dt_diag;
	private String cd_cid1;
	private String cd_cid2;
	private String cd_cid3;
	private String cd_cid4;
	private String cd_estadiamento;
	private String cd_finalidade;
	private String cd_ecog;
	/**
	 * tp_quimio and the three counts after it are Integer, so their columns must yield Integer
	 * objects; a column delivered as a Long or BigDecimal fails the cast in setData.
	 */
	private Integer tp_quimio;
	private Integer nr_ciclos;
	private Integer nr_cl_atual;
	private Integer nr_interv;
	private String ds_cirurgia;
	private Date dt_cirurgia;
	private String ds_area_irrad;
	private Date dt_irrad;
	private String nm_pro_solic_quimio;
	private String nr_telefone_quimio;
	private String end_email_quimio;
	
	/**
	 * The empty constructor leaves every field null, so the getters and every getField position
	 * return null until setData or the setters run.
	 */
	public AuthorizationQuimioProgressValue(){
	}
	
	/**
	 * Each column is read by name and cast to its field's type, so the column labels must match
	 * these strings and each column's object must have the cast type. Otherwise the cast throws
	 * ClassCastException and stops the copy midway, leaving earlier fields updated and later ones
	 * as they were. A null column casts to null and clears the field.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setnr_altbenef((Double)resultset.getObject("nr_altbenef"));
		setnr_pesobenef((Double)resultset.getObject("nr_pesobenef"));
		setnr_supcorp((Double)resultset.getObject("nr_supcorp"));
		setdt_diag((Date)resultset.getObject("dt_diag"));
		setcd_cid1((String)resultset.getObject("cd_cid1"));
		setcd_cid2((String)resultset.getObject("cd_cid2"));
		setcd_cid3((String)resultset.getObject("cd_cid3"));
		setcd_cid4((String)resultset.getObject("cd_cid4"));
		setcd_estadiamento((String)resultset.getObject("cd_estadiamento"));
		setcd_finalidade((String)resultset.getObject("cd_finalidade"));
		setcd_ecog((String)resultset.getObject("cd_ecog"));
		settp_quimio((Integer)resultset.getObject("tp_quimio"));
		setnr_ciclos((Integer)resultset.getObject("nr_ciclos"));
		setnr_cl_atual((Integer)resultset.getObject("nr_cl_atual"));
		setnr_interv((Integer)resultset.getObject("nr_interv"));
		setds_cirurgia((String)resultset.getObject("ds_cirurgia"));
		setdt_cirurgia((Date)resultset.getObject("dt_cirurgia"));
		setds_area_irrad((String)resultset.getObject("ds_area_irrad"));
		setdt_irrad((Date)resultset.getObject("dt_irrad"));
		setnm_pro_solic_quimio((String)resultset.getObject("nm_pro_solic_quimio"));
		setnr_telefone_quimio((String)resultset.getObject("nr_telefone_quimio"));
		setend_email_quimio((String)resultset.getObject("end_email_quimio"));
	}
	/**
	 * Builds one name=value line per field, each led by a newline, so the text begins with a line
	 * break. Null fields print as null, and dates print in java.sql.Date's yyyy-mm-dd form.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nnr_altbenef="); sb.append(getnr_altbenef());
		sb.append("\nnr_pesobenef="); sb.append(getnr_pesobenef());
		sb.append("\nnr_supcorp="); sb.append(getnr_supcorp());
		sb.append("\ndt_diag="); sb.append(getdt_diag());
		sb.append("\ncd_cid1="); sb.append(getcd_cid1());
		sb.append("\ncd_cid2="); sb.append(getcd_cid2());
		sb.append("\ncd_cid3="); sb.append(getcd_cid3());
		sb.append("\ncd_cid4="); sb.append(getcd_cid4());
		sb.append("\ncd_estadiamento="); sb.append(getcd_estadiamento());
		sb.append("\ncd_finalidade="); sb.append(getcd_finalidade());
		sb.append("\ncd_ecog="); sb.append(getcd_ecog());
		sb.append("\ntp_quimio="); sb.append(gettp_quimio());
		sb.append("\nnr_ciclos="); sb.append(getnr_ciclos());
		sb.append("\nnr_cl_atual="); sb.append(getnr_cl_atual());
		sb.append("\nnr_interv="); sb.append(getnr_interv());
		sb.append("\nds_cirurgia="); sb.append(getds_cirurgia());
		sb.append("\ndt_cirurgia="); sb.append(getdt_cirurgia());
		sb.append("\nds_area_irrad="); sb.append(getds_area_irrad());
		sb.append("\ndt_irrad="); sb.append(getdt_irrad());
		sb.append("\nnm_pro_solic_quimio="); sb.append(getnm_pro_solic_quimio());
		sb.append("\nnr_telefone_quimio="); sb.append(getnr_telefone_quimio());
		sb.append("\nend_email_quimio="); sb.append(getend_email_quimio());
		return sb.toString();
	}
	/**
	 * Maps a 1-based position to a field value in setData's column order. Any number outside 1 to
	 * 22, including 0 and negatives, falls through to null, the same result a null field gives, so
	 * callers cannot tell the two apart.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		// new BigDecimal(double) keeps the exact binary value of the double: 1.75 becomes exactly
		// 1.75, but 0.1 becomes a long decimal expansion because 0.1 has no exact binary form.
		case 1: return getnr_altbenef() == null ? null : new BigDecimal(getnr_altbenef());
		case 2: return getnr_pesobenef() == null ? null : new BigDecimal(getnr_pesobenef());
		case 3: return getnr_supcorp() == null ? null : new BigDecimal(getnr_supcorp());
		// A new java.sql.Date with the same millisecond value is returned, so a caller that
		// changes the returned date leaves dt_diag as it was.
		case 4: return getdt_diag() == null ? null : new Date(getdt_diag().getTime());
		case 5: return getcd_cid1();
		case 6: return getcd_cid2();
		case 7: return getcd_cid3();
		case 8: return getcd_cid4();
		case 9: return getcd_estadiamento();
		case 10: return getcd_finalidade();
		case 11: return getcd_ecog();
		// Integer and String values are immutable, so they are returned directly with no copy.
		case 12: return gettp_quimio();
		case 13: return getnr_ciclos();
		case 14: return getnr_cl_atual();
		case 15: return getnr_interv();
		case 16: return getds_cirurgia();
		case 17: return getdt_cirurgia() == null ? null : new Date(getdt_cirurgia().getTime());
		case 18: return getds_area_irrad();
		case 19: return getdt_irrad() == null ? null : new Date(getdt_irrad().getTime());
		case 20: return getnm_pro_solic_quimio();
		case 21: return getnr_telefone_quimio();
		case 22: return getend_email_quimio();
		}
		return null;
	}

	/**
	 * The getters and setters store and return references as given, with no copying or checks, so
	 * a Date passed to a setter stays shared with its caller.
	 */
	public Double getnr_altbenef() {
		return nr_altbenef;
	}

	public void setnr_altbenef(Double nr_altbenef) {
		this.nr_altbenef = nr_altbenef;
	}

	public Double getnr_pesobenef() {
		return nr_pesobenef;
	}

	public void setnr_pesobenef(Double nr_pesobenef) {
		this.nr_pesobenef = nr_pesobenef;
	}

	public Double getnr_supcorp() {
		return nr_supcorp;
	}

	public void setnr_supcorp(Double nr_supcorp) {
		this.nr_supcorp = nr_supcorp;
	}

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

	public Integer gettp_quimio() {
		return tp_quimio;
	}

	public void settp_quimio(Integer tp_quimio) {
		this.tp_quimio = tp_quimio;
	}

	public Integer getnr_ciclos() {
		return nr_ciclos;
	}

	public void setnr_ciclos(Integer nr_ciclos) {
		this.nr_ciclos = nr_ciclos;
	}

	public Integer getnr_cl_atual() {
		return nr_cl_atual;
	}

	public void setnr_cl_atual(Integer nr_cl_atual) {
		this.nr_cl_atual = nr_cl_atual;
	}

	public Integer getnr_interv() {
		return nr_interv;
	}

	public void setnr_interv(Integer nr_interv) {
		this.nr_interv = nr_interv;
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

	public String getds_area_irrad() {
		return ds_area_irrad;
	}

	public void setds_area_irrad(String ds_area_irrad) {
		this.ds_area_irrad = ds_area_irrad;
	}

	public Date getdt_irrad() {
		return dt_irrad;
	}

	public void setdt_irrad(Date dt_irrad) {
		this.dt_irrad = dt_irrad;
	}

	public String getnm_pro_solic_quimio() {
		return nm_pro_solic_quimio;
	}

	public void setnm_pro_solic_quimio(String nm_pro_solic_quimio) {
		this.nm_pro_solic_quimio = nm_pro_solic_quimio;
	}

	public String getnr_telefone_quimio() {
		return nr_telefone_quimio;
	}

	public void setnr_telefone_quimio(String nr_telefone_quimio) {
		this.nr_telefone_quimio = nr_telefone_quimio;
	}

	public String getend_email_quimio() {
		return end_email_quimio;
	}

	public void setend_email_quimio(String end_email_quimio) {
		this.end_email_quimio = end_email_quimio;
	}
}
