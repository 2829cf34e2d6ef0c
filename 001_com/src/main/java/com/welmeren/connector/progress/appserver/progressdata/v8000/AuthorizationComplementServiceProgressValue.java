/*
 * Holds one row of authorization complement service data copied from a Progress result set, one
 * typed field per column. setData reads each column by name, getField hands the same values back
 * by position 1 to 17 with some type conversions, and toString prints them all. Until setData has
 * run, every reference field is null and sqItem is 0.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class AuthorizationComplementServiceProgressValue implements ProgressBean {
    /**
     * Unlike the other numeric fields this is a primitive int, so it defaults to 0 and cannot hold
     * a missing value.
     */
    private int sqItem;
    private String serviceType;
    private String serviceCode;
    private String serviceDescription;
    private Double requestedAmount;
    private Double servicePrice;
    private Double vl_uni_servico;
    private String cd_anvisa;
    private String cd_ref_tab;
    private java.lang.Integer tp_anexo;
    private Date dt_provavel;
    private Integer cd_via_admin;
    private Integer qt_frequencia;
    private String id_pacote;
    private Integer tp_ordem;
	private BigDecimal totalDosagem;
	private Integer unMedicamento;

    /**
     * Each getObject result is cast to the field's type, so a column returned as another Java type
     * throws ClassCastException. Because the fields are set one by one, a failure leaves the
     * earlier fields already updated.
     */
    public void setData(ProResultSet resultset)
            throws Exception {
        // The Integer cast is auto-unboxed into setSqItem(int), so a null sqItem column throws
        // NullPointerException here and no later column is read.
        setSqItem((java.lang.Integer)resultset.getObject("sqItem"));
        setserviceType((java.lang.String)resultset.getObject("serviceType"));
        setserviceCode((java.lang.String)resultset.getObject("serviceCode"));
        setserviceDescription((java.lang.String)resultset.getObject("serviceDescription"));
        setrequestedAmount((java.lang.Double)resultset.getObject("requestedAmount"));
        setservicePrice((java.lang.Double)resultset.getObject("servicePrice"));
        setvl_uni_servico((java.lang.Double)resultset.getObject("vl_uni_servico"));
        setcd_anvisa((java.lang.String)resultset.getObject("cd_anvisa"));
        setcd_ref_tab((java.lang.String)resultset.getObject("cd_ref_tab"));
        settp_anexo((java.lang.Integer)resultset.getObject("tp_anexo"));
        // The cast is to java.sql.Date, matching the import, so the column must arrive as that
        // class.
        setdt_provavel((Date)resultset.getObject("dt_provavel"));
        setcd_via_admin((java.lang.Integer)resultset.getObject("cd_via_admin"));        
        setqt_frequencia((java.lang.Integer)resultset.getObject("qt_frequencia"));        
        setid_pacote((java.lang.String)resultset.getObject("id_pacote"));
        settp_ordem((java.lang.Integer)resultset.getObject("tp_ordem"));
        setTotalDosagem((BigDecimal)resultset.getObject("totalDosagem"));
		setUnMedicamento((java.lang.Integer)resultset.getObject("unMedicamento"));
    }

    /**
     * Every entry begins with a newline, so the text starts with an empty line. Null fields print
     * as "null" through StringBuilder.append.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nsqItem="); sb.append(this.getSqItem());
        sb.append("\nserviceType="); sb.append(this.getserviceType());
        sb.append("\nserviceCode="); sb.append(this.getserviceCode());
        sb.append("\nserviceDescription="); sb.append(this.getserviceDescription());
        sb.append("\nrequestedAmount="); sb.append(this.getrequestedAmount());
        sb.append("\nservicePrice="); sb.append(this.getservicePrice());
        sb.append("\nvl_uni_servico="); sb.append(this.getvl_uni_servico());
        sb.append("\ncd_anvisa="); sb.append(this.getcd_anvisa());
        sb.append("\ncd_ref_tab="); sb.append(this.getcd_ref_tab());
        sb.append("\ntp_anexo="); sb.append(this.gettp_anexo());
        sb.append("\ndt_provavel="); sb.append(this.getdt_provavel());
        sb.append("\ncd_via_admin="); sb.append(this.getcd_via_admin());
        sb.append("\nqt_frequencia="); sb.append(this.getqt_frequencia());
        sb.append("\nid_pacote="); sb.append(this.getid_pacote()); 
        sb.append("\ntp_ordem="); sb.append(this.gettp_ordem()); 
        sb.append("\nttotalDosagem="); sb.append(this.getTotalDosagem());
		sb.append("\ntunMedicamento="); sb.append(this.getUnMedicamento());
        return sb.toString();
    }

    /**
     * The positions follow the same order in which setData reads the columns, so adding a field
     * means adding a case and keeping that order in step.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum) {
		    // The primitive int is boxed to Integer here, so this position never returns null.
		    case 1: return this.getSqItem(); 
            case 2: return this.getserviceType();
            case 3: return this.getserviceCode();
            case 4: return this.getserviceDescription();
            // new BigDecimal(double) keeps the exact binary value of the double. For example, 0.1
            // becomes 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
            case 5: return (this.getrequestedAmount() == null) ? null : new java.math.BigDecimal(this.getrequestedAmount());
            case 6: return (this.getservicePrice() == null) ? null : new java.math.BigDecimal(this.getservicePrice());
            case 7: return (this.getvl_uni_servico() == null) ? null : new java.math.BigDecimal(this.getvl_uni_servico());
            case 8: return this.getcd_anvisa();
            case 9: return this.getcd_ref_tab();
            case 10: return this.gettp_anexo();
            // A new Date is built from getTime, so a caller that changes the returned object does
            // not change the stored field.
            case 11: return (this.getdt_provavel() == null) ? null : new java.sql.Date(this.getdt_provavel().getTime());
            case 12: return this.getcd_via_admin();
            case 13: return this.getqt_frequencia();
            case 14: return this.getid_pacote();            
            case 15: return this.gettp_ordem();            
            // Unlike positions 5 to 7, this value is already a BigDecimal and the stored instance
            // is returned without conversion.
            case 16: return this.getTotalDosagem();
            case 17: return this.getUnMedicamento();
            // Any position outside 1 to 17, including 0 and negatives, returns null. This is the
            // same result as a null field, so a caller cannot tell the two apart.
            default: return null;
        }
    }
    
    public String getserviceType() {
        return serviceType;
    }

    public void setserviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getserviceCode() {
        return serviceCode;
    }

    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getserviceDescription() {
        return serviceDescription;
    }

    public void setserviceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Double getrequestedAmount() {
        return requestedAmount;
    }

    public void setrequestedAmount(Double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public Double getservicePrice() {
        return servicePrice;
    }

    public void setservicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Double getvl_uni_servico() {
        return vl_uni_servico;
    }

    public void setvl_uni_servico(Double vl_uni_servico) {
        this.vl_uni_servico = vl_uni_servico;
    }

    public java.lang.String getcd_anvisa() {
        return this.cd_anvisa;
    }

    public void setcd_anvisa(java.lang.String cd_anvisa) {
        this.cd_anvisa = cd_anvisa;
    }

    public java.lang.String getcd_ref_tab() {
        return this.cd_ref_tab;
    }

    public void setcd_ref_tab(java.lang.String cd_ref_tab) {
        this.cd_ref_tab = cd_ref_tab;
    }

    public java.lang.Integer gettp_anexo() {
        return this.tp_anexo;
    }

    public void settp_anexo(java.lang.Integer tp_anexo) {
        this.tp_anexo = tp_anexo;
    }

    public Date getdt_provavel() {
        return this.dt_provavel;
    }

    public void setdt_provavel(Date dt_provavel) {
        this.dt_provavel = dt_provavel;
    }

    public Integer getcd_via_admin() {
        return this.cd_via_admin;
    }

    public void setcd_via_admin(Integer cd_via_admin) {
        this.cd_via_admin = cd_via_admin;
    }

    public Integer getqt_frequencia() {
        return this.qt_frequencia;
    }

    public void setqt_frequencia(Integer qt_frequencia) {
        this.qt_frequencia = qt_frequencia;
    }

    public String getid_pacote() {
        return this.id_pacote;
    }

    public void setid_pacote(String id_pacote) {
        this.id_pacote = id_pacote;
    }

    public Integer gettp_ordem() {
        return this.tp_ordem;
    }

    public void settp_ordem(Integer tp_ordem) {
        this.tp_ordem = tp_ordem;
    }                
    
	/**
	 * Returns the primitive, so a row whose sqItem was never set reads as 0.
	 */
	public int getSqItem() {
		return sqItem;
	}

	public void setSqItem(int sqItem) {
		this.sqItem = sqItem;
	}
	
	/**
	 * Filled from the "unMedicamento" column in setData and returned at position 17 of getField.
	 */
	public Integer getUnMedicamento() {
        return this.unMedicamento;
    }

    public void setUnMedicamento(Integer unMedicamento) {
        this.unMedicamento = unMedicamento;
    }                

	/**
	 * Filled from the "totalDosagem" column, which setData casts directly to BigDecimal, so no
	 * conversion happens on the way in or out.
	 */
	public BigDecimal getTotalDosagem() {
		return this.totalDosagem;
	}

	public void setTotalDosagem(BigDecimal totalDosagem) {
		this.totalDosagem = totalDosagem;
	}    
}
