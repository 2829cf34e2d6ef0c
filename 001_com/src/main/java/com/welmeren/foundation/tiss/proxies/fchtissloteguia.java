/*
 * Wraps a Progress Open4GL procedure proxy behind a small Java facade. The constructor builds one
 * fchtissloteguiaImpl from the given ProObject, recebLoteGuia passes every argument to it
 * unchanged, and _release forwards the release call. The facade keeps no state beyond that single
 * delegate, so its lifetime is that of the delegate.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtissloteguia</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtissloteguia {

	/**
	 * The only delegate, which does all the work. It is set once in the constructor and never
	 * reassigned in this class. Because it is protected, subclasses in other packages can reach it
	 * too.
	 */
	protected fchtissloteguiaImpl m_fchtissloteguiaImpl;

	public fchtissloteguia(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Any of the three Open4GL exceptions raised while building the delegate propagates, so no
		// facade object is produced.
		m_fchtissloteguiaImpl = new fchtissloteguiaImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Only forwards. The facade holds nothing else that needs freeing.
		m_fchtissloteguiaImpl._release();
	}

	/** Executa <code>recebLoteGuia</code>. */
	public String recebLoteGuia(ResultSetHolder cabecalhoTissRsHolder, ResultSetHolder loginPrestadorTissRsHolder, ResultSetHolder identificaTransTissRsHolder, ResultSetHolder identifPrestOrigTissRsHolder, ResultSetHolder identifPrestDestTissRsHolder, ResultSetHolder falhaNegocioTissRsHolder, ResultSetHolder epilogTissRsHolder, ResultSet loteGuiaTissRsHolder, ResultSet sadtLoteguiaRsHolder, ResultSet internacaoLoteguiasRsHolder, ResultSet honorariosLoteguiasRsHolder, ResultSet consultaLoteguiasRsHolder, ResultSet odontoLoteguiasRsHolder, ResultSetHolder recebLoteTissRsHolder, ResultSetHolder glosaProtocTissRsHolder, ResultSetHolder erroNegativaRespLoteGuiaRsHolder, ResultSetHolder protocRecebRespLoteGuiaRsHolder, ResultSetHolder guiaRespLoteGuiaRsHolder, ResultSetHolder guiaOdontoRespLoteGuiaRsHolder, ResultSetHolder paramLoteGuiaRsHolder, Memptr handleMensagemXml, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Arguments reach the delegate in the order they arrive, and its String result is returned
		// as is. Fifteen arguments are ResultSetHolder, six are plain ResultSet, and one is a
		// Memptr. In Java terms a plain ResultSet parameter cannot hand a replaced object back to
		// the caller, while the delegate can reset each holder's value.
		return m_fchtissloteguiaImpl.recebLoteGuia(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder, loteGuiaTissRsHolder, sadtLoteguiaRsHolder, internacaoLoteguiasRsHolder, honorariosLoteguiasRsHolder, consultaLoteguiasRsHolder, odontoLoteguiasRsHolder, recebLoteTissRsHolder, glosaProtocTissRsHolder, erroNegativaRespLoteGuiaRsHolder, protocRecebRespLoteGuiaRsHolder, guiaRespLoteGuiaRsHolder, guiaOdontoRespLoteGuiaRsHolder, paramLoteGuiaRsHolder, handleMensagemXml, rowErrorsRsHolder);
	}
}
