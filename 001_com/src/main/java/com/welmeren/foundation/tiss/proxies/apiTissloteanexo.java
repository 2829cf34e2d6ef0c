package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>apiTissloteanexo</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class apiTissloteanexo {

	protected apiTissloteanexoImpl m_apiTissloteanexoImpl;

	public apiTissloteanexo(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Builds the procedure proxy on the given ProObject; its Open4GL exceptions reach the
		// caller unchanged.
		m_apiTissloteanexoImpl = new apiTissloteanexoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_apiTissloteanexoImpl._release();
	}

	/** Executa <code>api/api-tissloteanexo.p</code>. */
	public String tissLoteAnexo(Memptr e_xml, MemptrHolder s_retorno) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Output goes into s_retorno; the String returned is the procedure's return value.
		return m_apiTissloteanexoImpl.tissLoteAnexo(e_xml, s_retorno);
	}
}
