/*
 * Wraps one fchrecursoglosaportalImpl, built from the given ProObject, and forwards each of its
 * eight operations to it with the same arguments in the same order, returning the implementation's
 * String untouched. Inputs travel as java.sql.ResultSet and outputs as ResultSetHolder. Every
 * operation ends with a rowErrorsRsHolder, so each call has a holder named for row errors beside
 * its returned String.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * Classe de fachada <code>fchrecursoglosaportal</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchrecursoglosaportal {

	/**
	 * Set once in the constructor; every forwarded call and _release use this same instance, so
	 * calls through one facade share one procedure object.
	 */
	protected fchrecursoglosaportalImpl m_fchrecursoglosaportalImpl;

	public fchrecursoglosaportal(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_fchrecursoglosaportalImpl = new fchrecursoglosaportalImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_fchrecursoglosaportalImpl._release();
	}

	/** Executa <code>carregaRecursosPrestador</code>. */
	public String carregaRecursosPrestador(ResultSet filterRecursoResultSet, ResultSetHolder protocRecebRecursoProgressDataRsHolder, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The holders are passed as the same objects, so whatever the implementation stores in
		// them is what the caller reads back after the call.
		return m_fchrecursoglosaportalImpl.carregaRecursosPrestador(filterRecursoResultSet, protocRecebRecursoProgressDataRsHolder, rowErrorsRsHolder);
	}

	/** Executa <code>gravaProtocoloRecursoPrest</code>. */
	public String gravaProtocoloRecursoPrest(ResultSet objFilterRecursoProgressDataResultSet, ResultSetHolder recursoProgressResultSetHolder, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Takes one filter ResultSet in and fills a recurso holder plus the row-error holder.
		return m_fchrecursoglosaportalImpl.gravaProtocoloRecursoPrest(objFilterRecursoProgressDataResultSet, recursoProgressResultSetHolder, rowErrorsRsHolder);
	}

	/** Executa <code>gravaRecursoGlosaPrest</code>. */
	public String gravaRecursoGlosaPrest(ResultSet objProtocRecebRecursoProgressDataResultSet, ResultSet doctosRecurso, ResultSet movtosRecursoProgressDataResultSet, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The only operation with three input ResultSets and no output apart from the row-error
		// holder.
		return m_fchrecursoglosaportalImpl.gravaRecursoGlosaPrest(objProtocRecebRecursoProgressDataResultSet, doctosRecurso, movtosRecursoProgressDataResultSet, rowErrorsRsHolder);
	}

	/** Executa <code>carregaItensRecurso</code>. */
	public String carregaItensRecurso(ResultSet protocRecebRecursoResultSet, ResultSetHolder tmpDoctosRecurso, ResultSetHolder tmpMovtosRecurso, ResultSetHolder tmpMovrcglo, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Same shape as carregaTitulosRecurso: one input ResultSet and four holders, three for
		// item data and the last for row errors; only the input differs in name.
		return m_fchrecursoglosaportalImpl.carregaItensRecurso(protocRecebRecursoResultSet, tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);
	}

	/** Executa <code>carregaRecurosGlosa</code>. */
	public String carregaRecurosGlosa(ResultSet recursoProgressResultSet, ResultSetHolder tmpProtocRecebRecursoProgressData, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// carregaRecurosGlosa keeps that spelling in both the facade and the implementation call,
		// so a rename must change both sides.
		return m_fchrecursoglosaportalImpl.carregaRecurosGlosa(recursoProgressResultSet, tmpProtocRecebRecursoProgressData, rowErrorsRsHolder);
	}

	/** Executa <code>carregaTitulosRecurso</code>. */
	public String carregaTitulosRecurso(ResultSet recursoProgressResultSet, ResultSetHolder tmpDoctosRecurso, ResultSetHolder tmpMovtosRecurso, ResultSetHolder tmpMovrcglo, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		return m_fchrecursoglosaportalImpl.carregaTitulosRecurso(recursoProgressResultSet, tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);
	}

	/** Executa <code>gravaRetornoOperadora</code>. */
	public String gravaRetornoOperadora(ResultSet protocRecebRecursoResultSet, ResultSet movtosRecursoResultSet, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Two inputs, protocol and movements, and only the row-error holder comes back besides the
		// String.
		return m_fchrecursoglosaportalImpl.gravaRetornoOperadora(protocRecebRecursoResultSet, movtosRecursoResultSet, rowErrorsRsHolder);
	}

	/** Executa <code>liberaLoteRecursoGlosa</code>. */
	public String liberaLoteRecursoGlosa(ResultSet protocRecebRecursoResultSet, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The smallest call: one input ResultSet and the row-error holder.
		return m_fchrecursoglosaportalImpl.liberaLoteRecursoGlosa(protocRecebRecursoResultSet, rowErrorsRsHolder);
	}
}
