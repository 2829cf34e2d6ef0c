package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>apiTisscomunicacaobenef</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class apiTisscomunicacaobenef {

	protected apiTisscomunicacaobenefImpl m_apiTisscomunicacaobenefImpl;

	public apiTisscomunicacaobenef(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Builds the procedure proxy on the given ProObject; its Open4GL exceptions reach the
		// caller unchanged.
		m_apiTisscomunicacaobenefImpl = new apiTisscomunicacaobenefImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_apiTisscomunicacaobenefImpl._release();
	}

	/** Executa <code>api/api-tisscomunicacaobenef.p</code>. */
	public String apiTissComunicacaoBenef(Memptr xml, MemptrHolder saida) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Output goes into saida; the String returned is the procedure's return value.
		return m_apiTisscomunicacaobenefImpl.apiTissComunicacaoBenef(xml, saida);
	}
}
