package com.melratro.saude.delegate;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissdemonstretorno;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log;

	/**
	 * Sends a request for a return statement (demonstrativo de retorno) to the ERP through one
	 * fchtissdemonstretorno call. It then rebuilds every header, statement and error table the
	 * call returns into a new builder of the same class as the input. showAllMovements is passed
	 * through unchanged. Every failure reaches the caller as a MensagemTissBuilderException,
	 * except throwables raised outside the inner try, which are handed to rethrow$.
	 */
	static final MensagemTissBuilder enviaMensagemSolDemonstrativoRetorno_aroundBody50(MessagesDelegate messagesDelegate,
			MensagemTissBuilder mensagemTissBuilder, Boolean showAllMovements, JoinPoint jp) {
		// checked exceptions are passed on without being declared
		try {
			fchtissdemonstretorno fch = null;
			MensagemTissBuilder mensagemTissBuilderRetorno = null;

			// The connection is only used here and is not closed in this method.
			ProgressConnection conn = messagesDelegate.getConnection();

			try {

				// The proxy is bound to the connection's implementation and is released in the
				// finally block whether the call succeeds or not.
				fch = new fchtissdemonstretorno(conn.getImpl());

				// The seven header and epilogue tables travel in holders rather than plain result
				// sets. They are read back after the call, so what the procedure sends back in
				// those same slots replaces what was sent.
				ResultSetHolder tmpcabecalhotiss = conn.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildCabecalhoTiss());
				tmpcabecalhotiss.setResultSetValue(cabecalhoTissResultSet);

				ResultSetHolder tmploginprestdortiss = conn.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildLoginPrestadorTiss());
				tmploginprestdortiss.setResultSetValue(loginPrestadorTissResultSet);

				ResultSetHolder tmpidentificatranstiss = conn.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentificaTransTiss());
				tmpidentificatranstiss.setResultSetValue(identificaTransTissResultSet);

				ResultSetHolder tmpidentifprestorigtiss = conn.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentifPrestOrigTiss());
				tmpidentifprestorigtiss.setResultSetValue(identifPrestOrigTissResultSet);

				ResultSetHolder tmpidentifprestdesttiss = conn.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildIdentifPrestDestTiss());
				tmpidentifprestdesttiss.setResultSetValue(identifPrestDestTissResultSet);

				ResultSetHolder tmpfalhanegociotiss = conn.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildFalhaNegocioTissProgressData());
				tmpfalhanegociotiss.setResultSetValue(falhaNegocioTissResultSet);

				ResultSetHolder tmpepilogtiss = conn.createResultSetHolder();
				ProgressBeanResultSet epilogTissResultSet = conn.createProgressBeanResultSet(mensagemTissBuilder
						.buildEpilogTiss());
				tmpepilogtiss.setResultSetValue(epilogTissResultSet);

				// These request tables are sent as plain result sets and are never read back.
				ResultSet tmpSolicDemonsRetTiss = conn.createProgressBeanResultSet(mensagemTissBuilder.buildSolicDemonsRetTiss());

				ResultSet tmpDemonstPagtoSolicdemret = conn.createProgressBeanResultSet(mensagemTissBuilder.buildDemonstPagtoSolicdemret());

				ResultSet tmpDemonstAnaliSolicdemret;

				DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemret = mensagemTissBuilder.buildDemonstAnaliSolicdemret();

				// A builder without an id sends an empty table, so the procedure sees zero rows
				// instead of one row whose fields are all blank.
				if(demonstAnaliSolicdemret.getid() == null){
					List<DemonstAnaliSolicdemretProgressData> emptyDemonstAnaliSolicdemretProgressDataList = new ArrayList<DemonstAnaliSolicdemretProgressData>();
					tmpDemonstAnaliSolicdemret = conn.createProgressBeanResultSet(emptyDemonstAnaliSolicdemretProgressDataList);
				} else {
					tmpDemonstAnaliSolicdemret = conn.createProgressBeanResultSet(demonstAnaliSolicdemret);
				}

				// The builder's result is copied into a new ArrayList before being turned into a
				// result set.
				ResultSet tmpProtocoloSolicdemret = conn.createProgressBeanResultSet(new ArrayList(mensagemTissBuilder.buildProtocoloSolicdemret()));

				// Output-only holders start empty; the procedure fills each one during the call.
				ResultSetHolder tmpDemonstRetornoTiss = conn.createResultSetHolder();
				ResultSetHolder tmpErroNegativaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpSituaDemonstrRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpAnaliseContaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosProtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacGuiasRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDetalGuiaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacGloRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDemonstPagtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpPagtoDataRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpRelacProtocRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDescCredRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDemonstOdontoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder pagDatRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpProtocRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosPagGuiaRespdemonst = conn.createResultSetHolder();
				ResultSetHolder tmpDadosPagtoRespdemonst = conn.createResultSetHolder();
				ResultSetHolder rowErrors = conn.createResultSetHolder();

				// The order of arguments must match the parameter order of recebDemonstratRetorno
				// exactly. Inputs come first, then showAllMovements, then the output holders, with
				// rowErrors last. Since most arguments have the same type, a swapped pair still
				// compiles but fills the wrong tables.
				fch.recebDemonstratRetorno(tmpcabecalhotiss, tmploginprestdortiss, tmpidentificatranstiss,
						tmpidentifprestorigtiss, tmpidentifprestdesttiss, tmpfalhanegociotiss, tmpepilogtiss, 
						tmpSolicDemonsRetTiss, tmpDemonstPagtoSolicdemret, tmpDemonstAnaliSolicdemret,tmpProtocoloSolicdemret, 
						showAllMovements,
						tmpDemonstRetornoTiss,
						tmpErroNegativaRespdemonst, tmpSituaDemonstrRespdemonst, tmpAnaliseContaRespdemonst, tmpDadosProtoRespdemonst, 
						tmpRelacGuiasRespdemonst,
						tmpDetalGuiaRespdemonst, tmpRelacGloRespdemonst, tmpDemonstPagtoRespdemonst, tmpPagtoDataRespdemonst, 
						tmpRelacProtocRespdemonst, tmpDescCredRespdemonst, 
						tmpDemonstOdontoRespdemonst, pagDatRespdemonst, tmpProtocRespdemonst, 
						tmpDadosPagGuiaRespdemonst, tmpDadosPagtoRespdemonst,
						rowErrors);

				// Each single-row table is read with an if: only the first row is used, and any
				// further rows are ignored. When the table is empty, the object stays as newly
				// constructed rather than becoming null, so callers always receive a non-null
				// value.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					if (tmpcabecalhotiss.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) tmpcabecalhotiss.getResultSetValue());
					}
				} finally {
					// Every result set is closed in its own finally block, so a failure while
					// reading one table still closes it. Later tables are not reached after such a
					// failure, and the outer catch turns the error into a
					// MensagemTissBuilderException.
					tmpcabecalhotiss.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (tmploginprestdortiss.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) tmploginprestdortiss
								.getResultSetValue());
					}
				} finally {
					tmploginprestdortiss.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (tmpidentificatranstiss.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) tmpidentificatranstiss
								.getResultSetValue());
					}
				} finally {
					tmpidentificatranstiss.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (tmpidentifprestorigtiss.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) tmpidentifprestorigtiss
								.getResultSetValue());
					};
				} finally {
					tmpidentifprestorigtiss.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (tmpidentifprestdesttiss.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) tmpidentifprestdesttiss
								.getResultSetValue());
					}
				} finally {
					tmpidentifprestdesttiss.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (tmpfalhanegociotiss.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) tmpfalhanegociotiss
								.getResultSetValue());
					}
				} finally {
					tmpfalhanegociotiss.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (tmpepilogtiss.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) tmpepilogtiss.getResultSetValue());
					}
				} finally {
					tmpepilogtiss.getResultSetValue().close();
				}
				DemonstRetornoTissProgressData demonstRetornoTissProgressData = new DemonstRetornoTissProgressData();
				try{
					if(tmpDemonstRetornoTiss.getResultSetValue().next()){
						demonstRetornoTissProgressData.setData((ProResultSet) tmpDemonstRetornoTiss.getResultSetValue());
					}
				} finally{
					tmpDemonstRetornoTiss.getResultSetValue().close();
				}

				// Multi-row tables are read with while: each row becomes a new object, kept in the
				// order returned. An empty table gives an empty list, never null.
				List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList = new ArrayList<ErroNegativaRespdemonstProgressData>();
				try{
					while(tmpErroNegativaRespdemonst.getResultSetValue().next()){
						ErroNegativaRespdemonstProgressData erroNegativaRespdemonstProgressData = new ErroNegativaRespdemonstProgressData();
						// setData reads the row the cursor currently sits on, which is why it is
						// called only after next() has returned true.
						erroNegativaRespdemonstProgressData.setData((ProResultSet) tmpErroNegativaRespdemonst.getResultSetValue());
						erroNegativaRespdemonstProgressDataList.add(erroNegativaRespdemonstProgressData);
					}
				} finally{
					tmpErroNegativaRespdemonst.getResultSetValue().close();
				}

				SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData = new SituaDemonstrRespdemonstProgressData();
				try{
					if(tmpSituaDemonstrRespdemonst.getResultSetValue().next()){
						situaDemonstrRespdemonstProgressData.setData((ProResultSet) tmpSituaDemonstrRespdemonst.getResultSetValue());
					}
				} finally{
					tmpSituaDemonstrRespdemonst.getResultSetValue().close();
				}

				List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList = new ArrayList<AnaliseContaRespdemonstProgressData>();
				try{
					while(tmpAnaliseContaRespdemonst.getResultSetValue().next()){
						AnaliseContaRespdemonstProgressData analiseContaRespdemonstProgressData = new AnaliseContaRespdemonstProgressData();
						analiseContaRespdemonstProgressData.setData((ProResultSet) tmpAnaliseContaRespdemonst.getResultSetValue());
						analiseContaRespdemonstProgressDataList.add(analiseContaRespdemonstProgressData);
					}
				} finally{
					tmpAnaliseContaRespdemonst.getResultSetValue().close();
				}

				List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList = new ArrayList<DadosProtoRespdemonstProgressData>();
				try{
					while(tmpDadosProtoRespdemonst.getResultSetValue().next()){
						DadosProtoRespdemonstProgressData dadosProtoRespdemonstProgressData = new DadosProtoRespdemonstProgressData();
						dadosProtoRespdemonstProgressData.setData((ProResultSet) tmpDadosProtoRespdemonst.getResultSetValue());
						dadosProtoRespdemonstProgressDataList.add(dadosProtoRespdemonstProgressData);
					}
				} finally{
					tmpDadosProtoRespdemonst.getResultSetValue().close();
				}

				List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList = new ArrayList<RelacGuiasRespdemonstProgressData>();
				try{
					while(tmpRelacGuiasRespdemonst.getResultSetValue().next()){
						RelacGuiasRespdemonstProgressData relacGuiasRespdemonstProgressData = new RelacGuiasRespdemonstProgressData();
						relacGuiasRespdemonstProgressData.setData((ProResultSet) tmpRelacGuiasRespdemonst.getResultSetValue());
						relacGuiasRespdemonstProgressDataList.add(relacGuiasRespdemonstProgressData);
					}
				} finally{
					tmpRelacGuiasRespdemonst.getResultSetValue().close();
				}

				List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList = new ArrayList<DetalGuiaRespdemonstProgressData>();
				try{
					while(tmpDetalGuiaRespdemonst.getResultSetValue().next()){
						DetalGuiaRespdemonstProgressData detalGuiaRespdemonstProgressData = new DetalGuiaRespdemonstProgressData();
						detalGuiaRespdemonstProgressData.setData((ProResultSet) tmpDetalGuiaRespdemonst.getResultSetValue());
						detalGuiaRespdemonstProgressDataList.add(detalGuiaRespdemonstProgressData);
					}
				} finally{
					tmpDetalGuiaRespdemonst.getResultSetValue().close();
				}

				List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList = new ArrayList<RelacGloRespdemonstProgressData>();
				try{
					while(tmpRelacGloRespdemonst.getResultSetValue().next()){
						RelacGloRespdemonstProgressData relacGloRespdemonstProgressData = new RelacGloRespdemonstProgressData();
						relacGloRespdemonstProgressData.setData((ProResultSet) tmpRelacGloRespdemonst.getResultSetValue());
						relacGloRespdemonstProgressDataList.add(relacGloRespdemonstProgressData);
					}
				} finally{
					tmpRelacGloRespdemonst.getResultSetValue().close();
				}

				DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData = new DemonstPagtoRespdemonstProgressData();
				try{
					if(tmpDemonstPagtoRespdemonst.getResultSetValue().next()){
						demonstPagtoRespdemonstProgressData.setData((ProResultSet) tmpDemonstPagtoRespdemonst.getResultSetValue());
					}
				} finally{
					tmpDemonstPagtoRespdemonst.getResultSetValue().close();
				}

				List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList = new ArrayList<PagtoDataRespdemonstProgressData>();
				try{
					while(tmpPagtoDataRespdemonst.getResultSetValue().next()){
						PagtoDataRespdemonstProgressData pagtoDataRespdemonstProgressData = new PagtoDataRespdemonstProgressData();
						pagtoDataRespdemonstProgressData.setData((ProResultSet) tmpPagtoDataRespdemonst.getResultSetValue());
						pagtoDataRespdemonstProgressDataList.add(pagtoDataRespdemonstProgressData);
					}
				} finally{
					tmpPagtoDataRespdemonst.getResultSetValue().close();
				}

				List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList = new ArrayList<RelacProtocRespdemonstProgressData>();
				try{
					while(tmpRelacProtocRespdemonst.getResultSetValue().next()){
						RelacProtocRespdemonstProgressData relacProtocRespdemonstProgressData = new RelacProtocRespdemonstProgressData();
						relacProtocRespdemonstProgressData.setData((ProResultSet) tmpRelacProtocRespdemonst.getResultSetValue());
						relacProtocRespdemonstProgressDataList.add(relacProtocRespdemonstProgressData);
					}
				} finally{
					tmpRelacProtocRespdemonst.getResultSetValue().close();
				}

				List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList = new ArrayList<DescCredRespdemonstProgressData>();
				try{
					while(tmpDescCredRespdemonst.getResultSetValue().next()){
						DescCredRespdemonstProgressData descCredRespdemonstProgressData = new DescCredRespdemonstProgressData();
						descCredRespdemonstProgressData.setData((ProResultSet) tmpDescCredRespdemonst.getResultSetValue());
						descCredRespdemonstProgressDataList.add(descCredRespdemonstProgressData);
					}
				} finally{
					tmpDescCredRespdemonst.getResultSetValue().close();
				}

				DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData = new DemonstOdontoRespdemonstProgressData();
				try{
					if(tmpDemonstOdontoRespdemonst.getResultSetValue().next()){
						demonstOdontoRespdemonstProgressData.setData((ProResultSet) tmpDemonstOdontoRespdemonst.getResultSetValue());
					}
				} finally{
					tmpDemonstOdontoRespdemonst.getResultSetValue().close();
				}

				List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList = new ArrayList<PagDatRespdemonstProgressData>();
				try{
					while(pagDatRespdemonst.getResultSetValue().next()){
						PagDatRespdemonstProgressData pagDatRespdemonstProgressData = new PagDatRespdemonstProgressData();
						pagDatRespdemonstProgressData.setData((ProResultSet) pagDatRespdemonst.getResultSetValue());
						pagDatRespdemonstProgressDataList.add(pagDatRespdemonstProgressData);
					}
				} finally{
					pagDatRespdemonst.getResultSetValue().close();
				}

				List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList = new ArrayList<ProtocRespdemonstProgressData>();
				try{
					while(tmpProtocRespdemonst.getResultSetValue().next()){
						ProtocRespdemonstProgressData protocRespdemonstProgressData = new ProtocRespdemonstProgressData();
						protocRespdemonstProgressData.setData((ProResultSet) tmpProtocRespdemonst.getResultSetValue());
						protocRespdemonstProgressDataList.add(protocRespdemonstProgressData);
					}
				} finally{
					tmpProtocRespdemonst.getResultSetValue().close();
				}

				List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList = new ArrayList<DadosPagGuiaRespdemonstProgressData>();
				try{
					while(tmpDadosPagGuiaRespdemonst.getResultSetValue().next()){
						DadosPagGuiaRespdemonstProgressData dadosPagGuiaRespdemonstProgressData = new DadosPagGuiaRespdemonstProgressData();
						dadosPagGuiaRespdemonstProgressData.setData((ProResultSet) tmpDadosPagGuiaRespdemonst.getResultSetValue());
						dadosPagGuiaRespdemonstProgressDataList.add(dadosPagGuiaRespdemonstProgressData);
					}
				} finally{
					tmpDadosPagGuiaRespdemonst.getResultSetValue().close();
				}

				List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList = new ArrayList<DadosPagtoRespdemonstProgressData>();
				try{
					while(tmpDadosPagtoRespdemonst.getResultSetValue().next()){
						DadosPagtoRespdemonstProgressData dadosPagtoRespdemonstProgressData = new DadosPagtoRespdemonstProgressData();
						dadosPagtoRespdemonstProgressData.setData((ProResultSet) tmpDadosPagtoRespdemonst.getResultSetValue());
						dadosPagtoRespdemonstProgressDataList.add(dadosPagtoRespdemonstProgressData);
					}
				} finally{
					tmpDadosPagtoRespdemonst.getResultSetValue().close();
				}
				
				// Row errors reported by the procedure are only copied into the result, and only
				// the first row is kept. They do not raise an exception here, so callers must
				// inspect getRowErrorsProgressData themselves.
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if (rowErrors.getResultSetValue().next()) {
						rowErrorsProgressData.setData((ProResultSet) rowErrors.getResultSetValue());
					}
				} finally {
					rowErrors.getResultSetValue().close();
				}

				// The result builder is a fresh instance of the caller's runtime class, so that
				// class needs an accessible no-argument constructor; otherwise
				// InstantiationException is raised and reported below as a constructor problem.
				mensagemTissBuilderRetorno = mensagemTissBuilder.getClass().newInstance();
				// The input builder is never modified. Only the tables read back from the call are
				// set on the new instance, so any other state of the input builder is not carried
				// over.
				mensagemTissBuilderRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				mensagemTissBuilderRetorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				mensagemTissBuilderRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				mensagemTissBuilderRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				mensagemTissBuilderRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				mensagemTissBuilderRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				mensagemTissBuilderRetorno.setEpilogTissProgressData(epilogTissProgressData);
				mensagemTissBuilderRetorno.setRowErrorsProgressData(rowErrorsProgressData);
				mensagemTissBuilderRetorno.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
				mensagemTissBuilderRetorno.setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
				mensagemTissBuilderRetorno.setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
				mensagemTissBuilderRetorno.setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
				mensagemTissBuilderRetorno.setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);
				mensagemTissBuilderRetorno.setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);

				return mensagemTissBuilderRetorno;

			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "
						+ mensagemTissBuilder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// The proxy is released even after success or an exception. An error during
				// release is also wrapped, and when the finally block throws, it replaces whatever
				// exception or return value came before it.
				try {
					fch._release();
				} catch (Exception e) {
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
