/*
 * Builds an fchtisscancelguiaImpl from the given ProObject and forwards each call and argument to
 * it unchanged. Because the delegate's constructor starts the remote procedure, that instance
 * stays open until _release is called.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtisscancelguia</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtisscancelguia {

	/**
	 * This delegate is assigned in the constructor and is the only object the facade calls. It is
	 * protected, so subclasses can reach it.
	 */
	protected fchtisscancelguiaImpl m_fchtisscancelguiaImpl;

	public fchtisscancelguia(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// If the delegate's constructor throws, the exception propagates and no facade is created.
		m_fchtisscancelguiaImpl = new fchtisscancelguiaImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Forwards to the delegate, which ends the persistent instance that the constructor
		// started.
		m_fchtisscancelguiaImpl._release();
	}

	/** Executa <code>recebeCancelGuia</code>. */
	public String recebeCancelGuia(ResultSetHolder cabecalhoTissHolder, ResultSetHolder loginPrestadorTissHolder, ResultSetHolder identificaTransTissHolder, ResultSetHolder identifPrestOrigTissHolder, ResultSetHolder identifPrestDestTissHolder, ResultSetHolder falhaNegocioTissHolder, ResultSetHolder epilogTissHolder, ResultSet bRs_cancelGuiaTiss, ResultSetHolder dadosPrestadorCancelGuiaHolder, ResultSetHolder msgErroCancelGuiaHolder, ResultSetHolder recebCancGuiaTissHolder, ResultSetHolder dadosGuiaCancelguiaHolder, ResultSetHolder recebCancelamGuiaTissHolder, ResultSetHolder rowErrorsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Arguments keep the delegate's positional order 1 to 14. bRs_cancelGuiaTiss is the only
		// plain ResultSet because it is input-only. Every holder gets a new value from the
		// procedure's output.
		return m_fchtisscancelguiaImpl.recebeCancelGuia(cabecalhoTissHolder, loginPrestadorTissHolder, identificaTransTissHolder, identifPrestOrigTissHolder, identifPrestDestTissHolder, falhaNegocioTissHolder, epilogTissHolder, bRs_cancelGuiaTiss, dadosPrestadorCancelGuiaHolder, msgErroCancelGuiaHolder, recebCancGuiaTissHolder, dadosGuiaCancelguiaHolder, recebCancelamGuiaTissHolder, rowErrorsHolder);
	}
}
