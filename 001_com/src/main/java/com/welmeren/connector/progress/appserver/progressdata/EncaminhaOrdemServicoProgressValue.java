package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da tabela progress <b>Encaminhamento Ordem de Servico</b>.</p>
 */
public class EncaminhaOrdemServicoProgressValue implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Prestador Executante</b>
	 */
	private String healthProviderCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Seguradora</b>
	 */
	private String insuranceCompanyCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Identificador Transação</b>
	 */
	private String transactionId;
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
		// Same column names and types as the other four-field beans, each cast to String. A failed
		// cast leaves the fields set before it already changed.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		setinsuranceCompanyCode((String) resultset.getObject("insuranceCompanyCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Prints the fields in setData order, with null printed as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ninsuranceCompanyCode=");
		sb.append(getinsuranceCompanyCode());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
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
		// Index 1 is the provider and index 4 the version. The positions must stay in line with
		// the parameter order of the Progress query.
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return getinsuranceCompanyCode();
		case 3:
			return gettransactionId();
		case 4:
			return getptuVersion();

		}
		// Any index that has no case, such as 0 or 5, gets null.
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
