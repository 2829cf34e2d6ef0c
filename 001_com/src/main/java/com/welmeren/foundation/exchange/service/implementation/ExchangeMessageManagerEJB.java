/*
 * Stores and looks up ExchangeMessage entities through one container-injected EntityManager bound
 * to the named persistence context. Because of the class-level REQUIRES_NEW attribute, every
 * method runs in its own transaction and suspends any caller transaction, so a stored message is
 * committed when createExchangeMessage returns, whatever the caller does afterwards. The finder
 * methods bind their arguments into named queries and return the result lists unchanged.
 */
package com.welmeren.foundation.exchange.service.implementation;

import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.service.ExchangeMessageManager;

import java.util.List;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
/*
 * Um novo contexto de transação é definido para cada persistência efetuada
 * através desta classe.
 */
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
@LocalBinding(jndiBinding = "ejb/ExchangeMessageManager")
public class ExchangeMessageManagerEJB implements ExchangeMessageManager {
	private static Logger logger = Logger
			.getLogger(ExchangeMessageManagerEJB.class);

	@PersistenceContext(name = "FoundationAutorizadorDS")
	private EntityManager em;

	@Override
	public ExchangeMessage createExchangeMessage(
			ExchangeMessage exchangeMessage) throws PersistenceException {
		try {
			em.persist(exchangeMessage);
			// flush forces the INSERT now, so constraint or mapping errors are raised inside this
			// try rather than at commit after the method has returned.
			em.flush();
			// clear detaches every managed entity, so the returned instance is no longer tracked
			// and later changes to it are not written unless it is merged again.
			em.clear();
		} catch (Exception e) {
			// Persistence failures are logged and rethrown so callers know nothing was stored.
			logger.error("Erro: " + e.getMessage(), e);
			throw new PersistenceException("Erro: " + e.getMessage(), e);
		}

		return exchangeMessage;
	}

	@Override
	public ExchangeMessage findExchangeMessageById(Long id) {
		// find returns null when no row has this id.
		return em.find(ExchangeMessage.class, id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeMessage> findExchangeMessageByDestinationId(String id) {

		Query query = em
				.createNamedQuery("findExchangeMessageByDestinationId");
		// The name must match a parameter declared in the named query, otherwise setParameter
		// throws IllegalArgumentException.
		query.setParameter("destinationId", id);

		// When nothing matches, this is an empty list, not null.
		List<ExchangeMessage> result = query.getResultList();

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeMessage> findExchangeMessageBySenderId(String id) {

		Query query = em.createNamedQuery("findExchangeMessageBySenderId");
		query.setParameter("senderId", id);

		List<ExchangeMessage> result = query.getResultList();

		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ExchangeMessage> findExchangeMessageBySenderIdAndTransactionId(
			String senderId, String transactionId) {

		Query query = em
				.createNamedQuery("findExchangeMessageBySenderIdAndTransactionId");
		query.setParameter("senderId", senderId);
		// Parameters are bound by name, so the order of these two calls does not matter.
		query.setParameter("transactionId", transactionId);

		List<ExchangeMessage> result = query.getResultList();

		return result;
	}

	@SuppressWarnings("unchecked")
	public List<ExchangeMessage> findExchangeMessageByTransactionTypeAndTransactionId(
			String messageType, String transactionId) {

		Query query = em
				.createNamedQuery("findExchangeMessageByTransactionTypeAndTransactionId");
		query.setParameter("messageType", messageType);
		query.setParameter("transactionId", transactionId);

		List<ExchangeMessage> result = query.getResultList();

		return result;
	}

}
