/*
 * Holds one row of chemotherapy-authorization data read from a Progress Open4GL ProResultSet, in
 * 26 fields of Double, java.sql.Date, String and Integer type. setData copies each named column
 * into its field through the matching setter, and it has to run before the getters, toString or
 * getField return anything but null, because no field has an initializer. getField then serves the
 * same values by a 1-based position that follows the declaration order. On the way out it turns
 * the Double measures into BigDecimal and hands out fresh Date copies, and toString renders every
 * field as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class AuthorizationQuimioProgressValue implements ProgressBean {

    /**
     * Declaration order matters because getField numbers these fields 1 to 26 in exactly this
     * order. Every field starts null and stays null unless setData or its setter fills it.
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
	private Integer clMetastase;
	private Integer clNodulo;
	private Integer clTumor;
	private Integer qtDiasCicloAtual;

    /**
     * Reads each column by name and casts the returned Object to the field's type. A null column
     * value leaves the field null. A value of another runtime type, such as a BigDecimal where a
     * Double is expected, throws ClassCastException out through the throws clause. The fields set
     * before that point keep their new values and the rest stay as they were.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setnr_altbenef((Double) resultset.getObject("nr_altbenef"));
        setnr_pesobenef((Double) resultset.getObject("nr_pesobenef"));
        setnr_supcorp((Double) resultset.getObject("nr_supcorp"));
        setdt_diag((Date) resultset.getObject("dt_diag"));
        setcd_cid1((String) resultset.getObject("cd_cid1"));
        setcd_cid2((String) resultset.getObject("cd_cid2"));
        setcd_cid3((String) resultset.getObject("cd_cid3"));
        setcd_cid4((String) resultset.getObject("cd_cid4"));
        setcd_estadiamento((String) resultset.getObject("cd_estadiamento"));
        setcd_finalidade((String) resultset.getObject("cd_finalidade"));
        setcd_ecog((String) resultset.getObject("cd_ecog"));
        // These Integer casts succeed only when the result set returns Integer objects for these
        // columns, not Long or another Number type.
        settp_quimio((Integer) resultset.getObject("tp_quimio"));
        setnr_ciclos((Integer) resultset.getObject("nr_ciclos"));
        setnr_cl_atual((Integer) resultset.getObject("nr_cl_atual"));
        setnr_interv((Integer) resultset.getObject("nr_interv"));
        setds_cirurgia((String) resultset.getObject("ds_cirurgia"));
        setdt_cirurgia((Date) resultset.getObject("dt_cirurgia"));
        setds_area_irrad((String) resultset.getObject("ds_area_irrad"));
        setdt_irrad((Date) resultset.getObject("dt_irrad"));
        setnm_pro_solic_quimio((String) resultset.getObject("nm_pro_solic_quimio"));
        setnr_telefone_quimio((String) resultset.getObject("nr_telefone_quimio"));
        setend_email_quimio((String) resultset.getObject("end_email_quimio"));
        // These four columns are looked up by camel-case names, unlike the underscore names above,
        // so these strings must match the result set's column names as given.
        setClMetastase((Integer) resultset.getObject("clMetastase"));
        setClNodulo((Integer) resultset.getObject("clNodulo"));
        setClTumor((Integer) resultset.getObject("clTumor"));
        setQtDiasCicloAtual((Integer) resultset.getObject("qtDiasCicloAtual"));
    }

    /**
     * Builds one line per field in declaration order, each prefixed by a newline, so the text
     * starts with a line break. A null field prints as the word null, because
     * StringBuilder.append(Object) writes that for null. Dates print in java.sql.Date's yyyy-mm-dd
     * form.
     */
    @Override
    public String toString() {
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
        sb.append("\nclMetastase=");
        sb.append(this.getClMetastase());
        sb.append("\nclNodulo=");
        sb.append(this.getClNodulo());
        sb.append("\nclTumor=");
        sb.append(this.getClTumor());
        sb.append("\nqtDiasCicloAtual=");
        sb.append(this.getQtDiasCicloAtual());
        return sb.toString();
    }

    /**
     * Maps a 1-based position to a field value, with 1 to 26 following the field declaration
     * order. Zero, negatives or anything above 26 fall to default and return null, which a caller
     * cannot tell apart from a field that is itself null. For example, getField(5) returns cd_cid1
     * as stored and getField(27) returns null.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            // Each Double case checks for null first, because new BigDecimal(Double) auto-unboxes
            // and would throw NullPointerException on null. A non-null value goes through
            // BigDecimal(double), which keeps the exact binary value, so 1.7 becomes
            // 1.6999999999999999555910790149937383830547332763671875. A NaN or infinite Double
            // makes that constructor throw NumberFormatException.
            case 1: if (getnr_altbenef() == null) {
                return null;
            } else {
                return new BigDecimal(getnr_altbenef());
            }
            case 2: if (getnr_pesobenef() == null) {
                return null;
            } else {
                return new BigDecimal(getnr_pesobenef());
            }
            case 3: if (getnr_supcorp() == null) {
                return null;
            } else {
                return new BigDecimal(getnr_supcorp());
            }
            // Date cases return a new java.sql.Date built from the same millisecond time, so a
            // caller that changes the returned object leaves the stored field untouched. The null
            // check comes first because getTime() on null would throw.
            case 4: if (getdt_diag() == null) {
                return null;
            } else {
                return new Date(getdt_diag().getTime());
            }
            // String and Integer values are returned as stored; both types are immutable, so
            // sharing them cannot change this record.
            case 5: return getcd_cid1();
            case 6: return getcd_cid2();
            case 7: return getcd_cid3();
            case 8: return getcd_cid4();
            case 9: return getcd_estadiamento();
            case 10: return getcd_finalidade();
            case 11: return getcd_ecog();
            case 12: return gettp_quimio();
            case 13: return getnr_ciclos();
            case 14: return getnr_cl_atual();
            case 15: return getnr_interv();
            case 16: return getds_cirurgia();
            case 17: if (getdt_cirurgia() == null) {
                return null;
            } else {
                return new Date(getdt_cirurgia().getTime());
            }
            case 18: return getds_area_irrad();
            case 19: if (getdt_irrad() == null) {
                return null;
            } else {
                return new Date(getdt_irrad().getTime());
            }
            // Adding a field means adding a matching case here, a line in setData and a line in
            // toString. Nothing ties these three lists together, so they must be kept in step by
            // hand.
            case 20: return getnm_pro_solic_quimio();
            case 21: return getnr_telefone_quimio();
            case 22: return getend_email_quimio();
            case 23: return getClMetastase();
            case 24: return getClNodulo();
            case 25: return getClTumor();
            case 26: return getQtDiasCicloAtual();
            default: return null;
        }
    }

	/**
	 * The plain accessors below return and store references as given, with no conversion or
	 * copying.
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

	/**
	 * Returns the stored Date object itself, so changes a caller makes to it reach this record;
	 * getField(4) gives a copy instead.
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

	/**
	 * The four camel-case accessors pair with the camel-case columns read last in setData and with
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

	/**
	 * Accepts null, which getField(26) then returns as null and toString prints as null.
	 */
	public void setQtDiasCicloAtual(Integer qtDiasCicloAtual) {
		this.qtDiasCicloAtual = qtDiasCicloAtual;
	}

}
