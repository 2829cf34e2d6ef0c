package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchptuencaminhaordemservico</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchptuencaminhaordemservico {

	/** 
	 * Conector de classes.
	 */
	protected fchptuencaminhaordemservicoImpl m_fchptuencaminhaordemservicoImpl;

	/**
	 * Construtor utilizado pelo conector de classes.
	 * 
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException
	 * @throws RunTime4GLException
	 * @throws SystemErrorException 
	 */
	public fchptuencaminhaordemservico(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The Impl owns the persistent .p. Building this facade runs
		// atfa/fchptuencaminhaordemservico.p right away.
		m_fchptuencaminhaordemservicoImpl = new fchptuencaminhaordemservicoImpl(proObj);
	}

	/**
	 * Libera a instancia da Procedure.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		// Ends the persistent procedure. This object should not be reused after the call.
		m_fchptuencaminhaordemservicoImpl._release();
	}

	/** @return O identificador da conexao explicita. */
	public Object _getConnectionId() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._getConnectionId();
	}

	/** @return O identificador da requisicao ativa. */
	public Object _getRequestId() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._getRequestId();
	}

	/** @return O nome do subject SSL. */
	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._getSSLSubjectName();
	}

	/** @return Boleano informando sobre o streaming ativo. */
	public boolean _isStreaming() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._isStreaming();
	}

	/** Cancela todas as requisicoes. */
	public void _cancelAllRequests() throws Open4GLException {
		m_fchptuencaminhaordemservicoImpl._cancelAllRequests();
	}

	/** @return Retorno da procedure (se houver instrução return). */
	public String _getProcReturnString() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._getProcReturnString();
	}

	/** @return O tipo da procedure. */ 
	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptuencaminhaordemservicoImpl._getProcedureType();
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
		// Positional pass-through of four Strings, so the order must match the Impl signature.
		return m_fchptuencaminhaordemservicoImpl.pi_version_extract(p_cod_inf_par,p_num_vsn_trs,p_cod_hdlr,p_cod_tip_trn);
	}

	/**
	 * @param ttForwardServiceOrder Transport FWR – Input
	 * @return Valor de retorno
	 */
	public String forwardServiceOrder(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport FWR – Input
			 */
			ResultSet ttForwardServiceOrder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Input-only: no table comes back, so any result is reported only through the returned
		// string.
		return m_fchptuencaminhaordemservicoImpl.forwardServiceOrder(ttForwardServiceOrder);
	}

}
