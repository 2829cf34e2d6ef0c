package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da tabela progress para exibição dos prestadores.</p>
 */
public class ProviderSearchData implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Nome do Usuário</b>
	 */
	private String nmUser;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código do Usuário</b>
	 */
    private String cdUser;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Tipo do Código</b>
	 */
    private boolean codeType;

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
		// Column names here use Progress-style hyphens, not the field names. Renaming a column on
		// the Progress side breaks the lookup.
		setCdUser((String)resultset.getObject("cd-usuario-aux"));
		setNmUser((String)resultset.getObject("nm-usuario-aux"));
		// getBoolean returns a primitive. A null column cannot reach codeType, which is a
		// primitive boolean and starts as false.
		setCodeType(resultset.getBoolean("in-tip-ident"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
        // The label "CodeType" is capitalized, unlike the field name.
        StringBuilder sb = new StringBuilder();
        sb.append("\ncdUser=");
        sb.append(getCdUser());
        sb.append("\nnmUser=");
        sb.append(getNmUser());
        sb.append("\nCodeType=");
        sb.append(getCodeType());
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
        // Index 1 is cdUser and index 2 nmUser, the reverse of the field declaration order but the
        // same as the order in setData.
        switch (fieldnum) {

        case 1:
            return getCdUser();
        case 2:
            return getNmUser();
        case 3:
            // The primitive boolean is boxed to Boolean when it is returned as an Object.
            return getCodeType();
        }
        // Any index outside 1 to 3 returns null.
        return null;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do campo.</p>
	 */
    public String getNmUser() {
        return nmUser;
    }

	/**
	 * @param nmUser
	 *            <p>Parâmetro a ser armazenado no campo.</p>
	 */
    public void setNmUser(String nmUser) {
        this.nmUser = nmUser;
    }

	/**
	 *
	 * @return {@link String}
	 *             <p>Retorna o valor do campo.</p>
	 */
    public String getCdUser() {
        return cdUser;
    }

	/**
	 * @param cdUser
	 *            <p>Parâmetro a ser armazenado no campo.</p>
	 */
    public void setCdUser(String cdUser) {
        this.cdUser = cdUser;
    }

	/**
	 *
	 * @return boolean
	 *             <p>Retorna o valor do campo.</p>
	 */
    public boolean getCodeType() {
        return codeType;
    }

	/**
	 * @param codeType
	 *            <p>Parâmetro a ser armazenado no campo.</p>
	 */
    public void setCodeType(boolean codeType) {
        this.codeType = codeType;
    }
}
