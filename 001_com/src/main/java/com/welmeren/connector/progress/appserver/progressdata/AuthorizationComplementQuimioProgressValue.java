/*
 * Holds one row of a Progress Open4GL result set as typed fields and hands the values back by
 * position. setData reads each column by name, casts it to the field's Java type and stores it
 * through the setters. getField then returns the same fields by a 1-based index, turning the three
 * Double fields into BigDecimal and the three dates into new java.sql.Date objects. toString dumps
 * every field as name=value lines. The fields are the only shared state, so getField and toString
 * show whatever setData or the setters last stored.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * With no constructor of its own, the default one leaves all twenty-two fields null until setData
 * or a setter fills them.
 */
public class AuthorizationComplementQuimioProgressValue implements ProgressBean {

	/**
	 * This field and the next two are the only Double fields, and the only values getField
	 * converts to BigDecimal (positions 1 to 3).
	 */
	private java.lang.Double nr_altbenef;

	private java.lang.Double nr_pesobenef;

	private java.lang.Double nr_supcorp;

	/**
	 * This date and dt_cirurgia and dt_irrad are handed out by getField as new Date objects built
	 * from the stored time, not as the stored reference.
	 */
	private java.sql.Date dt_diag;

	private java.lang.String cd_cid1;

	private java.lang.String cd_cid2;

	private java.lang.String cd_cid3;

	private java.lang.String cd_cid4;

	private java.lang.String cd_estadiamento;

	private java.lang.String cd_finalidade;

	private java.lang.String cd_ecog;

	private java.lang.Integer tp_quimio;

	private java.lang.Integer nr_ciclos;

	private java.lang.Integer nr_cl_atual;

	private java.lang.Integer nr_interv;

	private java.lang.String ds_cirurgia;

	private java.sql.Date dt_cirurgia;

	private java.lang.String ds_area_irrad;

	private java.sql.Date dt_irrad;

	private java.lang.String nm_pro_solic_quimio;

	private java.lang.String nr_telefone_quimio;

	private java.lang.String end_email_quimio;

	/**
	 * Columns are copied in declaration order with plain casts. A null column stores null. A
	 * column holding another type, such as an Integer where a Double is expected, throws
	 * ClassCastException partway through: fields before it keep their new values and fields after
	 * it keep their old ones. Exceptions raised by the result set pass on through the throws
	 * clause.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setnr_altbenef((Double) resultset.getObject("nr_altbenef"));
		this.setnr_pesobenef((Double) resultset.getObject("nr_pesobenef"));
		this.setnr_supcorp((Double) resultset.getObject("nr_supcorp"));
		this.setdt_diag((Date) resultset.getObject("dt_diag"));
		this.setcd_cid1((String) resultset.getObject("cd_cid1"));
		this.setcd_cid2((String) resultset.getObject("cd_cid2"));
		this.setcd_cid3((String) resultset.getObject("cd_cid3"));
		this.setcd_cid4((String) resultset.getObject("cd_cid4"));
		this.setcd_estadiamento((String) resultset.getObject("cd_estadiamento"));
		this.setcd_finalidade((String) resultset.getObject("cd_finalidade"));
		this.setcd_ecog((String) resultset.getObject("cd_ecog"));
		this.settp_quimio((Integer) resultset.getObject("tp_quimio"));
		this.setnr_ciclos((Integer) resultset.getObject("nr_ciclos"));
		this.setnr_cl_atual((Integer) resultset.getObject("nr_cl_atual"));
		this.setnr_interv((Integer) resultset.getObject("nr_interv"));
		this.setds_cirurgia((String) resultset.getObject("ds_cirurgia"));
		this.setdt_cirurgia((Date) resultset.getObject("dt_cirurgia"));
		this.setds_area_irrad((String) resultset.getObject("ds_area_irrad"));
		this.setdt_irrad((Date) resultset.getObject("dt_irrad"));
		this.setnm_pro_solic_quimio((String) resultset.getObject("nm_pro_solic_quimio"));
		this.setnr_telefone_quimio((String) resultset.getObject("nr_telefone_quimio"));
		this.setend_email_quimio((String) resultset.getObject("end_email_quimio"));
	}

	/**
	 * Every field gets its own line, each preceded by a newline, so the text starts with a line
	 * break, and null fields print as the word null. For nr_ciclos holding 6, the piece appended
	 * is a newline followed by nr_ciclos=6.
	 */
	public java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nnr_altbenef=");
		sb.append(this.getnr_altbenef());
		sb.append("\nnr_pesobenef=");
		sb.append(this.getnr_pesobenef());
		sb.append("\nnr_supcorp=");
		sb.append(this.getnr_supcorp());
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
		sb.append("\ntp_quimio=");
		sb.append(this.gettp_quimio());
		sb.append("\nnr_ciclos=");
		sb.append(this.getnr_ciclos());
		sb.append("\nnr_cl_atual=");
		sb.append(this.getnr_cl_atual());
		sb.append("\nnr_interv=");
		sb.append(this.getnr_interv());
		sb.append("\nds_cirurgia=");
		sb.append(this.getds_cirurgia());
		sb.append("\ndt_cirurgia=");
		sb.append(this.getdt_cirurgia());
		sb.append("\nds_area_irrad=");
		sb.append(this.getds_area_irrad());
		sb.append("\ndt_irrad=");
		sb.append(this.getdt_irrad());
		sb.append("\nnm_pro_solic_quimio=");
		sb.append(this.getnm_pro_solic_quimio());
		sb.append("\nnr_telefone_quimio=");
		sb.append(this.getnr_telefone_quimio());
		sb.append("\nend_email_quimio=");
		sb.append(this.getend_email_quimio());
		return sb.toString();
	}

	/**
	 * Positions follow declaration order, 1 for nr_altbenef through 22 for end_email_quimio, so
	 * inserting a field in the middle shifts every later position. Any number outside 1 to 22
	 * falls through to the final null, which a caller cannot tell apart from a field holding null.
	 */
	public java.lang.Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1 :
				if (this.getnr_altbenef() == null) {return null;}
				// BigDecimal(double) keeps the exact binary value of the Double. A stored 1.1
				// comes back as 1.100000000000000088817841970012523233890533447265625, not 1.1.
				return new java.math.BigDecimal(this.getnr_altbenef().doubleValue());
			case 2 :
				if (this.getnr_pesobenef() == null) {return null;}
				return new java.math.BigDecimal(this.getnr_pesobenef().doubleValue());
			case 3 :
				if (this.getnr_supcorp() == null) {return null;}
				return new java.math.BigDecimal(this.getnr_supcorp().doubleValue());
			case 4 :
				if (this.getdt_diag() == null) {return null;}
				// Building a new Date from getTime gives the caller its own object, so changing it
				// leaves dt_diag untouched. The null check comes first because getTime on a null
				// field would throw.
				return new java.sql.Date(this.getdt_diag().getTime());
			case 5 :
				return this.getcd_cid1();
			case 6 :
				return this.getcd_cid2();
			case 7 :
				return this.getcd_cid3();
			case 8 :
				return this.getcd_cid4();
			case 9 :
				return this.getcd_estadiamento();
			case 10 :
				return this.getcd_finalidade();
			case 11 :
				return this.getcd_ecog();
			// Integer and String values from here on are returned as stored, with no conversion or
			// copying. Both types are immutable, so the caller cannot change the field through
			// them.
			case 12 :
				return this.gettp_quimio();
			case 13 :
				return this.getnr_ciclos();
			case 14 :
				return this.getnr_cl_atual();
			case 15 :
				return this.getnr_interv();
			case 16 :
				return this.getds_cirurgia();
			case 17 :
				if (this.getdt_cirurgia() == null) {return null;}
				return new java.sql.Date(this.getdt_cirurgia().getTime());
			case 18 :
				return this.getds_area_irrad();
			case 19 :
				if (this.getdt_irrad() == null) {return null;}
				return new java.sql.Date(this.getdt_irrad().getTime());
			case 20 :
				return this.getnm_pro_solic_quimio();
			case 21 :
				return this.getnr_telefone_quimio();
			case 22 :
				return this.getend_email_quimio();
		}
		return null;
	}

	/**
	 * Accessors are plain reads and writes with no checks or copying. setData, getField and
	 * toString all go through them, so logic added here reaches all three.
	 */
	public java.lang.Double getnr_altbenef() {
		return nr_altbenef;
	}

	public void setnr_altbenef(java.lang.Double nr_altbenef) {
		this.nr_altbenef = nr_altbenef;
	}

	public java.lang.Double getnr_pesobenef() {
		return nr_pesobenef;
	}

	public void setnr_pesobenef(java.lang.Double nr_pesobenef) {
		this.nr_pesobenef = nr_pesobenef;
	}

	public java.lang.Double getnr_supcorp() {
		return nr_supcorp;
	}

	public void setnr_supcorp(java.lang.Double nr_supcorp) {
		this.nr_supcorp = nr_supcorp;
	}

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

	public java.lang.Integer gettp_quimio() {
		return tp_quimio;
	}

	public void settp_quimio(java.lang.Integer tp_quimio) {
		this.tp_quimio = tp_quimio;
	}

	public java.lang.Integer getnr_ciclos() {
		return nr_ciclos;
	}

	public void setnr_ciclos(java.lang.Integer nr_ciclos) {
		this.nr_ciclos = nr_ciclos;
	}

	public java.lang.Integer getnr_cl_atual() {
		return nr_cl_atual;
	}

	public void setnr_cl_atual(java.lang.Integer nr_cl_atual) {
		this.nr_cl_atual = nr_cl_atual;
	}

	public java.lang.Integer getnr_interv() {
		return nr_interv;
	}

	public void setnr_interv(java.lang.Integer nr_interv) {
		this.nr_interv = nr_interv;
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

	public java.lang.String getds_area_irrad() {
		return ds_area_irrad;
	}

	public void setds_area_irrad(java.lang.String ds_area_irrad) {
		this.ds_area_irrad = ds_area_irrad;
	}

	public java.sql.Date getdt_irrad() {
		return dt_irrad;
	}

	public void setdt_irrad(java.sql.Date dt_irrad) {
		this.dt_irrad = dt_irrad;
	}

	public java.lang.String getnm_pro_solic_quimio() {
		return nm_pro_solic_quimio;
	}

	public void setnm_pro_solic_quimio(java.lang.String nm_pro_solic_quimio) {
		this.nm_pro_solic_quimio = nm_pro_solic_quimio;
	}

	public java.lang.String getnr_telefone_quimio() {
		return nr_telefone_quimio;
	}

	public void setnr_telefone_quimio(java.lang.String nr_telefone_quimio) {
		this.nr_telefone_quimio = nr_telefone_quimio;
	}

	/**
	 * end_email_quimio is the last column read by setData, the last line of toString and position
	 * 22, the highest getField accepts.
	 */
	public java.lang.String getend_email_quimio() {
		return end_email_quimio;
	}

	public void setend_email_quimio(java.lang.String end_email_quimio) {
		this.end_email_quimio = end_email_quimio;
	}

}
