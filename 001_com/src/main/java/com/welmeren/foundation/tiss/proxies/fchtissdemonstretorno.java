/*
 * Exposes recebDemonstratRetorno by delegating to one fchtissdemonstretornoImpl, which starts and
 * owns the persistent 4GL procedure. Construction starts that procedure, each call forwards its
 * thirty arguments in the same order, and _release frees the instance.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtissdemonstretorno</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtissdemonstretorno {

	/**
	 * Assigned only in the constructor. It is protected, so subclasses share the same proxy
	 * instance.
	 */
	protected fchtissdemonstretornoImpl m_fchtissdemonstretornoImpl;

	public fchtissdemonstretorno(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// An Open4GL failure while starting the persistent procedure propagates out, so no facade
		// is returned.
		m_fchtissdemonstretornoImpl = new fchtissdemonstretornoImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Forwards to the Impl, whose base class frees the procedure instance started in the
		// constructor.
		m_fchtissdemonstretornoImpl._release();
	}

	/** Executa <code>recebDemonstratRetorno</code>. */
	public String recebDemonstratRetorno(ResultSetHolder tmpcabecalhotiss, ResultSetHolder tmploginprestdortiss, ResultSetHolder tmpidentificatranstiss, ResultSetHolder tmpidentifprestorigtiss, ResultSetHolder tmpidentifprestdesttiss, ResultSetHolder tmpfalhanegociotiss, ResultSetHolder tmpepilogtiss, ResultSet tmpSolicDemonsRetTiss, ResultSet tmpDemonstPagtoSolicdemret, ResultSet tmpDemonstAnaliSolicdemret, ResultSet tmpProtocoloSolicdemret, Boolean showAllMovements, ResultSetHolder tmpDemonstRetornoTiss, ResultSetHolder tmpErroNegativaRespdemonst, ResultSetHolder tmpSituaDemonstrRespdemonst, ResultSetHolder tmpAnaliseContaRespdemonst, ResultSetHolder tmpDadosProtoRespdemonst, ResultSetHolder tmpRelacGuiasRespdemonst, ResultSetHolder tmpDetalGuiaRespdemonst, ResultSetHolder tmpRelacGloRespdemonst, ResultSetHolder tmpDemonstPagtoRespdemonst, ResultSetHolder tmpPagtoDataRespdemonst, ResultSetHolder tmpRelacProtocRespdemonst, ResultSetHolder tmpDescCredRespdemonst, ResultSetHolder tmpDemonstOdontoRespdemonst, ResultSetHolder pagDatRespdemonst, ResultSetHolder tmpProtocRespdemonst, ResultSetHolder tmpDadosPagGuiaRespdemonst, ResultSetHolder tmpDadosPagtoRespdemonst, ResultSetHolder rowErrors) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Arguments 8 to 11 are plain ResultSets and showAllMovements is a Boolean. These are
		// input only, and the Impl never writes them back. Every holder is overwritten after a
		// normal return, including the output-only ones from tmpDemonstRetornoTiss onward whose
		// incoming values are ignored.
		return m_fchtissdemonstretornoImpl.recebDemonstratRetorno(tmpcabecalhotiss, tmploginprestdortiss, tmpidentificatranstiss, tmpidentifprestorigtiss, tmpidentifprestdesttiss, tmpfalhanegociotiss, tmpepilogtiss, tmpSolicDemonsRetTiss, tmpDemonstPagtoSolicdemret, tmpDemonstAnaliSolicdemret, tmpProtocoloSolicdemret, showAllMovements, tmpDemonstRetornoTiss, tmpErroNegativaRespdemonst, tmpSituaDemonstrRespdemonst, tmpAnaliseContaRespdemonst, tmpDadosProtoRespdemonst, tmpRelacGuiasRespdemonst, tmpDetalGuiaRespdemonst, tmpRelacGloRespdemonst, tmpDemonstPagtoRespdemonst, tmpPagtoDataRespdemonst, tmpRelacProtocRespdemonst, tmpDescCredRespdemonst, tmpDemonstOdontoRespdemonst, pagDatRespdemonst, tmpProtocRespdemonst, tmpDadosPagGuiaRespdemonst, tmpDadosPagtoRespdemonst, rowErrors);
	}
}
