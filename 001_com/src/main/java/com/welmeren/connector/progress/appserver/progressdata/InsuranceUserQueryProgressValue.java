package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da tabela progress <b>Consulta de Usuario de Seguradora</b>.</p>
 */
public class InsuranceUserQueryProgressValue implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código Prestador</b>
	 */
	private String healthProviderCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Identificador Transação</b>
	 */
	private String transactionId;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Seguradora</b>
	 */
	private String insuranceCompanyCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Usuario Seguradora</b>
	 */
	private String insuranceUserCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Data Nascimento</b>
	 */
	private Date birthDate;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Nome do Segurado</b>
	 */
	private String insuranceUserName;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Sobrenome do Segurado</b>
	 */
	private String insuranceUserSurname;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Versão</b>
	 */
	private String ptuVersion;

	/**
	 * Método que implementa os campos da interface <code>ProgressBean</code> para
	 * realizar o parse dos dados de uma <code>ProResultSet</code>.
	 *
	 * @param resultset {@link ProResultSet}
	 *            <p>Objeto contendo os dados de uma determinada tabela.</p>
	 *
	 * @throws Exception
	 *             <p>Exceção genérica para tratar qualquer erro ocorrido no processo.</p>
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// Every column is cast to the type of its field. birthDate must come back as
		// java.sql.Date, and the rest as String.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setinsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		// A null birth date stays null here. getField(5) checks for that before copying it.
		setbirthDate((Date) resultset.getObject("birthDate"));
		setinsuranceUserName((String) resultset.getObject("insuranceUserName"));
		setinsuranceUserSurname((String) resultset.getObject("insuranceUserSurname"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Prints the eight fields in setData order. The date is shown through Date.toString, and
		// null as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
		sb.append("\ninsuranceCompanyCode=");
		sb.append(getinsuranceCompanyCode());
		sb.append("\ninsuranceUserCode=");
		sb.append(getinsuranceUserCode());
		sb.append("\nbirthDate=");
		sb.append(getbirthDate());
		sb.append("\ninsuranceUserName=");
		sb.append(getinsuranceUserName());
		sb.append("\ninsuranceUserSurname=");
		sb.append(getinsuranceUserSurname());
		sb.append("\nptuVersion=");
		sb.append(getptuVersion());
		return sb.toString();
	}

	/**
	 * Método que implementa a interface <code>ProgressBean</code> para definir
	 * o valor de um determinado parâmetro de uma Query Progress.
	 *
	 * @param fieldnum
	 *            {@link Integer}
	 *            <p>Índice do campo.</p>
	 *
	 * @return {@link Object} 
	 *            <p>Valor do campo de acordo com o índice do mesmo.</p>
	 */
	public Object getField(int fieldnum) {
		// Indexes 1 to 8 follow the declaration order. Only index 5 changes the value before
		// returning it.
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getinsuranceCompanyCode();
		case 4:
			return getinsuranceUserCode();
		case 5:
			// Guards the copy below, which would throw a NullPointerException on a null date.
			if (getbirthDate() == null) {
				return null;
			}
			// Returns a new Date holding the same milliseconds. Changes made by the caller do not
			// reach birthDate.
			return new Date(getbirthDate().getTime());
		case 6:
			return getinsuranceUserName();
		case 7:
			return getinsuranceUserSurname();
		case 8:
			return getptuVersion();

		}
		// Any index outside 1 to 8 returns null.
		return null;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String gethealthProviderCode() {
		return healthProviderCode;
	}

	/**
	 * @param healthProviderCode
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void sethealthProviderCode(String healthProviderCode) {
		this.healthProviderCode = healthProviderCode;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String gettransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void settransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getinsuranceCompanyCode() {
		return insuranceCompanyCode;
	}

	/**
	 * @param insuranceCompanyCode
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setinsuranceCompanyCode(String insuranceCompanyCode) {
		this.insuranceCompanyCode = insuranceCompanyCode;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getinsuranceUserCode() {
		return insuranceUserCode;
	}

	/**
	 * @param insuranceUserCode
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setinsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	/**
	 *
	 * @return {@link Date}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Date getbirthDate() {
		return birthDate;
	}

	/**
	 * @param birthDate
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setbirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getinsuranceUserName() {
		return insuranceUserName;
	}

	/**
	 * @param insuranceUserName
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setinsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getinsuranceUserSurname() {
		return insuranceUserSurname;
	}

	/**
	 * @param insuranceUserSurname
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setinsuranceUserSurname(String insuranceUserSurname) {
		this.insuranceUserSurname = insuranceUserSurname;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getptuVersion() {
		return ptuVersion;
	}

	/**
	 * @param ptuVersion
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setptuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}

}
