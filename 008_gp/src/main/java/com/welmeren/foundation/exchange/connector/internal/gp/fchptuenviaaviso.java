package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchptuenviaaviso</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchptuenviaaviso {

	/** 
	 * Conector de classes.
	 */
	protected fchptuenviaavisoImpl m_fchptuenviaavisoImpl;

	/**
	 * Construtor utilizado pelo conector de classes.
	 * 
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException
	 * @throws RunTime4GLException
	 * @throws SystemErrorException 
	 */
	public fchptuenviaaviso(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Delegates to the Impl, which holds the 4GL procedure. Construction fails if that
		// procedure cannot be started.
		m_fchptuenviaavisoImpl = new fchptuenviaavisoImpl(proObj);
	}

	/**
	 * Libera a instancia da Procedure.
	 */
	public void _release() throws Open4GLException, SystemErrorException {
		// Frees the remote procedure instance. The facade is not usable afterwards.
		m_fchptuenviaavisoImpl._release();
	}

	/** @return O identificador da conexao explicita. */
	public Object _getConnectionId() throws Open4GLException {
		return m_fchptuenviaavisoImpl._getConnectionId();
	}

	/** @return O identificador da requisicao ativa. */
	public Object _getRequestId() throws Open4GLException {
		return m_fchptuenviaavisoImpl._getRequestId();
	}

	/** @return O nome do subject SSL. */
	public Object _getSSLSubjectName() throws Open4GLException {
		return m_fchptuenviaavisoImpl._getSSLSubjectName();
	}

	/** @return Boleano informando sobre o streaming ativo. */
	public boolean _isStreaming() throws Open4GLException {
		return m_fchptuenviaavisoImpl._isStreaming();
	}

	/** Cancela todas as requisicoes. */
	public void _cancelAllRequests() throws Open4GLException {
		m_fchptuenviaavisoImpl._cancelAllRequests();
	}

	/** @return Retorno da procedure (se houver instrução return). */
	public String _getProcReturnString() throws Open4GLException {
		return m_fchptuenviaavisoImpl._getProcReturnString();
	}

	/** @return O tipo da procedure. */ 
	public ProcedureType _getProcedureType() throws Open4GLException {
		return m_fchptuenviaavisoImpl._getProcedureType();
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
		// Four positional String arguments forwarded unchanged, so the order matters.
		return m_fchptuenviaavisoImpl.pi_version_extract(p_cod_inf_par,p_num_vsn_trs,p_cod_hdlr,p_cod_tip_trn);
	}

	/**
	 * Executa o procedimento interno <code>requestEnviaAviso</code>.
	 *
	 * @return Valor de retorno
	 */
	public String requestEnviaAviso(
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttRequestSendNoticeIn,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttRequestSendNoticeOut,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttSendNoticeAttachedReports,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttMessageError,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable5,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable6,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable7,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_ptu_diag,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_evto,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_acdt,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_resd,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_exme,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSet tt_dis_hpi_hpai,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder tt_dis_hpi_ptu,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder tt_dis_hpi_ptu_enca,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder tt_dis_hpi_ptu_hist,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable17,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable18,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable19,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttNoticeTable20,
			/**
			 * <b>Tipo</b>:Memptr
			 */
			Memptr memptr,
			/**
			 * <b>Tipo</b>:Array
			 */
			ResultSetHolder ttMessageError_protheus) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// 22 arguments are forwarded in a fixed order that must match the Impl signature exactly.
		// Holders may carry data in, out or both. The ResultSet arguments are input only, and
		// memptr is passed through unchanged.
		return m_fchptuenviaavisoImpl.requestEnviaAviso(ttRequestSendNoticeIn,ttRequestSendNoticeOut,ttSendNoticeAttachedReports,ttMessageError,ttNoticeTable5,ttNoticeTable6,ttNoticeTable7,tt_dis_hpi_ptu_diag,tt_dis_hpi_evto,tt_dis_hpi_acdt,tt_dis_hpi_resd,tt_dis_hpi_exme,tt_dis_hpi_hpai,tt_dis_hpi_ptu,tt_dis_hpi_ptu_enca,tt_dis_hpi_ptu_hist,ttNoticeTable17,ttNoticeTable18,ttNoticeTable19,ttNoticeTable20,memptr,ttMessageError_protheus);
	}

}
