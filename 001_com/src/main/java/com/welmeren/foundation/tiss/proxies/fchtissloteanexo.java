/*
 * Exposes one call, recebeLoteAnexo, which forwards all 25 arguments unchanged and in the same
 * order to a fchtissloteanexoImpl and returns its String result. The constructor builds that
 * delegate, and building it starts the persistent 4GL procedure. A caller therefore creates one
 * instance per ProObject, makes its calls, and finishes with _release.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtissloteanexo</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtissloteanexo {

	/**
	 * Assigned once in the constructor. Every public method reaches the 4GL side only through this
	 * object.
	 */
	protected fchtissloteanexoImpl m_fchtissloteanexoImpl;

	public fchtissloteanexo(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Creating the delegate runs the persistent procedure at once. Any of the three Progress
		// exceptions from that start-up reaches the caller here, and no instance is returned.
		m_fchtissloteanexoImpl = new fchtissloteanexoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Releases the persistent procedure started by the constructor, so it belongs after the
		// last recebeLoteAnexo call on this instance.
		m_fchtissloteanexoImpl._release();
	}

	/** Executa <code>recebeLoteAnexo</code>. */
	public String recebeLoteAnexo(ResultSetHolder inCabecalhoTissHolder, ResultSetHolder inLoginPrestadorTissHolder, ResultSetHolder inIdentificaTransTissHolder, ResultSetHolder inIdentifPrestOrigTissHolder, ResultSetHolder inIdentifPrestDestTissHolder, ResultSetHolder inFalhaNegocioTissHolder, ResultSetHolder inEpilogTissHolder, ResultSetHolder inProcedComplLtanexoHolder, ResultSetHolder inDrogaSolicitaLtanexoHolder, ResultSetHolder inComplSolicAnexoLtanexoHolder, ResultSet inLoteAnexo, ResultSetHolder inDenteLtanexoHolder, ResultSetHolder inAnexoSolicOdontoLtanexoHolder, ResultSet inAnexoSolicRadioLtanexo, ResultSet inAnexoSolicQuimioLtanexo, ResultSet inAnexoSolicOpmeLtanexo, ResultSet inOpmeSolicLtanexo, ResultSetHolder outRecebAnexoLtanexoHolder, ResultSetHolder outMsgErroLtanexoHolder, ResultSetHolder outProtocolRecebLtanexoHolder, ResultSetHolder outAnexoOpmeLtanexoHolder, ResultSetHolder outServAutorizadOpmeLtanexoHolder, ResultSetHolder outAnexoQuimioLtanexoHolder, ResultSetHolder outAnexoRadioLtanexoHolder, ResultSetHolder outRowErrorsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The holder arguments are updated in place by the delegate once the remote run succeeds.
		// The five plain ResultSet arguments are only sent and are never replaced.
		return m_fchtissloteanexoImpl.recebeLoteAnexo(inCabecalhoTissHolder, inLoginPrestadorTissHolder, inIdentificaTransTissHolder, inIdentifPrestOrigTissHolder, inIdentifPrestDestTissHolder, inFalhaNegocioTissHolder, inEpilogTissHolder, inProcedComplLtanexoHolder, inDrogaSolicitaLtanexoHolder, inComplSolicAnexoLtanexoHolder, inLoteAnexo, inDenteLtanexoHolder, inAnexoSolicOdontoLtanexoHolder, inAnexoSolicRadioLtanexo, inAnexoSolicQuimioLtanexo, inAnexoSolicOpmeLtanexo, inOpmeSolicLtanexo, outRecebAnexoLtanexoHolder, outMsgErroLtanexoHolder, outProtocolRecebLtanexoHolder, outAnexoOpmeLtanexoHolder, outServAutorizadOpmeLtanexoHolder, outAnexoQuimioLtanexoHolder, outAnexoRadioLtanexoHolder, outRowErrorsHolder);
	}
}
