/*
 * Holds one cancellation record read from a Progress result set and exposes its thirty values in
 * three ways. setData copies one row into the fields by column name, getField returns them by
 * 1-based position in declaration order, and toString lists them one per line. getField turns
 * dates into java.sql.Date and doubles into BigDecimal, while every other value is returned as
 * stored. All fields start null, so setData or the setters must run before getField or toString
 * show real values.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fulfils ProgressBean through setData. getField and toString read the same fields that setData
 * fills, so adding a field means touching all three plus its accessors, and keeping getField's
 * position numbers in step with this field order.
 */
public class SibCancelationProgressData implements ProgressBean {
	/**
	 * These four come first in every method, taking getField positions 1 to 4.
	 */
	private Long id_movimento;
	private Long cd_cco;
	private java.util.Date dt_cancelamento;
	private Integer cdn_motivo_cancelamento;
	/**
	 * Five string slots, read with getObject, so a null column stays null here (positions 5 to 9).
	 */
	private java.lang.String cod_livre_1;
	private java.lang.String cod_livre_2;
	private java.lang.String cod_livre_3;
	private java.lang.String cod_livre_4;
	private java.lang.String cod_livre_5;
	/**
	 * Date slots (positions 10 to 14). getField hands these out as java.sql.Date copies.
	 */
	private java.util.Date dat_livre_1;
	private java.util.Date dat_livre_2;
	private java.util.Date dat_livre_3;
	private java.util.Date dat_livre_4;
	private java.util.Date dat_livre_5;
	/**
	 * Double slots (positions 15 to 19). setData fills them with getDouble and getField returns
	 * them as BigDecimal.
	 */
	private Double val_livre_1;
	private Double val_livre_2;
	private Double val_livre_3;
	private Double val_livre_4;
	private Double val_livre_5;
	private Boolean log_livre_1;
	private Boolean log_livre_2;
	private Boolean log_livre_3;
	private Boolean log_livre_4;
	private Boolean log_livre_5;
	private Integer num_livre_1;
	private Integer num_livre_2;
	private Integer num_livre_3;
	private Integer num_livre_4;
	private Integer num_livre_5;
	/**
	 * Read from a column named batchId, unlike the hyphenated names of the others. It is the last
	 * getField position, 30.
	 */
	private Integer batchId;

	/**
	 * Leaves every field null, so an unfilled instance prints "null" for each value and getField
	 * returns null for every position.
	 */
	public SibCancelationProgressData() {
		
	}

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// The standard ResultSet getLong returns a primitive, so this cast boxes it and these two
		// fields are never left null by setData.
		setid_movimento((Long) resultset.getLong("id-movimento"));
		setcd_cco((Long) resultset.getLong("cd-cco"));
		// getObject results are cast directly: a null column becomes a null field, but a value of
		// another type throws ClassCastException.
		setdt_cancelamento((Date) resultset.getObject("dt-cancelamento"));
		setcdn_motivo_cancelamento((Integer) resultset.getObject("cdn-motivo-cancelamento"));
		setcod_livre_1((String) resultset.getObject("cod-livre-1"));
		setcod_livre_2((String) resultset.getObject("cod-livre-2"));
		setcod_livre_3((String) resultset.getObject("cod-livre-3"));
		setcod_livre_4((String) resultset.getObject("cod-livre-4"));
		setcod_livre_5((String) resultset.getObject("cod-livre-5"));
		setdat_livre_1((Date) resultset.getObject("dat-livre-1"));
		setdat_livre_2((Date) resultset.getObject("dat-livre-2"));
		setdat_livre_3((Date) resultset.getObject("dat-livre-3"));
		setdat_livre_4((Date) resultset.getObject("dat-livre-4"));
		setdat_livre_5((Date) resultset.getObject("dat-livre-5"));
		// getDouble returns a primitive in the standard ResultSet contract, so these are autoboxed
		// and not null after setData. The null checks in getField only matter for values set
		// through the setters.
		setval_livre_1(resultset.getDouble("val-livre-1"));
		setval_livre_2(resultset.getDouble("val-livre-2"));
		setval_livre_3(resultset.getDouble("val-livre-3"));
		setval_livre_4(resultset.getDouble("val-livre-4"));
		setval_livre_5(resultset.getDouble("val-livre-5"));
		setlog_livre_1((Boolean) resultset.getObject("log-livre-1"));
		setlog_livre_2((Boolean) resultset.getObject("log-livre-2"));
		setlog_livre_3((Boolean) resultset.getObject("log-livre-3"));
		setlog_livre_4((Boolean) resultset.getObject("log-livre-4"));
		setlog_livre_5((Boolean) resultset.getObject("log-livre-5"));
		setnum_livre_1((Integer) resultset.getObject("num-livre-1"));
		setnum_livre_2((Integer) resultset.getObject("num-livre-2"));
		setnum_livre_3((Integer) resultset.getObject("num-livre-3"));
		setnum_livre_4((Integer) resultset.getObject("num-livre-4"));
		setnum_livre_5((Integer) resultset.getObject("num-livre-5"));
		// The column label here is batchId with no hyphens, so it must match the result set
		// exactly as written.
		setBatchId((Integer) resultset.getObject("batchId"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid_movimento=");
		sb.append(getid_movimento());
		sb.append("\ncd_cco=");
		sb.append(getcd_cco());
		sb.append("\ndt_cancelamento=");
		sb.append(getdt_cancelamento());
		sb.append("\ncdn_motivo_cancelamento=");
		sb.append(getcdn_motivo_cancelamento());
		sb.append("\ncod_livre_1=");
		sb.append(getcod_livre_1());
		sb.append("\ncod_livre_2=");
		sb.append(getcod_livre_2());
		sb.append("\ncod_livre_3=");
		sb.append(getcod_livre_3());
		sb.append("\ncod_livre_4=");
		sb.append(getcod_livre_4());
		sb.append("\ncod_livre_5=");
		sb.append(getcod_livre_5());
		sb.append("\ndat_livre_1=");
		sb.append(getdat_livre_1());
		sb.append("\ndat_livre_2=");
		sb.append(getdat_livre_2());
		sb.append("\ndat_livre_3=");
		sb.append(getdat_livre_3());
		sb.append("\ndat_livre_4=");
		sb.append(getdat_livre_4());
		sb.append("\ndat_livre_5=");
		sb.append(getdat_livre_5());
		sb.append("\nval_livre_1=");
		sb.append(getval_livre_1());
		sb.append("\nval_livre_2=");
		sb.append(getval_livre_2());
		sb.append("\nval_livre_3=");
		sb.append(getval_livre_3());
		sb.append("\nval_livre_4=");
		sb.append(getval_livre_4());
		sb.append("\nval_livre_5=");
		sb.append(getval_livre_5());
		sb.append("\nlog_livre_1=");
		sb.append(getlog_livre_1());
		sb.append("\nlog_livre_2=");
		sb.append(getlog_livre_2());
		sb.append("\nlog_livre_3=");
		sb.append(getlog_livre_3());
		sb.append("\nlog_livre_4=");
		sb.append(getlog_livre_4());
		sb.append("\nlog_livre_5=");
		sb.append(getlog_livre_5());
		sb.append("\nnum_livre_1=");
		sb.append(getnum_livre_1());
		sb.append("\nnum_livre_2=");
		sb.append(getnum_livre_2());
		sb.append("\nnum_livre_3=");
		sb.append(getnum_livre_3());
		sb.append("\nnum_livre_4=");
		sb.append(getnum_livre_4());
		sb.append("\nnum_livre_5=");
		sb.append(getnum_livre_5());
		sb.append("\nbatchId=");
		sb.append(getBatchId());
		
		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field in declaration order. Only dates and doubles are
	 * converted; the rest are returned as stored.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid_movimento();
		case 2:
			return getcd_cco();
		case 3:
			// A null date stays null. Otherwise a new java.sql.Date carrying the same millisecond
			// value is built, so the caller gets a separate object instead of the stored Date.
			if (getdt_cancelamento() == null) return null;
			return new java.sql.Date(getdt_cancelamento().getTime());
		case 4:
			return getcdn_motivo_cancelamento();
		case 5:
			return getcod_livre_1();
		case 6:
			return getcod_livre_2();
		case 7:
			return getcod_livre_3();
		case 8:
			return getcod_livre_4();
		case 9:
			return getcod_livre_5();
		case 10:
			if (getdat_livre_1() == null) return null;
			return new java.sql.Date(getdat_livre_1().getTime());
		case 11:
			if (getdat_livre_2() == null) return null;
			return new java.sql.Date(getdat_livre_2().getTime());
		case 12:
			if (getdat_livre_3() == null) return null;
			return new java.sql.Date(getdat_livre_3().getTime());
		case 13:
			if (getdat_livre_4() == null) return null;
			return new java.sql.Date(getdat_livre_4().getTime());
		case 14:
			if (getdat_livre_5() == null) return null;
			return new java.sql.Date(getdat_livre_5().getTime());
		case 15:
			if (getval_livre_1() == null) return null;
			// new BigDecimal(double) keeps the exact binary value of the double, so a stored 0.1
			// comes out as 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
			return new BigDecimal(getval_livre_1());
		case 16:
			if (getval_livre_2() == null) return null;
			return new BigDecimal(getval_livre_2());
		case 17:
			if (getval_livre_3() == null) return null;
			return new BigDecimal(getval_livre_3());
		case 18:
			if (getval_livre_4() == null) return null;
			return new BigDecimal(getval_livre_4());
		case 19:
			if (getval_livre_5() == null) return null;
			return new BigDecimal(getval_livre_5());
		case 20:
			return getlog_livre_1();
		case 21:
			return getlog_livre_2();
		case 22:
			return getlog_livre_3();
		case 23:
			return getlog_livre_4();
		case 24:
			return getlog_livre_5();
		case 25:
			return getnum_livre_1();
		case 26:
			return getnum_livre_2();
		case 27:
			return getnum_livre_3();
		case 28:
			return getnum_livre_4();
		case 29:
			return getnum_livre_5();
		case 30:
			return getBatchId();
		// Positions 0, negatives and anything above 30 give null, which cannot be told apart from
		// a field that is itself null.
		default:	
			return null;
		}
	}

public Long getid_movimento(){
    return id_movimento;
}

public void setid_movimento(Long id_movimento) {
    this.id_movimento = id_movimento;
}

public Long getcd_cco(){
    return cd_cco;
}

public void setcd_cco(Long cd_cco) {
    this.cd_cco = cd_cco;
}

public java.util.Date getdt_cancelamento(){
    return dt_cancelamento;
}

/**
 * Stores the reference it is given without copying, so later changes to that Date object show up
 * here. The getter returns the same reference.
 */
public void setdt_cancelamento(java.util.Date dt_cancelamento) {
    this.dt_cancelamento = dt_cancelamento;
}

public Integer getcdn_motivo_cancelamento(){
    return cdn_motivo_cancelamento;
}

public void setcdn_motivo_cancelamento(Integer cdn_motivo_cancelamento) {
    this.cdn_motivo_cancelamento = cdn_motivo_cancelamento;
}

public java.lang.String getcod_livre_1(){
    return cod_livre_1;
}

public void setcod_livre_1(java.lang.String cod_livre_1) {
    this.cod_livre_1 = cod_livre_1;
}

public java.lang.String getcod_livre_2(){
    return cod_livre_2;
}

public void setcod_livre_2(java.lang.String cod_livre_2) {
    this.cod_livre_2 = cod_livre_2;
}

public java.lang.String getcod_livre_3(){
    return cod_livre_3;
}

public void setcod_livre_3(java.lang.String cod_livre_3) {
    this.cod_livre_3 = cod_livre_3;
}

public java.lang.String getcod_livre_4(){
    return cod_livre_4;
}

public void setcod_livre_4(java.lang.String cod_livre_4) {
    this.cod_livre_4 = cod_livre_4;
}

public java.lang.String getcod_livre_5(){
    return cod_livre_5;
}

public void setcod_livre_5(java.lang.String cod_livre_5) {
    this.cod_livre_5 = cod_livre_5;
}

public java.util.Date getdat_livre_1(){
    return dat_livre_1;
}

public void setdat_livre_1(java.util.Date dat_livre_1) {
    this.dat_livre_1 = dat_livre_1;
}

public java.util.Date getdat_livre_2(){
    return dat_livre_2;
}

public void setdat_livre_2(java.util.Date dat_livre_2) {
    this.dat_livre_2 = dat_livre_2;
}

public java.util.Date getdat_livre_3(){
    return dat_livre_3;
}

public void setdat_livre_3(java.util.Date dat_livre_3) {
    this.dat_livre_3 = dat_livre_3;
}

public java.util.Date getdat_livre_4(){
    return dat_livre_4;
}

public void setdat_livre_4(java.util.Date dat_livre_4) {
    this.dat_livre_4 = dat_livre_4;
}

public java.util.Date getdat_livre_5(){
    return dat_livre_5;
}

public void setdat_livre_5(java.util.Date dat_livre_5) {
    this.dat_livre_5 = dat_livre_5;
}

public Double getval_livre_1(){
    return val_livre_1;
}

/**
 * Accepts null. getField then returns null for that position rather than a BigDecimal.
 */
public void setval_livre_1(Double val_livre_1) {
    this.val_livre_1 = val_livre_1;
}

public Double getval_livre_2(){
    return val_livre_2;
}

public void setval_livre_2(Double val_livre_2) {
    this.val_livre_2 = val_livre_2;
}

public Double getval_livre_3(){
    return val_livre_3;
}

public void setval_livre_3(Double val_livre_3) {
    this.val_livre_3 = val_livre_3;
}

public Double getval_livre_4(){
    return val_livre_4;
}

public void setval_livre_4(Double val_livre_4) {
    this.val_livre_4 = val_livre_4;
}

public Double getval_livre_5(){
    return val_livre_5;
}

public void setval_livre_5(Double val_livre_5) {
    this.val_livre_5 = val_livre_5;
}

public Boolean getlog_livre_1(){
    return log_livre_1;
}

public void setlog_livre_1(Boolean log_livre_1) {
    this.log_livre_1 = log_livre_1;
}

public Boolean getlog_livre_2(){
    return log_livre_2;
}

public void setlog_livre_2(Boolean log_livre_2) {
    this.log_livre_2 = log_livre_2;
}

public Boolean getlog_livre_3(){
    return log_livre_3;
}

public void setlog_livre_3(Boolean log_livre_3) {
    this.log_livre_3 = log_livre_3;
}

public Boolean getlog_livre_4(){
    return log_livre_4;
}

public void setlog_livre_4(Boolean log_livre_4) {
    this.log_livre_4 = log_livre_4;
}

public Boolean getlog_livre_5(){
    return log_livre_5;
}

public void setlog_livre_5(Boolean log_livre_5) {
    this.log_livre_5 = log_livre_5;
}

public Integer getnum_livre_1(){
    return num_livre_1;
}

public void setnum_livre_1(Integer num_livre_1) {
    this.num_livre_1 = num_livre_1;
}

public Integer getnum_livre_2(){
    return num_livre_2;
}

public void setnum_livre_2(Integer num_livre_2) {
    this.num_livre_2 = num_livre_2;
}

public Integer getnum_livre_3(){
    return num_livre_3;
}

public void setnum_livre_3(Integer num_livre_3) {
    this.num_livre_3 = num_livre_3;
}

public Integer getnum_livre_4(){
    return num_livre_4;
}

public void setnum_livre_4(Integer num_livre_4) {
    this.num_livre_4 = num_livre_4;
}

public Integer getnum_livre_5(){
    return num_livre_5;
}

public void setnum_livre_5(Integer num_livre_5) {
    this.num_livre_5 = num_livre_5;
}

public Integer getBatchId() {
	return batchId;
}

/**
 * Also called from setData with the batchId column cast to Integer, so a non-Integer value there
 * fails before this runs.
 */
public void setBatchId(Integer batchId) {
	this.batchId = batchId;
}
}
