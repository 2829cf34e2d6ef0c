/*
 * Response message, registered as a JAXB root element, that carries an authorization result. It
 * holds beneficiary details (name, sex, birth date, card), an expiration date, observation,
 * accommodation and authorization type. It also holds an optional unexpected-error object and a
 * list of per-service results. Every field is a reference type, so any value not supplied reads
 * null. getMessageType is XmlTransient and reports AuthorizationResponse. No toString is declared
 * here, so printing an instance uses whatever the superclass provides.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ResponseAuthorizationData extends GenericMessageData {
	
	private String insuranceUserName;
	private String expirationDate;
	private String observation;
	/**
	 * unexpectedError stays null unless a setter call supplies it, so callers must null-check it
	 * before reading its contents.
	 */
	private UnexpectedErrorData unexpectedError;
	/**
	 * The setter keeps the caller's list reference, and the getter hands back that same list, so
	 * both sides share later changes.
	 */
	private List<ResponseAuthorizationServiceData> responseServ;
	private Integer authorizationType;
	private String accomodationType;
	private String versaoPtu;
	
	/**
	 * sexo is a boxed Integer, so an absent value reads null rather than 0.
	 */
	private Integer sexo;
	
	/**
	 * The birth date is kept as unparsed text, like the expiration date.
	 */
	private String dataNascimento;
	
	private String carteiraUsuario;
	
	/**
	 * nrTrasacaoPrestadora is a plain string; its getter and setter use this exact spelling.
	 */
	private String nrTrasacaoPrestadora;
	

	public String getAccomodationType() {
		return accomodationType;
	}

	public void setAccomodationType(String accomodationType) {
		this.accomodationType = accomodationType;
	}

	public Integer getAuthorizationType() {
		return authorizationType;
	}

	public void setAuthorizationType(Integer authorizationType) {
		this.authorizationType = authorizationType;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}
	
	public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
		this.unexpectedError = unexpectedError;
	}

	public UnexpectedErrorData getUnexpectedError() {
		return unexpectedError;
	}

	public void setResponseServ(List<ResponseAuthorizationServiceData> responseServ) {
		this.responseServ = responseServ;
	}

	public List<ResponseAuthorizationServiceData> getResponseServ() {
		return responseServ;
	}

	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.AuthorizationResponse;
	}
	
	public void setVersaoPtu(String versaoPtu) {
		this.versaoPtu = versaoPtu;
	}

	public String getVersaoPtu() {
		return versaoPtu;
	}

	public void setSexo(Integer sexo) {
		this.sexo = sexo;
	}

	public Integer getSexo() {
		return sexo;
	}

	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public String getCarteiraUsuario() {
		return carteiraUsuario;
	}

	public void setCarteiraUsuario(String carteiraUsuario) {
		this.carteiraUsuario = carteiraUsuario;
	}

	public String getNrTrasacaoPrestadora() {
		return nrTrasacaoPrestadora;
	}

	public void setNrTrasacaoPrestadora(String nrTrasacaoPrestadora) {
		this.nrTrasacaoPrestadora = nrTrasacaoPrestadora;
	}
}
