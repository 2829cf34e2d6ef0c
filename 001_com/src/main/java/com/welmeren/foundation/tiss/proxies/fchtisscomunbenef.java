/*
 * Wraps one fchtisscomunbenefImpl and forwards each call to it unchanged. Building the facade
 * starts the 4GL procedure through the Impl, and each recebComunicBenef call runs against that
 * same instance. _release is forwarded to the Impl.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>fchtisscomunbenef</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtisscomunbenef {

	/**
	 * Set only in the constructor. It is protected, so a subclass reaches the same proxy instance.
	 */
	protected fchtisscomunbenefImpl m_fchtisscomunbenefImpl;

	public fchtisscomunbenef(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// If the Impl fails to start its persistent procedure, the Open4GL exception propagates
		// and no facade object is returned.
		m_fchtisscomunbenefImpl = new fchtisscomunbenefImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_fchtisscomunbenefImpl._release();
	}

	/** Executa <code>recebComunicBenef</code>. */
	public String recebComunicBenef(ResultSetHolder cabecalhoTissRsHolder, ResultSetHolder loginPrestadorTissRsHolder, ResultSetHolder identificaTransTissRsHolder, ResultSetHolder identifPrestOrigTissRsHolder, ResultSetHolder identifPrestDestTissRsHolder, ResultSetHolder falhaNegocioTissRsHolder, ResultSetHolder epilogTissRsHolder, ResultSetHolder comunicaBeneficTissRsHolder, ResultSetHolder benefRespComunbenefTissRsHolder, ResultSetHolder rececComunicaTissRsHolder, ResultSetHolder respComunbenefRsHolder, ResultSetHolder msgErroComunbenefRsHolder, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Passes all thirteen holders in the same order. After a normal return, every holder's
		// value is replaced, including the three output-only holders whose incoming values are
		// never read.
		return m_fchtisscomunbenefImpl.recebComunicBenef(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder, comunicaBeneficTissRsHolder, benefRespComunbenefTissRsHolder, rececComunicaTissRsHolder, respComunbenefRsHolder, msgErroComunbenefRsHolder, rowErrorsRsHolder);
	}
}
