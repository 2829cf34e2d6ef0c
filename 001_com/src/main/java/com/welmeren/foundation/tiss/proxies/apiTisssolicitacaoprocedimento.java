/*
 * Exposes api/api-tisssolicitacaoprocedimento.p to Java callers by wrapping one
 * apiTisssolicitacaoprocedimentoImpl, built from the given ProObject, and forwarding each call to
 * it unchanged.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>apiTisssolicitacaoprocedimento</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class apiTisssolicitacaoprocedimento {

	/**
	 * Set once in the constructor; every call and the release go through this same instance.
	 */
	protected apiTisssolicitacaoprocedimentoImpl m_apiTisssolicitacaoprocedimentoImpl;

	public apiTisssolicitacaoprocedimento(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_apiTisssolicitacaoprocedimentoImpl = new apiTisssolicitacaoprocedimentoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_apiTisssolicitacaoprocedimentoImpl._release();
	}

	/** Executa <code>api/api-tisssolicitacaoprocedimento.p</code>. */
	public String tissSolicitacaoProcedimento(Memptr xml, MemptrHolder saida) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The request Memptr goes in as given, the reply lands in saida, and the returned String
		// is the implementation's result as is.
		return m_apiTisssolicitacaoprocedimentoImpl.tissSolicitacaoProcedimento(xml, saida);
	}
}
