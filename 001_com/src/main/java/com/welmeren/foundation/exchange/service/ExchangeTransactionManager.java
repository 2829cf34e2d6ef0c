/*
 * Local EJB contract for ExchangeTransaction records. It can create and update them and look them
 * up by id. Several list lookups take a transaction id and sender id pair, and one lookup returns
 * a single ExchangeMessage of a given type.
 */
package com.welmeren.foundation.exchange.service;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ExchangeTransactionManager {

	static final String JNDI_NAME = "ejb/ExchangeTransactionManager"; 
	
	ExchangeTransaction createExchangeTransaction(ExchangeTransaction exchangeTransaction);
	
	ExchangeTransaction findExchangeTransactionById(Long id);
		
	@Deprecated
	List<ExchangeTransaction> findExchangeTransactionByTransactionId(String transactionId, String senderId);

	List<ExchangeTransaction> findByRequirerTransaction(String transactionId, String senderId);
	
	List<ExchangeTransaction> findByReceiverTransaction(String transactionId, String senderId);
	
	List<ExchangeTransaction> findByParentTransactionId(String transactionId, String senderId);
	
	List<ExchangeTransaction> findByDestinationIdAndTransactionId(String transactionId, String senderId);
	
	/**
	 * Returns a message rather than a transaction. Its arguments come in the order transactionId,
	 * senderId, then messageType, which differs from the order in the method name.
	 */
	ExchangeMessage findByMessageTypeAndTransactionIdAndSenderId(String transactionId, String senderId, MessageType messageType);

	ExchangeTransaction updateExchangeTransaction(ExchangeTransaction exchangeTransaction);
}
