/*
 * Holds the clinical data of a radiotherapy attachment as a plain bean with no JAXB annotation of
 * its own. Each setter stores its value unchanged, so every field reads back as last set, or null
 * if it was never set.
 */
package com.welmeren.foundation.exchange.connector.data;

/**
 * Radiotherapy attachment of an authorization request. Dates are ddMMyyyy text.
 */
public class RequestAuthorizationAttachRadiotherapyData {

	/**
	 * Stored as a text date like the others in this class; a value in another format is kept
	 * without complaint.
	 */
	private String dtDiagnostico;
	/**
	 * cdCID1 to cdCID4 are independent slots, and any of them may be null regardless of the
	 * others.
	 */
	private String cdCID1;
	private String cdCID2;
	private String cdCID3;
	private String cdCID4;
	/**
	 * This is an Integer here, where the chemotherapy attachment has the String estadiamentoTumor.
	 * The same split holds for finalidadeTratamento.
	 */
	private Integer cdEstadiamento;
	private Integer finalidadeTratamento;
	private String capacidadeFuncional;
	private String tecnologiaDiagnostico;
	/**
	 * A boxed count, so an unset value reads as null rather than 0.
	 */
	private Integer qtCamposIrradiacao;
	/**
	 * doseTotal is stored on its own and not computed from doseDia and diasTratamento. With
	 * doseDia 200 and diasTratamento 25, nothing here yields 5000; the caller must set it.
	 */
	private Integer doseDia;
	private Integer doseTotal;
	private Integer diasTratamento;
	/**
	 * inicioTratamento, dataCirurgia and dataQuimioterapia are text dates, unchecked like
	 * dtDiagnostico.
	 */
	private String inicioTratamento;
	private String descricaoCirurgia;
	private String dataCirurgia;
	/**
	 * dsQuimioterapia and dataQuimioterapia are independent fields, so one may be set without the
	 * other.
	 */
	private String dsQuimioterapia;
	private String dataQuimioterapia;
	/**
	 * The Solicitante fields are free text, with no format check on the telephone or e-mail.
	 */
	private String nomeSolicitante;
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

	/**
	 * The last setter of the class; like the rest, it accepts null and any string.
	 */
	public void setEmailSolicitante(String emailSolicitante) {
		this.emailSolicitante = emailSolicitante;
	}
}
