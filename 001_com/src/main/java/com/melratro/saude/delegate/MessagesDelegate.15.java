package com.melratro.saude.delegate;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosatiss;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

/**
 * The MessagesDelegate class
 * 
 * @see ProgressConnectable
 */
public class MessagesDelegate extends ProgressConnectable {

	/** The Constant log. */
	private final static Logger log = Logger.getLogger(MessagesDelegate.class);

	/**
	 * Corpo de solicStatusRecursoGlosa(): envia a solicitacao de status do recurso de glosa ao ERP
	 * e monta um novo builder, da mesma classe do recebido, com as respostas.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static final MensagemTissBuilder solicStatusRecursoGlosa_aroundBody54(MessagesDelegate thisDelegate,
			MensagemTissBuilder mensagemTiss, JoinPoint point) {

		try {

			// Conexao com o ERP
			ProgressConnection connection = thisDelegate.getConnection();

			// This starts as null so the finally block can tell whether the proxy was ever built
			// before trying to release it.
			fchrecursoglosatiss proxy=null;

			// The input/output object
			MensagemTissBuilder returedObject = null;
			try{

				/* Recupera a conexao e centraliza em proxy */
				proxy=new fchrecursoglosatiss( connection.getImpl());
				ResultSetHolder cabecalhoTiss = connection.createResultSetHolder();
				// Each holder whose value is set before the call carries input data for the
				// procedure. The order in which holders are passed to solicStatusRecursoGlosa must
				// match the procedure's parameter order.
				ProgressBeanResultSet cabecalhoTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildCabecalhoTiss()); 
				cabecalhoTiss.setResultSetValue(cabecalhoTissBeanResultSet);
				ResultSetHolder loginPrestdorTiss = connection.createResultSetHolder();
				ProgressBeanResultSet loginPrestdorTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildLoginPrestadorTiss()); 
				loginPrestdorTiss.setResultSetValue(loginPrestdorTissBeanResultSet);
				ResultSetHolder identificaTransTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentificaTransTiss()); 
				identificaTransTiss.setResultSetValue(identificaTransTissBeanResultSet);
				ResultSetHolder identifPrestOrigTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentifPrestOrigTiss()); 
				identifPrestOrigTiss.setResultSetValue(identifPrestOrigTissBeanResultSet);
				ResultSetHolder identifPrestDestTiss = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildIdentifPrestDestTiss()); 
				identifPrestDestTiss.setResultSetValue(identifPrestDestTissBeanResultSet);
				ResultSetHolder falhaNegocioTiss = connection.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildFalhaNegocioTissProgressData()); 
				falhaNegocioTiss.setResultSetValue(falhaNegocioTissBeanResultSet);
				ResultSetHolder epilogTiss = connection.createResultSetHolder();
				ProgressBeanResultSet epilogTissBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildEpilogTiss()); 
				epilogTiss.setResultSetValue(epilogTissBeanResultSet);
				// This input is passed as a bare result set rather than a holder, so only this
				// argument is never read back after the call.
				ProgressBeanResultSet solicStatusRecGlosaProgressBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildSolicStatusRecGlosaProgressData());
				// These holders are created empty and are only read after the call. They are
				// expected to be filled by the procedure.
				ResultSetHolder recGlosa = connection.createResultSetHolder();
				ResultSetHolder guiaRecGlo = connection.createResultSetHolder();
				ResultSetHolder recursoGuia = connection.createResultSetHolder();
				ResultSetHolder recProtocolo = connection.createResultSetHolder();
				ResultSetHolder respostaGuia = connection.createResultSetHolder();
				ResultSetHolder respostaGuiaItens = connection.createResultSetHolder();
				ResultSetHolder respostaRecItemOdonto = connection.createResultSetHolder();
				ResultSetHolder recursoProcedimento = connection.createResultSetHolder();
				ResultSetHolder reciboGlosaStatus = connection.createResultSetHolder();
				ResultSetHolder rowErrors = connection.createResultSetHolder();
				// rowErrors is sent with data and also read back after the call, so it works as
				// both input and output.
				ProgressBeanResultSet rowErrorsBeanResultSet = connection.createProgressBeanResultSet(mensagemTiss.buildRowErrors()); 
				rowErrors.setResultSetValue(rowErrorsBeanResultSet);
				ResultSetHolder msgErroRespRecGloProgressData = connection.createResultSetHolder();

				/* Invocacao da rotina solicStatusRecursoGlosa() */
				proxy.solicStatusRecursoGlosa(cabecalhoTiss,loginPrestdorTiss,identificaTransTiss,identifPrestOrigTiss,identifPrestDestTiss,falhaNegocioTiss,epilogTiss,solicStatusRecGlosaProgressBeanResultSet,recGlosa,guiaRecGlo,recursoGuia,recProtocolo,respostaGuia,respostaGuiaItens,respostaRecItemOdonto,recursoProcedimento,reciboGlosaStatus,rowErrors,msgErroRespRecGloProgressData);

				// For single-record outputs only the first row is read. If the result set is
				// empty, the data object keeps its defaults and is still set on the result, so the
				// result part is never null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try{
					if (cabecalhoTiss.getResultSetValue().next()){
						cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTiss.getResultSetValue()); 
					}
				}
				finally {
					// The result set is closed even when setData throws. If an exception escapes,
					// the result sets that have not been processed yet are not closed by this
					// block.
					cabecalhoTiss.getResultSetValue().close();
				}
				LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
				try{
					if (loginPrestdorTiss.getResultSetValue().next()){
						loginPrestdorTissProgressData.setData((ProResultSet) loginPrestdorTiss.getResultSetValue()); 
					}
				}
				finally {
					loginPrestdorTiss.getResultSetValue().close();
				}
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try{
					if (identificaTransTiss.getResultSetValue().next()){
						identificaTransTissProgressData.setData((ProResultSet) identificaTransTiss.getResultSetValue()); 
					}
				}
				finally {
					identificaTransTiss.getResultSetValue().close();
				}
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try{
					if (identifPrestOrigTiss.getResultSetValue().next()){
						identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTiss.getResultSetValue()); 
					}
				}
				finally {
					identifPrestOrigTiss.getResultSetValue().close();
				}
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try{
					if (identifPrestDestTiss.getResultSetValue().next()){
						identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTiss.getResultSetValue()); 
					}
				}
				finally {
					identifPrestDestTiss.getResultSetValue().close();
				}
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try{
					if (falhaNegocioTiss.getResultSetValue().next()){
						falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTiss.getResultSetValue()); 
					}
				}
				finally {
					falhaNegocioTiss.getResultSetValue().close();
				}
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try{
					if (epilogTiss.getResultSetValue().next()){
						epilogTissProgressData.setData((ProResultSet) epilogTiss.getResultSetValue()); 
					}
				}
				finally {
					epilogTiss.getResultSetValue().close();
				}
				RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
				try{
					if (recGlosa.getResultSetValue().next()){
						recGlosaProgressData.setData((ProResultSet) recGlosa.getResultSetValue()); 
					}
				}
				finally {
					recGlosa.getResultSetValue().close();
				}
				GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
				try{
					if (guiaRecGlo.getResultSetValue().next()){
						guiaRecGloProgressData.setData((ProResultSet) guiaRecGlo.getResultSetValue()); 
					}
				}
				finally {
					guiaRecGlo.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de recursoGuia 
				 */
				List<RecursoGuiaProgressData> recursoGuiaProgressDataList = new ArrayList<RecursoGuiaProgressData>();
				// For multi-record outputs every row becomes one list entry, in fetch order. When
				// there are no rows the list is empty, not null.
				try{

					/**	Sequencial para percorrer a fetch result */
					while (recursoGuia.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RecursoGuiaProgressData */
						RecursoGuiaProgressData recursoGuiaProgressData = new RecursoGuiaProgressData();
						// The same result set, already positioned on the current row, is passed
						// in. setData is expected to read just that row.
						recursoGuiaProgressData.setData((ProResultSet) recursoGuia.getResultSetValue());

						// Adiciona na lista
						recursoGuiaProgressDataList.add(recursoGuiaProgressData);
					}
				}
				finally {
					recursoGuia.getResultSetValue().close();
				}
				RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
				try{
					if (recProtocolo.getResultSetValue().next()){
						recProtocoloProgressData.setData((ProResultSet) recProtocolo.getResultSetValue()); 
					}
				}
				finally {
					recProtocolo.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaGuia 
				 */
				List<RespostaGuiaProgressData> respostaGuiaProgressDataList = new ArrayList<RespostaGuiaProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaGuia.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaGuiaProgressData */
						RespostaGuiaProgressData respostaGuiaProgressData = new RespostaGuiaProgressData();
						respostaGuiaProgressData.setData((ProResultSet) respostaGuia.getResultSetValue());

						// Adiciona na lista
						respostaGuiaProgressDataList.add(respostaGuiaProgressData);
					}
				}
				finally {
					respostaGuia.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaGuiaItens 
				 */
				List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList = new ArrayList<RespostaGuiaItensProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaGuiaItens.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaGuiaItensProgressData */
						RespostaGuiaItensProgressData respostaGuiaItensProgressData = new RespostaGuiaItensProgressData();
						respostaGuiaItensProgressData.setData((ProResultSet) respostaGuiaItens.getResultSetValue());

						// Adiciona na lista
						respostaGuiaItensProgressDataList.add(respostaGuiaItensProgressData);
					}
				}
				finally {
					respostaGuiaItens.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de respostaRecItemOdonto 
				 */
				List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList = new ArrayList<RespostaRecItemOdontoProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (respostaRecItemOdonto.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RespostaRecItemOdontoProgressData */
						RespostaRecItemOdontoProgressData respostaRecItemOdontoProgressData = new RespostaRecItemOdontoProgressData();
						respostaRecItemOdontoProgressData.setData((ProResultSet) respostaRecItemOdonto.getResultSetValue());

						// Adiciona na lista
						respostaRecItemOdontoProgressDataList.add(respostaRecItemOdontoProgressData);
					}
				}
				finally {
					respostaRecItemOdonto.getResultSetValue().close();
				}
				/**
				 *  Preencher a lista de recursoProcedimento 
				 */
				List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList = new ArrayList<RecursoProcedimentoProgressData>();
				try{

					/**	Sequencial para percorrer a fetch result */
					while (recursoProcedimento.getResultSetValue().next()){

						/* Sequencia montando a instancia da classe no modelo de RecursoProcedimentoProgressData */
						RecursoProcedimentoProgressData recursoProcedimentoProgressData = new RecursoProcedimentoProgressData();
						recursoProcedimentoProgressData.setData((ProResultSet) recursoProcedimento.getResultSetValue());

						// Adiciona na lista
						recursoProcedimentoProgressDataList.add(recursoProcedimentoProgressData);
					}
				}
				finally {
					recursoProcedimento.getResultSetValue().close();
				}
				// This is a single-row output like the header blocks; any rows after the first are
				// ignored.
				ReciboGlosaStatusProgressData reciboGlosaStatusProgressData = new ReciboGlosaStatusProgressData();
				try{
					if (reciboGlosaStatus.getResultSetValue().next()){
						reciboGlosaStatusProgressData.setData((ProResultSet) reciboGlosaStatus.getResultSetValue()); 
					}
				}
				finally {
					reciboGlosaStatus.getResultSetValue().close();
				}
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try{
					if (rowErrors.getResultSetValue().next()){
						rowErrorsProgressData.setData((ProResultSet) rowErrors.getResultSetValue()); 
					}
				}
				finally {
					rowErrors.getResultSetValue().close();
				}
				// The suffix keeps this data object's name separate from the holder variable
				// msgErroRespRecGloProgressData declared before the call.
				MsgErroRespRecGloProgressData msgErroRespRecGloProgressDataCallProcedure = new MsgErroRespRecGloProgressData();
				try{
					if (msgErroRespRecGloProgressData.getResultSetValue().next()){
						msgErroRespRecGloProgressDataCallProcedure.setData((ProResultSet) msgErroRespRecGloProgressData.getResultSetValue()); 
					}
				}
				finally {
					msgErroRespRecGloProgressData.getResultSetValue().close();
				}

				// Inicializa o output
				returedObject = mensagemTiss.getClass().newInstance();

				// Every part is always set, including the empty defaults, so callers can read any
				// part without a null check on the part itself.
				returedObject.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				returedObject.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
				returedObject.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				returedObject.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				returedObject.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				returedObject.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				returedObject.setEpilogTissProgressData(epilogTissProgressData);
				returedObject.setRecGlosaProgressData(recGlosaProgressData);
				returedObject.setGuiaRecGloProgressData(guiaRecGloProgressData);
				// The lists are handed over as built here, and nothing else in this method keeps a
				// reference to them.
				returedObject.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
				returedObject.setRecProtocoloProgressData(recProtocoloProgressData);
				returedObject.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
				returedObject.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
				returedObject.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
				returedObject.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
				returedObject.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
				returedObject.setRowErrorsProgressData(rowErrorsProgressData);
				returedObject.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressDataCallProcedure);

			}catch(InstantiationException e){            	
				// An InstantiationException from newInstance ends up here and becomes a message
				// telling the user to check the constructor. Other reflection failures, such as
				// IllegalAccessException, fall to the generic catch below instead.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "+mensagemTiss.getClass()+"\nVerifique o construtor da classe.");
			}catch(Exception e){            	
				// The generic catch keeps only the message text, so the original exception and its
				// stack trace are not passed on.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			}
			finally{            
				// This runs on both success and failure paths. An exception thrown by _release
				// replaces any exception already on its way out of the try block.
				try{            
					// The proxy is null when its creation failed
					if (proxy != null) {
						// The connection's proxy is released once per call, whether or not the
						// call succeeded.
						proxy._release();
					}
				}catch(Exception e){ 
					throw new MensagemTissBuilderException(e.getMessage());
				}        
			}

			// On a normal return this value is never null. Every path that leaves it null ends in
			// a thrown exception.
			return returedObject; 
		}
		catch (Throwable finalException) { // Get the unknown exception
			// Any Throwable is caught here, including the MensagemTissBuilderException thrown
			// above, and goes through rethrow$.
			throw rethrow$(finalException);
		}
	}
	
}
