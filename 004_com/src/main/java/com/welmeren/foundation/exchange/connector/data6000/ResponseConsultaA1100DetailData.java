/*
 * One detail record of the A1100 response. It carries the executing and origin codes, three
 * transaction numbers, the company and user codes, two dates, a status id, a version and a nested
 * list of service lines. It is also a JAXB root element built on the shared message base. Each
 * accessor stores and returns its value without checks or copies.
 */
package com.welmeren.foundation.exchange.connector.data6000;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseConsultaA1100DetailData extends GenericMessageData {

	private String codigoUnimedExecutora;
	private String codigoUnimedOrigem;
	/**
	 * The three transaction numbers are strings, so JAXB writes them exactly as set. Leading zeros
	 * or any other characters are neither checked nor changed.
	 */
	private String numeroTransacaoPrestadora;
	private String numeroTransacaoOrigemBenef;
	private String numeroTransacaoReferencia;
	private String insuranceCompanyCode;
	private String insuranceUserCode;
	private Date dataSolicitacao;
	/**
	 * Like the request date, this is marshalled by JAXB as an xs:dateTime and held by reference,
	 * so changes the caller makes to the Date show up here.
	 */
	private Date dataRespWSD;
	/**
	 * Boxed Integer, so it stays null until set and JAXB then leaves the element out. Unboxing it
	 * to an int without a null check throws a NullPointerException.
	 */
	private Integer idStBenef;
	private String versaoPtu;
	/**
	 * Nested service lines for this detail, null until set. The list object passed in is stored as
	 * is, so a caller that later edits its own list also changes this one.
	 */
	private List<ResponseConsultaA1100ServiceData> blocoServicos;
	
	/**
	 * Returns the same response type as the outer envelope. The type alone therefore cannot tell a
	 * detail record from the whole response.
	 */
	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.ConsultaA1100Response;
	}

	
	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public Date getDataSolicitacao() {
		return dataSolicitacao;
	}

	public void setDataSolicitacao(Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	public Date getDataRespWSD() {
		return dataRespWSD;
	}

	public void setDataRespWSD(Date dataRespWSD) {
		this.dataRespWSD = dataRespWSD;
	}

	public Integer getIdStBenef() {
		return idStBenef;
	}

	public void setIdStBenef(Integer idStBenef) {
		this.idStBenef = idStBenef;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public List<ResponseConsultaA1100ServiceData> getBlocoServicos() {
		return blocoServicos;
	}

	public void setBlocoServicos(List<ResponseConsultaA1100ServiceData> blocoServicos) {
		this.blocoServicos = blocoServicos;
	}

	public String getInsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	public void setInsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	public String getCodigoUnimedExecutora() {
		return codigoUnimedExecutora;
	}

	public void setCodigoUnimedExecutora(String codigoUnimedExecutora) {
		this.codigoUnimedExecutora = codigoUnimedExecutora;
	}

	public String getCodigoUnimedOrigem() {
		return codigoUnimedOrigem;
	}

	public void setCodigoUnimedOrigem(String codigoUnimedOrigem) {
		this.codigoUnimedOrigem = codigoUnimedOrigem;
	}

	public String getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(String numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}

	public String getNumeroTransacaoOrigemBenef() {
		return numeroTransacaoOrigemBenef;
	}

	public void setNumeroTransacaoOrigemBenef(String numeroTransacaoOrigemBenef) {
		this.numeroTransacaoOrigemBenef = numeroTransacaoOrigemBenef;
	}

	public String getNumeroTransacaoReferencia() {
		return numeroTransacaoReferencia;
	}

	public void setNumeroTransacaoReferencia(String numeroTransacaoReferencia) {
		this.numeroTransacaoReferencia = numeroTransacaoReferencia;
	}
	
}
