package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>apiTissstatusprotocolo</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class apiTissstatusprotocolo {

	protected apiTissstatusprotocoloImpl m_apiTissstatusprotocoloImpl;

	public apiTissstatusprotocolo(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Builds the procedure proxy on the given ProObject; its Open4GL exceptions reach the
		// caller unchanged.
		m_apiTissstatusprotocoloImpl = new apiTissstatusprotocoloImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_apiTissstatusprotocoloImpl._release();
	}

	/** Executa <code>api/api-tissstatusprotocolo.p</code>. */
	public String TissStatusProtocolo(Memptr xml, MemptrHolder saida) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Output goes into saida; the String returned is the procedure's return value.
		return m_apiTissstatusprotocoloImpl.TissStatusProtocolo(xml, saida);
	}
}
