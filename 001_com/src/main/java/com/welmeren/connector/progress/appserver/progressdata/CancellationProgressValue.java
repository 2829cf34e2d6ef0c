package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da <b>TABELA TEMPORARIA DO CANCELAMENTO DE ORDEM</b>.</p>
 */
public class CancellationProgressValue implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código Prestador</b>
	 */
	private String healthProviderCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Usuario Segurado</b>
	 */
	private String insuranceUserCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Identificador Transação</b>
	 */
	private String transactionId;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Versão PTU</b>
	 */
	private String ptuVersion;
    /**
     * Variável de instância privada onde serão colocados os valores do campo <b>Motivo do Cancelamento (Mensagem de Erro)</b>
     */
    private String ds_motivo;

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
		// Columns are read by their names. Every value is cast to String, so a column of any other
		// type makes this throw partway through.
		sethealthProviderCode((String) resultset.getObject("healthProviderCode"));
		setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));
		settransactionId((String) resultset.getObject("transactionId"));
		setptuVersion((String) resultset.getObject("ptuVersion"));
		// ds_motivo is read last. If an earlier cast fails, it keeps whatever value it held
		// before.
		setds_motivo((String) resultset.getObject("ds_motivo"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Prints the five fields in the order they are read in setData, with null shown as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nhealthProviderCode=");
		sb.append(gethealthProviderCode());
		sb.append("\ninsuranceUserCode=");
		sb.append(getinsuranceUserCode());
		sb.append("\ntransactionId=");
		sb.append(gettransactionId());
		sb.append("\nptuVersion=");
		sb.append(getptuVersion());
        sb.append("\nds_motivo=");
        sb.append(getds_motivo());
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
		// Indexes 1 to 5 follow the order of setData. All values are Strings and are returned
		// without conversion.
		switch (fieldnum) {
		case 1:
			return gethealthProviderCode();
		case 2:
			return getinsuranceUserCode();
		case 3:
			return gettransactionId();
		case 4:
			return getptuVersion();
		case 5:
			return getds_motivo();
		}
		// Any index outside 1 to 5 returns null, so a caller asking for a field that does not
		// exist gets no error.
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

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getds_motivo() {
		return ds_motivo;
	}

	/**
	 * @param ds_motivo
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setds_motivo(String ds_motivo) {
		this.ds_motivo = ds_motivo;
	}

}
