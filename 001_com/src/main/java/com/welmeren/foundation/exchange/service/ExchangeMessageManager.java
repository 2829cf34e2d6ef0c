/*
 * Local EJB contract for storing ExchangeMessage entities and reading them back by id, by sender,
 * by destination, or by sender together with a transaction id.
 */
package com.welmeren.foundation.exchange.service;

import com.welmeren.foundation.exchange.entity.ExchangeMessage;

import java.util.List;

import javax.ejb.Local;
import javax.persistence.PersistenceException;

@Local
public interface ExchangeMessageManager {

	static final String JNDI_NAME = "ejb/ExchangeMessageManager"; 
	
	/**
	 * PersistenceException is unchecked, so callers are not forced to handle it.
	 */
	ExchangeMessage createExchangeMessage(ExchangeMessage exchangeMessage) throws PersistenceException;
	
	ExchangeMessage findExchangeMessageById(Long id);

	List<ExchangeMessage> findExchangeMessageBySenderId(String senderId);
	
	List<ExchangeMessage> findExchangeMessageByDestinationId(String destinationId);
	
	List<ExchangeMessage> findExchangeMessageBySenderIdAndTransactionId(String senderId, String transactionId);
}
