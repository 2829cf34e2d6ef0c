/*
 * Sends protocol-manager request beans to a remote Progress procedure object and turns the output
 * tables it fills into response beans. sendToProgress routes each bean by its runtime type to one
 * private method. Each method takes a connection from the inherited getConnection and wraps the
 * header, the beneficiary identification and the request bean as input tables. It then calls one
 * fchprotocolmanager operation and reads every output holder in turn into a new response, closing
 * each result set as it goes. An UnexpectedError is attached when the error table has a row or
 * when the main answer table is empty, and any exception inside the call is logged and rethrown as
 * ProgressCommunicationException.
 */
package com.welmeren.foundation.protocolmanager.delegate;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.foundation.exception.ProgressCommunicationException;
import com.welmeren.foundation.exchange.connector.internal.gp.fchprotocolmanager;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryProtocolHistoryResponse;
import com.welmeren.foundation.protocolmanager.dto.CancelRequest;
import com.welmeren.foundation.protocolmanager.dto.CompleteProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ConfirmationResponse;
import com.welmeren.foundation.protocolmanager.dto.Header;
import com.welmeren.foundation.protocolmanager.dto.Message;
import com.welmeren.foundation.protocolmanager.dto.MessageIdentification;
import com.welmeren.foundation.protocolmanager.dto.PerformedSolicitationRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolAnswerRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequestResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusResponse;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;
import com.welmeren.foundation.protocolmanager.dto.UnexpectedError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no instance fields, so calls share no per-request state. Each method builds its own
 * procedure object on the connection that ProgressConnectable supplies and releases it before
 * returning.
 */
public class ProtocolManagerDelegate extends ProgressConnectable {

	/**
	 * Shared by every method; each catch logs the cause under the same text before wrapping it, so
	 * the log entry keeps the original stack trace.
	 */
	private static Logger log = Logger.getLogger(ProtocolManagerDelegate.class);

	/*
	 * Encaminha o bean ao método correspondente ao seu tipo; retorna null
	 * para tipos não tratados.
	 */
	@ProgressMethod
	public ProgressBean sendToProgress(ProgressBean progressBean) throws ProgressCommunicationException {
		// The checks run in order and the first match wins, so a bean that is an instance of more
		// than one request type goes to the earliest branch. A null bean fails every instanceof
		// test and falls through to the null return.
		if (progressBean instanceof ProtocolRequest) {
			return requestProtocol((ProtocolRequest) progressBean);
		} else if (progressBean instanceof CompleteProtocolRequest) {
			return completeProtocol((CompleteProtocolRequest) progressBean);
		} else if (progressBean instanceof CancelRequest) {
			return cancelProtocolRequest((CancelRequest) progressBean);
		} else if (progressBean instanceof ProtocolAnswerRequest) {
			return answerProtocol((ProtocolAnswerRequest) progressBean);
		} else if (progressBean instanceof ProtocolStatusRequest) {
			return searchProtocolStatus((ProtocolStatusRequest) progressBean);
		} else if (progressBean instanceof ProtocolHistoryRequest) {
			return searchProtocolHistory((ProtocolHistoryRequest) progressBean);
		} else if (progressBean instanceof PerformedSolicitationRequest) {
			return performSolicitationRequest((PerformedSolicitationRequest) progressBean);
		}
		// Reached for null input and for any bean type not listed above; callers get no response
		// and no exception in that case.
		return null;
	}
	
	/*
	 * Envia o encaminhamento de execução da solicitação do Protocolo de
	 * Manifestação.
	 */
	@ProgressMethod
	private ConfirmationResponse performSolicitationRequest(PerformedSolicitationRequest sps)
			throws ProgressCommunicationException {
		// The connection is fetched before the try block, so anything thrown while getting it
		// skips the catches below and is not logged here.
		ProgressConnection conn = getConnection();
		// Starts as null and is assigned only inside the try; the finally block calls _release on
		// whatever is held here at the end.
		fchprotocolmanager execute = null;
		ConfirmationResponse response = null;
		try {
			// A fresh procedure object is built on the connection's underlying implementation for
			// this single call and released in the finally block.
			execute = new fchprotocolmanager(conn.getImpl());

			// A holder, not a plain result set, because the procedure hands the header back: the
			// same holder is read again after the call to fill the response header.
			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				// The header is passed as getCabecalho returns it, while the request bean itself
				// is wrapped in a one-element list further down.
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(sps.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			// Also an input-output holder; after the call its first row, if any, becomes the
			// response's beneficiary identification.
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(sps.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// A plain result set rather than a holder, so this table is input only; its single row
			// is the request bean itself.
			ProgressBeanResultSet tmpPerformSolicitation;
			{
				List<ProgressBean> performSolicitationList = new ArrayList<>();
				performSolicitationList.add(sps);
				tmpPerformSolicitation = conn.createProgressBeanResultSet(performSolicitationList);
			}
			// The manifest identification goes in as a one-row input-only table built from the
			// bean's nested object.
			ProgressBeanResultSet tmpIdentManifest;
			{
				List<ProgressBean> identManifestList = new ArrayList<>();
				identManifestList.add(sps.getIdentificacaoManifestacao());
				tmpIdentManifest = conn.createProgressBeanResultSet(identManifestList);
			}

			// Output-only holders. The procedure fills the answer table and the unexpected-error
			// table, and both are read after the call.
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// The argument order must match the procedure's parameters: header, beneficiary,
			// request, manifest, then the answer and error outputs. Swapping two tables would send
			// rows to the wrong parameter.
			execute.receberEncaminharExecucao(tmpCabecalho, tmpIdentBenef, tmpPerformSolicitation, tmpIdentManifest,
					tmpRespostaProgressData, tmpErroImprevistProgressData);

			// Records whether the answer table held a row; the error block below uses it to tell
			// an empty reply from a successful one.
			boolean hasResult = false;
			response = new ConfirmationResponse();
			try {
				// Only the first returned header row is used; any further rows are ignored.
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalhoTransacao(new Header());
					response.getCabecalhoTransacao().setData(resultResultSet);
				}
			} finally {
				// Closing in finally frees the result set even when setData throws while copying
				// the row.
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					// Marks success before the copy, so the error block knows an answer arrived.
					// The columns land on the response itself, not on a nested bean.
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				// Three cases. An error row present gives a filled UnexpectedError whether or not
				// an answer came. No error row with an answer gives no error. No error row and no
				// answer gives an empty UnexpectedError, so the caller still sees a failure.
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				// Runs on success and on failure so the procedure object is always handed back. A
				// failure here is wrapped too, and because it is thrown from finally it takes the
				// place of any exception already in flight.
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		// Non-null whenever the method returns normally, because the response is created right
		// after the remote call and every failure path throws.
		return response;
	}


	/*
	 * Consulta o histórico de protocolos do Beneficiário.
	 */
	@ProgressMethod
	private ProtocolHistoryResponse searchProtocolHistory(ProtocolHistoryRequest sps)
			throws ProgressCommunicationException {
		// Connection handling is the same as in the other methods: fetched outside the try,
		// procedure object released in finally.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ProtocolHistoryResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(sps.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(sps.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// The history query bean is the single row of an input-only table.
			ProgressBeanResultSet tmpProtocolHistorySearch;
			{
				List<ProgressBean> protocolSearchList = new ArrayList<>();
				protocolSearchList.add(sps);
				tmpProtocolHistorySearch = conn.createProgressBeanResultSet(protocolSearchList);
			}
			// Four output tables: the answer, the history entries, the manifest identifications
			// that belong to those entries, and unexpected errors.
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpHistBenefProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpIdentManifestProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order: header, beneficiary, query, then answer, history, manifest and
			// error outputs.
			execute.receberConsultaHistoricoBeneficiario(tmpCabecalho, tmpIdentBenef, tmpProtocolHistorySearch,
					tmpRespostaProgressData, tmpHistBenefProgressData, tmpIdentManifestProgressData,
					tmpErroImprevistProgressData);

			boolean hasResult = false;
			// The history response keeps its header through setCabecalho rather than the
			// setCabecalhoTransacao used by ConfirmationResponse.
			response = new ProtocolHistoryResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalho(new Header());
					response.getCabecalho().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			// The returned beneficiary row goes into a local object instead of the response. It
			// serves only as the source of the identification codes copied into each history entry
			// below.
			BeneficiaryInformations bi = new BeneficiaryInformations();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					bi.setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}
			// A filled answer row sets hasResult, which later decides whether an empty error still
			// counts as a failure.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpHistBenefProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					// The list is created only when the first history row exists, so with no
					// history rows the response keeps whatever default the bean starts with.
					response.setProtocolHistoryBeneficiaries(new ArrayList<>());
					// A do-while because next() above already moved to the first row; a plain
					// while would skip it. For example, with three rows the body runs three times
					// and next() returns false after the third.
					do {
						BeneficiaryProtocolHistoryResponse mi = new BeneficiaryProtocolHistoryResponse();
						// Copia apenas os códigos de identificação do
						// Beneficiário
						mi.setIdentificacaoBeneficiario(new BeneficiaryInformations());
						// Each entry gets its own BeneficiaryInformations holding just these two
						// codes from the returned beneficiary row, not the full record.
						mi.getIdentificacaoBeneficiario().setCodigoIdentificacao(bi.getCodigoIdentificacao());
						mi.getIdentificacaoBeneficiario().setCodigoUnimed(bi.getCodigoUnimed());

						// The current row's columns, including its sequence id, are copied into
						// the entry; the manifest loop below matches on that sequence id.
						mi.setData(resultResultSet);
						response.getProtocolHistoryBeneficiaries().add(mi);
					} while (resultResultSet.next());
				}
			} finally {
				tmpHistBenefProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentManifestProgressData.getResultSetValue();
				// Each manifest row is matched to at most one history entry. This relies on the
				// history list above having been filled first, since the loop walks it.
				while (resultResultSet.next()) {
					Solicitation s1 = new Solicitation();
					s1.setData(resultResultSet);

					for (BeneficiaryProtocolHistoryResponse mi : response.getProtocolHistoryBeneficiaries()) {
						// Values are compared through doubleValue, so equal numbers match even
						// when the two objects are different instances or number types. The first
						// entry with the same sequence id takes the manifest, and a manifest with
						// no matching entry is dropped.
						if (mi.getIdSequencia().doubleValue() == s1.getIdSequencia().doubleValue()) {
							mi.setIdentificacaoManifestacao(s1);
							break;
						}
					}
				}
			} finally {
				tmpIdentManifestProgressData.getResultSetValue().close();
			}
			// Same error rule as the other methods: an error row is copied, and an empty error
			// table with no answer row still yields an empty UnexpectedError.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}

	/*
	 * Consulta o Status do Protocolo de Manifestação do Beneficiário.
	 */
	@ProgressMethod
	private ProtocolStatusResponse searchProtocolStatus(ProtocolStatusRequest sps)
			throws ProgressCommunicationException {
		// Same set-up pattern: header and beneficiary as input-output holders, the status query as
		// a one-row input table.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ProtocolStatusResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(sps.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(sps.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			ProgressBeanResultSet tmpProtocolSearch;
			{
				List<ProgressBean> protocolSearchList = new ArrayList<>();
				protocolSearchList.add(sps);
				tmpProtocolSearch = conn.createProgressBeanResultSet(protocolSearchList);
			}

			// Six output tables are read after the call: answer, manifest identification, request
			// message ids, reply message ids, free-text messages and errors.
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpIdentManifestProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpIdentMsgProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpIdentRespMsgProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpMensagemProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order must match the procedure: the three inputs, then the six outputs in
			// the order they are declared above.
			execute.receberConsultaStatusProtocolo(tmpCabecalho, tmpIdentBenef, tmpProtocolSearch,
					tmpRespostaProgressData, tmpIdentManifestProgressData, tmpIdentMsgProgressData,
					tmpIdentRespMsgProgressData, tmpMensagemProgressData, tmpErroImprevistProgressData);

			boolean hasResult = false;
			response = new ProtocolStatusResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalho(new Header());
					response.getCabecalho().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}

			// hasResult is set only here, from the answer table, and the later tables do not
			// change it.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentManifestProgressData.getResultSetValue();
				// Only the first manifest row is kept, as a single Solicitation on the response.
				if (resultResultSet.next()) {
					Solicitation s1 = new Solicitation();
					s1.setData(resultResultSet);
					response.setIdentificacaoManifestacao(s1);
				}
			} finally {
				tmpIdentManifestProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentMsgProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					// Request message ids become a list only when at least one row exists;
					// do-while keeps the row that next() already reached.
					response.setIdMensagemPedidoManifestacao(new ArrayList<>());
					do {
						MessageIdentification mi = new MessageIdentification();

						mi.setData(resultResultSet);
						response.getIdMensagemPedidoManifestacao().add(mi);
					} while (resultResultSet.next());
				}
			} finally {
				tmpIdentMsgProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentRespMsgProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					// Reply message ids follow the same rule, in a separate list from the request
					// message ids.
					response.setIdMensagemRespostaManifestacao(new ArrayList<>());
					do {
						MessageIdentification mi = new MessageIdentification();

						mi.setData(resultResultSet);
						response.getIdMensagemRespostaManifestacao().add(mi);
					} while (resultResultSet.next());
				}
			} finally {
				tmpIdentRespMsgProgressData.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpMensagemProgressData.getResultSetValue();
				// A plain while here, since no row has been read yet. Each row becomes a Message
				// added through addMensagemLivre, which is never called when the table is empty.
				while (resultResultSet.next()) {
					Message m = new Message();
					m.setData(resultResultSet);

					response.addMensagemLivre(m);
				}
			} finally {
				tmpMensagemProgressData.getResultSetValue().close();
			}
			// The error table is read last, after hasResult reflects the answer table.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}

	private boolean addMessage(List<MessageIdentification> messagesList, Message m) {
		return false;
	}

	/*
	 * Envia o complemento do Protocolo de Manifestação.
	 */
	@ProgressMethod
	private ConfirmationResponse completeProtocol(CompleteProtocolRequest cpr)
			throws ProgressCommunicationException {
		// Same flow as the confirmation-style calls: three inputs, then the answer and error
		// outputs read into a ConfirmationResponse.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ConfirmationResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(cpr.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(cpr.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// The complement bean itself is the single row of this input-only table.
			ProgressBeanResultSet tmpProtocolCompl;
			{
				List<ProgressBean> protocolComplList = new ArrayList<>();
				protocolComplList.add(cpr);
				tmpProtocolCompl = conn.createProgressBeanResultSet(protocolComplList);
			}
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order: header, beneficiary, complement, answer, error.
			execute.receberComplementoProtocolo(tmpCabecalho, tmpIdentBenef, tmpProtocolCompl,
					tmpRespostaProgressData, tmpErroImprevistProgressData);

			boolean hasResult = false;
			response = new ConfirmationResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalhoTransacao(new Header());
					response.getCabecalhoTransacao().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}
			// The answer row is copied into the confirmation itself and marks the call as
			// answered.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			// An empty answer with an empty error table still produces an empty UnexpectedError,
			// so callers can detect a reply with no data.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}

	/*
	 * Envia o cancelamento do Protocolo de Manifestação.
	 */
	@ProgressMethod
	private ConfirmationResponse cancelProtocolRequest(CancelRequest cpr) throws ProgressCommunicationException {
		// The cancellation follows the same shape as completeProtocol; only the request type and
		// the remote operation differ.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ConfirmationResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(cpr.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(cpr.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// The cancel bean is sent as a one-row input-only table.
			ProgressBeanResultSet tmpProtocolCancel;
			{
				List<ProgressBean> protocolCancelList = new ArrayList<>();
				protocolCancelList.add(cpr);
				tmpProtocolCancel = conn.createProgressBeanResultSet(protocolCancelList);
			}
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order: header, beneficiary, cancel request, answer, error.
			execute.receberCancelarProtocolo(tmpCabecalho, tmpIdentBenef, tmpProtocolCancel,
					tmpRespostaProgressData, tmpErroImprevistProgressData);

			boolean hasResult = false;
			response = new ConfirmationResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalhoTransacao(new Header());
					response.getCabecalhoTransacao().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}
			// As in the other methods, only the first answer row is copied into the response.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			// The error decision depends on hasResult set just above, so this block must stay
			// after the answer block.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}

	/*
	 * Envia a resposta ao Protocolo de Manifestação, junto com suas
	 * mensagens.
	 */
	@ProgressMethod
	private ConfirmationResponse answerProtocol(ProtocolAnswerRequest answerProtocol)
			throws ProgressCommunicationException {
		// Unlike the other senders, this call also sends a table of messages alongside the answer
		// bean.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ConfirmationResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(answerProtocol.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(answerProtocol.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// Every bean from getMensagens becomes one row of an input-only table; an empty list
			// produces a table with no rows.
			ProgressBeanResultSet tmpMessages;
			{
				List<ProgressBean> messageList = new ArrayList<>();
				messageList.addAll(answerProtocol.getMensagens());
				tmpMessages = conn.createProgressBeanResultSet(messageList);
			}
			// Built after the message table, but passed before it in the call below.
			ProgressBeanResultSet tmpProtocolAnswer;
			{
				List<ProgressBean> protocolAnswerList = new ArrayList<>();
				protocolAnswerList.add(answerProtocol);
				tmpProtocolAnswer = conn.createProgressBeanResultSet(protocolAnswerList);
			}
			ResultSetHolder tmpRespostaProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order: header, beneficiary, answer bean, messages, then answer and error
			// outputs. The answer bean comes before the messages even though the tables were built
			// in the other order.
			execute.receberRespostaProtocolo(tmpCabecalho, tmpIdentBenef, tmpProtocolAnswer, tmpMessages,
					tmpRespostaProgressData, tmpErroImprevistProgressData);

			boolean hasResult = false;
			response = new ConfirmationResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalhoTransacao(new Header());
					response.getCabecalhoTransacao().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}

			// The answer row is copied into the confirmation and sets hasResult for the error
			// check.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaProgressData.getResultSetValue().close();
			}
			// Same three-way error rule: an error row is copied, and a missing answer with no
			// error row still yields an empty UnexpectedError.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}

	/*
	 * Envia a Solicitação de Protocolo do Beneficiário.
	 */
	@ProgressMethod
	private ProtocolRequestResponse requestProtocol(ProtocolRequest protocolRequest)
			throws ProgressCommunicationException {
		// Builds the initial protocol request; the response type carries its header through
		// setCabecalho.
		ProgressConnection conn = getConnection();
		fchprotocolmanager execute = null;
		ProtocolRequestResponse response = null;
		try {
			execute = new fchprotocolmanager(conn.getImpl());

			ResultSetHolder tmpCabecalho = conn.createResultSetHolder();
			{
				ProgressBeanResultSet cabecalhoResultSet = conn.createProgressBeanResultSet(protocolRequest.getCabecalho());
				tmpCabecalho.setResultSetValue(cabecalhoResultSet);
			}
			ResultSetHolder tmpIdentBenef = conn.createResultSetHolder();
			{
				ProgressBeanResultSet identBenefResultSet = conn
						.createProgressBeanResultSet(protocolRequest.getInformacoesDoBeneficiario());
				tmpIdentBenef.setResultSetValue(identBenefResultSet);
			}
			// The request bean is the single row of an input-only table.
			ProgressBeanResultSet tmpProtocolRequest;
			{
				List<ProgressBean> protocolRequesttList = new ArrayList<>();
				protocolRequesttList.add(protocolRequest);
				tmpProtocolRequest = conn.createProgressBeanResultSet(protocolRequesttList);
			}
			// The nested manifest identification is sent as its own one-row table, as in
			// performSolicitationRequest.
			ProgressBeanResultSet tmpIdentManifest;
			{
				List<ProgressBean> identManifestList = new ArrayList<>();
				identManifestList.add(protocolRequest.getIdentificacaoManifestacao());
				tmpIdentManifest = conn.createProgressBeanResultSet(identManifestList);
			}

			// Output holders for the request answer and unexpected errors.
			ResultSetHolder tmpRespostaSolicProgressData = conn.createResultSetHolder();
			ResultSetHolder tmpErroImprevistProgressData = conn.createResultSetHolder();

			// Parameter order: header, beneficiary, request, manifest, then answer and error
			// outputs.
			execute.recebeSolicitacaoProtocolo(tmpCabecalho, tmpIdentBenef, tmpProtocolRequest, tmpIdentManifest,
					tmpRespostaSolicProgressData, tmpErroImprevistProgressData);

			boolean hasResult = false;
			response = new ProtocolRequestResponse();
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpCabecalho.getResultSetValue();
				if (resultResultSet.next()) {
					response.setCabecalho(new Header());
					response.getCabecalho().setData(resultResultSet);
				}
			} finally {
				tmpCabecalho.getResultSetValue().close();
			}
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpIdentBenef.getResultSetValue();
				if (resultResultSet.next()) {
					response.setIdentificacaoBeneficiario(new BeneficiaryInformations());
					response.getIdentificacaoBeneficiario().setData(resultResultSet);
				}
			} finally {
				tmpIdentBenef.getResultSetValue().close();
			}
			// The first answer row fills the response and marks the request as answered.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpRespostaSolicProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					hasResult = true;
					response.setData(resultResultSet);
				}
			} finally {
				tmpRespostaSolicProgressData.getResultSetValue().close();
			}
			// Read last so hasResult already reflects the answer table.
			try {
				ProResultSet resultResultSet = (ProResultSet) tmpErroImprevistProgressData.getResultSetValue();
				if (resultResultSet.next()) {
					response.setErroInesperado(new UnexpectedError());
					response.getErroInesperado().setData(resultResultSet);
				} else if (!hasResult) {
					response.setErroInesperado(new UnexpectedError());
				}
			} finally {
				tmpErroImprevistProgressData.getResultSetValue().close();
			}
		} catch (RunTime4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SystemErrorException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (Open4GLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} catch (SQLException e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na leitura dos dados retornados pelo servidor Progress", e);
		} catch (Exception e) {
			log.error("Erro na comunicação com progress", e);
			throw new ProgressCommunicationException(
					"Ocorreu um erro na comunicação com o serviço Progress", e);
		} finally {
			try {
				execute._release();
			} catch (Exception e) {
				log.error("Erro na comunicação com progress", e);
				throw new ProgressCommunicationException(
						"Ocorreu um erro na comunicação com o serviço Progress", e);
			}
		}
		return response;
	}
}
