package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da tabela progress <b>Insistencia para Processamento Lote</b>.</p>
 */
public class InsistenceProgressValue implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Prestador Executante</b>
	 */
	private String healthProviderCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Identificador Transação</b>
	 */
	private String transactionId;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Mensagem de Solicitação</b>
	 */
	private String requestMessage;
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
		// Here the third column is requestMessage, not the insurance company code used by the
		// similar beans. The order of the reads follows that layout.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setrequestMessage((String) resultset.getObject("requestMessage"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Prints the fields in setData order, with null shown as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
		sb.append("\nrequestMessage=");
		sb.append(getrequestMessage());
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
		// Index 3 returns the request message. The positions follow this class's own field order,
		// not that of the other four-field beans.
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return gettransactionId();
		case 3:
			return getrequestMessage();
		case 4:
			return getptuVersion();

		}
		// Any index without a case, outside 1 to 4, returns null.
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
	public String getrequestMessage() {
		return requestMessage;
	}

	/**
	 * @param requestMessage
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setrequestMessage(String requestMessage) {
		this.requestMessage = requestMessage;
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
