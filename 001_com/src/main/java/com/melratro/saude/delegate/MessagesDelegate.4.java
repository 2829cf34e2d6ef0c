package com.melratro.saude.delegate;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissstatusprotocolo;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {
	
	/**
	 * The logger is used only on the failure paths of this method, before the exception is
	 * wrapped.
	 */
	private static final Logger	log;

	/**
	 * <b>fchtissstatusprotocolo</b><br/>
	 * Procedimento Progress responsavel por enviar uma
	 * solicitacao da Consulta de Status e Autorizacao de
	 * Procedimentos.
	 * @param	delegate Instancia cuja conexao Progress e utilizada
	 * @param	builder Mensagem TISS Builder para solicitacao da Consulta de Status e Autorizacao de Procedimentos
	 * @param	point Ponto de juncao do aspecto
	 */
	static final MensagemTissBuilder enviaMensagemSolStatusProtocolo_aroundBody10(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint point) {
		try {
			// A single connection from the delegate is used to create the proxy, every holder and
			// every result set, so all of them belong to the same Progress session.
			ProgressConnection progressConnection = delegate.getConnection();
			// fch starts as null so the finally block can tell whether the proxy was ever created.
			// If its constructor throws, there is nothing to release.
			fchtissstatusprotocolo fch = null;
			MensagemTissBuilder responseBuilder = null;
			
			try	{
				try {
					// The proxy is built on the underlying connection implementation, not on the
					// wrapper.
					fch = new fchtissstatusprotocolo(progressConnection.getImpl());
					
					/******************************************************
					 * Parametros
					 ******************************************************/
					
					ResultSetHolder tmpcabecalhoTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet cabecalhoTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
					tmpcabecalhoTissProgressData.setResultSetValue( cabecalhoTissResultSet );

					ResultSetHolder tmploginPrestadorTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet loginPrestadorTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
					tmploginPrestadorTissProgressData.setResultSetValue( loginPrestadorTissResultSet );

					ResultSetHolder tmpidentificaTransTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identificaTransTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
					tmpidentificaTransTissProgressData.setResultSetValue( identificaTransTissResultSet );

					ResultSetHolder tmpidentifPrestOrigTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identifPrestOrigTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
					tmpidentifPrestOrigTissProgressData.setResultSetValue( identifPrestOrigTissResultSet );

					ResultSetHolder tmpidentifPrestDestTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet identifPrestDestTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
					tmpidentifPrestDestTissProgressData.setResultSetValue( identifPrestDestTissResultSet );

					ResultSetHolder tmpfalhaNegocioTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet falhaNegocioTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
					tmpfalhaNegocioTissProgressData.setResultSetValue( falhaNegocioTissResultSet );

					ResultSetHolder tmpepilogTissProgressData = progressConnection.createResultSetHolder();
					ProgressBeanResultSet epilogTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildEpilogTiss());
					tmpepilogTissProgressData.setResultSetValue( epilogTissResultSet );

					// The status-protocol data goes in as a plain result set rather than a holder,
					// so it is input only and nothing from it is read back after the call.
					ProgressBeanResultSet tmpStatusProtocTissResultSet = progressConnection.createProgressBeanResultSet(builder.buildStatusProtocTiss()); 
					
					ResultSetHolder tmpdadosPrestdorStatusprotRsHolder = progressConnection.createResultSetHolder();
					ProgressBeanResultSet tmpdadosPrestdorStatusprotResultSet = progressConnection.createProgressBeanResultSet(builder.buildDadosPrestdorStatusprot());
					tmpdadosPrestdorStatusprotRsHolder.setResultSetValue( tmpdadosPrestdorStatusprotResultSet );
					
					/******************************************************
					 * Resultados
					 ******************************************************/
					
					ResultSetHolder tmprespStatusprotocTissProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpsitProtRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmploteRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdetailLoteRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpGuiaRespStatProt = progressConnection.createResultSetHolder();
					ResultSetHolder tmpguiaMedicRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmperroGlosaRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocRealRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpguiaOdontoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocOdontoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdenteRegiaoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdetalAnexoRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoOpmeRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpservOpmeRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoQuimioRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdiagQuimRadRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpdrogaSolicitaRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmptratAntRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpanexoRadioRespstatprotProgressData = progressConnection.createResultSetHolder();
					ResultSetHolder tmpprocCompRespstatprotProgressData = progressConnection.createResultSetHolder();
					
					/******************************************************
					 * RowErrors
					 ******************************************************/
					
					ResultSetHolder rowErrorsHolder = progressConnection.createResultSetHolder();
					ProgressBeanResultSet rowErrorsResultSet = progressConnection.createProgressBeanResultSet(builder.buildRowErrors());
					rowErrorsHolder.setResultSetValue( rowErrorsResultSet );
		        	
					// The argument order must match the parameter order of the Progress procedure:
					// nine inputs first, then the twenty output holders, then the row-errors
					// holder. A swap here is not caught by type checking, because almost every
					// argument is a ResultSetHolder.
					fch.recebStatusProtocol( 
							
							tmpcabecalhoTissProgressData, 
							tmploginPrestadorTissProgressData, 
							tmpidentificaTransTissProgressData, 
							tmpidentifPrestOrigTissProgressData, 
							tmpidentifPrestDestTissProgressData, 
							tmpfalhaNegocioTissProgressData, 
							tmpepilogTissProgressData, 
							tmpStatusProtocTissResultSet, 
							tmpdadosPrestdorStatusprotRsHolder, 
								
							tmprespStatusprotocTissProgressData, 
							tmpsitProtRespstatprotProgressData, 
							tmploteRespstatprotProgressData, 
							tmpdetailLoteRespstatprotProgressData, 
							tmpGuiaRespStatProt, 
							tmpguiaMedicRespstatprotProgressData, 
							tmperroGlosaRespstatprotProgressData, 
							tmpprocRealRespstatprotProgressData, 
							tmpguiaOdontoRespstatprotProgressData, 
							tmpprocOdontoRespstatprotProgressData, 
							tmpdenteRegiaoRespstatprotProgressData, 
							tmpdetalAnexoRespstatprotProgressData, 
							tmpanexoOpmeRespstatprotProgressData, 
							tmpservOpmeRespstatprotProgressData, 
							tmpanexoQuimioRespstatprotProgressData, 
							tmpdiagQuimRadRespstatprotProgressData, 
							tmpdrogaSolicitaRespstatprotProgressData, 
							tmptratAntRespstatprotProgressData, 
							tmpanexoRadioRespstatprotProgressData, 
							tmpprocCompRespstatprotProgressData,
						    rowErrorsHolder 
							);

					/********************************************************************
					 * Montagem do modelo do builder a partir do resultado retornado
					 * do Progress
					 ********************************************************************/

					CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
					// For single-record tables only the first row is read. If the table comes back
					// empty, the object stays as freshly constructed, not null, so the response
					// setters never receive null.
					try { if (tmpcabecalhoTissProgressData.getResultSetValue().next()) {cabecalhoTissProgressData.setData((ProResultSet)tmpcabecalhoTissProgressData.getResultSetValue());}} finally { tmpcabecalhoTissProgressData.getResultSetValue().close();}

					LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
					try { if (tmploginPrestadorTissProgressData.getResultSetValue().next()) {loginPrestadorTissProgressData.setData((ProResultSet)tmploginPrestadorTissProgressData.getResultSetValue());}} finally { tmploginPrestadorTissProgressData.getResultSetValue().close();}

					IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
					try { if (tmpidentificaTransTissProgressData.getResultSetValue().next()) {identificaTransTissProgressData.setData((ProResultSet)tmpidentificaTransTissProgressData.getResultSetValue());}} finally { tmpidentificaTransTissProgressData.getResultSetValue().close();}

					IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
					try { if (tmpidentifPrestOrigTissProgressData.getResultSetValue().next()) {identifPrestOrigTissProgressData.setData((ProResultSet)tmpidentifPrestOrigTissProgressData.getResultSetValue());}} finally { tmpidentifPrestOrigTissProgressData.getResultSetValue().close();}

					IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
					try { if (tmpidentifPrestDestTissProgressData.getResultSetValue().next()) {identifPrestDestTissProgressData.setData((ProResultSet)tmpidentifPrestDestTissProgressData.getResultSetValue());}} finally { tmpidentifPrestDestTissProgressData.getResultSetValue().close();}

					FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
					try { if (tmpfalhaNegocioTissProgressData.getResultSetValue().next()) {falhaNegocioTissProgressData.setData((ProResultSet)tmpfalhaNegocioTissProgressData.getResultSetValue());}} finally { tmpfalhaNegocioTissProgressData.getResultSetValue().close();}

					EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
					try { if (tmpepilogTissProgressData.getResultSetValue().next()) {epilogTissProgressData.setData((ProResultSet)tmpepilogTissProgressData.getResultSetValue());}} finally { tmpepilogTissProgressData.getResultSetValue().close();}
					
					DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData = new DadosPrestdorStatusprotProgressData();
					try { if (tmpdadosPrestdorStatusprotRsHolder.getResultSetValue().next()) {dadosPrestdorStatusprotProgressData.setData((ProResultSet)tmpdadosPrestdorStatusprotRsHolder.getResultSetValue());}} finally { tmpdadosPrestdorStatusprotRsHolder.getResultSetValue().close();}
					
					// The output tables are mapped into progress-data objects in the same grouping
					// they were passed in: header and transport first, then the status response
					// and its details.
					RespStatusprotocTissProgressData respStatusprotocTissProgressData = new RespStatusprotocTissProgressData();
					try { if (tmprespStatusprotocTissProgressData.getResultSetValue().next()) {respStatusprotocTissProgressData.setData((ProResultSet)tmprespStatusprotocTissProgressData.getResultSetValue());}} finally { tmprespStatusprotocTissProgressData.getResultSetValue().close();}
					
					SitProtRespstatprotProgressData sitProtRespstatprotProgressData = new SitProtRespstatprotProgressData();
					try { if (tmpsitProtRespstatprotProgressData.getResultSetValue().next()) {sitProtRespstatprotProgressData.setData((ProResultSet)tmpsitProtRespstatprotProgressData.getResultSetValue());}} finally { tmpsitProtRespstatprotProgressData.getResultSetValue().close();}
					
					LoteRespstatprotProgressData loteRespstatprotProgressData = new LoteRespstatprotProgressData();
					try { if (tmploteRespstatprotProgressData.getResultSetValue().next()) {loteRespstatprotProgressData.setData((ProResultSet)tmploteRespstatprotProgressData.getResultSetValue());}} finally { tmploteRespstatprotProgressData.getResultSetValue().close();}
					
					DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData = new DetailLoteRespstatprotProgressData();
					try { if (tmpdetailLoteRespstatprotProgressData.getResultSetValue().next()) {detailLoteRespstatprotProgressData.setData((ProResultSet)tmpdetailLoteRespstatprotProgressData.getResultSetValue());}} finally { tmpdetailLoteRespstatprotProgressData.getResultSetValue().close();}
					
					GuiaRespstatprotProgressData guiaRespstatprotProgressData = new GuiaRespstatprotProgressData();
					try { if (tmpGuiaRespStatProt.getResultSetValue().next()) {guiaRespstatprotProgressData.setData((ProResultSet)tmpGuiaRespStatProt.getResultSetValue());}} finally { tmpGuiaRespStatProt.getResultSetValue().close();}
					
					// Tables that can repeat are collected into lists in the order they are
					// returned. An empty table gives an empty list, never null.
					List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList = new ArrayList<GuiaMedicRespstatprotProgressData>();
					// The finally clause closes the result set even if setData fails partway
					// through, so a bad row does not leave the cursor open before the exception is
					// wrapped below.
					try { while (tmpguiaMedicRespstatprotProgressData.getResultSetValue().next()) {GuiaMedicRespstatprotProgressData guiaMedicRespstatprotProgressData = new GuiaMedicRespstatprotProgressData(); guiaMedicRespstatprotProgressData.setData((ProResultSet)tmpguiaMedicRespstatprotProgressData.getResultSetValue()); guiaMedicRespstatprotProgressDataList.add(guiaMedicRespstatprotProgressData);}} finally { tmpguiaMedicRespstatprotProgressData.getResultSetValue().close();}
					
					List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList = new ArrayList<ErroGlosaRespstatprotProgressData>();
					try { while (tmperroGlosaRespstatprotProgressData.getResultSetValue().next()) {ErroGlosaRespstatprotProgressData erroGlosaRespstatprotProgressData = new ErroGlosaRespstatprotProgressData(); erroGlosaRespstatprotProgressData.setData((ProResultSet)tmperroGlosaRespstatprotProgressData.getResultSetValue()); erroGlosaRespstatprotProgressDataList.add(erroGlosaRespstatprotProgressData);}} finally { tmperroGlosaRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList = new ArrayList<ProcRealRespstatprotProgressData>();
					try { while (tmpprocRealRespstatprotProgressData.getResultSetValue().next()) {ProcRealRespstatprotProgressData procRealRespstatprotProgressData = new ProcRealRespstatprotProgressData(); procRealRespstatprotProgressData.setData((ProResultSet)tmpprocRealRespstatprotProgressData.getResultSetValue()); procRealRespstatprotProgressDataList.add(procRealRespstatprotProgressData);}} finally { tmpprocRealRespstatprotProgressData.getResultSetValue().close();}
					
					List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList = new ArrayList<GuiaOdontoRespstatprotProgressData>();
					try { while (tmpguiaOdontoRespstatprotProgressData.getResultSetValue().next()) {GuiaOdontoRespstatprotProgressData guiaOdontoRespstatprotProgressData = new GuiaOdontoRespstatprotProgressData(); guiaOdontoRespstatprotProgressData.setData((ProResultSet)tmpguiaOdontoRespstatprotProgressData.getResultSetValue()); guiaOdontoRespstatprotProgressDataList.add(guiaOdontoRespstatprotProgressData);}} finally { tmpguiaOdontoRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList = new ArrayList<ProcOdontoRespstatprotProgressData>();
					try { while (tmpprocOdontoRespstatprotProgressData.getResultSetValue().next()) {ProcOdontoRespstatprotProgressData procOdontoRespstatprotProgressData = new ProcOdontoRespstatprotProgressData(); procOdontoRespstatprotProgressData.setData((ProResultSet)tmpprocOdontoRespstatprotProgressData.getResultSetValue()); procOdontoRespstatprotProgressDataList.add(procOdontoRespstatprotProgressData);}} finally { tmpprocOdontoRespstatprotProgressData.getResultSetValue().close();}
					
					List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList = new ArrayList<DenteRegiaoRespstatprotProgressData>();
					try { while (tmpdenteRegiaoRespstatprotProgressData.getResultSetValue().next()) {DenteRegiaoRespstatprotProgressData denteRegiaoRespstatprotProgressData = new DenteRegiaoRespstatprotProgressData(); denteRegiaoRespstatprotProgressData.setData((ProResultSet)tmpdenteRegiaoRespstatprotProgressData.getResultSetValue()); denteRegiaoRespstatprotProgressDataList.add(denteRegiaoRespstatprotProgressData);}} finally { tmpdenteRegiaoRespstatprotProgressData.getResultSetValue().close();}
					
					DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData = new DetalAnexoRespstatprotProgressData();
					try { if (tmpdetalAnexoRespstatprotProgressData.getResultSetValue().next()) {detalAnexoRespstatprotProgressData.setData((ProResultSet)tmpdetalAnexoRespstatprotProgressData.getResultSetValue());}} finally { tmpdetalAnexoRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData = new AnexoOpmeRespstatprotProgressData();
					try { if (tmpanexoOpmeRespstatprotProgressData.getResultSetValue().next()) {anexoOpmeRespstatprotProgressData.setData((ProResultSet)tmpanexoOpmeRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoOpmeRespstatprotProgressData.getResultSetValue().close();}
					
					List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList = new ArrayList<ServOpmeRespstatprotProgressData>();
					try { while (tmpservOpmeRespstatprotProgressData.getResultSetValue().next()) {ServOpmeRespstatprotProgressData servOpmeRespstatprotProgressData = new ServOpmeRespstatprotProgressData(); servOpmeRespstatprotProgressData.setData((ProResultSet)tmpservOpmeRespstatprotProgressData.getResultSetValue()); servOpmeRespstatprotProgressDataList.add(servOpmeRespstatprotProgressData);}} finally { tmpservOpmeRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData = new AnexoQuimioRespstatprotProgressData();
					try { if (tmpanexoQuimioRespstatprotProgressData.getResultSetValue().next()) {anexoQuimioRespstatprotProgressData.setData((ProResultSet)tmpanexoQuimioRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoQuimioRespstatprotProgressData.getResultSetValue().close();}
					
					List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList = new ArrayList<DiagQuimRadRespstatprotProgressData>();
					try { while (tmpdiagQuimRadRespstatprotProgressData.getResultSetValue().next()) {DiagQuimRadRespstatprotProgressData diagQuimRadRespstatprotProgressData = new DiagQuimRadRespstatprotProgressData(); diagQuimRadRespstatprotProgressData.setData((ProResultSet)tmpdiagQuimRadRespstatprotProgressData.getResultSetValue()); diagQuimRadRespstatprotProgressDataList.add(diagQuimRadRespstatprotProgressData);}} finally { tmpdiagQuimRadRespstatprotProgressData.getResultSetValue().close();}
					
					List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList = new ArrayList<DrogaSolicitaRespstatprotProgressData>();
					try { while (tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue().next()) {DrogaSolicitaRespstatprotProgressData drogaSolicitaRespstatprotProgressData = new DrogaSolicitaRespstatprotProgressData(); drogaSolicitaRespstatprotProgressData.setData((ProResultSet)tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue()); drogaSolicitaRespstatprotProgressDataList.add(drogaSolicitaRespstatprotProgressData);}} finally { tmpdrogaSolicitaRespstatprotProgressData.getResultSetValue().close();}
					
					List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList = new ArrayList<TratAntRespstatprotProgressData>();
					try { while (tmptratAntRespstatprotProgressData.getResultSetValue().next()) {TratAntRespstatprotProgressData tratAntRespstatprotProgressData = new TratAntRespstatprotProgressData(); tratAntRespstatprotProgressData.setData((ProResultSet)tmptratAntRespstatprotProgressData.getResultSetValue()); tratAntRespstatprotProgressDataList.add(tratAntRespstatprotProgressData);}} finally { tmptratAntRespstatprotProgressData.getResultSetValue().close();}
					
					AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData = new AnexoRadioRespstatprotProgressData();
					// This block loops over every row into one object, so each later row's setData
					// is applied on top of the earlier ones.
					try { while (tmpanexoRadioRespstatprotProgressData.getResultSetValue().next()) {anexoRadioRespstatprotProgressData.setData((ProResultSet)tmpanexoRadioRespstatprotProgressData.getResultSetValue());}} finally { tmpanexoRadioRespstatprotProgressData.getResultSetValue().close();}
					
					List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList = new ArrayList<ProcCompRespstatprotProgressData>();
					try { while (tmpprocCompRespstatprotProgressData.getResultSetValue().next()) {ProcCompRespstatprotProgressData procCompRespstatprotProgressData = new ProcCompRespstatprotProgressData(); procCompRespstatprotProgressData.setData((ProResultSet)tmpprocCompRespstatprotProgressData.getResultSetValue()); procCompRespstatprotProgressDataList.add(procCompRespstatprotProgressData);}} finally { tmpprocCompRespstatprotProgressData.getResultSetValue().close();}
					
					RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
					try { if (rowErrorsHolder.getResultSetValue().next()) {rowErrorsProgressData.setData((ProResultSet)rowErrorsHolder.getResultSetValue());}} finally { rowErrorsHolder.getResultSetValue().close();}
					
					// The response is a new instance of the request's own runtime class, so each
					// builder subclass needs an accessible no-argument constructor; an abstract
					// class or a missing constructor ends up in the InstantiationException branch
					// below.
					responseBuilder = builder.getClass().newInstance();
					// Header, login, identification, failure and epilogue data are copied from
					// what Progress returned, not from the request, so the response reflects any
					// values the procedure changed.
					responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
					responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
					responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
					responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
					responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
					responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
					responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
					responseBuilder.setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);

					// The status-response section and its attachments are set as single objects or
					// lists, to match how each table was read above.
					responseBuilder.setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
					responseBuilder.setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
					responseBuilder.setLoteRespstatprotProgressData(loteRespstatprotProgressData);
					responseBuilder.setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
					responseBuilder.setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
					responseBuilder.setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
					responseBuilder.setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
					responseBuilder.setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
					responseBuilder.setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
					responseBuilder.setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
					responseBuilder.setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
					responseBuilder.setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
					responseBuilder.setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
					responseBuilder.setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
					responseBuilder.setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
					responseBuilder.setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
					responseBuilder.setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
					responseBuilder.setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
					responseBuilder.setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
					responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);

					/********************************************************************
					 * Setando o Request Builder no Response Builder.
					 ********************************************************************/
					responseBuilder.setRequestMessageBuilder(builder);

				} catch (InstantiationException e) {
					log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
					throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " +
							builder.getClass()+
							"\nVerifique o construtor da classe.");
				} catch (Exception	e) {
					log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
					throw new MensagemTissBuilderException(e.getMessage());
				}
					
			} finally {
				// The proxy is released on both normal and failing paths. An exception thrown by
				// _release replaces any exception already in flight from the inner block.
				try {
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			
			// Reached only when the procedure call and mapping both succeed, so the value returned
			// here is never the initial null.
			return responseBuilder;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
}
