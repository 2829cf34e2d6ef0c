/*
 * Holds one service line of a service-order request as read from a Progress Open4GL result set.
 * setData copies each named column into a typed field, and getField returns those values again by
 * position 1 to 17, so a caller reads the row only after setData has filled it. Most values come
 * back as stored. The two amounts kept as Double are turned into BigDecimal on the way out, and
 * the int fields come back boxed as Integer. Positions outside 1 to 17 return null.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class RequestServiceOrderServiceProgressValue implements ProgressBean {
	
	/**
	 * Integer rather than int, so a null sqItem column is kept as null instead of failing.
	 */
	private Integer sqItem;
	private String serviceType; // char
	private String serviceCode; // char
	private String serviceDescription; // char
	private Double authorizedAmount; // decimal

	private BigDecimal servicePrice; // decimal
	/**
	 * Primitive int, so it reads 0 until setData runs and cannot hold a missing value.
	 */
	private int tpAnexo; // integer
	private Date dataProv; // date 
	private String idPacote; // char
	private String cdViaAdmin; // char
	private int qtFrequencia; // integer
	private Double valorUnitarioServico; // decimal
	private String cdAnvisa; // char
	private String cdRefFab; // char
	private int tpOrdem; // integer
	private BigDecimal totalDosagem; // decimal
	private int unMedicamento; // integer
		
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		// Each cast must match the type the result set returns for that column. A mismatch throws
		// ClassCastException, which leaves setData with the earlier fields already set.
		this.setSqItem((Integer) resultset.getObject("sqItem"));
		this.setserviceType((String) resultset.getObject("serviceType"));
		this.setserviceCode((String) resultset.getObject("serviceCode"));
		this.setserviceDescription((String) resultset.getObject("serviceDescription"));
		this.setauthorizedAmount(toDouble(resultset.getObject("authorizedAmount")));
		this.setServicePrice((BigDecimal)resultset.getObject("servicePrice")); 
		// tp-anexo, qt-frequencia, tp-ordem and unMedicamento feed int setters, so a null in any
		// of these columns makes unboxing throw NullPointerException.
		this.setTpAnexo((Integer)resultset.getObject("tp-anexo")); 
		// The cast is to java.sql.Date, as imported, so the column value must be of that type or
		// be null.
		this.setDataProv((Date)resultset.getObject("dt-provavel")); 
		this.setIdPacote((String)resultset.getObject("id-pacote")); 
		this.setCdViaAdmin((String)resultset.getObject("cd-via-admin")); 
		this.setQtFrequencia((Integer)resultset.getObject("qt-frequencia")); 
		this.setValorUnitarioServico(toDouble(resultset.getObject("vl-uni-servico"))); 
		this.setCdAnvisa((String)resultset.getObject("cd-anvisa")); 
		this.setcdRefFab((String)resultset.getObject("cd-ref-fab")); 
		this.setTpOrdem((Integer)resultset.getObject("tp-ordem")); 
		this.setTotalDosagem((BigDecimal)resultset.getObject("totalDosagem")); 
		this.setUnMedicamento((Integer)resultset.getObject("unMedicamento")); 
	}

	/**
	 * Converts any Number to its double value. Null stays null, and a value that is not a Number
	 * throws ClassCastException.
	 */
	private static Double toDouble(Object value) {
		return value == null ? null : ((Number) value).doubleValue();
	}

	/**
	 * Maps a 1-based position to one field, in the order the fields are declared. The position
	 * number is the only link between a caller and a field, so inserting or reordering cases
	 * shifts every later value. Position 0 or anything above 17 returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) { 
		case 1:
			return this.getSqItem(); 	
		case 2:
			return this.getserviceType(); 
		case 3:
			return this.getserviceCode();  
		case 4:
			return this.getserviceDescription(); 
		case 5:
			// Null is passed through because the conversion below cannot take a missing value.
			if (this.getauthorizedAmount() == null) {
				return null;
			} else {
				// valueOf keeps the decimal value: a stored 0.1 comes out as 0.1.
				return BigDecimal.valueOf(this.getauthorizedAmount().doubleValue());
			} 
		case 6:
			return this.getServicePrice(); 
		case 7:
			return this.getTpAnexo();
		case 8:
			return this.getDataProv(); 
		case 9:
			return this.getIdPacote(); 
		case 10:
			return this.getCdViaAdmin(); 
		case 11:
			// int fields such as qtFrequencia are autoboxed, so they come back as Integer and
			// never as null.
			return this.getQtFrequencia(); 
		case 12:
			if (this.getValorUnitarioServico() == null) {
				return null;
			} else {
				// Same double-to-BigDecimal conversion as position 5.
				return BigDecimal.valueOf(this.getValorUnitarioServico().doubleValue());
			} 
		case 13:
			return this.getCdAnvisa(); 
		case 14: 
			return this.getcdRefFab(); 
		case 15:
			return this.getTpOrdem(); 
		case 16:
			return this.getTotalDosagem(); 
		case 17:
			return this.getUnMedicamento();  
		default:
			return null;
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

	public Double getauthorizedAmount() {
		return authorizedAmount;
	} 

	public void setauthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

	public Integer getSqItem() {
		return sqItem;
	}

	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	} 

	public BigDecimal getServicePrice() {
		return servicePrice;
	}
	public void setServicePrice(BigDecimal servicePrice) {
		this.servicePrice = servicePrice;
	}
	public int getTpAnexo() {
		return tpAnexo;
	}
	public void setTpAnexo(int tpAnexo) {
		this.tpAnexo = tpAnexo;
	}
	public Date getDataProv() {
		return dataProv;
	}
	public void setDataProv(Date dataProv) {
		this.dataProv = dataProv;
	}
	public String getIdPacote() {
		return idPacote;
	}
	public void setIdPacote(String idPacote) {
		this.idPacote = idPacote;
	}
	public Double getValorUnitarioServico() {
		return valorUnitarioServico;
	}
	public void setValorUnitarioServico(Double valorUnitarioServico) {
		this.valorUnitarioServico = valorUnitarioServico;
	}
	public String getCdAnvisa() {
		return cdAnvisa;
	}
	public void setCdAnvisa(String cdAnvisa) {
		this.cdAnvisa = cdAnvisa;
	}
	public String getcdRefFab() {
		return cdRefFab;
	}
	public void setcdRefFab(String cdRefFab) {
		this.cdRefFab = cdRefFab;
	}
	public int getTpOrdem() {
		return tpOrdem;
	}
	public void setTpOrdem(int tpOrdem) {
		this.tpOrdem = tpOrdem;
	}
	public BigDecimal getTotalDosagem() {
		return totalDosagem;
	}
	public void setTotalDosagem(BigDecimal totalDosagem) {
		this.totalDosagem = totalDosagem;
	}
	public int getUnMedicamento() {
		return unMedicamento;
	}
	public void setUnMedicamento(int unMedicamento) {
		this.unMedicamento = unMedicamento;
	}
	@Override
	public String toString() {
		// Lists all 17 fields in declaration order, and nulls print as "null". The two Double
		// amounts print in Double form, such as 12.5, not as the BigDecimal that getField returns.
		StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderServiceProgressValue [sqItem=");
		builder.append(sqItem);
		builder.append(", serviceType=");
		builder.append(serviceType);
		builder.append(", serviceCode=");
		builder.append(serviceCode);
		builder.append(", serviceDescription=");
		builder.append(serviceDescription);
		builder.append(", authorizedAmount=");
		builder.append(authorizedAmount);
		builder.append(", servicePrice=");
		builder.append(servicePrice);
		builder.append(", tpAnexo=");
		builder.append(tpAnexo);
		builder.append(", dataProv=");
		builder.append(dataProv);
		builder.append(", idPacote=");
		builder.append(idPacote);
		builder.append(", cdViaAdmin=");
		builder.append(cdViaAdmin);
		builder.append(", qtFrequencia=");
		builder.append(qtFrequencia);
		builder.append(", valorUnitarioServico=");
		builder.append(valorUnitarioServico);
		builder.append(", cdAnvisa=");
		builder.append(cdAnvisa);
		builder.append(", cdRefFab=");
		builder.append(cdRefFab);
		builder.append(", tpOrdem=");
		builder.append(tpOrdem);
		builder.append(", totalDosagem=");
		builder.append(totalDosagem);
		builder.append(", unMedicamento=");
		builder.append(unMedicamento);
		builder.append("]");
		return builder.toString();
	}
	public int getQtFrequencia() {
		return qtFrequencia;
	}
	public void setQtFrequencia(int qtFrequencia) {
		this.qtFrequencia = qtFrequencia;
	}
	public String getCdViaAdmin() {
		return cdViaAdmin;
	}
	public void setCdViaAdmin(String cdViaAdmin) {
		this.cdViaAdmin = cdViaAdmin;
	} 
}
