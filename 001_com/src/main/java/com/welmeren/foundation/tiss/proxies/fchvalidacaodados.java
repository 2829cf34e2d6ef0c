/*
 * Wraps a ProObject in a fchvalidacaodadosImpl when constructed and forwards every call to it with
 * the same arguments, so callers use this type while the impl runs the 4GL code. _release is
 * passed to the same impl and frees the procedure instance that the forwarded calls run in.
 */
package com.welmeren.foundation.tiss.proxies;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

/**
 * Classe de fachada <code>fchvalidacaodados</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchvalidacaodados {

	/**
	 * Set once by the constructor. Both public methods go through this instance.
	 */
	protected fchvalidacaodadosImpl m_fchvalidacaodadosImpl;

	public fchvalidacaodados(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		m_fchvalidacaodadosImpl = new fchvalidacaodadosImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		m_fchvalidacaodadosImpl._release();
	}

	/** Executa <code>validaDocumentoDeBeneficiarios</code>. */
	public String validaDocumentoDeBeneficiarios(Boolean lgValidaBenefLocal_v, Boolean lgValidaTipoTratamenCicloODM_v, Boolean lgBenefracaoIntercambio_v, ResultSetHolder tmpBeneficiaryDocuments_v, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The impl overwrites both holders. The documents holder gets the table as the procedure
		// passed it back, and the errors holder gets a new table. The returned String is the
		// procedure's return value.
		return m_fchvalidacaodadosImpl.validaDocumentoDeBeneficiarios(lgValidaBenefLocal_v, lgValidaTipoTratamenCicloODM_v, lgBenefracaoIntercambio_v, tmpBeneficiaryDocuments_v, rowErrorsRsHolder);
	}
}
