/*
 * Wraps one remote eligibility call behind a thin facade: the constructor builds the
 * implementation proxy from the given ProObject, and both methods forward their arguments
 * unchanged and return its result. Callers construct it, call recebeVerifElegibilid as often as
 * needed, then call _release.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchtissverifelegibilid</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchtissverifelegibilid {

	/**
	 * Set once by the constructor and never reassigned here; being protected, it is also reachable
	 * from subclasses and the package.
	 */
	protected fchtissverifelegibilidImpl m_fchtissverifelegibilidImpl;

	public fchtissverifelegibilid(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Building the implementation starts the remote persistent procedure, so a failure there
		// propagates out of this constructor and no facade is created.
		m_fchtissverifelegibilidImpl = new fchtissverifelegibilidImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_fchtissverifelegibilidImpl._release();
	}

	/** Executa <code>recebeVerifElegibilid</code>. */
	public String recebeVerifElegibilid(ResultSetHolder cabecalhoTissRsHolder, ResultSetHolder loginPrestadorTissRsHolder, ResultSetHolder identificaTransTissRsHolder, ResultSetHolder identifPrestOrigTissRsHolder, ResultSetHolder identifPrestDestTissRsHolder, ResultSetHolder falhaNegocioTissRsHolder, ResultSetHolder epilogTissRsHolder, ResultSet verifElegTissResultSet, ResultSet dadosPrestdorVerifElegResultSet, ResultSetHolder msgErroRespElegRsHolder, ResultSetHolder msgNegatRespElegRsHolder, ResultSetHolder respElegTissRsHolder, ResultSetHolder recebElegibilidadeRespelegRsHolder, ResultSetHolder rowErrosRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Arguments keep their order; the holders are refilled with results when the call returns,
		// while the two plain ResultSet arguments are only read.
		return m_fchtissverifelegibilidImpl.recebeVerifElegibilid(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder, verifElegTissResultSet, dadosPrestdorVerifElegResultSet, msgErroRespElegRsHolder, msgNegatRespElegRsHolder, respElegTissRsHolder, recebElegibilidadeRespelegRsHolder, rowErrosRsHolder);
	}
}
