/*
 * Holds the data for a chat request: the origin and executor codes, request type, transaction,
 * beneficiary and creation date, plus login, application credentials and the user's identity.
 * Every field has a public getter and setter with no checks, and under JAXB's default binding each
 * such pair becomes an element of the marshalled XML.
 */
package com.welmeren.foundation.exchange.connector.data;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Classe que representa a entrada de dados para  para efetuar a request para a api de chat  
 * 
 */

@XmlRootElement
public class ChatData {

	/** Cd Unimed Origem  */
	private String cdUnimedOrigem;	
	
	/** Cd Unimed Executora */
	private String cdUnimedExecutora;
	
	/** Tipo de Solicitação */
	private String typeSolicitation;
	
	/** Numero da transacao */
	private String numberTransaction;
	
	/**Cd do benificiario */
	private String cdBeneficiary;
	
	/** Data da solicitação*/
	private Date dtCreationAutorization;
	
	/** Login */
	private String login;
	
	private String userAplication;
	
	private String passwordAplication;
	
	/**
	 * Kept apart from cdUnimedOrigem and cdUnimedExecutora; no code here copies one into another,
	 * so each must be set on its own.
	 */
	private String unimedCode;
	
	private String unimedName;
	
	private String profile;
	
	private String userCode;
	
	private String applicationName;
	
	private String userEmail;
	
	private String userName;

	public String getNumberTransaction() {
		return numberTransaction;
	}

	/**
	 * Stores the transaction number as text, while the room in ChatMessageJson holds it as a long;
	 * no conversion happens here.
	 */
	public void setNumberTransaction(String numberTransaction) {
		this.numberTransaction = numberTransaction;
	}

	public String getCdUnimedOrigem() {
		return cdUnimedOrigem;
	}

	public void setCdUnimedOrigem(String cdUnimedOrigem) {
		this.cdUnimedOrigem = cdUnimedOrigem;
	}

	public String getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	public void setCdUnimedExecutora(String cdUnimedExecutora) {
		this.cdUnimedExecutora = cdUnimedExecutora;
	}

	public String getTypeSolicitation() {
		return typeSolicitation;
	}

	public void setTypeSolicitation(String typeSolicitation) {
		this.typeSolicitation = typeSolicitation;
	}

	public String getCdBeneficiary() {
		return cdBeneficiary;
	}

	public void setCdBeneficiary(String cdBeneficiary) {
		this.cdBeneficiary = cdBeneficiary;
	}

	/**
	 * Returns the stored Date itself, so changing it changes this object's value.
	 */
	public Date getDtCreationAutorization() {
		return dtCreationAutorization;
	}

	/**
	 * Stores the caller's Date without copying, so later changes by the caller show through.
	 */
	public void setDtCreationAutorization(Date dtCreationAutorization) {
		this.dtCreationAutorization = dtCreationAutorization;
	}

	public String getLogin() {
		return login;
	}

	/**
	 * Login is a separate field from userCode and userName; setting one leaves the others
	 * unchanged.
	 */
	public void setLogin(String login) {
		this.login = login;
	}

	public void setUserAplication(String userAplication) {
		this.userAplication = userAplication;
	}

	public String getUserAplication() {
		return userAplication;
	}

	/**
	 * The parameter is named password but is stored in passwordAplication, which the getter below
	 * returns.
	 */
	public void setPasswordAplication(String password) {
		this.passwordAplication = password;
	}

	public String getPasswordAplication() {
		return passwordAplication;
	}

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUnimedCode() {
		return unimedCode;
	}

	public void setUnimedCode(String unimedCode) {
		this.unimedCode = unimedCode;
	}

	public String getUnimedName() {
		return unimedName;
	}

	public void setUnimedName(String unimedName) {
		this.unimedName = unimedName;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}
	
	
}
