/*
 * Stateless EJB that runs an exchange message through ordered phases. These are rule checks before
 * history, recording the request as a transaction, rule checks before processing, sending through
 * a connector, rule checks after processing, storing the response on the transaction, and rule
 * checks after history. doProcessMessage links a message to its parent request found in the
 * transaction history before rules run, and sendMessage hands the message to a Connector.
 * createExchangeTransaction and updateExchangeTransaction persist request and response as
 * ExchangeMessage entities holding the payload marshalled to XML. Errors reported by rules, caught
 * ExchangeExceptions and the three SOAP fault types are each stored as an UnexpectedError response
 * on the transaction before an exception is thrown. Two static members are shared by all bean
 * instances: a fixed set of message types, and lazily loaded exchange properties.
 */
package com.welmeren.foundation.exchange.service.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.common.logproperty.LogModule;
import com.welmeren.foundation.common.logproperty.service.LogPropertyManager;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.connector.Connector;
import com.welmeren.foundation.exchange.connector.Connectors;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.ErroInesperadoException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;
import com.welmeren.foundation.exchange.exception.UnexpectedErrorException;
import com.welmeren.foundation.exchange.rule.Rule;
import com.welmeren.foundation.exchange.rule.Rules;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.service.ExchangeMessageManager;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@Stateless
public class MessageProcessorEJB implements MessageProcessor {

	/**
	 * Persists each ExchangeMessage built by createExchangeTransaction and createExchangeMessage,
	 * before the transaction that references it is written.
	 */
	@EJB(beanInterface = ExchangeMessageManager.class, name = "ejb/ExchangeMessageManager")
	protected ExchangeMessageManager exchangeMessageManager;

	/**
	 * Source of every history lookup used to find parent requests and cancellation history, and
	 * the store where ExchangeTransaction records are created and updated.
	 */
	@EJB(name = "ejb/ExchangeTransactionManager")
	protected ExchangeTransactionManager exchangeTransactionManager;

	/**
	 * Receives log properties for the PTU log module: synchronously in persistExchangeTransaction,
	 * and asynchronously elsewhere only when the ptu log property reads as true.
	 */
	@EJB(name = "htzfoundation/LogPropertyManager/local")
	protected LogPropertyManager logPropertyEJB;

	/**
	 * Cancellation and insistence requests, filled once by the static block and only read
	 * afterwards. For these types doProcessMessage looks up the parent using the sender id and the
	 * message's own transaction id, not its parent transaction id.
	 */
	private static HashSet<MessageType> parent = null;
	private static Logger logger = Logger.getLogger(MessageProcessorEJB.class);

	static {
		parent = new HashSet<MessageType>();
		parent.add(MessageType.CancellationRequest);
		parent.add(MessageType.InsistenceRequest);
	}

	/**
	 * Null until getProperties loads it. It is shared by all instances and read only for the
	 * providerCode default sender in createExchangeMessage.
	 */
	private static Properties exchangeProperties = null;

	/**
	 * Sends the message straight to the connector with no rule phases and no history record, so
	 * nothing is persisted for batch messages.
	 */
	@Override
	public WrappedMessage processBatchMessage(WrappedMessage message) throws ExchangeException, Exception {
		logger.debug("[MessageProcessorEJB.processBatchMessage()] [" + "entrando no método de processamento do EJB]");
		try {
			return sendMessage(message);
		} catch (ErroInesperadoException fault) {
			// Unwraps the exception and rethrows its cause, so the caller sees the underlying
			// exception and not the wrapper.
			throw (Exception) fault.getCause();
		} catch (ExchangeException e) {
			e.printStackTrace();
			// Any other ExchangeException is replaced by an UnexpectedErrorException naming the
			// message type, with the original message and cause appended as the possible cause.
			throw new UnexpectedErrorException("Erro inseperado no processamento da mensagem de :" + message.getMessageType().name(), "Possível causa: " + e.getLocalizedMessage() + e.getCause());
		}
	}

	/**
	 * Returns the connector's response when every phase passes, or a rule result from the first
	 * two phases. A non-empty error set in any phase becomes an UnexpectedError that is stored as
	 * the transaction's response and then thrown. From the PreHistory check onward, every error
	 * path records something in the history before throwing, creating the transaction in a catch
	 * block when none exists yet.
	 */
	@Override
	public WrappedMessage processMessage(WrappedMessage message) throws ExchangeException, Exception {
		
		logger.debug("[MessageProcessorEJB.processMessage()] [" + "entrando no método de processamento do EJB]");
		// dados da resposta, se houver
		WrappedMessage response = null;
		// In the PreHistory and PreProcess phases a non-null rule result is returned to the caller
		// at once, which skips the send and everything after it.
		WrappedMessage resultRules = null;
		// Wrapper for the error reported by a failing phase. It is written into the history as the
		// transaction's response, so the history shows why the exchange stopped.
		WrappedMessage unexpectedError = null;

		// transação em processamento
		ExchangeTransaction exchangeTransaction = null;

		try {

			// Rules add error codes here. This phase runs before the request is recorded, so its
			// failure is only stored once createExchangeTransaction below has run.
			HashSet<Object> preHistoryErrors = new HashSet<Object>();
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "chamando o método doProcess]");
			// Besides running rules, doProcessMessage may attach the parent request to the message
			// and fill in a missing sender id. Those changes stay on the message for the later
			// phases and for the history record.
			resultRules = doProcessMessage(FlowPoint.PreHistory, message, preHistoryErrors);

			if (null != resultRules) {
				// Leaving here means no transaction is created, so a rule result returned in this
				// phase leaves no history entry.
				return resultRules;
			}

			// se encontrar erros nas regras - Antes do Histórico (PreHistory)
			if (!preHistoryErrors.isEmpty()) {

				// Only one code is reported. The loop takes whatever the set's iterator yields
				// first and breaks, so a set holding only the value 42 gives errorCode "42".
				// Because a HashSet has no order, the choice is not fixed when several codes are
				// present.
				String errorCode = null;
				for (Iterator<Object> iterator = preHistoryErrors.iterator(); iterator.hasNext();) {
					errorCode = String.valueOf(iterator.next());
					break;
				}

				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "UnexpectedError - o objeto preHistoryErrors não está vazio]");
				// - UnexpectedError
				UnexpectedError error = ConnectorAssembler.assembleUnexpectedError(message, errorCode);
				// construindo o objeto de resposta para o MessageProcessor
				unexpectedError = new WrappedMessage(message.getDomainType(), message.getFormat(), MessageType.UnexpectedError, message.getMessageVersion(),
						message.getSenderId(), message.getReceiverId(), message.getTransactionId(), message.getParentTransactionId(), error, null);
			}

			// criando a transação de saída
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o método createExchangeTransaction(message)]");
			// Runs even after a PreHistory failure, so the UnexpectedError built above has a
			// transaction to be attached to before it is thrown.
			exchangeTransaction = createExchangeTransaction(message);
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Finalizando o método createExchangeTransaction(message)]");

			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "UnexpectedError lançando a exceção UnexpectedErrorException com a mensagem Houve um Erro Inesperado na Transac...]");
			// verificando se houve algum erro em regras
			if (null != unexpectedError) {

				// recuperando o objeto de dados da resposta
				UnexpectedError error = (UnexpectedError) unexpectedError.getMessage();

				// atualizando a transação no histórico
				updateExchangeTransaction(exchangeTransaction, unexpectedError);

				// lançando exceção
				logger.debug("[MessageProcessorEJB.processMessage()] [" + "UnexpectedError lançando a exceção UnexpectedErrorException com a mensagem Houve um Erro Inesperado na Transac...]");
				throw new UnexpectedErrorException("Houve um Erro Inesperado na Transação: [" + error.getTransactionId() + "].", error.getErrorCode());
			}

			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Mais uma chamada no metodo doProcess...]");
			// executando regras de validação da mensagem - do metodo doProcess
			HashSet<Object> preProcessErrors = new HashSet<>();
			// From here on the request is already recorded, so a PreProcess failure updates the
			// existing transaction directly. Unlike the other error wrappers, the one built below
			// carries the request's tpClient.
			resultRules = doProcessMessage(FlowPoint.PreProcess, message, preProcessErrors);

			if (null != resultRules) {
				return resultRules;
			}

			// se encontrar erros nas regras - Antes do Processamento (PreProcess)
			if (!preProcessErrors.isEmpty()) {

				String errorCode = null;
				for (Iterator<Object> iterator = preProcessErrors.iterator(); iterator.hasNext();) {
					errorCode = String.valueOf(iterator.next());
					break;
				}

				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "UnexpectedError - o objeto preHistoryErrors não está vazio 2]");
				// - UnexpectedError
				UnexpectedError error = ConnectorAssembler.assembleUnexpectedError(message, errorCode);
				// construindo o objeto de resposta para o MessageProcessor
				unexpectedError = new WrappedMessage(message.getDomainType(), message.getFormat(), MessageType.UnexpectedError, message.getMessageVersion(),
						message.getSenderId(), message.getReceiverId(), message.getTransactionId(), message.getParentTransactionId(), error, message.getTpClient());

				logger.debug("[MessageProcessorEJB.processMessage()] [" + "Chamando o método updateExchangeTransaction(exchangeTransaction, unexpectedError); 2]");
				// atualizando a transação no histórico
				updateExchangeTransaction(exchangeTransaction, unexpectedError);

				// lançando exceção
				throw new UnexpectedErrorException("Houve um Erro Inesperado na Transacao: [" + error.getTransactionId() + "].", error.getErrorCode());
			}

			/*
			 * executando a mensagem no application server de acordo com o (formato + tipo + versão)
			 */
			// depois do processamento montar a o objeto de response para atualizar a resposta correspondente
			response = sendMessage(message);

			// The connector's reply is kept in response. SOAP faults thrown during the send skip
			// the remaining phases and land in the fault handlers at the end of this method.
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Continuando o processamento da requisição após o envio ao appserver]");
			HashSet<Object> postProcessError = new HashSet<>();
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o metodo doProcess após o processamento); 3]");
			// executando regras de validação da mensagem
			resultRules = doProcessMessage(FlowPoint.PostProcess, response, postProcessError);

			// se encontrar erros nas regras - Depois do Processamento (PostProcess)
			if (!postProcessError.isEmpty()) {

				String errorCode = null;
				for (Iterator<Object> iterator = postProcessError.iterator(); iterator.hasNext();) {
					errorCode = String.valueOf(iterator.next());
					break;
				}

				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "UnexpectedError - o objeto preHistoryErrors não está vazio 3]");
				// - UnexpectedError
				UnexpectedError error = ConnectorAssembler.assembleUnexpectedError(message, errorCode);

				// When the connector gave no response, addressing for the error comes from the
				// request. Otherwise it comes from the response, whose sender and receiver are
				// those of the reply. The error data itself is always assembled from the request.
				if (null == response) {
					// construindo o objeto de resposta para o MessageProcessor
					unexpectedError = new WrappedMessage(message.getDomainType(), message.getFormat(), MessageType.UnexpectedError, message.getMessageVersion(),
							message.getSenderId(), message.getReceiverId(), message.getTransactionId(), message.getParentTransactionId(), error, null);

				} else {
					// construindo o objeto de resposta para o MessageProcessor
					unexpectedError = new WrappedMessage(response.getDomainType(), response.getFormat(), MessageType.UnexpectedError, response.getMessageVersion(),
							response.getSenderId(), response.getReceiverId(), response.getTransactionId(), response.getParentTransactionId(), error, null);
				}

				// atualizando a transação no histórico
				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o método updateExchangeTransaction(exchangeTransaction, unexpectedError); 3]");
				updateExchangeTransaction(exchangeTransaction, unexpectedError);

				// lançando exceção
				throw new UnexpectedErrorException("Houve um Erro Inesperado na Transacao: [" + error.getTransactionId() + "].", error.getErrorCode());
			}

			// atualizando a transação no histórico
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o método updateExchangeTransaction(exchangeTransaction, response); com os dados de resposta 4]");
			// The successful response is stored before PostHistory runs. A PostHistory failure
			// below then points the transaction at the error message instead, while the response
			// entity saved here stays in the message store.
			updateExchangeTransaction(exchangeTransaction, response);

			// verificando integridade das mensagens
			HashSet<Object> postHistory = new HashSet<Object>();
			
			logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o metodo doProcess após o processamento); 4]");
			// executando regras de validação do histórico
			resultRules = doProcessMessage(FlowPoint.PostHistory, response, postHistory);

			// se encontrar erros nas regras
			if (!postHistory.isEmpty()) {

				String errorCode = null;
				for (Iterator<Object> iterator = postHistory.iterator(); iterator.hasNext();) {
					errorCode = String.valueOf(iterator.next());
					break;
				}

				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "UnexpectedError - o objeto preHistoryErrors não está vazio 4]");
				// - UnexpectedError
				UnexpectedError error = ConnectorAssembler.assembleUnexpectedError(message, errorCode);

				if (null == response) {
					// construindo o objeto de resposta para o MessageProcessor
					unexpectedError = new WrappedMessage(message.getDomainType(), message.getFormat(), MessageType.UnexpectedError, message.getMessageVersion(),
							message.getSenderId(), message.getReceiverId(), message.getTransactionId(), message.getParentTransactionId(), error, null);
				} else {
					// construindo o objeto de resposta para o MessageProcessor
					unexpectedError = new WrappedMessage(response.getDomainType(), response.getFormat(), MessageType.UnexpectedError, response.getMessageVersion(),
							response.getSenderId(), response.getReceiverId(), response.getTransactionId(), response.getParentTransactionId(), error, null);
				}

				// atualizando a transação no histórico
				logger.debug("[MessageProcessorEJB.processMessage()] [" + message.getTransactionId() + "] [" + "Chamando o método updateExchangeTransaction(exchangeTransaction, unexpectedError); 4]");
				updateExchangeTransaction(exchangeTransaction, unexpectedError);

				// lançando exceção
				throw new UnexpectedErrorException("Houve um Erro Inesperado na Transacao: [" + error.getTransactionId() + "].", error.getErrorCode());
			}

		} catch (ExchangeException e) {
			// Turns the exception into an UnexpectedError with the fixed code "2009" and the
			// innermost cause as description, records it, and throws a new
			// UnexpectedErrorException in its place.
			e.printStackTrace();
			// procurando a causa raiz da exceção
			Throwable cause = null;
			// Walks the cause chain of the exception down to its innermost cause, whose text
			// becomes the error description. The first pass starts from the exception's own cause,
			// or from the exception itself when it has none.
			for (;;) {
				if (cause == null) {
					cause = (e.getCause() != null) ? e.getCause() : e;
				}
				// Example: if e wraps A and A wraps B, the first pass sets cause to A, the next
				// moves to B, and B has no cause, so the loop stops. The description becomes
				// B.toString(). An exception with no cause describes itself.
				if (cause.getCause() != null) {
					cause = cause.getCause();
				} else {
					break;
				}
			}
			UnexpectedError error = new UnexpectedError();
			error.setErrorCode("2009");
			error.setDescription(cause.toString());
			// A null response means the failure came before or during the send, so ids and
			// addressing are taken from the request.
			if (null == response) {
				error.setParentTransactionId(message.getParentTransactionId());
				error.setTransactionId(message.getTransactionId());
				unexpectedError = new WrappedMessage(message.getDomainType(), message.getFormat(), MessageType.UnexpectedError, message.getMessageVersion(),
						message.getSenderId(), message.getReceiverId(), message.getTransactionId(), message.getParentTransactionId(), error, null);
			} else {
				error.setParentTransactionId(response.getParentTransactionId());
				error.setTransactionId(response.getTransactionId());
				unexpectedError = new WrappedMessage(response.getDomainType(), response.getFormat(), MessageType.UnexpectedError, response.getMessageVersion(),
						response.getSenderId(), response.getReceiverId(), response.getTransactionId(), response.getParentTransactionId(), error, null);
			}
			// The failure may have come before a transaction existed, for example in the
			// PreHistory phase, so one is created here. An exception thrown by this call or by the
			// update leaves the handler in place of the UnexpectedErrorException below.
			if (null == exchangeTransaction) {
				exchangeTransaction = createExchangeTransaction(message);
			}
			updateExchangeTransaction(exchangeTransaction, unexpectedError);
			if (e.getCause() != null && e.getCause().getCause() != null) {
				System.out.println(e.fillInStackTrace());
			}
			// fillInStackTrace resets e's recorded stack to this point. Only e's message and cause
			// are used in the exception thrown next.
			e.fillInStackTrace();
			// The message combines the error code, the innermost cause's text, and e's own message
			// and direct cause.
			throw new UnexpectedErrorException("Erro Inesperado na Transacao: [" + error.getTransactionId() + "].", error.getErrorCode() + " - " + error.getDescription() + " . Possivel causa: " + e.getLocalizedMessage() + e.getCause());
		} catch (ErroInesperadoFault fault) {
			// The history update for this fault type is wrapped, so a failure while recording is
			// only logged and the original fault is still rethrown. In the two fault handlers
			// below, an exception from recording replaces the fault instead.
			try {
				// The fault's header fills the wrapper: the provider code becomes the sender and
				// the beneficiary origin code the receiver. The provider transaction number
				// becomes the transaction id, the parent id is left null, the fault info is the
				// payload and the client type is the tpClient. The version is "10140", matching
				// the fault's package.
				WrappedMessage faultMessage = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, MessageType.UnexpectedError, "10140",
						String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedPrestadora()), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), String.valueOf(fault.getFaultInfo().getErroInesperado().getNumeroTransacaoPrestadora()),
						null, fault.getFaultInfo(), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getTipoCliente()));
				if (null == exchangeTransaction) {
					exchangeTransaction = createExchangeTransaction(message);
				}
				// atualizando a transação no histórico
				updateExchangeTransaction(exchangeTransaction, faultMessage);
			} catch (Exception e) {
				logger.debug("MessageProcessorEJB.processMessage() - Erro ao atualizar transação! Erro:" + e.getMessage());
			}
			// The fault itself is rethrown after recording, so callers see the web service fault
			// and not an UnexpectedErrorException.
			throw fault;
		} catch (br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault fault) {
			// Same mapping as the handler above, for the v30135 fault, with version "30135".
			WrappedMessage faultMessage = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, MessageType.UnexpectedError, "30135",
					String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedPrestadora()), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), String.valueOf(fault.getFaultInfo().getErroInesperado().getNumeroTransacaoPrestadora()),
					null, fault.getFaultInfo(), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getTipoCliente()));
			if (null == exchangeTransaction) {
				exchangeTransaction = createExchangeTransaction(message);
			}
			// atualizando a transação no histórico
			updateExchangeTransaction(exchangeTransaction, faultMessage);
			throw fault;
		} catch (br.coop.unimed.ptu.ws.v20135.ErroInesperadoFault fault) {
			// Same mapping for the v20135 fault type. This handler also writes version "30135"
			// into the wrapper.
			WrappedMessage faultMessage = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, MessageType.UnexpectedError, "30135",
					String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedPrestadora()), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), String.valueOf(fault.getFaultInfo().getErroInesperado().getNumeroTransacaoPrestadora()),
					null, fault.getFaultInfo(), String.valueOf(fault.getFaultInfo().getCabecalhoTransacao().getTipoCliente()));
			if (null == exchangeTransaction) {
				exchangeTransaction = createExchangeTransaction(message);
			}
			// atualizando a transação no histórico
			updateExchangeTransaction(exchangeTransaction, faultMessage);
			throw fault;
		}

		// devolve a mensagem de resposta
		logger.debug("Resposta obtida com êxito. Mensagem de resposta: " + response.getMessage().getClass());
		// Reached only when all four phases passed without errors and no rule result was returned
		// early.
		return response;
	}

	/**
	 * @param flowPoint
	 * @param message
	 * @param errorSet
	 * 
	 * @return
	 * @throws ExchangeException
	 */
	protected WrappedMessage doProcessMessage(FlowPoint flowPoint, WrappedMessage message, Set<Object> errorSet) throws ExchangeException, Exception {

		// Finds the parent request for the message in the transaction history and attaches it with
		// setParent, using one of four lookups chosen by message type. It then makes sure a padded
		// sender id exists. Rules run only for a CancellationRequest with a non-empty transaction
		// id; for any other message the method returns null and leaves errorSet untouched.
		// Otherwise it returns the first non-null rule result.
		WrappedMessage response = null;

		// senderId
		String senderId = null;

		// se a mensagem anterior não foi definida e não é Cancelamento ou Insistencia,
		// procurar a mensagem pai no histórico
		List<ExchangeTransaction> parentList = null;
		
		// PRIMEIRO VERIFICO SE É UMA RESPOSTA DE AUDITORIA
		if ((message.getMessageType().equals(MessageType.AuditoryResponse) && (message.getFormat().equals(TransmissionFormat.PtuXml) || message.getFormat().equals(TransmissionFormat.Foundation)))) {

			// Ids shorter than four characters are left-padded with zeros, so "12" becomes "0012";
			// ids of four or more characters are kept as they are. The same padding is applied
			// when ExchangeMessage records are built, which lets these lookups match stored ids.
			String destinationId = (message.getReceiverId().length() < 4) ? StringUtils.leftPad(message.getReceiverId(), 4, "0") : message.getReceiverId();
			logger.debug("message.getReceiverId()" + message.getReceiverId());

			// An auditory response is matched to its parent by destination and its own transaction
			// id.
			logger.debug("1 - Destination: " + destinationId + " - TransactionId: " + message.getTransactionId());
			// buscando a mensagem pai
			parentList = exchangeTransactionManager.findByDestinationIdAndTransactionId(destinationId, message.getTransactionId());
			
		} // SE É UM PEDIDO DE COMPLEMENTO
		else if ((message.getMessageType().equals(MessageType.AuthorizationComplementRequest) && (message.getFormat().equals(TransmissionFormat.PtuXml) || message.getFormat().equals(TransmissionFormat.Foundation)))) {

			String destinationId = (message.getReceiverId().length() < 4) ? StringUtils.leftPad(message.getReceiverId(), 4, "0") : message.getReceiverId();

			// A complement request is matched by destination and its parent transaction id.
			logger.debug("1.2 - Destination: " + destinationId + " - TransactionId: " + message.getTransactionId() + " - ParentTransactionId: " + message.getParentTransactionId());
			// buscando a mensagem pai
			parentList = exchangeTransactionManager.findByDestinationIdAndTransactionId(destinationId, message.getParentTransactionId());
		}
		// SE FOR UM PEDIDO DE CANCELAMENTO OU INSISTENCIA
		else if (parent.contains(message.getMessageType())) {

			senderId = (message.getSenderId().length() < 4) ? StringUtils.leftPad(message.getSenderId(), 4, "0") : message.getSenderId();

			logger.debug("2 - SenderID: " + senderId + " - TransactionId: " + message.getTransactionId());
			// Cancellation and insistence requests are matched by sender and their own transaction
			// id.
			parentList = exchangeTransactionManager.findByParentTransactionId(senderId, message.getTransactionId());
		}
		// SE NÃO FOR NENHUM...
		else if (null != message.getParentTransactionId() && !message.getParentTransactionId().trim().isEmpty() && null == message.getParent() && !message.getMessageType().equals(MessageType.Confirmation)
				&& !message.getMessageType().equals(MessageType.AuthorizationServiceOrder)) {

			// Any other message is looked up only when it has a non-blank parent transaction id
			// and no parent attached yet, and is neither a Confirmation nor an
			// AuthorizationServiceOrder.
			senderId = (message.getSenderId().length() < 4) ? StringUtils.leftPad(message.getSenderId(), 4, "0") : message.getSenderId();

			logger.debug("3 - SenderID: " + senderId + " - TransactionId: " + message.getTransactionId() + " - ParentTransactionId: " + message.getParentTransactionId() + " - MessageType: " + message.getMessageType().toString());
			parentList = exchangeTransactionManager.findByParentTransactionId(senderId, message.getParentTransactionId());
		}

		logger.debug("ParentList:" + (parentList != null ? parentList.size() + " registros" : "vazio"));

		// A null list, when no branch matched, or an empty result skips parent linking altogether.
		if (parentList != null && !parentList.isEmpty()) {

			ExchangeMessage parentRequest = new ExchangeMessage();

			// Picks the first history entry whose request type differs from the incoming message's
			// type. A cancellation, for example, skips earlier cancellation entries for the same
			// id and takes the request being cancelled.
			for (ExchangeTransaction log : parentList) {
				logger.debug("ExchangeTransaction: " + log.getId());
				if (!log.getRequestMessage().getMessageType().equals(message.getMessageType())) {
					logger.debug("Selecionado - ExchangeTransaction: " + log.getId());
					parentRequest = log.getRequestMessage();
					break;
				}
			}

			logger.debug("DEBUG: parentRequest-" + parentRequest + " - parentList.isEmpty()-" + parentList.isEmpty());

			if (null == parentRequest || parentList.isEmpty()) { // nao encontrou nenhuma transação
				throw new UnexpectedErrorException("Não há nenhuma transação relacionada a mensagem de requisição.");
			}

			// A parent whose stored request is itself an UnexpectedError is rejected, so no
			// exchange can continue from a failed one.
			if (parentRequest.getMessageType() != null && parentRequest.getMessageType().equals(MessageType.UnexpectedError)) { // a mensagem da transação é um erro inesperado
				throw new UnexpectedErrorException("A mensagem de transacao [" + message.getParentTransactionId() + "] é um Erro Inesperado. Mensagem Inválida.");
			}

			// procurei a mensagem pai - montar a WrappedMessage
			WrappedMessage parent = new WrappedMessage(message.getDomainType(), parentRequest.getMessageFormat(), parentRequest.getMessageType(), parentRequest.getMessageVersion(),
					parentRequest.getSenderId(), parentRequest.getDestinationId(), parentRequest.getTransactionId(), null, parentRequest.getMessage(), null);

			// The parent wrapper carries the stored request's format, type, version, sender,
			// destination, transaction id and payload, with the incoming message's domain and no
			// parent id of its own.
			logger.debug("DESTINATIONID: " + parentRequest.getDestinationId());

			// Attaching the parent also makes the next call for this message skip the generic
			// lookup branch, because that branch requires getParent to be null.
			message.setParent(parent);
		}

		logger.debug(" [" + message.getTransactionId() + "] MessageProcessorEJB.doProcessMessage() - Finalizando 1");
		
		// senderId is still null when the lookup branch did not use the sender, or when no branch
		// ran.
		if (null == senderId) {
			
			// Precondition: a message without a sender id must have a parent attached by now. The
			// parent's receiver then becomes the sender, since that party sent the original
			// request.
			if (message.getSenderId() == null) {
				message.setSenderId(message.getParent().getReceiverId());
			}

			senderId = (message.getSenderId().length() < 4) ? StringUtils.leftPad(message.getSenderId(), 4, "0") : message.getSenderId();
		}
		
		logger.debug(" [" + message.getTransactionId() + "] MessageProcessorEJB.doProcessMessage() - Finalizando 2");
		logger.debug(" [" + message.getTransactionId() + "] MessageProcessorEJB.doProcessMessage() - senderId=" + senderId + ", message.getTransactionId=" + message.getTransactionId());

		// This is the only place where doProcessMessage applies rules.
		if (message.getMessageType().equals(MessageType.CancellationRequest) && message.getTransactionId() != null && !message.getTransactionId().isEmpty()) {

			// buscando a transação que requisitou o cancelamento
			List<ExchangeTransaction> senderHistory = exchangeTransactionManager.findByRequirerTransaction(senderId, message.getTransactionId());

			logger.debug(" [" + message.getTransactionId() + "] MessageProcessorEJB.doProcessMessage() - Finalizando 3");
			// processando as regras
			response = applyRules(flowPoint, message, null, senderHistory, errorSet);
			logger.debug(" [" + message.getTransactionId() + "] MessageProcessorEJB.doProcessMessage() - Finalizando 4");
		}

		// Null means no rule produced a result. Errors, if any, are reported only through
		// errorSet.
		return response;
	}

	/**
	 * 
	 * @param message
	 * @return
	 * @throws ExchangeException
	 * @throws ErroInesperadoFault
	 */
	protected WrappedMessage sendMessage(WrappedMessage message) throws ExchangeException, ErroInesperadoFault, br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault, Exception {

		// Chooses the connector from the domain returned by switchIt on the message's domain,
		// together with format, message type, version and receiver id. The connector's reply is
		// returned unchanged, and its exceptions, including SOAP faults, propagate to the caller.
		WrappedMessage result = null;
		logger.debug("[MessageProcessorEJB.sendMessage()] [" + "Recuperando conector para chamada do WEBSERVICE DA UNI. BRASIL]");
		Connector connector = Connectors.getConnector(message.getDomainType().switchIt(), message.getFormat(), message.getMessageType(), message.getMessageVersion(), message.getReceiverId());

		logger.debug("[MessageProcessorEJB.sendMessage()] [" + "Transação: " + message.getTransactionId() + "] [Mensagem: " + message.getMessageType() + "] [" + "Chamando o Conector]");
		result = connector.processMessage(message);
		logger.debug("[MessageProcessorEJB.sendMessage()] [" + message.getTransactionId() + "] [Mensagem: " + message.getMessageType() + "] [" + "Retorno do Conector]");

		return result;
	}

	/**
	 * @param request
	 * @param response
	 * @param transactionHistory
	 * @return
	 */
	protected WrappedMessage applyRules(FlowPoint flowPoint, WrappedMessage request, WrappedMessage response, List<ExchangeTransaction> transactionHistory, Set<Object> errorSet) throws ExchangeException {

		// definindo o valor da variável de resultado
		WrappedMessage result = null;

		// Recuperando as regras para o formato e tipo de mensagem da requisiçao
		Set<Rule> ruleSet = Rules.getRules(flowPoint, request.getFormat(), request.getMessageType(), request.getMessageVersion());

		// Executar todas as regras
		for (Rule rule : ruleSet) {
			// Rules for the flow point and the request's format, type and version run in the set's
			// iteration order until one returns non-null. Rules run before that one can still have
			// added codes to errorSet. The response argument is passed through unchanged, and
			// doProcessMessage always passes null.
			result = rule.execute(request, response, transactionHistory, errorSet);
			if (null != result) {
				break;
			}
		}

		return result;
	}

	/**
	 * 
	 * @param message
	 * @return
	 * @throws ExchangeException
	 */
	@Override
	@Deprecated
	public WrappedMessage processSendMessage(WrappedMessage message) throws ExchangeException {
		// Does no processing and always returns null.
		return null;
	}

	/**
	 * 
	 * @param receivedMessage
	 * @return
	 * @throws ExchangeException
	 */
	@Override
	@Deprecated
	public WrappedMessage processRequestMessage(WrappedMessage receivedMessage) throws ExchangeException {
		// Does no processing and always returns null.
		return null;
	}

	/**
	 * Cria uma ExchangeTransaction
	 * 
	 * @param request
	 * @param parent
	 * @return
	 * @throws IncompleteConstructionException
	 * @throws UnexpectedErrorException
	 */
	@Deprecated
	protected ExchangeTransaction persistExchangeTransaction(ExchangeMessage request, ExchangeTransaction parent) throws IncompleteConstructionException, UnexpectedErrorException {

		// nova transaçao
		ExchangeTransaction result = new ExchangeTransaction();

		// definindo a mensagem
		result.setRequestMessage(request);
		// Builds a transaction from an already built request entity and a given parent, and
		// persists it. Unlike the other persistence paths, it writes the log properties
		// synchronously without checking the ptu log property.
		result.setTransactionDate(new Date());

		// definindo a transacao pai
		result.setParent(parent);

		// persistindo a transacao
		result = exchangeTransactionManager.createExchangeTransaction(result);

		try {
			logPropertyEJB.createLogProperties(LogModule.PTU, result.getRequestMessage().getMessageType().name(), result.getRequestMessage().getMessage(), String.valueOf(result.getId()));
		} catch (Exception e) {
			// A logging failure surfaces as UnexpectedErrorException after the transaction is
			// already stored.
			throw new UnexpectedErrorException(e, "Erro ao criar as Propriedades do Log PTU. " + e.getMessage());
		}

		// devolvendo a transação criada
		return result;
	}

	/**
	 * Atualiza a transação e salva a resposta recebida
	 * 
	 * @param exchangeTransaction
	 * @param response
	 * @return
	 * @throws IncompleteConstructionException
	 * @throws UnexpectedErrorException
	 */
	protected ExchangeTransaction updateExchangeTransaction(ExchangeTransaction exchangeTransaction, WrappedMessage response) throws IncompleteConstructionException, UnexpectedErrorException {

		// A null response persists nothing and returns the transaction unchanged. Otherwise the
		// response becomes a new ExchangeMessage, which may have its sender filled from properties
		// and its compatibility version set. It is attached as the transaction's response, the
		// transaction is updated, and the log properties are written when logging is on.
		System.out.println("[DEBUG} [MessageProcessorEJB.updateExchangeTransaction() - Validando a resposta da Unimed Brasil para salvar no banco!]");
		// criando a mensagem de resposta
		if (null != response) {

			System.out.println("[DEBUG} [MessageProcessorEJB.updateExchangeTransaction() - OK, resposta não é nula!]");
			ExchangeMessage messageEntity = createExchangeMessage(response);

			System.out.println("[DEBUG} [MessageProcessorEJB.updateExchangeTransaction() - Mensagem salva na base de dados com a transação " + messageEntity.getTransactionId() + "! ID=" + messageEntity.getId() + "]");
			// atualizando a transação com a mensagem de resposta
			exchangeTransaction.setResponseMessage(messageEntity);

			System.out.println("[DEBUG} [MessageProcessorEJB.updateExchangeTransaction() - Atualizando a transação!");
			exchangeTransactionManager.updateExchangeTransaction(exchangeTransaction);

			Boolean logPtu = null;

			try {
				// Boolean.valueOf gives true only for the text "true" in any letter case, so any
				// other value turns logging off. A failure while reading the property turns it off
				// as well.
				logPtu = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.PTU_LOG_COMMUNICATION));
			} catch (Exception e) {
				System.out.println("A configuração da propriedade \"ptu.log.communication\" no arquivo properties-service.xml está incorreta!");
				logPtu = false;
			}

			if (logPtu) {
				try {
					// A logging failure is thrown as UnexpectedErrorException after the
					// transaction update above has already run.
					logPropertyEJB.createLogPropertiesAsynchronous(LogModule.PTU, response.getMessageType().name(), exchangeTransaction.getResponseMessage().getMessage(), String.valueOf(exchangeTransaction.getId()));
				} catch (Exception e) {
					e.printStackTrace();
					throw new UnexpectedErrorException(e, "Erro ao criar as Propriedades do Log PTU no Update. Metodo Assincrono" + e.getMessage());
				}
			}

		} else {
			System.out.println("[DEBUG} [MessageProcessorEJB.updateExchangeTransaction() - FAIL, resposta é NULA!]");
		}

		// devolvendo a transação atualizada
		return exchangeTransaction;
	}

	/**
	 * @param wrappedMessage
	 * @return
	 * @throws IncompleteConstructionException
	 * @throws UnexpectedErrorException
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public ExchangeTransaction createExchangeTransaction(WrappedMessage wrappedMessage) throws IncompleteConstructionException, UnexpectedErrorException {

		// nova transação
		ExchangeTransaction result = new ExchangeTransaction();

		// find the parent message
		List<ExchangeTransaction> listExchangeTransaction = exchangeTransactionManager.findByRequirerTransaction(wrappedMessage.getSenderId(), wrappedMessage.getParentTransactionId());

		// Records the request as a new transaction whose parent is the first entry found by
		// findByRequirerTransaction for the message's sender and parent transaction id; an empty
		// result leaves the parent unset. The request is stored as an ExchangeMessage with padded
		// ids, the transaction code and the payload as XML.
		if (!listExchangeTransaction.isEmpty())
			result.setParent(listExchangeTransaction.get(0));

		// create ExchangeMessage
		ExchangeMessage message = new ExchangeMessage();

		// Ids shorter than four characters are zero-padded to four, for example "7" becomes
		// "0007", so the stored ids match the padded ids used by the history lookups.
		String destinationId = (wrappedMessage.getReceiverId().length() < 4) ? StringUtils.leftPad(wrappedMessage.getReceiverId(), 4, "0") : wrappedMessage.getReceiverId();
		String senderId = (wrappedMessage.getSenderId().length() < 4) ? StringUtils.leftPad(wrappedMessage.getSenderId(), 4, "0") : wrappedMessage.getSenderId();

		message.setDestinationId(destinationId);
		message.setSenderId(senderId);

		message.setTransactionId(wrappedMessage.getTransactionId());
		message.setMessageFormat(wrappedMessage.getFormat());
		message.setMessageType(wrappedMessage.getMessageType());
		message.setMessageVersion(wrappedMessage.getMessageVersion()); // setando a versao do conector PTU

		System.out.println("DESTINATIONID: " + message.getDestinationId());
		System.out.println("TRANSACTIONID: " + message.getTransactionId());
		System.out.println("SENDID:        " + message.getSenderId());

		StringWriter writer = null;

		// The transaction code depends on message type and version. If it cannot be determined,
		// the exception is rethrown before anything is persisted.
		try {
			// atribui o transactionCode
			message.setTransactionCode(PtuMessageCode.messageCode(wrappedMessage.getMessageType(), wrappedMessage.getMessageVersion()));
			System.out.println("VER TRANSACTIONCODE: " + message.getTransactionCode());
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			throw e;
		}
		try {
			// The payload is marshalled to XML with the ISO-8859-1 encoding property, and the
			// resulting text is stored as the message bytes.
			writer = (StringWriter) JaxbUtil.marshal(wrappedMessage.getMessage(), new StringWriter(),
					new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build(), new Class[0]);
		} catch (UtilityException e) {
			e.printStackTrace();
		}
		
		System.out.println("XML: " + writer.toString());
		message.setMessage(writer.toString().getBytes());

		// The message is persisted before the transaction so that the transaction can reference a
		// stored request.
		exchangeMessageManager.createExchangeMessage(message);

		// criando uma nova transação
		result.setTransactionDate(new Date());
		result.setRequestMessage(message);

		// associatando transação com mensagem e definindo a transação pai
		result = exchangeTransactionManager.createExchangeTransaction(result);

		Boolean logPtu = null;

		try {
			logPtu = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.PTU_LOG_COMMUNICATION));
		} catch (Exception e) {
			System.out.println("A configuração da propriedade \"ptu.log.communication\" no arquivo properties-service.xml está incorreta!");
			logPtu = false;
		}

		// Asynchronous logging runs only after both records exist. Its failure surfaces as
		// UnexpectedErrorException without undoing them.
		if (logPtu) {
			try {
				logPropertyEJB.createLogPropertiesAsynchronous(LogModule.PTU, wrappedMessage.getMessageType().name(), result.getRequestMessage().getMessage(), String.valueOf(result.getId()));
			} catch (Exception e) {
				e.printStackTrace();
				throw new UnexpectedErrorException(e, "Erro ao criar as Propriedades do Log PTU. Metodo Assincrono" + e.getMessage());
			}
		}

		// devolvendo a transação criada
		return result;
	}

	/**
	 * @param wrappedMessage
	 * @return
	 * @throws IncompleteConstructionException
	 */
	private ExchangeMessage createExchangeMessage(WrappedMessage wrappedMessage) throws IncompleteConstructionException {

		// Builds and persists the ExchangeMessage for a response or error. A missing sender id is
		// first filled on the wrapper itself from the providerCode property, and a failure to load
		// the properties becomes an IncompleteConstructionException naming "senderId".
		if (null == wrappedMessage.getSenderId()) {
			try {
				getProperties();
			} catch (Exception e) {
				throw new IncompleteConstructionException("senderId", e);
			}
			wrappedMessage.setSenderId(String.valueOf(exchangeProperties.get("providerCode")));
		}

		ExchangeMessage message = new ExchangeMessage();

		// Same four-character zero padding as for requests, so response records use the same id
		// format as request records.
		String destinationId = (wrappedMessage.getReceiverId().length() < 4) ? StringUtils.leftPad(wrappedMessage.getReceiverId(), 4, "0") : wrappedMessage.getReceiverId();
		String senderId = (wrappedMessage.getSenderId().length() < 4) ? StringUtils.leftPad(wrappedMessage.getSenderId(), 4, "0") : wrappedMessage.getSenderId();

		message.setDestinationId(destinationId);
		message.setSenderId(senderId);

		message.setTransactionId(wrappedMessage.getTransactionId());
		message.setMessageFormat(wrappedMessage.getFormat());
		message.setMessageType(wrappedMessage.getMessageType());
		message.setMessageVersion(wrappedMessage.getMessageVersion());

		System.out.println("destinationId: " + message.getDestinationId());
		System.out.println("transactionId: " + message.getTransactionId());
		System.out.println("transactionCode: " + message.getTransactionCode());
		System.out.println("version: " + wrappedMessage.getMessageVersion());

		StringWriter writer = null;
		try {
			// The transaction code is assigned here from type and version. An unknown combination
			// is rethrown before anything is persisted.
			message.setTransactionCode(PtuMessageCode.messageCode(wrappedMessage.getMessageType(), wrappedMessage.getMessageVersion()));
			System.out.println("version: " + wrappedMessage.getMessageVersion());
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			System.out.println("version: " + wrappedMessage.getMessageVersion());
			throw e;
		}
		try {
			writer = (StringWriter) JaxbUtil.marshal(wrappedMessage.getMessage(), new StringWriter(),
					new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build(), new Class[0]);
		} catch (UtilityException e) {
			e.printStackTrace();
		}
		System.out.println("XML: " + writer.toString());
		message.setMessage(writer.toString().getBytes());
		
		logger.debug("Verificando se a mensagem recebi esta numa versão mais antiga!");
		System.out.println("Verificando se a mensagem recebi esta numa versão mais antiga!");
		// The compatibility check runs before persisting, so any compatibility version it sets is
		// saved with the entity.
		message = verifyCompatibilityRules(message, message.getMessageType(), message.getMessageFormat());

		exchangeMessageManager.createExchangeMessage(message);

		return message;
	}

	/**
	 * Verifica se a mensagem recebida tem campos obrigatórios em branco que se estiverem preenchidos fazem com que a
	 * mensagem possa ser de uma versão mais velha ou não
	 * 
	 * @param message
	 */
	private ExchangeMessage verifyCompatibilityRules(ExchangeMessage message, MessageType messageType, TransmissionFormat format) {
		// Reads the stored XML back into the matching JAXB type and sets compatibility version 30
		// on the entity when the content shows the older layout. The same entity is returned in
		// every case, whether marked or not.
		String xml = null;
		if (message.getMessageVersion() != "30135") {
			System.out.println("Is not v30135 PTU Version");
			return message;
		}
		
		else if (MessageType.AuthorizationComplementRequest.equals(messageType) && TransmissionFormat.PtuXml.equals(format)) {
			// PtuXml complement request: marked as version 30 when its provider transaction number
			// equals its original provider transaction number.
			xml = new String(message.getMessage());

			PedidoComplementoAutorizacaoWS requestWS = null;
			try {
				requestWS = (PedidoComplementoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(xml), PedidoComplementoAutorizacaoWS.class);
			} catch (UtilityException e) {
				e.printStackTrace();
			}

			if (requestWS.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora().equals(requestWS.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora())) {
				message.setCompatibilityVersion(30);
			}
			return message;

		} else if (MessageType.AuthorizationComplementRequest.equals(messageType) && TransmissionFormat.Foundation.equals(format)) {
			// Foundation-format complement request: marked as version 30 when its transaction id
			// equals its parent transaction id, ignoring case.
			xml = new String(message.getMessage());

			RequestAuthorizationComplementData request = null;
			try {
				request = (RequestAuthorizationComplementData) JaxbUtil.unmarshal(new StringReader(xml), RequestAuthorizationComplementData.class);
			} catch (UtilityException e) {
				e.printStackTrace();
			}

			if (request.getTransactionId().equalsIgnoreCase(request.getParentTransactionId())) {
				message.setCompatibilityVersion(30);
			}
			return message;
		} else if (MessageType.AuthorizationResponse.equals(messageType)) {
			System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 2");
			xml = new String(message.getMessage());
			ResponseAuthorizationData response = null;
			RespostaPedidoAutorizacaoWS responseWS = null;
			if (TransmissionFormat.Foundation.equals(format)) {
				try {
					response = (ResponseAuthorizationData) JaxbUtil.unmarshal(new StringReader(xml), ResponseAuthorizationData.class);
				} catch (UtilityException e) {
					e.printStackTrace();
				}
			} else if (TransmissionFormat.PtuXml.equals(format)) {
				try {
					responseWS = (RespostaPedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(xml), RespostaPedidoAutorizacaoWS.class);
					
				} catch (UtilityException e) {
					e.printStackTrace();
				}
			}

			String observation = null;
			System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 3");
			// When no Foundation response was parsed, the observation is taken from the PtuXml
			// response.
			if (null != response) {
				observation = response.getObservation();
			}

			else {
				
				observation = responseWS.getRespostaPedidoAutorizacao().getObservacao();

			}
			System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 4");
			if (null != observation && !observation.trim().isEmpty()) {
				System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 5");
				System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 5 - |" + observation + "|");
				// The observation must be longer than three characters and start with "V30" in any
				// letter case. "v30 ok" is marked as version 30, while "V30" alone, with length 3,
				// is not.
				if (observation.length() > 3 && "V30".equalsIgnoreCase(observation.substring(0, 3))) {
					message.setCompatibilityVersion(30);
				}
			}

			System.out.println("MessageProcessorEJB.verifyCompatibilityRules() 6");
			return message;
		}
		return message;
	}

	/**
	 * Loads the properties once from conf/foundation-exchange.properties under the directory named
	 * by the jboss.server.home.dir system property. A missing file is only printed and leaves
	 * exchangeProperties null, so the next call tries again. A read error leaves a non-null,
	 * possibly partly filled Properties object, which is never reloaded.
	 */
	private static void getProperties() throws Exception {
		try {
			if (null == exchangeProperties) {
				try {
					String propsPath = System.getProperty("jboss.server.home.dir") + File.separator + "conf" + File.separator + "foundation-exchange.properties";
					InputStream ptuStream = new FileInputStream(propsPath);
					exchangeProperties = new Properties();
					exchangeProperties.load(ptuStream);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e) {
			throw new UnconfiguredClientException("Problemas no arquivo de configuração do exchange-foundation.", e);
		}

	}
}
