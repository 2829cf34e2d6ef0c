/*
 * Holds one row of authorization data taken from a Progress Open4GL ProResultSet and offers it
 * three ways: typed getters and setters, a numbered lookup through getField, and a label=value
 * text dump through toString. setData fills every field from a column of the same label, and
 * toString and getField read those fields back through the getters. getField numbers the fields 1
 * to 26 in the order they are declared. A new column therefore has to be added to the field list,
 * setData, toString and getField at matching positions. Nothing is validated, so any value read,
 * null included, is stored as it is.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AuthorizationQuimioProgressValue implements ProgressBean {
	 
       /**
        * The three Double measures are the only fields that getField converts to another type. It
        * returns them as BigDecimal, not as the stored Double.
        */
       private java.lang.Double nr_altbenef;
       private java.lang.Double nr_pesobenef;
       private java.lang.Double nr_supcorp;
       /**
        * Every java.sql.Date field here is returned by getField as a new Date built from getTime.
        * The getters, by contrast, return the stored instance itself.
        */
       private java.sql.Date dt_diag;
       private java.lang.String cd_cid1;
       private java.lang.String cd_cid2;
       private java.lang.String cd_cid3;
       private java.lang.String cd_cid4;
       private java.lang.String cd_estadiamento;
       private java.lang.String cd_finalidade;
       private java.lang.String cd_ecog;
       /**
        * The Integer fields pass through getField unchanged, as the same Integer references the
        * setters received.
        */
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
       
       // ---- PROPRIEDADES ADICIONAIS ----
       private Integer clMetastase;
       /**
        * This field and its Integer neighbours, clMetastase through qtDiasCicloAtual, are read
        * from camel-case column labels, unlike the underscore labels above. They occupy getField
        * positions 23 to 26.
        */
       private Integer clNodulo;
       private Integer clTumor;
       private Integer qtDiasCicloAtual;

	/**
	 * Copies each column of the current row into its field by label, in declaration order. A null
	 * column leaves the field null, because casting null never fails. A non-null value of another
	 * type throws ClassCastException, which leaves through the throws clause. The fields set
	 * before that point already hold the new row, while the rest keep their earlier values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setnr_altbenef((java.lang.Double)resultset.getObject("nr_altbenef"));
		setnr_pesobenef((java.lang.Double)resultset.getObject("nr_pesobenef"));
		setnr_supcorp((java.lang.Double)resultset.getObject("nr_supcorp"));
		setdt_diag((java.sql.Date)resultset.getObject("dt_diag"));
		setcd_cid1((java.lang.String)resultset.getObject("cd_cid1"));
		setcd_cid2((java.lang.String)resultset.getObject("cd_cid2"));
		setcd_cid3((java.lang.String)resultset.getObject("cd_cid3"));
		setcd_cid4((java.lang.String)resultset.getObject("cd_cid4"));
		setcd_estadiamento((java.lang.String)resultset.getObject("cd_estadiamento"));
		setcd_finalidade((java.lang.String)resultset.getObject("cd_finalidade"));
		setcd_ecog((java.lang.String)resultset.getObject("cd_ecog"));
		settp_quimio((java.lang.Integer)resultset.getObject("tp_quimio"));
		setnr_ciclos((java.lang.Integer)resultset.getObject("nr_ciclos"));
		setnr_cl_atual((java.lang.Integer)resultset.getObject("nr_cl_atual"));
		setnr_interv((java.lang.Integer)resultset.getObject("nr_interv"));
		setds_cirurgia((java.lang.String)resultset.getObject("ds_cirurgia"));
		setdt_cirurgia((java.sql.Date)resultset.getObject("dt_cirurgia"));
		setds_area_irrad((java.lang.String)resultset.getObject("ds_area_irrad"));
		setdt_irrad((java.sql.Date)resultset.getObject("dt_irrad"));
		setnm_pro_solic_quimio((java.lang.String)resultset.getObject("nm_pro_solic_quimio"));
		setnr_telefone_quimio((java.lang.String)resultset.getObject("nr_telefone_quimio"));
		setend_email_quimio((java.lang.String)resultset.getObject("end_email_quimio"));
		
		// ---- PROPRIEDADES ADICIONAIS ----
		setClMetastase((java.lang.Integer) resultset.getObject("clMetastase"));
		setClNodulo((java.lang.Integer) resultset.getObject("clNodulo"));
		setClTumor((java.lang.Integer) resultset.getObject("clTumor"));
		setQtDiasCicloAtual((java.lang.Integer) resultset.getObject("qtDiasCicloAtual"));
	}

	/**
	 * Writes one label=value pair per field, each preceded by a newline, so the text begins with a
	 * line break. A null value prints as null. For example, with nr_ciclos set to 6 that line
	 * reads nr_ciclos=6.
	 */
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("\nnr_altbenef");
		str.append("=");
		str.append(getnr_altbenef());
		str.append("\nnr_pesobenef");
		str.append("=");
		str.append(getnr_pesobenef());
		str.append("\nnr_supcorp");
		str.append("=");
		str.append(getnr_supcorp());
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
		str.append("\ntp_quimio");
		str.append("=");
		str.append(gettp_quimio());
		str.append("\nnr_ciclos");
		str.append("=");
		str.append(getnr_ciclos());
		str.append("\nnr_cl_atual");
		str.append("=");
		str.append(getnr_cl_atual());
		str.append("\nnr_interv");
		str.append("=");
		str.append(getnr_interv());
		str.append("\nds_cirurgia");
		str.append("=");
		str.append(getds_cirurgia());
		str.append("\ndt_cirurgia");
		str.append("=");
		str.append(getdt_cirurgia());
		str.append("\nds_area_irrad");
		str.append("=");
		str.append(getds_area_irrad());
		str.append("\ndt_irrad");
		str.append("=");
		str.append(getdt_irrad());
		str.append("\nnm_pro_solic_quimio");
		str.append("=");
		str.append(getnm_pro_solic_quimio());
		str.append("\nnr_telefone_quimio");
		str.append("=");
		str.append(getnr_telefone_quimio());
		str.append("\nend_email_quimio");
		str.append("=");
		str.append(getend_email_quimio());
		
		// ---- PROPRIEDADES ADICIONAIS ----
		str.append("\nclMetastase");
		str.append("=");
		str.append(getClMetastase());
		str.append("\nclNodulo");
		str.append("=");
		str.append(getClNodulo());
		str.append("\nclTumor");
		str.append("=");
		str.append(getClTumor());
		str.append("\nqtDiasCicloAtual");
		str.append("=");
		str.append(getQtDiasCicloAtual());
		return str.toString();
	}

	/**
	 * Returns the field at a 1-based position in declaration order. Position 0, negative numbers
	 * and anything above 26 fall to default and return null, which a caller cannot tell apart from
	 * an unset field. Doubles come back as BigDecimal, dates as new java.sql.Date copies, and
	 * strings and integers as the stored references.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			// The null check is needed because doubleValue on null would throw. new
			// BigDecimal(double) keeps the double's exact binary value rather than its short
			// decimal form. For example, a stored 0.1 yields
			// 0.1000000000000000055511151231257827021181583404541015625.
			case 1: if (getnr_altbenef() == null) return null; else return new java.math.BigDecimal(getnr_altbenef().doubleValue());
			case 2: if (getnr_pesobenef() == null) return null; else return new java.math.BigDecimal(getnr_pesobenef().doubleValue());
			case 3: if (getnr_supcorp() == null) return null; else return new java.math.BigDecimal(getnr_supcorp().doubleValue());
			// The copy carries the same millisecond value, so callers see an equal date but cannot
			// change this bean's field through it. The null check keeps getTime from being called
			// on null.
			case 4: if (getdt_diag() == null) return null; else return new java.sql.Date(getdt_diag().getTime());
			case 5: return (getcd_cid1());
			case 6: return (getcd_cid2());
			case 7: return (getcd_cid3());
			case 8: return (getcd_cid4());
			case 9: return (getcd_estadiamento());
			case 10: return (getcd_finalidade());
			case 11: return (getcd_ecog());
			case 12: return (gettp_quimio());
			case 13: return (getnr_ciclos());
			case 14: return (getnr_cl_atual());
			case 15: return (getnr_interv());
			case 16: return (getds_cirurgia());
			case 17: if (getdt_cirurgia() == null) return null; else return new java.sql.Date(getdt_cirurgia().getTime());
			case 18: return (getds_area_irrad());
			case 19: if (getdt_irrad() == null) return null; else return new java.sql.Date(getdt_irrad().getTime());
			case 20: return (getnm_pro_solic_quimio());
			case 21: return (getnr_telefone_quimio());
			case 22: return (getend_email_quimio());
			// Positions 23 to 26 return the additional Integer fields as stored, with no
			// conversion.
			case 23: return (getClMetastase());
			case 24: return (getClNodulo());
			case 25: return (getClTumor());
			case 26: return (getQtDiasCicloAtual());
			// Any unmapped position returns null instead of throwing.
			default:
	            return null;
	      }
	}

	/**
	 * The accessors below store and return references as given, with no copying or checks.
	 * setData, toString and getField all go through them, so changing an accessor changes loading,
	 * printing and lookup together.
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

	/**
	 * This getter returns the stored Date itself, so a caller that changes it changes the field;
	 * only getField makes a copy.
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

	public java.lang.String getend_email_quimio() {
		return end_email_quimio;
	}

	public void setend_email_quimio(java.lang.String end_email_quimio) {
		this.end_email_quimio = end_email_quimio;
	}

	/**
	 * The accessors for the additional fields follow the same store-and-return pattern and serve
	 * getField positions 23 to 26.
	 */
	public Integer getClMetastase() {
		return clMetastase;
	}

	public void setClMetastase(Integer clMetastase) {
		this.clMetastase = clMetastase;
	}

	public Integer getClNodulo() {
		return clNodulo;
	}

	public void setClNodulo(Integer clNodulo) {
		this.clNodulo = clNodulo;
	}

	public Integer getClTumor() {
		return clTumor;
	}

	public void setClTumor(Integer clTumor) {
		this.clTumor = clTumor;
	}

	public Integer getQtDiasCicloAtual() {
		return qtDiasCicloAtual;
	}

	public void setQtDiasCicloAtual(Integer qtDiasCicloAtual) {
		this.qtDiasCicloAtual = qtDiasCicloAtual;
	}

}
