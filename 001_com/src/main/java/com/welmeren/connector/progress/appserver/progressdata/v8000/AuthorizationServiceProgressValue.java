/*
 * Holds one row of an authorization-service result as typed fields, filled from a Progress Open4GL
 * ProResultSet and read back by position. setData copies each named column into its field through
 * the setters, casting the Object each column returns to that field's type. getField then hands
 * out the same values by a 1-based index that follows the order in which setData reads the
 * columns, turning the Double amounts into BigDecimal and copying the date. toString lists every
 * field on its own line. No field is derived from another, so the setters may be called in any
 * order.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class AuthorizationServiceProgressValue implements ProgressBean {

	private Integer sqItem;
	private String serviceType;

	private String serviceCode;

	/**
	 * Stored as a Double; getField converts it to BigDecimal only when it is read, so the getter
	 * and getField return different types for the same value.
	 */
	private Double requestedAmount;

	private String serviceDescription;

	private Double servicePrice;
	   private Double vl_uni_servico;
	   private String cd_anvisa;
	   private String cd_ref_tab;
	   private Integer tp_anexo;
	   private java.sql.Date dt_provavel;
	   private String cd_via_admin;
	   private Integer qt_frequencia;
	   private String id_pacote;
	   private Integer tp_ordem;

	/**
	 * Already a BigDecimal, so getField returns this same object with no conversion, unlike the
	 * three Double fields.
	 */
	private BigDecimal totalDosagem;
		private Integer unMedicamento;

	/**
	 * Each getObject result is cast straight to the field type, so a null column leaves its field
	 * null, but a value of another runtime type throws ClassCastException; the fields set before
	 * that point keep their new values and the rest keep their old ones.
	 */
	public void setData(ProResultSet resultset)
			throws Exception {
		setSqItem( (Integer) resultset.getObject("sqItem") );
		setserviceType( (String)resultset.getObject("serviceType"));
		setserviceCode( (String)resultset.getObject("serviceCode"));
		setrequestedAmount( (Double)resultset.getObject("requestedAmount"));
		setserviceDescription( (String)resultset.getObject("serviceDescription"));
		// Unlike the other columns this one is read with getDouble and checked with wasNull, so a
		// null column stays null and getField then returns null rather than a zero BigDecimal.
		double price = resultset.getDouble("servicePrice");
		setservicePrice( resultset.wasNull() ? null : (Double)price);
		setvl_uni_servico( (Double)resultset.getObject("vl_uni_servico"));
		setcd_anvisa( (String)resultset.getObject("cd_anvisa"));
		setcd_ref_tab( (String)resultset.getObject("cd_ref_tab"));
		settp_anexo( (Integer)resultset.getObject("tp_anexo"));
		setdt_provavel( (java.sql.Date)resultset.getObject("dt_provavel"));
		setcd_via_admin( (String)resultset.getObject("cd_via_admin"));
		setqt_frequencia( (Integer)resultset.getObject("qt_frequencia"));
		setid_pacote( (String)resultset.getObject("id_pacote"));
		settp_ordem( (Integer)resultset.getObject("tp_ordem"));
		setTotalDosagem((BigDecimal) resultset.getObject("totalDosagem"));
		setUnMedicamento((Integer)resultset.getObject("unMedicamento"));
	}


	/**
	 * Each field starts on a new line as name=value, so the text begins with a line break, and a
	 * null field prints as the word null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nsqItem=").append(getSqItem());
		sb.append("\nserviceType=").append(getserviceType());
		sb.append("\nserviceCode=").append(getserviceCode());
		sb.append("\nrequestedAmount=").append(getrequestedAmount());
		sb.append("\nserviceDescription=").append(getserviceDescription());
		sb.append("\nservicePrice=").append(getservicePrice());
		sb.append("\nvl_uni_servico=").append(getvl_uni_servico());
		sb.append("\ncd_anvisa=").append(getcd_anvisa());
		sb.append("\ncd_ref_tab=").append(getcd_ref_tab());
		sb.append("\ntp_anexo=").append(gettp_anexo());
		sb.append("\ndt_provavel=").append(getdt_provavel());
		sb.append("\ncd_via_admin=").append(getcd_via_admin());
		sb.append("\nqt_frequencia=").append(getqt_frequencia());
		sb.append("\nid_pacote=").append(getid_pacote());
		sb.append("\ntp_ordem=").append(gettp_ordem());
		sb.append("\ntotalDosagem=").append(getTotalDosagem());
		sb.append("\nunMedicamento=").append(getUnMedicamento());
		return sb.toString();
	}

	/**
	 * Positions run from 1 to 17 in the same order in which setData reads the columns. Any other
	 * number, including 0 or a negative one, falls through the switch and returns null, just like
	 * a field that holds null.
	 */
	public Object getField(int fieldnum) {
		 switch(fieldnum) {
		   case 1: return getSqItem();
		   case 2: return getserviceType();
		   case 3: return getserviceCode();
		   // new BigDecimal(double) keeps the exact binary value of the Double, so a stored 0.1
		   // comes back as 0.1000000000000000055511151231257827021181583404541015625 rather than
		   // 0.1; cases 6 and 7 behave the same way.
		   case 4: return (getrequestedAmount() == null) ? null : new BigDecimal(getrequestedAmount());
		   case 5: return getserviceDescription();
		   case 6: return (getservicePrice() == null) ? null : new BigDecimal(getservicePrice());
		   case 7: return (getvl_uni_servico() == null) ? null : new BigDecimal(getvl_uni_servico());
		   case 8: return getcd_anvisa();
		   case 9: return getcd_ref_tab();
		   case 10: return gettp_anexo();
		   // Returns a new Date built from the same millisecond time, so a caller that changes the
		   // returned object leaves dt_provavel untouched.
		   case 11: return getdt_provavel()==null?null:new java.sql.Date(getdt_provavel().getTime());
		   case 12: return getcd_via_admin();
		   case 13: return getqt_frequencia();
		   case 14: return getid_pacote();
		   case 15: return gettp_ordem();
		   case 16: return getTotalDosagem();
		   case 17: return getUnMedicamento();
		 };

		return null;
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

	public Double getrequestedAmount() {
		return requestedAmount;
	}

	public void setrequestedAmount(Double requestedAmount) {
		this.requestedAmount = requestedAmount;
	}

	public String getserviceDescription() {
		return serviceDescription;
	}

	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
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
	public String getcd_anvisa() {
		return cd_anvisa;
	}

	public void setcd_anvisa(String cd_anvisa) {
		this.cd_anvisa = cd_anvisa;
	}
	public String getcd_ref_tab() {
		return cd_ref_tab;
	}

	public void setcd_ref_tab(String cd_ref_tab) {
		this.cd_ref_tab = cd_ref_tab;
	}
	public Integer gettp_anexo() {
		return tp_anexo;
	}

	public void settp_anexo(Integer tp_anexo) {
		this.tp_anexo = tp_anexo;
	}
	public java.sql.Date getdt_provavel() {
		return dt_provavel;
	}

	public void setdt_provavel(java.sql.Date dt_provavel) {
		this.dt_provavel = dt_provavel;
	}
	public String getcd_via_admin() {
		return cd_via_admin;
	}

	public void setcd_via_admin(String cd_via_admin) {
		this.cd_via_admin = cd_via_admin;
	}
	public Integer getqt_frequencia() {
		return qt_frequencia;
	}

	public void setqt_frequencia(Integer qt_frequencia) {
		this.qt_frequencia = qt_frequencia;
	}
	public String getid_pacote() {
		return id_pacote;
	}

	public void setid_pacote(String id_pacote) {
		this.id_pacote = id_pacote;
	}
	public Integer gettp_ordem() {
		return tp_ordem;
	}

	public void settp_ordem(Integer tp_ordem) {
		this.tp_ordem = tp_ordem;
	}
 		public Integer getSqItem() {
  		return sqItem;
  	}
  
  	public void setSqItem(Integer sqItem) {
  		this.sqItem = sqItem;
  	}
  	 	public BigDecimal getTotalDosagem() {
				return totalDosagem;
			}
		
			public void setTotalDosagem(BigDecimal totalDosagem) {
				this.totalDosagem = totalDosagem;
			}
	 	public Integer getUnMedicamento() {
				return unMedicamento;
			}
		
			public void setUnMedicamento(Integer unMedicamento) {
				this.unMedicamento = unMedicamento;
			}
}
