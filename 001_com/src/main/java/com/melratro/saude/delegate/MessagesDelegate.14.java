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
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosatiss;

import org.apache.log4j.Logger;

/**
 * Delegate responsável pelos services referentes ao mensageiro TISS.
 */
public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log = Logger.getLogger(MessagesDelegate.class);

	/**
	 * Envia a solicitação de recurso de glosa ao ERP e monta um novo builder
	 * com os dados retornados.
	 */
	public MensagemTissBuilder criaProtocoloRecursoGlosa(MensagemTissBuilder builder, String xmlContent) throws MensagemTissBuilderException {
		// Declared outside the try so the finally block can release the proxy whether the call
		// succeeds or fails.
		fchrecursoglosatiss _fCHRecursoGlosaTiss = null;
		MensagemTissBuilder mensagemRetorno = null;
		try {
			ProgressConnection connection = getConnection();
			_fCHRecursoGlosaTiss = new fchrecursoglosatiss(connection.getImpl());
			// Every table the builder produces is wrapped in its own holder. The order of the
			// holders in the call below must match the procedure's parameter order.
			ResultSetHolder bttCabecalhoHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetCabecalhoTiss = connection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
			bttCabecalhoHolder.setResultSetValue(resultSetCabecalhoTiss);
			ResultSetHolder bttLoginPrestdorHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetLoginPrestdorTiss = connection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
			bttLoginPrestdorHolder.setResultSetValue(resultSetLoginPrestdorTiss);
			ResultSetHolder bttIdentifTransHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentificaTransTiss = connection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
			bttIdentifTransHolder.setResultSetValue(resultSetIdentificaTransTiss);
			ResultSetHolder bttIdentifPrestOrigHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentifPrestOrigTiss = connection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
			bttIdentifPrestOrigHolder.setResultSetValue(resultSetIdentifPrestOrigTiss);
			ResultSetHolder bttIdentifPrestDestHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetIdentifPrestDestTiss = connection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
			bttIdentifPrestDestHolder.setResultSetValue(resultSetIdentifPrestDestTiss);
			ResultSetHolder bttFalhaNegocioHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetFalhaNegocioTiss = connection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
			bttFalhaNegocioHolder.setResultSetValue(resultSetFalhaNegocioTiss);
			ResultSetHolder bttEpilogHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetEpilogTiss = connection.createProgressBeanResultSet(builder.buildEpilogTiss());
			bttEpilogHolder.setResultSetValue(resultSetEpilogTiss);
			ResultSetHolder bttRecebRecGlosaHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetRecebRecGlosa = connection.createProgressBeanResultSet(builder.buildRecebRecGlosa());
			bttRecebRecGlosaHolder.setResultSetValue(resultSetRecebRecGlosa);
			ResultSetHolder bttErrosHolder = connection.createResultSetHolder();
			ProgressBeanResultSet resultSetRowErrors = connection.createProgressBeanResultSet(builder.buildRowErrors());
			bttErrosHolder.setResultSetValue(resultSetRowErrors);
			// A null XML still sends a buffer, an empty one, so the procedure always receives a
			// value. getBytes uses the platform default charset, so the bytes sent depend on the
			// JVM's settings.
			Memptr chrXml = new Memptr("".getBytes());
			if (xmlContent != null)
				chrXml = new Memptr(xmlContent.getBytes());
			// Each holder goes in with the builder's table and is read back after this call, so
			// the values read below are the ones the ERP procedure left in the holders, not the
			// originals.
			_fCHRecursoGlosaTiss.solicitacaoRecursoGlosa(
				bttCabecalhoHolder, bttLoginPrestdorHolder, bttIdentifTransHolder, bttIdentifPrestOrigHolder, 
				bttIdentifPrestDestHolder, bttFalhaNegocioHolder, bttEpilogHolder, bttRecebRecGlosaHolder, 
				chrXml, bttErrosHolder);
			CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
			try {
				// Only the first row of each returned table is used; extra rows are ignored. On an
				// empty table the data object keeps its default state and is still set on the new
				// builder. The result set is closed in the finally block even when setData throws.
				if (bttCabecalhoHolder.getResultSetValue().next())
					cabecalhoTissProgressData.setData((ProResultSet) bttCabecalhoHolder.getResultSetValue());
			} finally {
				bttCabecalhoHolder.getResultSetValue().close();
			}
			LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
			try {
				if (bttLoginPrestdorHolder.getResultSetValue().next())
					loginPrestdorTissProgressData.setData((ProResultSet) bttLoginPrestdorHolder.getResultSetValue());
			} finally {
				bttLoginPrestdorHolder.getResultSetValue().close();
			}
			IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
			try {
				if (bttIdentifTransHolder.getResultSetValue().next())
					identificaTransTissProgressData.setData((ProResultSet) bttIdentifTransHolder.getResultSetValue());
			} finally {
				bttIdentifTransHolder.getResultSetValue().close();
			}
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
			try {
				if (bttIdentifPrestOrigHolder.getResultSetValue().next())
					identifPrestOrigTissProgressData.setData((ProResultSet) bttIdentifPrestOrigHolder.getResultSetValue());
			} finally {
				bttIdentifPrestOrigHolder.getResultSetValue().close();
			}
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
			try {
				if (bttIdentifPrestDestHolder.getResultSetValue().next())
					identifPrestDestTissProgressData.setData((ProResultSet) bttIdentifPrestDestHolder.getResultSetValue());
			} finally {
				bttIdentifPrestDestHolder.getResultSetValue().close();
			}
			FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
			try {
				if (bttFalhaNegocioHolder.getResultSetValue().next())
					falhaNegocioTissProgressData.setData((ProResultSet) bttFalhaNegocioHolder.getResultSetValue());
			} finally {
				bttFalhaNegocioHolder.getResultSetValue().close();
			}
			EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
			try {
				if (bttEpilogHolder.getResultSetValue().next())
					epilogTissProgressData.setData((ProResultSet) bttEpilogHolder.getResultSetValue());
			} finally {
				bttEpilogHolder.getResultSetValue().close();
			}
			RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
			try {
				if (bttRecebRecGlosaHolder.getResultSetValue().next())
					recebRecGlosaProgressData.setData((ProResultSet) bttRecebRecGlosaHolder.getResultSetValue());
			} finally {
				bttRecebRecGlosaHolder.getResultSetValue().close();
			}
			RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
			try {
				if (bttErrosHolder.getResultSetValue().next())
					rowErrorsProgressData.setData((ProResultSet) bttErrosHolder.getResultSetValue());
			} finally {
				bttErrosHolder.getResultSetValue().close();
			}
			// The result is created from the runtime class of the given builder, so callers get
			// back the same subclass they passed in. That class needs an accessible no-argument
			// constructor; otherwise newInstance throws and the caller receives the constructor
			// message below.
			mensagemRetorno = builder.getClass().newInstance();
			mensagemRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
			mensagemRetorno.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
			mensagemRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
			mensagemRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
			mensagemRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
			mensagemRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
			mensagemRetorno.setEpilogTissProgressData(epilogTissProgressData);
			mensagemRetorno.setRecebRecGlosaProgressData(recebRecGlosaProgressData);
			mensagemRetorno.setRowErrorsProgressData(rowErrorsProgressData);
		} catch (InstantiationException e) {
			log.error("[Erro na comunicação com o ERP][" + "MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
			throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
		} catch (Exception e) {
			log.error("[Erro na comunicação com o ERP][" + "MessagesDelegate.enviaMensagemLoteGuias()] Exception");
			throw new MensagemTissBuilderException(e.getMessage());
		} finally {
			// Releasing the proxy runs on both the success and the error path. A failure while
			// releasing is also rethrown as MensagemTissBuilderException.
			try {
				_fCHRecursoGlosaTiss._release();
			} catch (Exception e) {
				throw new MensagemTissBuilderException(e.getMessage());
			}
		}
		// Reached only when every step above completed, so the returned builder has all nine data
		// objects set.
		return mensagemRetorno;
	}
}
