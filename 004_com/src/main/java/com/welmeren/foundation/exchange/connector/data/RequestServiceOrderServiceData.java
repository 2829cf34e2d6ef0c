/*
 * Carries one service line of an order: codes, description, amounts and medication details, each
 * with a plain getter and setter, plus a toString that prints every field. Boxed fields (String,
 * Double, Integer) start as null, while the int fields tpAnexo, qtFrequencia, tpOrdem and
 * unMedicamento start as 0. As a result, an int field that was never set cannot be told apart from
 * one set to 0. The amounts are independent values, and nothing derives one from another.
 */
package com.welmeren.foundation.exchange.connector.data;

public class RequestServiceOrderServiceData {
	private String serviceType;
	private String serviceCode;
	private String serviceDescription;
	/**
	 * authorizedAmount, servicePrice and valorUnitarioServico are three separate Double values.
	 * None is computed from the others, and each may be null on its own.
	 */
	private Double authorizedAmount;
	/**
	 * sqItem is a boxed Integer, so an item with no sequence number reads back as null, not 0.
	 */
	private Integer sqItem;
	private Double servicePrice;
	/**
	 * tpAnexo is a primitive int, so it reads 0 until set, and 0 is indistinguishable from "not
	 * supplied".
	 */
	private int tpAnexo;	
	private String dataProv;
	private String idPacote;
	private String cdViaAdmin;
	/**
	 * qtFrequencia defaults to 0 and is not linked to totalDosagem or any other field; the class
	 * multiplies nothing.
	 */
	private int qtFrequencia;
	private Double valorUnitarioServico;
	private String cdAnvisa;
	private String cdRefFab;
	private int tpOrdem;
	private Double totalDosagem;
	/**
	 * unMedicamento is a primitive int defaulting to 0, unlike the boxed totalDosagem, which
	 * defaults to null.
	 */
	private int unMedicamento;
	
	
	public String getServiceType() {
		return serviceType;
	}
	
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	public String getServiceCode() {
		return serviceCode;
	}
	
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}
	
	public String getServiceDescription() {
		return serviceDescription;
	}
	
	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}
	
	public Double getAuthorizedAmount() {
		return authorizedAmount;
	}
	
	public void setAuthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}
	
	public Integer getSqItem() {
		return sqItem;
	}
	
	public void setSqItem(Integer sqItem) {
		this.sqItem = sqItem;
	}
	
	public Double getServicePrice() {
		return servicePrice;
	}
	
	public void setServicePrice(Double servicePrice) {
		this.servicePrice = servicePrice;
	}
	
	public int getTpAnexo() {
		return tpAnexo;
	}

	public void setTpAnexo(int tpAnexo) {
		this.tpAnexo = tpAnexo;
	}

	public String getDataProv() {
		return dataProv;
	}

	public void setDataProv(String dataProv) {
		this.dataProv = dataProv;
	}

	public String getIdPacote() {
		return idPacote;
	}

	public void setIdPacote(String idPacote) {
		this.idPacote = idPacote;
	}

	public int getQtFrequencia() {
		return qtFrequencia;
	}

	public void setQtFrequencia(int qtFrequencia) {
		this.qtFrequencia = qtFrequencia;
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

	public int getTpOrdem() {
		return tpOrdem;
	}

	public void setTpOrdem(int tpOrdem) {
		this.tpOrdem = tpOrdem;
	}

	public Double getTotalDosagem() {
		return totalDosagem;
	}

	public void setTotalDosagem(Double totalDosagem) {
		this.totalDosagem = totalDosagem;
	}

	public int getUnMedicamento() {
		return unMedicamento;
	}

	public void setUnMedicamento(int unMedicamento) {
		this.unMedicamento = unMedicamento;
	}

	public String getCdRefFab() {
		return cdRefFab;
	}

	public void setCdRefFab(String cdRefFab) {
		this.cdRefFab = cdRefFab;
	}

	public String getCdViaAdmin() {
		return cdViaAdmin;
	}

	public void setCdViaAdmin(String cdViaAdmin) {
		this.cdViaAdmin = cdViaAdmin;
	}

	@Override
	public String toString() {
		// toString prints the fields in declaration order, which differs from the order of the
		// getters. Null references print as the text null and ints as numbers. With only
		// serviceCode set to "X", the output begins "RequestServiceOrderServiceData
		// [serviceType=null, serviceCode=X" and shows tpAnexo=0.
		StringBuilder builder = new StringBuilder();
		builder.append("RequestServiceOrderServiceData [serviceType=");
		builder.append(serviceType);
		builder.append(", serviceCode=");
		builder.append(serviceCode);
		builder.append(", serviceDescription=");
		builder.append(serviceDescription);
		builder.append(", authorizedAmount=");
		builder.append(authorizedAmount);
		builder.append(", sqItem=");
		builder.append(sqItem);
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
	
}
