/*
 * Holds the clinical and requester details of a radiotherapy service order as private fields with
 * paired getters and setters, and it has no other logic. The fields fall into groups: diagnosis,
 * treatment plan, earlier surgery, earlier chemotherapy and requester contact. Every field is a
 * reference type, so an instance starts with all values null, and callers must treat null as "not
 * supplied". Dates are kept as plain strings and are never parsed or checked for format, so any
 * text the caller passes is stored as given.
 */
package com.welmeren.foundation.exchange.connector.data;

public class RequestServiceOrderRadio {
	
	//Informações para processo Radioneurocirúrgico
	private String dtDiagnostico;
	/**
	 * The four code fields cdCID1 to cdCID4 are independent slots: nothing here requires them to
	 * be filled in order, and nothing rejects the same code repeated in two slots.
	 */
	private String cdCID1;
	private String cdCID2;
	private String cdCID3;
	private String cdCID4;
	/**
	 * The value is boxed Integer, so an unset stage stays null rather than 0, and the setter
	 * stores any number without a range check.
	 */
	private Integer cdEstadiamento;
	private Integer finalidadeTratamento;
	private String capacidadeFuncional;
	
	//Informações do Diagnóstico
	private String tecnologiaDiagnostico;
	private Integer qtCamposIrradiacao;
	/**
	 * The daily dose, total dose and treatment days are stored separately and are never
	 * cross-checked. For example, doseDia 2 with diasTratamento 30 and doseTotal 50 is kept
	 * exactly as given, even though 2 times 30 is 60.
	 */
	private Integer doseDia;
	private Integer doseTotal;
	private Integer diasTratamento;
	/**
	 * The start date is free text like the other dates here, so callers that need ordering or
	 * arithmetic must parse it themselves.
	 */
	private String inicioTratamento;

	//Informações de Cirurgias Anteriores
	private String descricaoCirurgia;
	/**
	 * The surgery description and date are separate fields, and either can be set while the other
	 * stays null.
	 */
	private String dataCirurgia;
	
	//Informações de Medicamentos Anteriores
	private String dsQuimioterapia;
	/**
	 * The chemotherapy date is, like the surgery date, an unparsed string that is independent of
	 * its description field.
	 */
	private String dataQuimioterapia;
	
	//Informações do Solicitante
	private String nomeSolicitante;
	/**
	 * The requester contact fields take any text: the setters apply no length, pattern or
	 * emptiness check.
	 */
	private String telefoneSolicitante;
	private String emailSolicitante;
	
	public String getDtDiagnostico() {
		return dtDiagnostico;
	}
	public void setDtDiagnostico(String dtDiagnostico) {
		this.dtDiagnostico = dtDiagnostico;
	}
	public String getCdCID1() {
		return cdCID1;
	}
	public void setCdCID1(String cdCID1) {
		this.cdCID1 = cdCID1;
	}
	public String getCdCID2() {
		return cdCID2;
	}
	public void setCdCID2(String cdCID2) {
		this.cdCID2 = cdCID2;
	}
	public String getCdCID3() {
		return cdCID3;
	}
	public void setCdCID3(String cdCID3) {
		this.cdCID3 = cdCID3;
	}
	public String getCdCID4() {
		return cdCID4;
	}
	public void setCdCID4(String cdCID4) {
		this.cdCID4 = cdCID4;
	}
	public Integer getCdEstadiamento() {
		return cdEstadiamento;
	}
	public void setCdEstadiamento(Integer cdEstadiamento) {
		this.cdEstadiamento = cdEstadiamento;
	}
	public Integer getFinalidadeTratamento() {
		return finalidadeTratamento;
	}
	public void setFinalidadeTratamento(Integer finalidadeTratamento) {
		this.finalidadeTratamento = finalidadeTratamento;
	}
	public String getCapacidadeFuncional() {
		return capacidadeFuncional;
	}
	public void setCapacidadeFuncional(String capacidadeFuncional) {
		this.capacidadeFuncional = capacidadeFuncional;
	}
	public String getTecnologiaDiagnostico() {
		return tecnologiaDiagnostico;
	}
	public void setTecnologiaDiagnostico(String tecnologiaDiagnostico) {
		this.tecnologiaDiagnostico = tecnologiaDiagnostico;
	}
	public Integer getQtCamposIrradiacao() {
		return qtCamposIrradiacao;
	}
	public void setQtCamposIrradiacao(Integer qtCamposIrradiacao) {
		this.qtCamposIrradiacao = qtCamposIrradiacao;
	}
	public Integer getDoseDia() {
		return doseDia;
	}
	public void setDoseDia(Integer doseDia) {
		this.doseDia = doseDia;
	}
	public Integer getDoseTotal() {
		return doseTotal;
	}
	public void setDoseTotal(Integer doseTotal) {
		this.doseTotal = doseTotal;
	}
	public Integer getDiasTratamento() {
		return diasTratamento;
	}
	public void setDiasTratamento(Integer diasTratamento) {
		this.diasTratamento = diasTratamento;
	}
	public String getInicioTratamento() {
		return inicioTratamento;
	}
	public void setInicioTratamento(String inicioTratamento) {
		this.inicioTratamento = inicioTratamento;
	}
	public String getDescricaoCirurgia() {
		return descricaoCirurgia;
	}
	public void setDescricaoCirurgia(String descricaoCirurgia) {
		this.descricaoCirurgia = descricaoCirurgia;
	}
	public String getDataCirurgia() {
		return dataCirurgia;
	}
	public void setDataCirurgia(String dataCirurgia) {
		this.dataCirurgia = dataCirurgia;
	}
	public String getDsQuimioterapia() {
		return dsQuimioterapia;
	}
	public void setDsQuimioterapia(String dsQuimioterapia) {
		this.dsQuimioterapia = dsQuimioterapia;
	}
	public String getDataQuimioterapia() {
		return dataQuimioterapia;
	}
	public void setDataQuimioterapia(String dataQuimioterapia) {
		this.dataQuimioterapia = dataQuimioterapia;
	}
	public String getNomeSolicitante() {
		return nomeSolicitante;
	}
	public void setNomeSolicitante(String nomeSolicitante) {
		this.nomeSolicitante = nomeSolicitante;
	}
	public String getTelefoneSolicitante() {
		return telefoneSolicitante;
	}
	public void setTelefoneSolicitante(String telefoneSolicitante) {
		this.telefoneSolicitante = telefoneSolicitante;
	}
	public String getEmailSolicitante() {
		return emailSolicitante;
	}
	public void setEmailSolicitante(String emailSolicitante) {
		this.emailSolicitante = emailSolicitante;
	}	

	
}
