package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchptudecursodeprazo</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchptudecursodeprazo {

	/** 
	 * Conector de classes.
	 */
	protected fchptudecursodeprazoImpl m_fchptudecursodeprazoImpl;

	/**
	 * Construtor utilizado pelo conector de classes.
	 * 
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException
	 * @throws RunTime4GLException
	 * @throws SystemErrorException 
	 */
	public fchptudecursodeprazo(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Every facade call is delegated to this Impl, which owns the persistent 4GL procedure.
		// Creating the facade therefore starts the remote .p right away.
		m_fchptudecursodeprazoImpl = new fchptudecursodeprazoImpl(proObj);
	}

	/**
	 * Libera a instancia da Procedure.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		// Releases the persistent procedure on the AppServer. After this call, further calls on
		// this object are not expected to work.
		m_fchptudecursodeprazoImpl._release();
	}

	/** @return O identificador da conexao explicita. */
	public Object _getConnectionId() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._getConnectionId();
	}

	/** @return O identificador da requisicao ativa. */
	public Object _getRequestId() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._getRequestId();
	}

	/** @return O nome do subject SSL. */
	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._getSSLSubjectName();
	}

	/** @return Boleano informando sobre o streaming ativo. */
	public boolean _isStreaming() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._isStreaming();
	}

	/** Cancela todas as requisicoes. */
	public void _cancelAllRequests() throws Open4GLException {
		m_fchptudecursodeprazoImpl._cancelAllRequests();
	}

	/** @return Retorno da procedure (se houver instrução return). */
	public String _getProcReturnString() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._getProcReturnString();
	}

	/** @return O tipo da procedure. */ 
	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptudecursodeprazoImpl._getProcedureType();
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
		// A straight pass-through. The argument order must match the Impl signature, since all
		// four parameters are Strings and a swap would not be caught at compile time.
		return m_fchptudecursodeprazoImpl.pi_version_extract(p_cod_inf_par,p_num_vsn_trs,p_cod_hdlr,p_cod_tip_trn);
	}

	/**
	 * @param ttAuthorizationIn Transport Auth – Input
	 * @param ttAuthorizationOut Transport Auth – Output
	 * @param ttMessageError Erros no processo
	 * @return Valor de retorno
	 */
	public String decursoDePrazo(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Auth – Input
			 */
			ResultSet ttAuthorizationIn,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Auth – Output
			 */
			ResultSetHolder ttAuthorizationOut,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Erros no processo
			 */
			ResultSetHolder ttMessageError) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The holders passed in here are filled by the Impl after the call. ttAuthorizationOut
		// receives the authorization rows and ttMessageError receives the error messages.
		return m_fchptudecursodeprazoImpl.decursoDePrazo(ttAuthorizationIn,ttAuthorizationOut,ttMessageError);
	}

}
