package com.melratro.saude.delegate;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissstatusautorizacao;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log;

	/**
	 * Sends an authorization-status request built from the given builder through the
	 * fchtissstatusautorizacao proxy, and returns a new builder of the same class filled with the
	 * tables the call sends back. On a normal return the result is never null, because every
	 * failure before the return ends in an exception.
	 */
	static final MensagemTissBuilder enviaMensagemSolStatusAutorizacao_aroundBody36(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint point) {
		try {

			// The connection is obtained outside the inner try, so a failure here skips the
			// MensagemTissBuilderException wrapping and the proxy release, and reaches only the
			// outer Throwable handler.
			ProgressConnection connection = delegate.getConnection();

			// Stays null until the proxy is constructed, so the finally block releases only a
			// proxy that was actually created.
			fchtissstatusautorizacao fch = null;

			MensagemTissBuilder retorno = null;

			try {

				fch = new fchtissstatusautorizacao(connection.getImpl());

				// Cria ResultSetHolder
				ResultSetHolder tmpcabecalhoTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet cabecalhoTissResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoTiss());
				// Seta o objeto no ResultSetHolder
				tmpcabecalhoTissProgressData.setResultSetValue(cabecalhoTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmploginPrestadorTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet loginPrestadorTissResultSet = connection
						.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
				// Seta o objeto no ResultSetHolder
				tmploginPrestadorTissProgressData.setResultSetValue(loginPrestadorTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentificaTransTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identificaTransTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentificaTransTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentificaTransTissProgressData.setResultSetValue(identificaTransTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentifPrestOrigTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identifPrestOrigTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentifPrestOrigTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentifPrestOrigTissProgressData.setResultSetValue(identifPrestOrigTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpidentifPrestDestTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet identifPrestDestTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildIdentifPrestDestTiss());
				// Seta o objeto no ResultSetHolder
				tmpidentifPrestDestTissProgressData.setResultSetValue(identifPrestDestTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpfalhaNegocioTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet falhaNegocioTissResultSet = connection
						.createProgressBeanResultSet(builder
								.buildFalhaNegocioTissProgressData());
				// Seta o objeto no ResultSetHolder
				tmpfalhaNegocioTissProgressData.setResultSetValue(falhaNegocioTissResultSet);

				// Cria ResultSetHolder
				ResultSetHolder tmpepilogTissProgressData = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet epilogTissResultSet = connection
						.createProgressBeanResultSet(builder.buildEpilogTiss());
				// Seta o objeto no ResultSetHolder
				tmpepilogTissProgressData.setResultSetValue(epilogTissResultSet);

				// Cria Objeto
				SolicStatusAutorTissProgressData solicstatusautortiss = builder.buildSolicStatusAutorTiss();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpSolicstatusautortiss = connection
						.createProgressBeanResultSet(solicstatusautortiss);

				// Cria Objeto
				IdentSolicStatautorProgressData solicStatautorProgressData = builder.buildIdentSolicStatautor();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpIdentsolicstatautor = connection
						.createProgressBeanResultSet(solicStatautorProgressData);

				// Unlike the request and contratado tables, which go to the call as plain
				// ResultSets and are never read again, the beneficiary table goes in a holder. The
				// call can therefore replace it, and its returned rows are read back below.
				BenefStatautorProgressData benefStatautorProgressData = builder.buildBenefStatautor();
				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet pbbenef = connection
						.createProgressBeanResultSet(benefStatautorProgressData);
				// Cria ResultSetHolder
				ResultSetHolder tmpBenefstatautor = connection
						.createResultSetHolder();
				// Seta o objeto no ResultSetHolder
				tmpBenefstatautor.setResultSetValue(pbbenef);

				// Cria Objeto
				ContratadoStatautorProgressData contratadoStatautorProgressData = builder.buildContratadoStatautor();

				// Cria Objeto para converter os dados para ResultSet
				ResultSet tmpContratadostatautor = connection
						.createProgressBeanResultSet(contratadoStatautorProgressData);

				// Cria ResultSetHolder
				ResultSetHolder tmpRespsituacautoriztiss = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizservicstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDadosautorizastatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpPrestdorautorizstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpServautorizstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpErronegativastatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizprorrogstatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder autorizInternacStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAutorizodontostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpProcedodontostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDenteregiaostatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAnexoQuimioStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpDrogaSolicStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpAnexoRadioStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder tmpProcedCompStatautor = connection
						.createResultSetHolder();

				// Cria ResultSetHolder
				ResultSetHolder rowErrorsHolder = connection
						.createResultSetHolder();

				// Cria Objeto para converter os dados para ResultSet
				ProgressBeanResultSet rowErrorsResultSet = connection
						.createProgressBeanResultSet(builder.buildRowErrors());
				// Seta o objeto no ResultSetHolder
				rowErrorsHolder.setResultSetValue(rowErrorsResultSet);

				// Envia a solicitação de status da autorização ao ERP
				fch.recebStatusAutoriz(
						tmpcabecalhoTissProgressData,
						tmploginPrestadorTissProgressData,
						tmpidentificaTransTissProgressData,
						tmpidentifPrestOrigTissProgressData,
						tmpidentifPrestDestTissProgressData,
						tmpfalhaNegocioTissProgressData,
						tmpepilogTissProgressData,
						tmpSolicstatusautortiss,
						tmpIdentsolicstatautor,
						tmpBenefstatautor,
						tmpContratadostatautor,
						tmpRespsituacautoriztiss,
						tmpAutorizservicstatautor,
						tmpDadosautorizastatautor,
						tmpPrestdorautorizstatautor,
						tmpServautorizstatautor,
						tmpErronegativastatautor,
						tmpAutorizprorrogstatautor,
						autorizInternacStatautor,
						tmpAutorizodontostatautor,
						tmpProcedodontostatautor,
						tmpDenteregiaostatautor,
						tmpAnexoQuimioStatautor,
						tmpDrogaSolicStatautor,
						tmpAnexoRadioStatautor,
						tmpProcedCompStatautor,
						rowErrorsHolder);

				// From here on every holder is read after the call. Single-row tables use
				// if(next()) and keep only the first row. If no row comes back, the default object
				// is kept, so setters never receive null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();

				// The finally closes each returned ResultSet even when setData throws, so one bad
				// table does not leave its result set open while the exception propagates.
				try {
					// Caso exista dados de retorno no object
					if (tmpcabecalhoTissProgressData.getResultSetValue().next()) {
						// The cast assumes the proxy placed a ProResultSet in the holder. Any
						// other type raises ClassCastException, which is wrapped below as
						// MensagemTissBuilderException.
						cabecalhoTissProgressData.setData((ProResultSet) tmpcabecalhoTissProgressData.getResultSetValue());
					}
				} finally {
					tmpcabecalhoTissProgressData.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmploginPrestadorTissProgressData.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) tmploginPrestadorTissProgressData.getResultSetValue());
					}
				} finally {
					tmploginPrestadorTissProgressData.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentificaTransTissProgressData.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) tmpidentificaTransTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentificaTransTissProgressData.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentifPrestOrigTissProgressData.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) tmpidentifPrestOrigTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentifPrestOrigTissProgressData.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpidentifPrestDestTissProgressData.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) tmpidentifPrestDestTissProgressData.getResultSetValue());
					}
				} finally {
					tmpidentifPrestDestTissProgressData.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpfalhaNegocioTissProgressData.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) tmpfalhaNegocioTissProgressData.getResultSetValue());
					}
				} finally {
					tmpfalhaNegocioTissProgressData.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpepilogTissProgressData.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) tmpepilogTissProgressData.getResultSetValue());
					}
				} finally {
					tmpepilogTissProgressData.getResultSetValue().close();
				}


				// Multi-row tables are read with while(next()), one new object per row. When
				// nothing is returned, the list is empty rather than null.
				List<BenefStatautorProgressData> benefStatautorProgressDataList = new ArrayList<BenefStatautorProgressData>();

				try {
					// Each setData call reads the current row of the shared ResultSet. The object
					// must therefore be filled before the next call to next() moves the cursor.
					while (tmpBenefstatautor.getResultSetValue().next()) {
						BenefStatautorProgressData benefStatautorResp = new BenefStatautorProgressData();
						benefStatautorResp.setData((ProResultSet) tmpBenefstatautor.getResultSetValue());
						benefStatautorProgressDataList.add(benefStatautorResp);
					}
				} finally {
					tmpBenefstatautor.getResultSetValue().close();
				}


				// This holder was created empty and is filled only by recebStatusAutoriz. Reading
				// it before the call would find no result set.
				RespSituacAutorizTissProgressData respSituacAutorizTissResp = new RespSituacAutorizTissProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpRespsituacautoriztiss.getResultSetValue().next()) {
						respSituacAutorizTissResp.setData((ProResultSet) tmpRespsituacautoriztiss.getResultSetValue());
					}
				} finally {
					tmpRespsituacautoriztiss.getResultSetValue().close();
				}

				AutorizServicStatautorProgressData autorizServicStatautorResp = new AutorizServicStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizservicstatautor.getResultSetValue().next()) {
						autorizServicStatautorResp.setData((ProResultSet) tmpAutorizservicstatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizservicstatautor.getResultSetValue().close();
				}

				// Every row returned for this table is kept. Using if instead of while here would
				// silently drop all rows after the first.
				List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorRespList = new ArrayList<DadosAutorizaStatautorProgressData>();

				try {
					while (tmpDadosautorizastatautor.getResultSetValue().next()) {
						DadosAutorizaStatautorProgressData dadosAutorizaStatautorResp = new DadosAutorizaStatautorProgressData();
						dadosAutorizaStatautorResp.setData((ProResultSet) tmpDadosautorizastatautor.getResultSetValue());
						dadosAutorizaStatautorRespList.add(dadosAutorizaStatautorResp);
					}
				} finally {
					tmpDadosautorizastatautor.getResultSetValue().close();
				}

				List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList = new ArrayList<PrestdorAutorizStatautorProgressData>();

				try {
					while (tmpPrestdorautorizstatautor.getResultSetValue().next()) {
						PrestdorAutorizStatautorProgressData presAutorizStatautorResp = new PrestdorAutorizStatautorProgressData();
						presAutorizStatautorResp.setData((ProResultSet) tmpPrestdorautorizstatautor.getResultSetValue());
						prestdorAutorizStatautorProgressDataList.add(presAutorizStatautorResp);
					}
				} finally {
					tmpPrestdorautorizstatautor.getResultSetValue().close();
				}

				List<ServAutorizStatautorProgressData> servAutorizStatautorRespList = new ArrayList<ServAutorizStatautorProgressData>();

				try {
					while (tmpServautorizstatautor.getResultSetValue().next()) {
						ServAutorizStatautorProgressData servAutorizStatautorResp = new ServAutorizStatautorProgressData();
						servAutorizStatautorResp.setData((ProResultSet) tmpServautorizstatautor.getResultSetValue());
						servAutorizStatautorRespList.add(servAutorizStatautorResp);
					}
				} finally {
					tmpServautorizstatautor.getResultSetValue().close();
				}

				List<ErroNegativaStatautorProgressData> erroNegativaStatautorRespList = new ArrayList<ErroNegativaStatautorProgressData>();

				try {
					while (tmpErronegativastatautor.getResultSetValue().next()) {
						ErroNegativaStatautorProgressData erroNegativaStatautorResp = new ErroNegativaStatautorProgressData();
						erroNegativaStatautorResp.setData((ProResultSet) tmpErronegativastatautor.getResultSetValue());
						erroNegativaStatautorRespList.add(erroNegativaStatautorResp);
					}
				} finally {
					tmpErronegativastatautor.getResultSetValue().close();
				}

				AutorizProrrogStatautorProgressData autorizProrrogStatautorResp = new AutorizProrrogStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizprorrogstatautor.getResultSetValue().next()) {
						autorizProrrogStatautorResp.setData((ProResultSet) tmpAutorizprorrogstatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizprorrogstatautor.getResultSetValue().close();
				}

				// Read like the other single-row tables. Only the first returned row is used.
				AutorizInternacStatautorProgressData autorizInternacStatautorProgressData = new AutorizInternacStatautorProgressData();

				try {
					if (autorizInternacStatautor.getResultSetValue().next()) {
						autorizInternacStatautorProgressData.setData((ProResultSet) autorizInternacStatautor.getResultSetValue());
					}
				} finally {
					autorizInternacStatautor.getResultSetValue().close();
				}

				AutorizOdontoStatautorProgressData autorizOdontoStatautorResp = new AutorizOdontoStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAutorizodontostatautor.getResultSetValue().next()) {
						autorizOdontoStatautorResp.setData((ProResultSet) tmpAutorizodontostatautor.getResultSetValue());
					}
				} finally {
					tmpAutorizodontostatautor.getResultSetValue().close();
				}

				List<ProcedOdontoStatautorProgressData> procedOdontoStatautorRespList = new ArrayList<ProcedOdontoStatautorProgressData>();

				try {
					while (tmpProcedodontostatautor.getResultSetValue().next()) {
						ProcedOdontoStatautorProgressData procedOdontoStatautorResp = new ProcedOdontoStatautorProgressData();
						procedOdontoStatautorResp.setData((ProResultSet) tmpProcedodontostatautor.getResultSetValue());
						procedOdontoStatautorRespList.add(procedOdontoStatautorResp);
					}
				} finally {
					tmpProcedodontostatautor.getResultSetValue().close();
				}

				List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorRespList = new ArrayList<DenteRegiaoStatautorProgressData>();

				try {
					while (tmpDenteregiaostatautor.getResultSetValue().next()) {
						DenteRegiaoStatautorProgressData denteRegiaoStatautorResp = new DenteRegiaoStatautorProgressData();
						denteRegiaoStatautorResp.setData((ProResultSet) tmpDenteregiaostatautor.getResultSetValue());
						denteRegiaoStatautorRespList.add(denteRegiaoStatautorResp);
					}
				} finally {
					tmpDenteregiaostatautor.getResultSetValue().close();
				}

				AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData = new AnexoQuimioStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAnexoQuimioStatautor.getResultSetValue().next()) {
						anexoQuimioStatautorProgressData.setData((ProResultSet) tmpAnexoQuimioStatautor.getResultSetValue());
					}
				} finally {
					tmpAnexoQuimioStatautor.getResultSetValue().close();
				}

				List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList = new ArrayList<DrogaSolicStatautorProgressData>();

				try {
					while (tmpDrogaSolicStatautor.getResultSetValue().next()) {
						DrogaSolicStatautorProgressData drogaSolicStatautorProgressData = new DrogaSolicStatautorProgressData();
						drogaSolicStatautorProgressData.setData((ProResultSet) tmpDrogaSolicStatautor.getResultSetValue());
						drogaSolicStatautorProgressDataList.add(drogaSolicStatautorProgressData);
					}
				} finally {
					tmpDrogaSolicStatautor.getResultSetValue().close();
				}

				AnexoRadioStatautorProgressData anexoRadioStatautorProgressData = new AnexoRadioStatautorProgressData();

				try {
					// Caso exista dados de retorno no object
					if (tmpAnexoRadioStatautor.getResultSetValue().next()) {
						anexoRadioStatautorProgressData.setData((ProResultSet) tmpAnexoRadioStatautor.getResultSetValue());
					}
				} finally {
					tmpAnexoRadioStatautor.getResultSetValue().close();
				}

				List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList = new ArrayList<ProcedCompStatautorProgressData>();

				try {
					while (tmpProcedCompStatautor.getResultSetValue().next()) {
						ProcedCompStatautorProgressData procedCompStatautorProgressData = new ProcedCompStatautorProgressData();
						procedCompStatautorProgressData.setData((ProResultSet) tmpProcedCompStatautor.getResultSetValue());
						procedCompStatautorProgressDataList.add(procedCompStatautorProgressData);
					}
				} finally {
					tmpProcedCompStatautor.getResultSetValue().close();
				}

				// Only the first returned error row is kept. Any further rows are closed with the
				// result set and dropped.
				RowErrorsProgressData rowErrorsRep = new RowErrorsProgressData();

				try {
					// Caso exista dados de retorno no object
					if (rowErrorsHolder.getResultSetValue().next()) {
						rowErrorsRep.setData((ProResultSet) rowErrorsHolder.getResultSetValue());
					}
				} finally {
					rowErrorsHolder.getResultSetValue().close();
				}


				// Inicializa o objeto conforme
				// o tipo de solicitação
				retorno = (MensagemTissBuilder) builder.getClass().newInstance();

				// The setters just copy the objects read above into the new builder. Their order
				// does not matter, because each setter takes an independent object.
				retorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);

				retorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);

				retorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);

				retorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);

				retorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);

				retorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);

				retorno.setEpilogTissProgressData(epilogTissProgressData);

				// List setters get the lists built above, possibly empty but never null.
				retorno.setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);

				retorno.setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);

				retorno.setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);

				retorno.setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);;

				retorno.setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);

				retorno.setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);

				retorno.setBenefStatautorProgressDataList(benefStatautorProgressDataList);

				retorno.setRespSituacAutorizTissProgressData(respSituacAutorizTissResp);

				retorno.setAutorizServicStatautorProgressData(autorizServicStatautorResp);

				retorno.setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorRespList);

				retorno.setServAutorizStatautorProgressDataList(servAutorizStatautorRespList);

				retorno.setErroNegativaStatautorProgressDataList(erroNegativaStatautorRespList);

				retorno.setAutorizProrrogStatautorProgressData(autorizProrrogStatautorResp);

				retorno.setAutorizOdontoStatautorProgressData(autorizOdontoStatautorResp);

				retorno.setProcedOdontoStatautorProgressDataList(procedOdontoStatautorRespList);

				retorno.setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorRespList);

				retorno.setRowErrorsProgressData(rowErrorsRep);

			} catch (InstantiationException e) {
				// Reached when the builder's class cannot be created with newInstance, for example
				// when it has no no-argument constructor. The class name goes into the thrown
				// message.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException(
						"Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				// Any other failure, including SQL errors while reading the holders and errors
				// from the remote call, keeps only its message. The original exception is not
				// chained into the new one.
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// Runs on both success and failure, so the remote proxy is always released once it
				// was created.
				try {
					if (fch != null) {
						// If the release throws, the exception from this finally replaces any
						// exception already leaving the try block, so the first error is lost.
						fch._release();
					}
				} catch (Exception e) {
					// A release failure is reported as MensagemTissBuilderException even when the
					// call and all the reads succeeded, so no result is returned in that case.
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}

			// Only reached when the call, the reads and the release all succeeded, so retorno has
			// been assigned here.
			return retorno;
		} catch (Throwable undeclared) {
			// Repassa qualquer exceção sem precisar declará-la
			throw rethrow$(undeclared);
		}
	}

}
