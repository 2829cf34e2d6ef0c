/*
 * Forwards each call unchanged to a fchrecursoglosatissImpl built from the ProObject given to the
 * constructor, and returns that object's String result. The facade keeps no state of its own
 * beyond the one implementation object, which every method shares. Checked exceptions from the
 * implementation reach the caller unchanged. Any ResultSetHolder argument can carry a result set
 * back to the caller after the call, while a plain ResultSet only supplies input.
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
 * Classe de fachada <code>fchrecursoglosatiss</code>.
 * Disponibiliza metodos de interface entre o repositorio 4GL e o Java proxy.
 */
public class fchrecursoglosatiss {

	/**
	 * Protected, so subclasses can reach the same implementation object that every facade method
	 * forwards to.
	 */
	protected fchrecursoglosatissImpl m_fchrecursoglosatissImpl;

	public fchrecursoglosatiss(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Built once per facade; if building the implementation throws, the exception reaches the
		// caller and no facade is created.
		m_fchrecursoglosatissImpl = new fchrecursoglosatissImpl(proObj);
	}

	/** Libera a instancia da Procedure. */
	public void _release() throws Open4GLException, SystemErrorException {
		// Releases the shared implementation, which all the other methods also use.
		m_fchrecursoglosatissImpl._release();
	}

	/** Executa <code>solicitacaoRecursoGlosa</code>. */
	public String solicitacaoRecursoGlosa(ResultSetHolder bttCabecalhoHolder, ResultSetHolder bttLoginPrestdorHolder, ResultSetHolder bttIdentifTransHolder, ResultSetHolder bttIdentifPrestOrigHolder, ResultSetHolder bttIdentifPrestDestHolder, ResultSetHolder bttFalhaNegocioHolder, ResultSetHolder bttEpilogHolder, ResultSetHolder bttRecebRecGlosaHolder, Memptr chrXml, ResultSetHolder bttErrosHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Passes all ten arguments in the same order, including the Memptr chrXml as given, so a
		// change to the implementation's parameter order must be matched here.
		return m_fchrecursoglosatissImpl.solicitacaoRecursoGlosa(bttCabecalhoHolder, bttLoginPrestdorHolder, bttIdentifTransHolder, bttIdentifPrestOrigHolder, bttIdentifPrestDestHolder, bttFalhaNegocioHolder, bttEpilogHolder, bttRecebRecGlosaHolder, chrXml, bttErrosHolder);
	}

	/** Executa <code>solicStatusRecursoGlosa</code>. */
	public String solicStatusRecursoGlosa(ResultSetHolder cabecalhoTiss, ResultSetHolder loginPrestdorTiss, ResultSetHolder identificaTransTiss, ResultSetHolder identifPrestOrigTiss, ResultSetHolder identifPrestDestTiss, ResultSetHolder falhaNegocioTiss, ResultSetHolder epilogTiss, ResultSet solicStatusRecGlosaProgressBeanResultSet, ResultSetHolder recGlosa, ResultSetHolder guiaRecGlo, ResultSetHolder recursoGuia, ResultSetHolder recProtocolo, ResultSetHolder respostaGuia, ResultSetHolder respostaGuiaItens, ResultSetHolder respostaRecItemOdonto, ResultSetHolder recursoProcedimento, ResultSetHolder reciboGlosaStatus, ResultSetHolder rowErrors, ResultSetHolder msgErroRespRecGloProgressData) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Of the nineteen arguments, only solicStatusRecGlosaProgressBeanResultSet is a plain
		// ResultSet, so it can only supply input; every other argument is a holder.
		return m_fchrecursoglosatissImpl.solicStatusRecursoGlosa(cabecalhoTiss, loginPrestdorTiss, identificaTransTiss, identifPrestOrigTiss, identifPrestDestTiss, falhaNegocioTiss, epilogTiss, solicStatusRecGlosaProgressBeanResultSet, recGlosa, guiaRecGlo, recursoGuia, recProtocolo, respostaGuia, respostaGuiaItens, respostaRecItemOdonto, recursoProcedimento, reciboGlosaStatus, rowErrors, msgErroRespRecGloProgressData);
	}

	/** Executa <code>tissRecursoGlosa</code>. */
	public String tissRecursoGlosa(ResultSetHolder cabecalhoTissRsHolder, ResultSetHolder loginPrestadorTissRsHolder, ResultSetHolder identificaTransTissRsHolder, ResultSetHolder identifPrestOrigTissRsHolder, ResultSetHolder identifPrestDestTissRsHolder, ResultSetHolder falhaNegocioTissRsHolder, ResultSetHolder epilogTissRsHolder, ResultSet recGlosaResulSet, ResultSet guiaRecGloResultSet, ResultSet recProtocoloResultSet, ResultSet recGuiaResultSet, ResultSet recItensProc, ResultSetHolder msgErroRespRecGloRsHolder, ResultSetHolder rowErrorsRsHolder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The seven header and identification tables and the two error tables come in holders,
		// while the five glosa, guide, protocol and item tables are plain ResultSets that only
		// supply input.
		return m_fchrecursoglosatissImpl.tissRecursoGlosa(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder, recGlosaResulSet, guiaRecGloResultSet, recProtocoloResultSet, recGuiaResultSet, recItensProc, msgErroRespRecGloRsHolder, rowErrorsRsHolder);
	}

	/** Executa <code>imprimeErrosRecursoGlosa</code>. */
	public String imprimeErrosRecursoGlosa(String nrProtocoloRecursoGlosa, ResultSet identifPrestOrigTissResultSet, ResultSet errosRecursoResultSet) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Takes no holders, so the String it returns is the only result the caller gets back.
		return m_fchrecursoglosatissImpl.imprimeErrosRecursoGlosa(nrProtocoloRecursoGlosa, identifPrestOrigTissResultSet, errosRecursoResultSet);
	}
}
