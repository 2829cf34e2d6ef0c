/*
 * Holds the clinical data of a chemotherapy attachment as a plain bean with no JAXB annotation of
 * its own. Every setter stores its value unchanged, with no parsing, range check or cross-field
 * rule. Every getter returns what was last stored, or null if the field was never set, since all
 * fields are boxed or String.
 */
package com.welmeren.foundation.exchange.connector.data;

/**
 * Chemotherapy attachment of an authorization request. Dates are ddMMyyyy text.
 */
public class RequestAuthorizationAttachChemotherapyData {

	/**
	 * altura, peso and superficieCorporal are stored independently. superficieCorporal is not
	 * computed from the other two here, so a caller that changes one must set the others itself.
	 */
	private Double altura;
	private Double peso;
	private Double superficieCorporal;
	/**
	 * Kept as text, so a malformed date is not rejected here and passes through unchanged.
	 */
	private String dataDiagnostico;
	/**
	 * cdCID1 to cdCID4 are four separate slots with no order enforced, so a caller can fill cdCID3
	 * while leaving cdCID1 null.
	 */
	private String cdCID1;
	private String cdCID2;
	private String cdCID3;
	private String cdCID4;
	/**
	 * This is a String here, while the radiotherapy attachment keeps its staging as the Integer
	 * cdEstadiamento and its finalidadeTratamento as an Integer. Code copying between the two must
	 * convert.
	 */
	private String estadiamentoTumor;
	private String finalidadeTratamento;
	private String capacidadeFuncional;
	private Integer tpQuimioterapia;
	/**
	 * cicloAtual is not checked against ciclosPrevistos: cicloAtual 5 with ciclosPrevistos 3 is
	 * stored as is.
	 */
	private Integer ciclosPrevistos;
	private Integer cicloAtual;
	private Integer diasIntervalo;
	private String descricaoCirurgia;
	/**
	 * dataCirurgia and dataRadioterapia follow the same text date rule as dataDiagnostico and are
	 * just as unchecked.
	 */
	private String dataCirurgia;
	private String areaIrradiada;
	private String dataRadioterapia;
	/**
	 * The three Solicitante fields are free text, with no format check on the telephone or e-mail.
	 */
	private String nomeSolicitante;
	private String telefoneSolicitante;
	private String emailSolicitante;
	/**
	 * clMetastase, clNodulo and clTumor are separate Integer values with no range enforced here.
	 */
	private Integer clMetastase;
	private Integer clNodulo;
	private Integer clTumor;
	/**
	 * Kept apart from diasIntervalo; neither value is derived from the other.
	 */
	private Integer qtDiasCicloAtual;

	public Double getAltura() {
		return altura;
	}

	public void setAltura(Double altura) {
		this.altura = altura;
	}

	public Double getPeso() {
		return peso;
	}

	public void setPeso(Double peso) {
		this.peso = peso;
	}

	public Double getSuperficieCorporal() {
		return superficieCorporal;
	}

	public void setSuperficieCorporal(Double superficieCorporal) {
		this.superficieCorporal = superficieCorporal;
	}

	public String getDataDiagnostico() {
		return dataDiagnostico;
	}

	public void setDataDiagnostico(String dataDiagnostico) {
		this.dataDiagnostico = dataDiagnostico;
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

	public String getEstadiamentoTumor() {
		return estadiamentoTumor;
	}

	public void setEstadiamentoTumor(String estadiamentoTumor) {
		this.estadiamentoTumor = estadiamentoTumor;
	}

	public String getFinalidadeTratamento() {
		return finalidadeTratamento;
	}

	public void setFinalidadeTratamento(String finalidadeTratamento) {
		this.finalidadeTratamento = finalidadeTratamento;
	}

	public String getCapacidadeFuncional() {
		return capacidadeFuncional;
	}

	public void setCapacidadeFuncional(String capacidadeFuncional) {
		this.capacidadeFuncional = capacidadeFuncional;
	}

	public Integer getTpQuimioterapia() {
		return tpQuimioterapia;
	}

	public void setTpQuimioterapia(Integer tpQuimioterapia) {
		this.tpQuimioterapia = tpQuimioterapia;
	}

	public Integer getCiclosPrevistos() {
		return ciclosPrevistos;
	}

	public void setCiclosPrevistos(Integer ciclosPrevistos) {
		this.ciclosPrevistos = ciclosPrevistos;
	}

	public Integer getCicloAtual() {
		return cicloAtual;
	}

	public void setCicloAtual(Integer cicloAtual) {
		this.cicloAtual = cicloAtual;
	}

	public Integer getDiasIntervalo() {
		return diasIntervalo;
	}

	public void setDiasIntervalo(Integer diasIntervalo) {
		this.diasIntervalo = diasIntervalo;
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

	public String getAreaIrradiada() {
		return areaIrradiada;
	}

	public void setAreaIrradiada(String areaIrradiada) {
		this.areaIrradiada = areaIrradiada;
	}

	public String getDataRadioterapia() {
		return dataRadioterapia;
	}

	public void setDataRadioterapia(String dataRadioterapia) {
		this.dataRadioterapia = dataRadioterapia;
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
	 * Like every setter here, it accepts null, which clears the field.
	 */
	public void setQtDiasCicloAtual(Integer qtDiasCicloAtual) {
		this.qtDiasCicloAtual = qtDiasCicloAtual;
	}
}
