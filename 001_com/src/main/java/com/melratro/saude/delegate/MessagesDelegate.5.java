package com.melratro.saude.delegate;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoOperadoraProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovrcgloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosDoctosPortal;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.tiss.proxies.apiTisssolicitacaoprocedimento;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosaportal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Each public method opens a connection from the inherited getConnection(), builds a fresh proxy
 * on it and turns the returned temp-tables into beans. Only enviaMensagemSolProcedimento reports
 * failures by throwing; the others log them and return what they have gathered so far.
 */
public class MessagesDelegate extends ProgressConnectable {
	
	private static final Logger log;
	
	/**
	 * Método utilizado para enviar requisição a operadora
	 * @param xml xml a ser enviado
	 * @return String Xml de retorno da Operadora
	 * @throws Exception
	 */
	@SuppressWarnings("deprecation")
	public String enviaMensagemSolProcedimento(Memptr xml) throws Exception {
		MemptrHolder saida = null;
		String xmlRetorno = null;
		try {
			
			saida = new MemptrHolder();
			ProgressConnection connection = this.getConnection();
			apiTisssolicitacaoprocedimento programaRemoto = new apiTisssolicitacaoprocedimento(
					connection.getImpl());
			programaRemoto.tissSolicitacaoProcedimento(xml, saida);
			// The reply memptr is turned into text from its raw bytes. No charset is passed, so
			// the platform default decodes the XML.
			xmlRetorno = new String(saida.getMemptrValue().getBytes());
			
		} catch (RunTime4GLException re) {
			log.error(re.toString());
			throw new Exception(re);
		} catch (SystemErrorException se) {
			log.error(se.toString());
			throw new Exception(se);
		} catch (Open4GLException e) {
			log.error(e.toString());
			throw new Exception(e);
		}
		return xmlRetorno;
	}
	
	/**
	 * Método utilizado para carregar os protocolos de recurso de glosa do prestador
	 * 
	 * @param objFilterRecursoProgressData
	 *            objeto filtro do recurso
	 * @return lista de protocolos de recurso; erros retornados vêm num item adicional
	 */
	public List<ProtocRecebRecursoProgressData> findListProtocRestrictionResource(FilterRecursoProgressData objFilterRecursoProgressData) {
	
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		List<ProtocRecebRecursoProgressData> lstProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();
		
		// The connection, the proxy and the input result set are created before the try. A failure
		// here, such as a null filter, reaches the caller instead of being logged.
		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		ResultSet objFilterRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);
		ResultSetHolder recursoProgressResultSetHolder = connection.createResultSetHolder();
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		
		try {
			
			fch.carregaRecursosPrestador(objFilterRecursoProgressDataResultSet, recursoProgressResultSetHolder, rowErrorsRsHolder);
			
			while (recursoProgressResultSetHolder.getResultSetValue().next()){
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) recursoProgressResultSetHolder.getResultSetValue());
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}			
			
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			// Errors are added as one extra item at the end of the list, after every protocol row.
			// That item carries only the error list and no protocol data, so callers must check
			// each item's error list. If there are no errors, the list holds protocols only.
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}
			
			return lstProtocRecebRecursoProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return lstProtocRecebRecursoProgressData;
		
	}

	
	/**
	 * Método utilizado para gravar um protocolo de recurso de glosa do prestador
	 * 
	 * @param objFilterRecursoProgressData
	 *            objeto filtro do recurso
	 * @return objeto de protocolo recurso operadora
	 */
	public ProtocRecebRecursoProgressData generateProtocolRestrictionResourcePortal(FilterRecursoProgressData objFilterRecursoProgressData) {
	
		// This stays null when the procedure returns no rows or the call fails, so callers must
		// handle a null protocol.
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		
		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		ResultSet objFilterRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		ResultSetHolder recursoProgressResultSetHolder = connection.createResultSetHolder();
		
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		
		try {
			
			fch.gravaProtocoloRecursoPrest(objFilterRecursoProgressDataResultSet, recursoProgressResultSetHolder, rowErrorsRsHolder);
			
			// Each row replaces the previous object, so only the last returned row survives. The
			// procedure is expected to return a single protocol.
			while (recursoProgressResultSetHolder.getResultSetValue().next()){
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) recursoProgressResultSetHolder.getResultSetValue());
			}			
			
			// Errors here are only logged and never reach the caller. A protocol can be returned
			// even when the procedure also reported errors.
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
			}
			
			return objProtocRecebRecursoProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return objProtocRecebRecursoProgressData;
		
	}
	
	
	/**
	 * Método utilizado para gravar o recurso de glosa do prestador
	 * 
	 * @param objProtocRecebRecursoProgressData
	 *            protocolo do recurso
	 * @param lstDoctosRecursoProgressData
	 *            documentos do recurso
	 * @param lstMovtosRecursoProgressData
	 *            movimentos do recurso
	 * @return lista de erros retornados
	 */
	public List<RowErrorsProgressData> sendRestrictionResourceGPS(ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData,
			List<DoctosRecursoProgressData> lstDoctosRecursoProgressData,
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData) {
	
		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());
		
		ResultSet objProtocRecebRecursoProgressDataResultSet = connection.createProgressBeanResultSet(objProtocRecebRecursoProgressData);
		// The lists are copied into new ArrayLists before being passed. A null list fails here,
		// outside the try, and the exception reaches the caller.
		ResultSet doctosRecurso = connection.createProgressBeanResultSet(new ArrayList<DoctosRecursoProgressData>(lstDoctosRecursoProgressData));
		ResultSet movtosRecursoProgressDataResultSet = connection.createProgressBeanResultSet(new ArrayList<MovtosRecursoProgressData>(lstMovtosRecursoProgressData));
		
		ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
		
		RowErrorsProgressData objRowErrorsProgressData = null;
		List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
		try {
			
			fch.gravaRecursoGlosaPrest(objProtocRecebRecursoProgressDataResultSet, doctosRecurso, movtosRecursoProgressDataResultSet, rowErrorsRsHolder);
			
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
				log.error(objRowErrorsProgressData.geterrorDescription());
			}
			
			// An empty list means the procedure reported no errors. A failed call also leaves the
			// list empty or partial, because the exception is only logged.
			return lstRowErrorsProgressData;
			
		} catch (final Exception ex) {
            log.error("Erro: " + ex.getMessage());
        }
				
		return lstRowErrorsProgressData;
		
	}
	
	/**
	 * Carrega os documentos do recurso com seus movimentos e glosas
	 * 
	 * @param objProtocRecebRecursoProgressData
	 * @return lista de documentos; erros retornados vêm num item adicional
	 */
	public List<MovtosDoctosPortal> returnMensagemLstDocument(
			ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData) {

		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = null;
		List<MovtosDoctosPortal> lstMovtosDoctosPortal = new ArrayList<MovtosDoctosPortal>();
		List<MovtosDoctosPortal> lstMovtosDoctosPortalFilter = new ArrayList<MovtosDoctosPortal>();

		try {

			// The holders and the input result set are created inside the try, so a failure
			// building them is logged and an empty list is returned.
			ResultSetHolder tmpDoctosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovtosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovrcglo = connection.createResultSetHolder();
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(objProtocRecebRecursoProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			fch.carregaItensRecurso(protocRecebRecursoResultSet , tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);

			// TABELA TMP DOCUMENTOS
			try {
				while (tmpDoctosRecurso.getResultSetValue().next()) {
					
					MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
					
					objMovtosDoctosPortal.setObjDoctosRecursoProgressData(new DoctosRecursoProgressData());
					objMovtosDoctosPortal.getObjDoctosRecursoProgressData().setData((ProResultSet) tmpDoctosRecurso.getResultSetValue());
					
					//Add na lista de Doctos
					lstMovtosDoctosPortal.add(objMovtosDoctosPortal);
				}
			} finally {
				// Each temp-table result set is closed in a finally block, so it is released even
				// if reading a row fails midway. An exception raised there still reaches the outer
				// catch.
				tmpDoctosRecurso.getResultSetValue().close();
			}

			// TABELA TMP MOVTOS
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData = new ArrayList<MovtosRecursoProgressData>();
			try {
				MovtosRecursoProgressData objMovtosRecursoProgressData = new MovtosRecursoProgressData();
				// The MovtosRecursoProgressData created just before the loop is overwritten on the
				// first row and is never added to the list.
				while (tmpMovtosRecurso.getResultSetValue().next()) {
					objMovtosRecursoProgressData = new MovtosRecursoProgressData();
					objMovtosRecursoProgressData.setData((ProResultSet) tmpMovtosRecurso.getResultSetValue());
					lstMovtosRecursoProgressData.add(objMovtosRecursoProgressData);
				}

			} finally {
				tmpMovtosRecurso.getResultSetValue().close();
			}

			// TABELA TMP GLOSAS
			List<MovrcgloProgressData> listMovrcgloProgressData = new ArrayList<MovrcgloProgressData>();
			try {
				MovrcgloProgressData objMovrcgloProgressData = new MovrcgloProgressData();
				while (tmpMovrcglo.getResultSetValue().next()) {
					objMovrcgloProgressData = new MovrcgloProgressData();
					objMovrcgloProgressData.setData((ProResultSet) tmpMovrcglo.getResultSetValue());
					listMovrcgloProgressData.add(objMovrcgloProgressData);
				}

			} finally {
				tmpMovrcglo.getResultSetValue().close();
			}
			
			// TABELA TMP ERROS
			RowErrorsProgressData objRowErrorsProgressData = new RowErrorsProgressData();
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			// Unlike the protocol list, the error item here is placed first, before any document.
			// Callers must not assume the first item holds document data.
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
				objMovtosDoctosPortal.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}
			
			// Movements are attached to a document when the document id equals the movement's
			// parentId. Glosas are attached when their parentId equals a movement id. A movement
			// or glosa whose parent is missing is silently dropped. The nested loops cost
			// documents × movements × glosas comparisons.
			for (MovtosDoctosPortal objMovtosDoctosPortal : lstMovtosDoctosPortal) {
				for (MovtosRecursoProgressData objMovtosRecursoProgressData : lstMovtosRecursoProgressData) {
					
					//Se o id dos dados de doctos for igual ao parentId dos Movimentos
					if (objMovtosDoctosPortal.getObjDoctosRecursoProgressData().getid().equals(objMovtosRecursoProgressData.getparentId())) {
						
						objMovtosDoctosPortal.getObjMovimentos().getLstMovtosRecursoProgressData().add(objMovtosRecursoProgressData);
						
						for (MovrcgloProgressData objMovrcgloProgressData : listMovrcgloProgressData) {
							
							//Se o id dos dados de MOVTOS for igual ao parentId das GLOSAS
							if(objMovrcgloProgressData.getparentId().equals(objMovtosRecursoProgressData.getid())){
								// All glosas of every matching movement go into one list per
								// document, not one list per movement. The link from a glosa to
								// its own movement is kept only by its parentId.
								objMovtosDoctosPortal.getObjMovimentos().getObjGlosas().getLstMovrcgloProgressData().add(objMovrcgloProgressData);
							}
						}
					}
				}
				
				// Every document is added even when no movement matched it, leaving its movement
				// list empty.
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}

		} catch (Exception ex) {
			log.error(ex.toString());
		}

		return lstMovtosDoctosPortalFilter;

	}
	
	
	/**
	 * Metodo utilizado para retornar as mensagens de protocolo dos recursos
	 * 
	 * @param objFilterRecursoOperadoraProgressData
	 * @return lista de ProtocRecebRecursoProgressData
	 */
	public List<ProtocRecebRecursoProgressData> returnMensagemLstRestrictionResource(FilterRecursoOperadoraProgressData objFilterRecursoOperadoraProgressData) {
		
		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = null;
		ProtocRecebRecursoProgressData objProtocRecebRecursoProgressData = null;
		List<ProtocRecebRecursoProgressData> lstProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();

		try {

			ResultSetHolder tmpProtocRecebRecursoProgressData = connection.createResultSetHolder();
			// The error temp-table is filled by the procedure but never read here, so procedure
			// errors give an empty or short list with no indication.
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet recursoProgressResultSet = connection.createProgressBeanResultSet(objFilterRecursoOperadoraProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			// The procedure name carrying "Recuros" must match the proxy method as it is spelled.
			fch.carregaRecurosGlosa(recursoProgressResultSet, tmpProtocRecebRecursoProgressData, rowErrorsRsHolder);

			// TABELA TMP
			while (tmpProtocRecebRecursoProgressData.getResultSetValue().next()) {
				objProtocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
				objProtocRecebRecursoProgressData.setData((ProResultSet) tmpProtocRecebRecursoProgressData.getResultSetValue());
				lstProtocRecebRecursoProgressData.add(objProtocRecebRecursoProgressData);
			}

		} catch (final Exception ex) {
			// A failure is logged by message only, with no stack trace, and the rows read so far
			// are returned.
			log.error(ex.getMessage());
		}

		return lstProtocRecebRecursoProgressData;

	}
	
	/**
	 * Carrega os títulos do recurso com seus movimentos e glosas
	 * 
	 * @param objFilterRecursoProgressData
	 * @return lista de documentos; erros retornados vêm num item adicional
	 */
	public List<MovtosDoctosPortal> returnMensagemLstLote(FilterRecursoProgressData objFilterRecursoProgressData) {
		// This method mirrors returnMensagemLstDocument but loads by filter through
		// carregaTitulosRecurso. The same ordering applies: the error item comes first, then one
		// item per document. The same null-id behaviour applies to the merge.
		ProgressConnection connection = this.getConnection();
		fchrecursoglosaportal fch = null;
		// These variables are declared outside the loops and reused. Each pass creates a new
		// object before adding it, so the list items never share one instance.
		MovtosDoctosPortal movtosDoctosPortal = null;
		MovtosRecursoProgressData objMovtosRecursoProgressData = null;
		MovrcgloProgressData objMovrcgloProgressData = null;
		List<MovtosDoctosPortal> lstMovtosDoctosPortal = new ArrayList<MovtosDoctosPortal>();
		List<MovtosDoctosPortal> lstMovtosDoctosPortalFilter = new ArrayList<MovtosDoctosPortal>();

		try {

			ResultSetHolder tmpDoctosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovtosRecurso = connection.createResultSetHolder();
			ResultSetHolder tmpMovrcglo = connection.createResultSetHolder();
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ResultSet recursoProgressResultSet = connection.createProgressBeanResultSet(objFilterRecursoProgressData);

			fch = new fchrecursoglosaportal(connection.getImpl());
			fch.carregaTitulosRecurso(recursoProgressResultSet, tmpDoctosRecurso, tmpMovtosRecurso, tmpMovrcglo, rowErrorsRsHolder);

			// TABELA TMP DOCUMENTOS
			try {
				while (tmpDoctosRecurso.getResultSetValue().next()) {
					movtosDoctosPortal = new MovtosDoctosPortal();
					movtosDoctosPortal.setObjDoctosRecursoProgressData(new DoctosRecursoProgressData());
					movtosDoctosPortal.getObjDoctosRecursoProgressData().setData((ProResultSet) tmpDoctosRecurso.getResultSetValue());
					lstMovtosDoctosPortal.add(movtosDoctosPortal);
				}
			} finally {
				tmpDoctosRecurso.getResultSetValue().close();
			}

			// TABELA TMP MOVTOS
			List<MovtosRecursoProgressData> lstMovtosRecursoProgressData = new ArrayList<MovtosRecursoProgressData>();
			try {
				while (tmpMovtosRecurso.getResultSetValue().next()) {
					objMovtosRecursoProgressData = new MovtosRecursoProgressData();
					objMovtosRecursoProgressData.setData((ProResultSet) tmpMovtosRecurso.getResultSetValue());
					lstMovtosRecursoProgressData.add(objMovtosRecursoProgressData);
				}

			} finally {
				tmpMovtosRecurso.getResultSetValue().close();
			}

			// TABELA TMP GLOSAS
			List<MovrcgloProgressData> listMovrcgloProgressData = new ArrayList<MovrcgloProgressData>();
			try {
				while (tmpMovrcglo.getResultSetValue().next()) {
					objMovrcgloProgressData = new MovrcgloProgressData();
					objMovrcgloProgressData.setData((ProResultSet) tmpMovrcglo.getResultSetValue());
					listMovrcgloProgressData.add(objMovrcgloProgressData);
				}

			} finally {
				tmpMovrcglo.getResultSetValue().close();
			}
			
			// TABELA TMP ERROS
			RowErrorsProgressData objRowErrorsProgressData = new RowErrorsProgressData();
			List<RowErrorsProgressData> lstRowErrorsProgressData = new ArrayList<RowErrorsProgressData>();
			while(rowErrorsRsHolder.getResultSetValue().next()){
				objRowErrorsProgressData = new RowErrorsProgressData();
				objRowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				log.error(objRowErrorsProgressData.geterrorDescription());
				lstRowErrorsProgressData.add(objRowErrorsProgressData);
			}
			
			if(lstRowErrorsProgressData != null && !lstRowErrorsProgressData.isEmpty()){	
				MovtosDoctosPortal objMovtosDoctosPortal = new MovtosDoctosPortal();
				objMovtosDoctosPortal.getLstRowErrorsProgressData().addAll(lstRowErrorsProgressData);
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal);
			}

			// The loop variables carry a "1" suffix so they do not clash with the variables
			// declared at method level.
			for (MovtosDoctosPortal objMovtosDoctosPortal1 : lstMovtosDoctosPortal) {
				for (MovtosRecursoProgressData objMovtosRecursoProgressData1 : lstMovtosRecursoProgressData) {
					if (objMovtosDoctosPortal1.getObjDoctosRecursoProgressData().getid().equals(objMovtosRecursoProgressData1.getparentId())) {
						objMovtosDoctosPortal1.getObjMovimentos().getLstMovtosRecursoProgressData().add(objMovtosRecursoProgressData1);

						for (MovrcgloProgressData objMovrcgloProgressData1 : listMovrcgloProgressData) {
							if(objMovrcgloProgressData1.getparentId().equals(objMovtosRecursoProgressData1.getid())){
								objMovtosDoctosPortal1.getObjMovimentos().getObjGlosas().getLstMovrcgloProgressData().add(objMovrcgloProgressData1);
							}
						}
					}
				}
				// Documents without any matching movement are still returned, each with an empty
				// movement list.
				lstMovtosDoctosPortalFilter.add(objMovtosDoctosPortal1);
			}

		} catch (final Exception ex) {
			log.error(ex.getMessage());
		}

		return lstMovtosDoctosPortalFilter;

	}	

}
