package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da <b>TABELA TEMPORARIA DO ERROS PTU DA ORDEM DE SERVIÇO</b>.</p>
 */
public class PtuErrorProgressValue implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Mensagem de Erro</b>
	 */
	private String ds_mensagem_erro;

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
		// Reads the single hyphenated column and casts it to String. A null column leaves the
		// message null.
		setds_mensagem_erro((String) resultset.getObject("ds-mensagem-erro"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Prints the single field, with null shown as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nds_mensagem_erro=");
		sb.append(getds_mensagem_erro());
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
		// Only index 1 exists. Every other index returns null below.
		switch (fieldnum) {
		case 1:
			return getds_mensagem_erro();
		}
		return null;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getds_mensagem_erro() {
		return ds_mensagem_erro;
	}

	/**
	 * @param ds_mensagem_erro
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setds_mensagem_erro(String ds_mensagem_erro) {
		this.ds_mensagem_erro = ds_mensagem_erro;
	}

}
