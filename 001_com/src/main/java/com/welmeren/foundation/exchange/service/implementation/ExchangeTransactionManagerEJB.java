/*
 * Stores, updates and queries ExchangeTransaction entities, each of which links a request
 * ExchangeMessage to a response ExchangeMessage. Writes use persist or merge, each call in its own
 * REQUIRES_NEW transaction. Most lookups are named queries keyed by sender, destination or
 * transaction ids. Two lookups start from messages instead: the deprecated one asks the injected
 * ExchangeMessageManager, which runs its own transaction, and
 * findByMessageTypeAndTransactionIdAndSenderId queries messages directly and then walks from the
 * matching request to its transaction's response message.
 */
package com.welmeren.foundation.exchange.service.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.service.ExchangeMessageManager;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
/*
 * Um novo contexto de transação é definido para cada persistência efetuada
 * através desta classe.
 */
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
@LocalBinding(jndiBinding = "ejb/ExchangeTransactionManager")
public class ExchangeTransactionManagerEJB implements
		ExchangeTransactionManager {
	private static Logger logger = Logger
			.getLogger(ExchangeTransactionManagerEJB.class);

	@PersistenceContext
	private EntityManager em;
	@EJB(name = "ejb/ExchangeMessageManager", beanInterface = ExchangeMessageManager.class)
	private ExchangeMessageManager exchangeMessageManager;

	@Override
	public ExchangeTransaction updateExchangeTransaction(
			ExchangeTransaction exchangeTransaction) {

		// merge copies the state onto a managed instance while the argument stays unmanaged and is
		// what gets returned; nothing is flushed here, so the write happens when this method's own
		// transaction commits.
		em.merge(exchangeTransaction);

		return exchangeTransaction;
	}

	@Override
	public ExchangeTransaction createExchangeTransaction(
			ExchangeTransaction exchangeTransaction) {

		try {
			// A null id marks a new entity to insert; any other id is merged onto the existing
			// row.
			if (exchangeTransaction.getId() == null) {
				em.persist(exchangeTransaction);
			} else {
				em.merge(exchangeTransaction);
			}
			// Flushing here makes database errors surface inside the try, where they are logged
			// and wrapped in EJBException, and clear then detaches everything before the
			// transaction ends.
			em.flush();
			em.clear();
		} catch (Exception e) {
			// Errors are logged and rethrown, so the caller sees the failure.
			logger.error("Erro: " + e.getMessage(), e);
			throw new EJBException(e);
		}
		// In the merge branch this is still the caller's object, not the managed copy that merge
		// produced.
		return exchangeTransaction;
	}

	@Override
	public ExchangeTransaction findExchangeTransactionById(Long id) {
		return em.find(ExchangeTransaction.class, id);
	}

	@Override
	@Deprecated
	public List<ExchangeTransaction> findExchangeTransactionByTransactionId(
			String transactionId,String senderId) {

		List<ExchangeTransaction> result = new ArrayList<ExchangeTransaction>();

		// The messages come from the other bean in a separate transaction, and each one is then
		// bound as the entity parameter of the named query.
		List<ExchangeMessage> resultExchangeMessage = exchangeMessageManager
				.findExchangeMessageBySenderIdAndTransactionId(senderId,
						transactionId);
		for (ExchangeMessage exchangeMessage : resultExchangeMessage) {

			Query query = em
					.createNamedQuery("findExchangeTransactionByRequestMessageId")
					.setParameter("requestMessage", exchangeMessage);

			try {

				ExchangeTransaction transaction = (ExchangeTransaction) query
						.getSingleResult();

				result.add(transaction);

			} catch (NoResultException nre) {
				// A message without a transaction is reported on standard output and skipped, so
				// the result can be shorter than the message list.
				System.out
						.println("Não foi encontrado uma transação com o Id da transação e código da unimed informado.");
			}

		}

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeTransaction> findByRequirerTransaction(String senderId,
			String transactionId) {
		try {
			logger.debug("senderId= [" + senderId + "] transactionId= ["+transactionId+"] ExchangeTransactionManagerEJB.findByRequirerTransaction()");
			// Returns an empty list without querying when the id is the text "null" in any case or
			// a number equal to zero: "000" parses to 0.0 and is rejected, "12" passes, and null
			// or "" skip this check and reach the query.
			if (transactionId!=null && !transactionId.isEmpty() && (transactionId.equalsIgnoreCase("null") || Double.parseDouble(transactionId)==0.0)){
				return new ArrayList<ExchangeTransaction>();
			}
		} catch (Exception e) {
			// A non-numeric id such as "ABC" makes parseDouble throw NumberFormatException, which
			// lands here and also yields an empty list.
			logger.error(e.toString());
			return new ArrayList<ExchangeTransaction>();
		}
		
		List<ExchangeTransaction> result = em
				.createNamedQuery("findByRequirerTransaction")
				.setParameter("senderId", senderId)
				.setParameter("transactionId", transactionId).getResultList();
		logger.debug("ExchangeTransactionManagerEJB.findByRequirerTransaction() - A QUERY RETORNOU "+result.size()+" REGISTROS");
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeTransaction> findByReceiverTransaction(String senderId,
			String transactionId) {

		List<ExchangeTransaction> result = em
				.createNamedQuery("findByReceiverTransaction")
				.setParameter("senderId", senderId)
				.setParameter("transactionId", transactionId).getResultList();

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public ExchangeMessage findByMessageTypeAndTransactionIdAndSenderId(
			String senderId, String transactionId, MessageType messageType) {
		logger.debug("ExchangeTransactionManagerEJB.findByMessageTypeAndTransactionIdAndSenderId()");
		logger.debug("senderId: "+senderId);
		logger.debug("transactionId: "+transactionId);
		logger.debug("messageType: "+messageType);
		
		// Both parameters are bound by name, so their order in this chain does not matter.
		List<ExchangeMessage> result = em.createNamedQuery("findExchangeMessageBySenderIdAndTransactionId")
				.setParameter("transactionId", transactionId)
				.setParameter("senderId", senderId).getResultList();		
		

		for (ExchangeMessage exchangeMessage : result) {
			logger.debug("Id: "+exchangeMessage.getId()+" - MessageTypeEntity: " + exchangeMessage.getMessageType() + " - MessageTypeParameter: "+messageType);
			
			// Only the first message whose type equals messageType decides the outcome; later
			// messages are not checked, even when this one has no response yet.
			if (exchangeMessage.getMessageType().compareTo(messageType)==0){
				logger.debug("Encontrado a solicitação e buscando o exchangetransaction");
				// Returns null if the matching request has no transaction or no response message yet.
				ExchangeTransaction entityTmp;
				try {
					// getSingleResult expects exactly one transaction per request message: none
					// returns null below, and more than one throws NonUniqueResultException out of
					// this method.
					entityTmp = (ExchangeTransaction) em.createQuery( "select et from ExchangeTransaction et where et.requestMessage.id = :requestMessageId").setParameter("requestMessageId", exchangeMessage.getId()).getSingleResult();				
				} catch (NoResultException nre) {
					return null;
				}
				if (entityTmp.getResponseMessage() == null) {
					return null;
				}
				logger.debug("Buscando o auditoryresponse e retornando - "+entityTmp.getResponseMessage().getId());
				// The response is reloaded by id through find rather than taken from the
				// transaction's association.
				return em.find(ExchangeMessage.class, entityTmp.getResponseMessage().getId());
			}
		}		
		
		
		// Also reached when no message of the requested type exists.
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeTransaction> findByParentTransactionId(String senderId,
			String transactionId) {

		List<ExchangeTransaction> result = em
				.createNamedQuery("findByParentTransactionId2")
				.setParameter("senderId", senderId)
				.setParameter("transactionId", transactionId).getResultList();

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeTransaction> findByDestinationIdAndTransactionId(
			String destinationId, String transactionId) {

		List<ExchangeTransaction> result = em
				.createNamedQuery("findByDestinationIdAndTransactionId")
				.setParameter("destinationId", destinationId)
				.setParameter("transactionId", transactionId)
				.setParameter("messageType", MessageType.UnexpectedError).getResultList();

		return result;
	}

}
