/*
 * Holds one row of a Progress result set for an authorization complement item. setData pulls each
 * column by name into the fields through the setters. getField reads the same values back by
 * 1-based position, and toString prints them as name=value lines. The setters can also fill the
 * fields directly, so setData is one way to load the bean but not the only one. The positional
 * order in getField follows the order in which the fields are declared and read in setData.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Carga dos dados na TT de entrada (Complemento de autorização).
 */
public class AuthorizationComplementServiceProgressValue implements ProgressBean {

	/**
	 * Primitive int, so it reads 0 until set and getField can never return null for position 1.
	 */
	private int sqItem;
	private java.lang.String serviceType;
	private java.lang.String serviceCode;
	private java.lang.String serviceDescription;
	/**
	 * The three Double amounts are stored as read but leave getField as BigDecimal.
	 */
	private java.lang.Double requestedAmount;
	private java.lang.Double servicePrice;
	private java.lang.Double vl_uni_servico;
	private java.lang.String cd_anvisa;
	private java.lang.String cd_ref_tab;
	private java.lang.Integer tp_anexo;
	/**
	 * Kept by reference as given; only getField hands out a copy.
	 */
	private java.sql.Date dt_provavel;
	private java.lang.Integer cd_via_admin;
	private java.lang.Integer qt_frequencia;
	private java.lang.String id_pacote;
	private java.lang.Integer tp_ordem;
	/**
	 * Unlike the Double amounts, this value is stored and returned as BigDecimal with no
	 * conversion.
	 */
	private java.math.BigDecimal totalDosagem;
	private java.lang.Integer unMedicamento;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Column names must match the ones used here exactly. Each cast throws ClassCastException
		// if the result set returns a different type. Here the Integer is also unboxed into an
		// int, so a null sqItem column throws NullPointerException and the remaining fields are
		// not loaded.
		setSqItem((Integer) resultset.getObject("sqItem"));
		setserviceType((java.lang.String) resultset.getObject("serviceType"));
		setserviceCode((java.lang.String) resultset.getObject("serviceCode"));
		setserviceDescription((java.lang.String) resultset.getObject("serviceDescription"));
		setrequestedAmount((java.lang.Double) resultset.getObject("requestedAmount"));
		setservicePrice((java.lang.Double) resultset.getObject("servicePrice"));
		setvl_uni_servico((java.lang.Double) resultset.getObject("vl_uni_servico"));
		setcd_anvisa((java.lang.String) resultset.getObject("cd_anvisa"));
		setcd_ref_tab((java.lang.String) resultset.getObject("cd_ref_tab"));
		settp_anexo((java.lang.Integer) resultset.getObject("tp_anexo"));
		setdt_provavel((java.sql.Date) resultset.getObject("dt_provavel"));
		setcd_via_admin((java.lang.Integer) resultset.getObject("cd_via_admin"));
		setqt_frequencia((java.lang.Integer) resultset.getObject("qt_frequencia"));
		setid_pacote((java.lang.String) resultset.getObject("id_pacote"));
		settp_ordem((java.lang.Integer) resultset.getObject("tp_ordem"));
		// The value goes through as the same BigDecimal object, so its scale and precision are
		// kept.
		setTotalDosagem((java.math.BigDecimal) resultset.getObject("totalDosagem"));
		setUnMedicamento((java.lang.Integer) resultset.getObject("unMedicamento"));
	}

	@Override
	public String toString() {

		// Every label begins with a newline, so the text starts with a line break and unset fields
		// print as null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nsqItem=");
		sb.append(getSqItem());
		sb.append("\nserviceType=");
		sb.append(getserviceType());
		sb.append("\nserviceCode=");
		sb.append(getserviceCode());
		sb.append("\nserviceDescription=");
		sb.append(getserviceDescription());
		sb.append("\nrequestedAmount=");
		sb.append(getrequestedAmount());
		sb.append("\nservicePrice=");
		sb.append(getservicePrice());
		sb.append("\nvl_uni_servico=");
		sb.append(getvl_uni_servico());
		sb.append("\ncd_anvisa=");
		sb.append(getcd_anvisa());
		sb.append("\ncd_ref_tab=");
		sb.append(getcd_ref_tab());
		sb.append("\ntp_anexo=");
		sb.append(gettp_anexo());
		sb.append("\ndt_provavel=");
		sb.append(getdt_provavel());
		sb.append("\ncd_via_admin=");
		sb.append(getcd_via_admin());
		sb.append("\nqt_frequencia=");
		sb.append(getqt_frequencia());
		sb.append("\nid_pacote=");
		sb.append(getid_pacote());
		sb.append("\ntp_ordem=");
		sb.append(gettp_ordem());
		sb.append("\nttotalDosagem=");
		sb.append(getTotalDosagem());
		sb.append("\ntunMedicamento=");
		sb.append(getUnMedicamento());
		return sb.toString();

	}

	/**
	 * Returns the value of the given field (numbered from 1). The
	 * value is the one returned by the corresponding getter method,
	 * except that doubles are returned as BigDecimal and dates as
	 * a new java.sql.Date. Unknown field numbers return null.
	 */
	public Object getField(int fieldnum) {
		// Positions run from 1 to 17 in field declaration order. Any other number, including 0 and
		// negatives, falls past the switch.
		switch (fieldnum) {
		case 1:
			// Autoboxed from the primitive, so an unset item gives 0 rather than null.
			return getSqItem();
		case 2:
			return getserviceType();
		case 3:
			return getserviceCode();
		case 4:
			return getserviceDescription();
		case 5:
			// new BigDecimal(double) keeps the exact binary value, so a stored 0.1 comes back as
			// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1; a null
			// amount stays null.
			return getrequestedAmount() != null ? new BigDecimal(getrequestedAmount().doubleValue()) : null;
		case 6:
			return getservicePrice() != null ? new BigDecimal(getservicePrice().doubleValue()) : null;
		case 7:
			return getvl_uni_servico() != null ? new BigDecimal(getvl_uni_servico().doubleValue()) : null;
		case 8:
			return getcd_anvisa();
		case 9:
			return getcd_ref_tab();
		case 10:
			return gettp_anexo();
		case 11:
			// A new Date with the same millisecond time is built, so a caller that changes it
			// leaves the stored field as it was.
			return getdt_provavel() != null ? new java.sql.Date(getdt_provavel().getTime()) : null;
		case 12:
			return getcd_via_admin();
		case 13:
			return getqt_frequencia();
		case 14:
			return getid_pacote();
		case 15:
			return gettp_ordem();
		case 16:
			// Returned as the stored object, since BigDecimal is immutable.
			return getTotalDosagem();
		case 17:
			return getUnMedicamento();
		}
		// Reached only for numbers outside 1 to 17.
		return null;
	}

	public java.lang.String getserviceType() {
		return serviceType;
	}

	public void setserviceType(java.lang.String serviceType) {
		this.serviceType = serviceType;
	}

	public java.lang.String getserviceCode() {
		return serviceCode;
	}

	public void setserviceCode(java.lang.String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public java.lang.String getserviceDescription() {
		return serviceDescription;
	}

	public void setserviceDescription(java.lang.String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public java.lang.Double getrequestedAmount() {
		return requestedAmount;
	}

	public void setrequestedAmount(java.lang.Double requestedAmount) {
		this.requestedAmount = requestedAmount;
	}

	public java.lang.Double getservicePrice() {
		return servicePrice;
	}

	public void setservicePrice(java.lang.Double servicePrice) {
		this.servicePrice = servicePrice;
	}

	public java.lang.Double getvl_uni_servico() {
		return vl_uni_servico;
	}

	public void setvl_uni_servico(java.lang.Double vl_uni_servico) {
		this.vl_uni_servico = vl_uni_servico;
	}

	public java.lang.String getcd_anvisa() {
		return cd_anvisa;
	}

	public void setcd_anvisa(java.lang.String cd_anvisa) {
		this.cd_anvisa = cd_anvisa;
	}

	public java.lang.String getcd_ref_tab() {
		return cd_ref_tab;
	}

	public void setcd_ref_tab(java.lang.String cd_ref_tab) {
		this.cd_ref_tab = cd_ref_tab;
	}

	public java.lang.Integer gettp_anexo() {
		return tp_anexo;
	}

	public void settp_anexo(java.lang.Integer tp_anexo) {
		this.tp_anexo = tp_anexo;
	}

	public java.sql.Date getdt_provavel() {
		return dt_provavel;
	}

	/**
	 * Stores the caller's Date object itself; later changes to that object show in this bean.
	 */
	public void setdt_provavel(java.sql.Date dt_provavel) {
		this.dt_provavel = dt_provavel;
	}

	public java.lang.Integer getcd_via_admin() {
		return cd_via_admin;
	}

	public void setcd_via_admin(java.lang.Integer cd_via_admin) {
		this.cd_via_admin = cd_via_admin;
	}

	public java.lang.Integer getqt_frequencia() {
		return qt_frequencia;
	}

	public void setqt_frequencia(java.lang.Integer qt_frequencia) {
		this.qt_frequencia = qt_frequencia;
	}

	public java.lang.String getid_pacote() {
		return id_pacote;
	}

	public void setid_pacote(java.lang.String id_pacote) {
		this.id_pacote = id_pacote;
	}

	public java.lang.Integer gettp_ordem() {
		return tp_ordem;
	}

	public void settp_ordem(java.lang.Integer tp_ordem) {
		this.tp_ordem = tp_ordem;
	}

	/**
	 * Backs position 1 of getField and the first toString line.
	 */
	public int getSqItem() {
		return sqItem;
	}

	/**
	 * Takes a primitive, so callers holding an Integer must unbox it, which fails on null.
	 */
	public void setSqItem(int sqItem) {
		this.sqItem = sqItem;
	}

	public java.lang.Integer getUnMedicamento() {
		return unMedicamento;
	}

	public void setUnMedicamento(java.lang.Integer unMedicamento) {
		this.unMedicamento = unMedicamento;
	}

	public java.math.BigDecimal getTotalDosagem() {
		return totalDosagem;
	}

	/**
	 * Stores the reference as given; a null here makes getField position 16 return null.
	 */
	public void setTotalDosagem(java.math.BigDecimal totalDosagem) {
		this.totalDosagem = totalDosagem;
	}
}
