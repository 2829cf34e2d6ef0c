package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>apiTissstatusautorizacao</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class apiTissstatusautorizacao {

	protected apiTissstatusautorizacaoImpl m_apiTissstatusautorizacaoImpl;

	public apiTissstatusautorizacao(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Builds the procedure proxy on the given ProObject; its Open4GL exceptions reach the
		// caller unchanged.
		m_apiTissstatusautorizacaoImpl = new apiTissstatusautorizacaoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_apiTissstatusautorizacaoImpl._release();
	}

	/** Executa <code>api/api-tissstatusautorizacao.p</code>. */
	public String apiTissstatusautorizacao(Memptr xml, MemptrHolder mptResponse) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Output goes into mptResponse; the String returned is the procedure's return value.
		return m_apiTissstatusautorizacaoImpl.apiTissstatusautorizacao(xml, mptResponse);
	}
}
