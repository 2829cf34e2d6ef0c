/*
 * Wraps fchtissstatusautorizacaoImpl so callers work with a single object. The constructor creates
 * that proxy, which starts the persistent 4GL procedure at once. recebStatusAutoriz forwards its
 * 27 arguments in order to the proxy method of the same name, and _release passes the release
 * through. The facade keeps no state besides that proxy, so every call made through one facade
 * reaches the same persistent instance.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtissstatusautorizacao</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtissstatusautorizacao {

	/**
	 * The single delegate. It is set once in the constructor and never reassigned here.
	 */
	protected fchtissstatusautorizacaoImpl m_fchtissstatusautorizacaoImpl;

	public fchtissstatusautorizacao(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Building the proxy already runs atfa/fchtissstatusautorizacao.p persistently. If that
		// fails, the exception leaves this constructor.
		m_fchtissstatusautorizacaoImpl = new fchtissstatusautorizacaoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Only forwards the release to the proxy. Nothing else is held here.
		m_fchtissstatusautorizacaoImpl._release();
	}

	/** Executa <code>recebStatusAutoriz</code>. */
	public String recebStatusAutoriz(ResultSetHolder tmpcabecalhoTissProgressData, ResultSetHolder tmploginPrestadorTissProgressData, ResultSetHolder tmpidentificaTransTissProgressData, ResultSetHolder tmpidentifPrestOrigTissProgressData, ResultSetHolder tmpidentifPrestDestTissProgressData, ResultSetHolder tmpfalhaNegocioTissProgressData, ResultSetHolder tmpepilogTissProgressData, ResultSet tmpSolicstatusautortiss, ResultSet tmpIdentsolicstatautor, ResultSetHolder tmpBenefstatautor, ResultSet tmpContratadostatautor, ResultSetHolder tmpRespsituacautoriztiss, ResultSetHolder tmpAutorizservicstatautor, ResultSetHolder tmpDadosautorizastatautor, ResultSetHolder tmpPrestdorautorizstatautor, ResultSetHolder tmpServautorizstatautor, ResultSetHolder tmpErronegativastatautor, ResultSetHolder tmpAutorizprorrogstatautor, ResultSetHolder autorizInternacStatautor, ResultSetHolder tmpAutorizodontostatautor, ResultSetHolder tmpProcedodontostatautor, ResultSetHolder tmpDenteregiaostatautor, ResultSetHolder tmpAnexoQuimioStatautor, ResultSetHolder tmpDrogaSolicStatautor, ResultSetHolder tmpAnexoRadioStatautor, ResultSetHolder tmpProcedCompStatautor, ResultSetHolder rowErrorsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// There are 24 ResultSetHolder arguments and 3 plain ResultSet ones. The proxy sends the
		// three plain ones as INPUT only and never reads them back. Every holder may come back
		// with a new value after the call. The argument order must stay aligned with the parameter
		// positions the proxy uses, which are 1 to 27 in this same order.
		return m_fchtissstatusautorizacaoImpl.recebStatusAutoriz(tmpcabecalhoTissProgressData, tmploginPrestadorTissProgressData, tmpidentificaTransTissProgressData, tmpidentifPrestOrigTissProgressData, tmpidentifPrestDestTissProgressData, tmpfalhaNegocioTissProgressData, tmpepilogTissProgressData, tmpSolicstatusautortiss, tmpIdentsolicstatautor, tmpBenefstatautor, tmpContratadostatautor, tmpRespsituacautoriztiss, tmpAutorizservicstatautor, tmpDadosautorizastatautor, tmpPrestdorautorizstatautor, tmpServautorizstatautor, tmpErronegativastatautor, tmpAutorizprorrogstatautor, autorizInternacStatautor, tmpAutorizodontostatautor, tmpProcedodontostatautor, tmpDenteregiaostatautor, tmpAnexoQuimioStatautor, tmpDrogaSolicStatautor, tmpAnexoRadioStatautor, tmpProcedCompStatautor, rowErrorsHolder);
	}
}
