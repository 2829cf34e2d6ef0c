package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchptuinsistence</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchptuinsistence {

	/** 
	 * Conector de classes.
	 */
	protected fchptuinsistenceImpl m_fchptuinsistenceImpl;

	/**
	 * Construtor utilizado pelo conector de classes.
	 * 
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException
	 * @throws RunTime4GLException
	 * @throws SystemErrorException 
	 */
	public fchptuinsistence(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The Impl owns the persistent procedure, and it is started as soon as this facade is
		// built.
		m_fchptuinsistenceImpl = new fchptuinsistenceImpl(proObj);
	}

	/**
	 * Libera a instancia da Procedure.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		// Releases the persistent procedure. Calls made afterwards are not expected to succeed.
		m_fchptuinsistenceImpl._release();
	}

	/** @return O identificador da conexao explicita. */
	public Object _getConnectionId() throws Open4GLException {
		return m_fchptuinsistenceImpl._getConnectionId();
	}

	/** @return O identificador da requisicao ativa. */
	public Object _getRequestId() throws Open4GLException {
		return m_fchptuinsistenceImpl._getRequestId();
	}

	/** @return O nome do subject SSL. */
	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptuinsistenceImpl._getSSLSubjectName();
	}

	/** @return Boleano informando sobre o streaming ativo. */
	public boolean _isStreaming() throws Open4GLException {
		return m_fchptuinsistenceImpl._isStreaming();
	}

	/** Cancela todas as requisicoes. */
	public void _cancelAllRequests() throws Open4GLException {
		m_fchptuinsistenceImpl._cancelAllRequests();
	}

	/** @return Retorno da procedure (se houver instrução return). */
	public String _getProcReturnString() throws Open4GLException {
		return m_fchptuinsistenceImpl._getProcReturnString();
	}

	/** @return O tipo da procedure. */ 
	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptuinsistenceImpl._getProcedureType();
	}

	/**
	 * Executa a Persist-Procedure <code>pi_version_extract</code>.
	 * 
	 * @param p_cod_inf_par Codigo informado
	 * @param p_num_vsn_trs Numero da versao
	 * @param p_cod_hdlr Handler
	 * @param p_cod_tip_trn Tipo de transacao
	 */
	public String pi_version_extract(
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Codigo informado
			 */
			String p_cod_inf_par,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Numero da versao
			 */
			String p_num_vsn_trs,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Handler
			 */
			String p_cod_hdlr,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Tipo de transacao
			 */
			String p_cod_tip_trn) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Positional forwarding of four Strings, so a swapped argument compiles without error.
		return m_fchptuinsistenceImpl.pi_version_extract(p_cod_inf_par,p_num_vsn_trs,p_cod_hdlr,p_cod_tip_trn);
	}

	/**
	 * @param ttRequestSendInsistenceIn Transport Insistence – Input
	 * @param ttRequestSendInsistenceOut Transport Insistence – Output
	 * @param ttMessageError Mensagens de erro
	 * @return Valor de retorno
	 */
	public String requestInsistence(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Insistence – Input
			 */
			ResultSet ttRequestSendInsistenceIn,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Insistence – Output
			 */
			ResultSetHolder ttRequestSendInsistenceOut,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Mensagens de erro
			 */
			ResultSetHolder ttMessageError) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The two holders receive the output and error tables once the Impl call returns.
		return m_fchptuinsistenceImpl.requestInsistence(ttRequestSendInsistenceIn,ttRequestSendInsistenceOut,ttMessageError);
	}

}
