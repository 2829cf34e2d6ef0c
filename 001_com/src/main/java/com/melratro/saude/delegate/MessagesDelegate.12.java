package com.melratro.saude.delegate;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissloteguia;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class MessagesDelegate extends ProgressConnectable {
	private static final Logger log;

	/**
	 * Sends one batch of guides to the Progress procedure recebLoteGuia and returns a new builder
	 * of the same class filled with what the procedure wrote back. Any failure, including a failed
	 * proxy release, surfaces as a MensagemTissBuilderException.
	 */
	public MensagemTissBuilder<?> enviaMensagemLoteGuias(MensagemTissBuilder<?> mensagemTissBuilder, String mensagemXml, String periodoFatEscolhido) throws MessagesDelegateException {
		try {
			MensagemTissBuilder<?> mensagemRetorno = null;
			ProgressConnection progressConn = getConnection();
			fchtissloteguia fchtissloteguia = null;

			try {
				fchtissloteguia = new fchtissloteguia(progressConn.getImpl());

				// The header, login, identification, failure and epilogue tables are sent
				// pre-filled in holders. The procedure's version replaces them, which is why they
				// are read back after the call.
				ResultSetHolder CabecalhoTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet cabecalhoTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildCabecalhoTiss());
				CabecalhoTissRsHolder.setResultSetValue(cabecalhoTissProgressBeanResultSet);

				ResultSetHolder LoginPrestadorTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet loginPrestadorTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildLoginPrestadorTiss());
				LoginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissProgressBeanResultSet);

				ResultSetHolder IdentificaTransTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identificaTransTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentificaTransTiss());
				IdentificaTransTissRsHolder.setResultSetValue(identificaTransTissProgressBeanResultSet);

				ResultSetHolder IdentifPrestOrigTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identifPrestOrigTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestOrigTiss());
				IdentifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissProgressBeanResultSet);

				ResultSetHolder IdentifPrestDestTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet identifPrestDestTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildIdentifPrestDestTiss());
				IdentifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissProgressBeanResultSet);

				ResultSetHolder FalhaNegocioTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet falhaNegocioTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildFalhaNegocioTissProgressData());
				FalhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissProgressBeanResultSet);

				ResultSetHolder EpilogTissRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet epilogTissProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildEpilogTiss());
				EpilogTissRsHolder.setResultSetValue(epilogTissProgressBeanResultSet);

				// The batch and guide tables go in as plain result sets rather than holders, so
				// the procedure can only read them. No data for them is read back after the call.
				ProgressBeanResultSet LoteGuiaTissRsHolder = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildLoteGuiaTiss());

				// The copy into an ArrayList of Object widens the element type so the typed list
				// from the builder fits createProgressBeanResultSet. An empty list still yields a
				// table with no rows.
				ProgressBeanResultSet SadtLoteguiaRsHolder = progressConn.createProgressBeanResultSet(new ArrayList<Object>(mensagemTissBuilder.buildSadtLoteguia()));
				ProgressBeanResultSet InternacaoLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList<Object>(mensagemTissBuilder.buildInternacaoLoteguias()));
				ProgressBeanResultSet HonorariosLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList<Object>(mensagemTissBuilder.buildHonorariosLoteguias()));
				ProgressBeanResultSet ConsultaLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList<Object>(mensagemTissBuilder.buildConsultaLoteguias()));
				ProgressBeanResultSet OdontoLoteguiasRsHolder = progressConn.createProgressBeanResultSet(new ArrayList<Object>(mensagemTissBuilder.buildOdontoLoteguias()));

				// These holders start empty and receive only what the procedure returns. Each one
				// is read and closed after the call.
				ResultSetHolder RecebLoteTissRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GlosaProtocTissRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ErroNegativaRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ProtocRecebRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GuiaRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder GuiaOdontoRespLoteGuiaRsHolder = progressConn.createResultSetHolder();

				ResultSetHolder ParamLoteGuiaRsHolder = progressConn.createResultSetHolder();
				// The chosen billing period travels to the procedure inside this parameter table.
				ProgressBeanResultSet paramLoteGuiaProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildParamLoteGuia(periodoFatEscolhido));
				ParamLoteGuiaRsHolder.setResultSetValue(paramLoteGuiaProgressBeanResultSet);

				ResultSetHolder RowErrorsRsHolder = progressConn.createResultSetHolder();
				ProgressBeanResultSet rowErrorsProgressBeanResultSet = progressConn.createProgressBeanResultSet(mensagemTissBuilder.buildRowErrors());
				RowErrorsRsHolder.setResultSetValue(rowErrorsProgressBeanResultSet);

				// The procedure always gets a buffer, even when no XML is given. A null
				// mensagemXml becomes an empty buffer instead of a null argument.
				Memptr handleMensagemXml = new Memptr("".getBytes());
				if (mensagemXml != null) {
					// getBytes without a charset uses the platform default encoding. The bytes the
					// procedure sees can therefore differ between servers for non-ASCII XML.
					handleMensagemXml = new Memptr(mensagemXml.getBytes());
				}

				// The argument order must match the parameter order of recebLoteGuia exactly.
				// Swapping two holders of the same Java type still compiles but sends each table
				// to the wrong parameter.
				fchtissloteguia.recebLoteGuia(CabecalhoTissRsHolder, LoginPrestadorTissRsHolder, IdentificaTransTissRsHolder, IdentifPrestOrigTissRsHolder,
						IdentifPrestDestTissRsHolder, FalhaNegocioTissRsHolder, EpilogTissRsHolder, LoteGuiaTissRsHolder, SadtLoteguiaRsHolder,
						InternacaoLoteguiasRsHolder, HonorariosLoteguiasRsHolder, ConsultaLoteguiasRsHolder, OdontoLoteguiasRsHolder, RecebLoteTissRsHolder,
						GlosaProtocTissRsHolder, ErroNegativaRespLoteGuiaRsHolder, ProtocRecebRespLoteGuiaRsHolder, GuiaRespLoteGuiaRsHolder,
						GuiaOdontoRespLoteGuiaRsHolder, ParamLoteGuiaRsHolder, handleMensagemXml, RowErrorsRsHolder);

				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					// Only the first row of a single-record table is copied. When the procedure
					// returns no row, the data object stays in its freshly constructed state and
					// is still set on the result.
					if (CabecalhoTissRsHolder.getResultSetValue().next()) {
						cabecalhoTissProgressData.setData((ProResultSet) CabecalhoTissRsHolder.getResultSetValue());
					}
				} finally {
					// The result set is closed in finally, so a failing setData call still
					// releases it. Every returned table follows this pattern.
					CabecalhoTissRsHolder.getResultSetValue().close();
				}

				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if (LoginPrestadorTissRsHolder.getResultSetValue().next()) {
						loginPrestadorTissProgressData.setData((ProResultSet) LoginPrestadorTissRsHolder.getResultSetValue());
					}
				} finally {
					LoginPrestadorTissRsHolder.getResultSetValue().close();
				}

				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if (IdentificaTransTissRsHolder.getResultSetValue().next()) {
						identificaTransTissProgressData.setData((ProResultSet) IdentificaTransTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentificaTransTissRsHolder.getResultSetValue().close();
				}

				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if (IdentifPrestOrigTissRsHolder.getResultSetValue().next()) {
						identifPrestOrigTissProgressData.setData((ProResultSet) IdentifPrestOrigTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentifPrestOrigTissRsHolder.getResultSetValue().close();
				}

				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if (IdentifPrestDestTissRsHolder.getResultSetValue().next()) {
						identifPrestDestTissProgressData.setData((ProResultSet) IdentifPrestDestTissRsHolder.getResultSetValue());
					}
				} finally {
					IdentifPrestDestTissRsHolder.getResultSetValue().close();
				}

				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if (FalhaNegocioTissRsHolder.getResultSetValue().next()) {
						falhaNegocioTissProgressData.setData((ProResultSet) FalhaNegocioTissRsHolder.getResultSetValue());
					}
				} finally {
					FalhaNegocioTissRsHolder.getResultSetValue().close();
				}

				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if (EpilogTissRsHolder.getResultSetValue().next()) {
						epilogTissProgressData.setData((ProResultSet) EpilogTissRsHolder.getResultSetValue());
					}
				} finally {
					EpilogTissRsHolder.getResultSetValue().close();
				}

				RecebLoteTissProgressData recebLoteTissProgressData = new RecebLoteTissProgressData();
				try {
					if (RecebLoteTissRsHolder.getResultSetValue().next()) {
						recebLoteTissProgressData.setData((ProResultSet) RecebLoteTissRsHolder.getResultSetValue());
					}
				} finally {
					RecebLoteTissRsHolder.getResultSetValue().close();
				}

				GlosaProtocTissProgressData glosaProtocTissProgressData = new GlosaProtocTissProgressData();
				try {
					if (GlosaProtocTissRsHolder.getResultSetValue().next()) {
						glosaProtocTissProgressData.setData((ProResultSet) GlosaProtocTissRsHolder.getResultSetValue());
					}
				} finally {
					GlosaProtocTissRsHolder.getResultSetValue().close();
				}

				List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList = new ArrayList<ErroNegativaResploteguiaProgressData>();
				try {
					// Error, guide and dental guide responses can hold many rows. Each row becomes
					// its own data object, and an empty table gives an empty list, never null.
					while (ErroNegativaRespLoteGuiaRsHolder.getResultSetValue().next()) {
						ErroNegativaResploteguiaProgressData erroNegativaResploteguiaProgressData = new ErroNegativaResploteguiaProgressData();
						erroNegativaResploteguiaProgressData.setData((ProResultSet) ErroNegativaRespLoteGuiaRsHolder.getResultSetValue());
						erroNegativaResploteguiaProgressDataList.add(erroNegativaResploteguiaProgressData);
					}
				} finally {
					ErroNegativaRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData = new ProtocRecebResploteguiaProgressData();
				try {
					if (ProtocRecebRespLoteGuiaRsHolder.getResultSetValue().next()) {
						protocRecebResploteguiaProgressData.setData((ProResultSet) ProtocRecebRespLoteGuiaRsHolder.getResultSetValue());
					}
				} finally {
					ProtocRecebRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList = new ArrayList<GuiaResploteguiaProgressData>();
				try {
					while (GuiaRespLoteGuiaRsHolder.getResultSetValue().next()) {
						GuiaResploteguiaProgressData guiaResploteguiaProgressData = new GuiaResploteguiaProgressData();
						guiaResploteguiaProgressData.setData((ProResultSet) GuiaRespLoteGuiaRsHolder.getResultSetValue());
						guiaResploteguiaProgressDataList.add(guiaResploteguiaProgressData);
					}
				} finally {
					GuiaRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList = new ArrayList<GuiaOdontoResploteguiaProgressData>();
				try {
					while (GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue().next()) {
						GuiaOdontoResploteguiaProgressData guiaOdontoResploteguiaProgressData = new GuiaOdontoResploteguiaProgressData();
						guiaOdontoResploteguiaProgressData.setData((ProResultSet) GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue());
						guiaOdontoResploteguiaProgressDataList.add(guiaOdontoResploteguiaProgressData);
					}
				} finally {
					GuiaOdontoRespLoteGuiaRsHolder.getResultSetValue().close();
				}

				// The parameter table is read back and closed in the same way as the other
				// returned tables.
				ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
				try {
					if (ParamLoteGuiaRsHolder.getResultSetValue().next()) {
						parApiLoteGuiaProgressData.setData((ProResultSet) ParamLoteGuiaRsHolder.getResultSetValue());
					}
				} finally {
					ParamLoteGuiaRsHolder.getResultSetValue().close();
				}

				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if (RowErrorsRsHolder.getResultSetValue().next()) {
						rowErrorsProgressData.setData((ProResultSet) RowErrorsRsHolder.getResultSetValue());
					}
				} finally {
					RowErrorsRsHolder.getResultSetValue().close();
				}

				// The response is built as a new instance of the caller's concrete builder class,
				// so that class needs an accessible no-argument constructor. Without one, the call
				// fails through the InstantiationException branch below.
				mensagemRetorno = mensagemTissBuilder.getClass().newInstance();
				mensagemRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
				mensagemRetorno.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
				mensagemRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
				mensagemRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
				mensagemRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
				mensagemRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
				mensagemRetorno.setEpilogTissProgressData(epilogTissProgressData);
				mensagemRetorno.setRecebLoteTissProgressData(recebLoteTissProgressData);
				mensagemRetorno.setGlosaProtocTissProgressData(glosaProtocTissProgressData);
				mensagemRetorno.setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
				mensagemRetorno.setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
				mensagemRetorno.setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
				mensagemRetorno.setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
				mensagemRetorno.setRowErrorsProgressData(rowErrorsProgressData);

			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + mensagemTissBuilder.getClass() + "\nVerifique o construtor da classe.");
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
				throw new MensagemTissBuilderException(e.getMessage());
			} finally {
				try {
					// The proxy is released whether or not the call succeeded. An exception thrown
					// here replaces any exception already in flight from the catch blocks above.
					fchtissloteguia._release();
				} catch (Exception e1) {
					throw new MensagemTissBuilderException(e1.getMessage());
				}
			}

			// This is reached only after a successful call, so the returned builder is never null.
			return mensagemRetorno;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
