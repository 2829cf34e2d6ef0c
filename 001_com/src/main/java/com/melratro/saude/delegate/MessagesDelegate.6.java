package com.melratro.saude.delegate;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtisssolicproc;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {
	private static final Logger log;

	/**
	 * Sends one procedure-request message to the ERP through the fchtisssolicproc proxy and
	 * returns a new builder of the same class holding the reply. Every table the builder produces
	 * is turned into a result set, the proxy fills its output tables, and each output is read back
	 * into a ProgressData object. Any failure along the way ends as a
	 * MensagemTissBuilderException.
	 */
	static final MensagemTissBuilder enviaMensagemSolProcedimento_aroundBody26(MessagesDelegate delegate,
			MensagemTissBuilder builder, JoinPoint thisJoinPoint) {
		try {
			// A single connection serves both for building the input result sets and for the proxy
			// call, so they all share the same session.
			ProgressConnection connection = delegate.getConnection();
			fchtisssolicproc fch = null;
			MensagemTissBuilder responseBuilder = null;
			try {
				// The proxy is built on the connection's underlying implementation object. It must
				// be released in the finally block below, whatever the outcome.
				fch = new fchtisssolicproc(connection.getImpl());

				// The tables from here to the epilog are wrapped in ResultSetHolders rather than
				// passed as plain ResultSets. After the call they are read back, so each one
				// carries data in both directions.
				ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoTiss());
				cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);
				ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissResultSet = connection
						.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
				loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);
				ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
				identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);
				ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
				identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);
				ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissResultSet = connection
						.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
				identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);
				ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissResultSet = connection
						.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
				falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);
				ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet epilogTissResultSet = connection
						.createProgressBeanResultSet(builder.buildEpilogTiss());
				epilogTissRsHolder.setResultSetValue(epilogTissResultSet);
				// These plain ResultSets are input only. Nothing is read back from them after the
				// call, and they are never explicitly closed here.
				ResultSet solicitaProcedResultSet = connection
						.createProgressBeanResultSet(builder.buildSolicitaProced());
				ResultSet sadtSolicprocResultSet = connection.createProgressBeanResultSet(builder.buildSadtSolicproc());
				ResultSet internacaoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildInternacaoSolicproc());
				ResultSet prorrogacaoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildProrrogacaoSolicproc());
				ResultSet odontoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildOdontoSolicproc());
				ResultSet cabecalhoSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildCabecalhoSolicproc());
				ResultSet benefSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildBenefSolicproc());
				ResultSet dadosSolicitanteSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosSolicitanteSolicproc());
				ResultSet contratSolicitSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildContratSolicitSolicproc());
				ResultSet profisSolicitSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildProfisSolicitSolicproc());
				ResultSet dadosExecSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosExecSolicproc());
				ResultSet dadosHospSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosHospSolicproc());
				ResultSet dadosInternaSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildDadosInternaSolicproc());
				ResultSet hipotesesDiagSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildHipotesesDiagSolicproc());
				ResultSet internacProrrogSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildInternacProrrogSolicproc());
				// The builder's collection is copied into a new ArrayList before it is handed to
				// the connection, so the connection never works on the builder's own list.
				ResultSet procedOdontoSolicprocResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildProcedOdontoSolicproc()));

				// falls back to the single procedure when the list is empty
				List procedSolicprocResultSetList = new ArrayList();
				// The empty list created just above is always replaced here. A procedure list from
				// the builder takes priority, and the single-procedure form is used only when that
				// list is empty. If the builder returns null, isEmpty throws, and the error
				// reaches the generic Exception handler.
				procedSolicprocResultSetList = builder.buildProcedSolicprocList();
				// Only an empty result triggers the fallback. A non-empty list is sent as
				// returned, even if its entries duplicate the single procedure.
				if (procedSolicprocResultSetList.isEmpty()) {
					procedSolicprocResultSetList = builder.buildProcedSolicproc();
				}
				// This holder is always passed to the ERP, but it gets a result set only when
				// there is at least one procedure row. With no rows it goes out unset.
				ResultSetHolder procedSolicprocRsHolder = connection.createResultSetHolder();
				// The null check guards against the fallback builder method returning null. An
				// empty list is treated the same as null.
				if ((procedSolicprocResultSetList != null) && (!procedSolicprocResultSetList.isEmpty())) {
					ProgressBeanResultSet procedSolicprocResultSet = connection
							.createProgressBeanResultSet(new ArrayList(procedSolicprocResultSetList));
					procedSolicprocRsHolder.setResultSetValue(procedSolicprocResultSet);
				}
				ResultSet responsaveisSolicprocResultSet = connection
						.createProgressBeanResultSet(builder.buildResponsaveisSolicproc());

				// This follows the same rule as the procedure list: the holder is sent even when
				// there are no tooth or region rows, but its value is set only when rows exist.
				List denteRegiaoSolicprocResultSetList = builder.buildDenteRegiaoSolicproc();
				ResultSetHolder denteRegiaoSolicprocRsHolder = connection.createResultSetHolder();
				if ((denteRegiaoSolicprocResultSetList != null) && (!denteRegiaoSolicprocResultSetList.isEmpty())) {
					ProgressBeanResultSet denteRegiaoSolicprocResultSet = connection
							.createProgressBeanResultSet(new ArrayList(denteRegiaoSolicprocResultSetList));
					denteRegiaoSolicprocRsHolder.setResultSetValue(denteRegiaoSolicprocResultSet);
				}
				// The clinical attachment is sent as a plain ResultSet, so nothing the ERP changes
				// in it is read back.
				ResultSet anexoClinicoSolicprocResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildAnexoClinicoSolicproc()));

				// The attachment tables are also placed in holders, because their content after
				// the call is copied into the response builder.
				ResultSetHolder anexoSolicRadioLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicRadioLtanexoResultSet = connection
						.createProgressBeanResultSet(builder.buildAnexoSolicRadioLtanexoProgressData());
				anexoSolicRadioLtanexoRsHolder.setResultSetValue(anexoSolicRadioLtanexoResultSet);
				ResultSetHolder anexoSolicQuimioLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicQuimioLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicQuimioLtanexoProgressData());
				anexoSolicQuimioLtanexoRsHolder.setResultSetValue(anexoSolicQuimioLtanexoResultSet);
				ResultSetHolder complSolicAnexoLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet complSolicAnexoLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildComplSolicAnexoLtanexoProgressData()));
				complSolicAnexoLtanexoRsHolder.setResultSetValue(complSolicAnexoLtanexoResultSet);
				ResultSetHolder procedComplLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet procedComplLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildProcedComplLtanexoProgressData()));
				procedComplLtanexoRsHolder.setResultSetValue(procedComplLtanexoResultSet);
				ResultSetHolder drogaSolicitaLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet drogaSolicitaLtanexoRsResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildDrogaSolicitaLtanexoProgressData()));
				drogaSolicitaLtanexoRsHolder.setResultSetValue(drogaSolicitaLtanexoRsResultSet);
				ResultSetHolder anexoSolicOpmeLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicOpmeLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicOpmeLtanexoProgressData());
				anexoSolicOpmeLtanexoRsHolder.setResultSetValue(anexoSolicOpmeLtanexoResultSet);
				ResultSetHolder opmeSolicLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet opmeSolicLtanexoResultSet = connection.createProgressBeanResultSet(
						new ArrayList(builder.buildOpmeSolicLtanexoProgressData()));
				opmeSolicLtanexoRsHolder.setResultSetValue(opmeSolicLtanexoResultSet);
				// Row errors are sent as an input holder and are also read back after the call, so
				// errors raised by the ERP replace whatever the builder supplied.
				ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet rowErrorsResultSet = connection
						.createProgressBeanResultSet(builder.buildRowErrors());
				rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);
				ResultSetHolder anexoSolicOdontoLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet anexoSolicOdontoLtanexoResultSet = connection.createProgressBeanResultSet(
						builder.buildAnexoSolicOdontoLtanexoProgressData());
				anexoSolicOdontoLtanexoRsHolder.setResultSetValue(anexoSolicOdontoLtanexoResultSet);
				ResultSetHolder denteLtanexoRsHolder = connection.createResultSetHolder();
				ProgressBeanResultSet denteLtanexoResultSet = connection
						.createProgressBeanResultSet(new ArrayList(builder.buildDenteLtanexoProgressData()));
				denteLtanexoRsHolder.setResultSetValue(denteLtanexoResultSet);

				// output tables, filled by the ERP call
				ResultSetHolder recebSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder msgGlosaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autorInternaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autoriServSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder dadosAutorizaSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder benefRespSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder prestAutorizSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder dadosPrestdorSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder servicTissRsHolder = connection.createResultSetHolder();
				ResultSetHolder procedAutorTissRsHolder = connection.createResultSetHolder();
				ResultSetHolder autServSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder odontoAutorSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder procedOdontoAutSolicprocRsHolder = connection.createResultSetHolder();
				ResultSetHolder autorizProrrogaSolicprocRsHolder = connection.createResultSetHolder();

				// The arguments are positional and must follow the proxy's parameter order
				// exactly. Swapping two holders of similar shape would not fail to compile; the
				// tables would simply be read into the wrong objects. The list is ordered as the
				// proxy expects, which is not the order in which the holders are created above.
				fch.recebeSolicProc(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder,
						identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder,
						epilogTissRsHolder, procedSolicprocRsHolder, denteRegiaoSolicprocRsHolder,
						solicitaProcedResultSet, sadtSolicprocResultSet, cabecalhoSolicprocResultSet,
						benefSolicprocResultSet, dadosSolicitanteSolicprocResultSet, contratSolicitSolicprocResultSet,
						profisSolicitSolicprocResultSet, dadosExecSolicprocResultSet, anexoClinicoSolicprocResultSet,
						internacaoSolicprocResultSet, dadosHospSolicprocResultSet, dadosInternaSolicprocResultSet,
						hipotesesDiagSolicprocResultSet, prorrogacaoSolicprocResultSet,
						internacProrrogSolicprocResultSet, odontoSolicprocResultSet, responsaveisSolicprocResultSet,
						procedOdontoSolicprocResultSet, complSolicAnexoLtanexoRsHolder,
						anexoSolicOdontoLtanexoRsHolder, denteLtanexoRsHolder, anexoSolicRadioLtanexoRsHolder,
						procedComplLtanexoRsHolder, anexoSolicQuimioLtanexoRsHolder, drogaSolicitaLtanexoRsHolder,
						anexoSolicOpmeLtanexoRsHolder, opmeSolicLtanexoRsHolder, recebSolicprocRsHolder,
						msgGlosaSolicprocRsHolder, autorInternaSolicprocRsHolder, autoriServSolicprocRsHolder,
						dadosAutorizaSolicprocRsHolder, benefRespSolicprocRsHolder, prestAutorizSolicprocRsHolder,
						dadosPrestdorSolicprocRsHolder, servicTissRsHolder, procedAutorTissRsHolder,
						autServSolicprocRsHolder, odontoAutorSolicprocRsHolder, procedOdontoAutSolicprocRsHolder,
						autorizProrrogaSolicprocRsHolder, rowErrorsRsHolder);

				// For single-record tables only the first row is read, using if next(). Any extra
				// rows the ERP returns are ignored. With no rows at all, the object stays in its
				// default-constructed state instead of being null.
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					if (cabecalhoTissRsHolder.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
					}
				} finally {
					// The finally block closes the result set even when setData throws. Each
					// output is closed before the next one is read.
					cabecalhoTissRsHolder.getResultSetValue().close();
				}
				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (loginPrestadorTissRsHolder.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData(
								(ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
					}
				} finally {
					loginPrestadorTissRsHolder.getResultSetValue().close();
				}
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (identificaTransTissRsHolder.getResultSetValue().next()) {
						identificaTransTissProgressData.setData(
								(ProResultSet) identificaTransTissRsHolder.getResultSetValue());
					}
				} finally {
					identificaTransTissRsHolder.getResultSetValue().close();
				}
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (identifPrestOrigTissRsHolder.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData(
								(ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
					}
				} finally {
					identifPrestOrigTissRsHolder.getResultSetValue().close();
				}
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (identifPrestDestTissRsHolder.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData(
								(ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
					}
				} finally {
					identifPrestDestTissRsHolder.getResultSetValue().close();
				}
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (falhaNegocioTissRsHolder.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData(
								(ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
					}
				} finally {
					falhaNegocioTissRsHolder.getResultSetValue().close();
				}
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (epilogTissRsHolder.getResultSetValue().next()) {
						epilogTissProgressData.setData(
								(ProResultSet) epilogTissRsHolder.getResultSetValue());
					}
				} finally {
					epilogTissRsHolder.getResultSetValue().close();
				}
				ProcedSolicprocProgressData procedSolicprocProgressData = new ProcedSolicprocProgressData();
				try {
					if (procedSolicprocRsHolder.getResultSetValue().next()) {
						procedSolicprocProgressData.setData(
								(ProResultSet) procedSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					procedSolicprocRsHolder.getResultSetValue().close();
				}
				// Multi-record tables are read with while next(), so every row becomes its own
				// object. An empty table yields an empty list rather than null.
				List denteRegiaoSolicprocProgressDataList = new ArrayList();
				try {
					// Each row gets a new DenteRegiaoSolicprocProgressData. Reusing one instance
					// would leave the list with a single object repeated once per row.
					while (denteRegiaoSolicprocRsHolder.getResultSetValue().next()) {
						DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
						denteRegiaoSolicprocProgressData.setData(
								(ProResultSet) denteRegiaoSolicprocRsHolder.getResultSetValue());
						denteRegiaoSolicprocProgressDataList.add(denteRegiaoSolicprocProgressData);
					}
				} finally {
					denteRegiaoSolicprocRsHolder.getResultSetValue().close();
				}
				List complSolicAnexoLtanexoProgressDataList = new ArrayList();
				try {
					while (complSolicAnexoLtanexoRsHolder.getResultSetValue().next()) {
						ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
						complSolicAnexoLtanexoProgressData.setData(
								(ProResultSet) complSolicAnexoLtanexoRsHolder.getResultSetValue());
						complSolicAnexoLtanexoProgressDataList.add(complSolicAnexoLtanexoProgressData);
					}
				} finally {
					complSolicAnexoLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				try {
					if (anexoSolicOdontoLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicOdontoLtanexoProgressData.setData(
								(ProResultSet) anexoSolicOdontoLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicOdontoLtanexoRsHolder.getResultSetValue().close();
				}
				DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
				try {
					if (denteLtanexoRsHolder.getResultSetValue().next()) {
						denteLtanexoProgressData.setData(
								(ProResultSet) denteLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					denteLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
				try {
					if (anexoSolicRadioLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicRadioLtanexoProgressData.setData(
								(ProResultSet) anexoSolicRadioLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicRadioLtanexoRsHolder.getResultSetValue().close();
				}
				List procedComplLtanexoProgressDataList = new ArrayList();
				try {
					while (procedComplLtanexoRsHolder.getResultSetValue().next()) {
						ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
						procedComplLtanexoProgressData.setData(
								(ProResultSet) procedComplLtanexoRsHolder.getResultSetValue());
						procedComplLtanexoProgressDataList.add(procedComplLtanexoProgressData);
					}
				} finally {
					procedComplLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
				try {
					if (anexoSolicQuimioLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicQuimioLtanexoProgressData.setData(
								(ProResultSet) anexoSolicQuimioLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicQuimioLtanexoRsHolder.getResultSetValue().close();
				}
				// This list takes its values from the drug holder, and it is stored in the
				// response under the drug setter.
				List drogaSolicitaQuimioLtanexoProgressDataList = new ArrayList();
				try {
					while (drogaSolicitaLtanexoRsHolder.getResultSetValue().next()) {
						DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
						drogaSolicitaLtanexoProgressData
								.setData((ProResultSet) drogaSolicitaLtanexoRsHolder.getResultSetValue());
						drogaSolicitaQuimioLtanexoProgressDataList.add(drogaSolicitaLtanexoProgressData);
					}
				} finally {
					drogaSolicitaLtanexoRsHolder.getResultSetValue().close();
				}
				AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
				try {
					if (anexoSolicOpmeLtanexoRsHolder.getResultSetValue().next()) {
						anexoSolicOpmeLtanexoProgressData.setData(
								(ProResultSet) anexoSolicOpmeLtanexoRsHolder.getResultSetValue());
					}
				} finally {
					anexoSolicOpmeLtanexoRsHolder.getResultSetValue().close();
				}
				List opmeSolicLtanexoProgressDataList = new ArrayList();
				try {
					while (opmeSolicLtanexoRsHolder.getResultSetValue().next()) {
						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						opmeSolicLtanexoProgressData
								.setData((ProResultSet) opmeSolicLtanexoRsHolder.getResultSetValue());
						opmeSolicLtanexoProgressDataList.add(opmeSolicLtanexoProgressData);
					}
				} finally {
					opmeSolicLtanexoRsHolder.getResultSetValue().close();
				}
				RecebSolicprocProgressData recebSolicprocProgressData = new RecebSolicprocProgressData();
				try {
					if (recebSolicprocRsHolder.getResultSetValue().next()) {
						recebSolicprocProgressData.setData(
								(ProResultSet) recebSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					recebSolicprocRsHolder.getResultSetValue().close();
				}
				// A procedure can come back with several denial messages, so all of them are
				// collected.
				List msgGlosaSolicprocProgressDataList = new ArrayList();
				try {
					while (msgGlosaSolicprocRsHolder.getResultSetValue().next()) {
						MsgGlosaSolicprocProgressData msgGlosaSolicprocProgressData = new MsgGlosaSolicprocProgressData();
						msgGlosaSolicprocProgressData.setData(
								(ProResultSet) msgGlosaSolicprocRsHolder.getResultSetValue());
						msgGlosaSolicprocProgressDataList.add(msgGlosaSolicprocProgressData);
					}
				} finally {
					msgGlosaSolicprocRsHolder.getResultSetValue().close();
				}
				AutorInternaSolicprocProgressData autorInternaSolicprocProgressData = new AutorInternaSolicprocProgressData();
				try {
					if (autorInternaSolicprocRsHolder.getResultSetValue().next()) {
						autorInternaSolicprocProgressData.setData(
								(ProResultSet) autorInternaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autorInternaSolicprocRsHolder.getResultSetValue().close();
				}
				AutoriServSolicprocProgressData autoriServSolicprocProgressData = new AutoriServSolicprocProgressData();
				try {
					if (autoriServSolicprocRsHolder.getResultSetValue().next()) {
						autoriServSolicprocProgressData.setData(
								(ProResultSet) autoriServSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autoriServSolicprocRsHolder.getResultSetValue().close();
				}
				DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData = new DadosAutorizaSolicprocProgressData();
				try {
					if (dadosAutorizaSolicprocRsHolder.getResultSetValue().next()) {
						dadosAutorizaSolicprocProgressData.setData(
								(ProResultSet) dadosAutorizaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					dadosAutorizaSolicprocRsHolder.getResultSetValue().close();
				}
				BenefRespSolicprocProgressData benefRespSolicprocProgressData = new BenefRespSolicprocProgressData();
				try {
					if (benefRespSolicprocRsHolder.getResultSetValue().next()) {
						benefRespSolicprocProgressData.setData(
								(ProResultSet) benefRespSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					benefRespSolicprocRsHolder.getResultSetValue().close();
				}
				PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData = new PrestAutorizSolicprocProgressData();
				try {
					if (prestAutorizSolicprocRsHolder.getResultSetValue().next()) {
						prestAutorizSolicprocProgressData.setData(
								(ProResultSet) prestAutorizSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					prestAutorizSolicprocRsHolder.getResultSetValue().close();
				}
				DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData = new DadosPrestdorSolicprocProgressData();
				try {
					if (dadosPrestdorSolicprocRsHolder.getResultSetValue().next()) {
						dadosPrestdorSolicprocProgressData.setData(
								(ProResultSet) dadosPrestdorSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					dadosPrestdorSolicprocRsHolder.getResultSetValue().close();
				}
				// The service and authorized-procedure tables can hold many rows, so they are read
				// fully, as lists.
				List servicTissProgressDataList = new ArrayList();
				try {
					while (servicTissRsHolder.getResultSetValue().next()) {
						ServicTissProgressData servicTissProgressData = new ServicTissProgressData();
						servicTissProgressData
								.setData((ProResultSet) servicTissRsHolder.getResultSetValue());
						servicTissProgressDataList.add(servicTissProgressData);
					}
				} finally {
					servicTissRsHolder.getResultSetValue().close();
				}
				List procedAutorTissProgressDataList = new ArrayList();
				try {
					while (procedAutorTissRsHolder.getResultSetValue().next()) {
						ProcedAutorTissProgressData procedAutorTissProgressData = new ProcedAutorTissProgressData();
						procedAutorTissProgressData
								.setData((ProResultSet) procedAutorTissRsHolder.getResultSetValue());
						procedAutorTissProgressDataList.add(procedAutorTissProgressData);
					}
				} finally {
					procedAutorTissRsHolder.getResultSetValue().close();
				}
				AutServSolicprocProgressData autServSolicprocProgressData = new AutServSolicprocProgressData();
				try {
					if (autServSolicprocRsHolder.getResultSetValue().next()) {
						autServSolicprocProgressData.setData(
								(ProResultSet) autServSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autServSolicprocRsHolder.getResultSetValue().close();
				}
				OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData = new OdontoAutorSolicprocProgressData();
				try {
					if (odontoAutorSolicprocRsHolder.getResultSetValue().next()) {
						odontoAutorSolicprocProgressData.setData(
								(ProResultSet) odontoAutorSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					odontoAutorSolicprocRsHolder.getResultSetValue().close();
				}
				// This is kept as a list, but only the first returned row is read because of the
				// if, so the list holds at most one element.
				ArrayList procedOdontoAutSolicprocProgressData = new ArrayList();
				try {
					if (procedOdontoAutSolicprocRsHolder.getResultSetValue().next()) {
						ProcedOdontoAutSolicprocProgressData procedodontoaut = new ProcedOdontoAutSolicprocProgressData();
						procedodontoaut.setData(
								(ProResultSet) procedOdontoAutSolicprocRsHolder.getResultSetValue());
						procedOdontoAutSolicprocProgressData.add(procedodontoaut);
					}
				} finally {
					procedOdontoAutSolicprocRsHolder.getResultSetValue().close();
				}
				AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData = new AutorizProrrogaSolicprocProgressData();
				try {
					// The cast to ProgressBean only selects which setData is called on this
					// object. The result is the same as the uncast calls used for the other
					// outputs.
					if (autorizProrrogaSolicprocRsHolder.getResultSetValue().next()) {
						((ProgressBean) autorizProrrogaSolicprocProgressData).setData(
								(ProResultSet) autorizProrrogaSolicprocRsHolder.getResultSetValue());
					}
				} finally {
					autorizProrrogaSolicprocRsHolder.getResultSetValue().close();
				}
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					// Row errors are read from the first row only, like the other single-record
					// outputs.
					if (rowErrorsRsHolder.getResultSetValue().next()) {
						rowErrorsProgressData.setData(
								(ProResultSet) rowErrorsRsHolder.getResultSetValue());
					}
				} finally {
					rowErrorsRsHolder.getResultSetValue().close();
				}
				// The reply goes into a fresh builder of the same runtime class, so the request
				// builder passed in is never modified. This needs an accessible no-argument
				// constructor on that class, or the InstantiationException branch below is taken.
				responseBuilder = (MensagemTissBuilder) builder.getClass().newInstance();
				responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
				responseBuilder.setProcedSolicprocProgressData(procedSolicprocProgressData);
				responseBuilder.setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
				responseBuilder.setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
				responseBuilder.setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
				responseBuilder.setDenteLtanexoProgressData(denteLtanexoProgressData);
				responseBuilder.setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
				responseBuilder.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
				responseBuilder.setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
				responseBuilder.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaQuimioLtanexoProgressDataList);
				responseBuilder.setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
				responseBuilder.setRecebSolicprocProgressData(recebSolicprocProgressData);
				responseBuilder.setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
				responseBuilder.setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
				responseBuilder.setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
				responseBuilder.setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
				responseBuilder.setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
				responseBuilder.setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
				responseBuilder.setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
				responseBuilder.setServicTissProgressDataList(servicTissProgressDataList);
				responseBuilder.setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
				responseBuilder.setAutServSolicprocProgressData(autServSolicprocProgressData);
				responseBuilder.setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
				responseBuilder.setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
				responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);

				// The odontology procedure list is set last and separately from the other outputs.
				// Its setter name does not follow the ProgressData naming pattern used elsewhere.
				responseBuilder.setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocProgressData);
			} catch (InstantiationException e) {
				log.error(
						"[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException(
						"Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error(
						"[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");

				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				// The proxy is released on every path out of the method, including exceptions. The
				// null check covers a failure in the proxy constructor, before fch is assigned.
				try {
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					// If release itself fails, the exception thrown from this finally block
					// replaces any exception that was already propagating from the try block.
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			// The return value is only reached when the whole sequence succeeds. On any failure an
			// exception is thrown instead, so callers never receive a null builder from this path.
			return responseBuilder;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
