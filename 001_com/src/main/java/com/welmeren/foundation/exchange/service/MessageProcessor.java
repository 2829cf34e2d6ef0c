/*
 * Local EJB contract that processes a WrappedMessage and returns a WrappedMessage, either singly
 * or as a batch.
 */
package com.welmeren.foundation.exchange.service;

import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import javax.ejb.Local;

@Local
public interface MessageProcessor {
	
	@Deprecated
	WrappedMessage processRequestMessage(WrappedMessage wrappedMessage) throws ExchangeException;
	
	@Deprecated
	WrappedMessage processSendMessage(WrappedMessage wrappedMessage) throws ExchangeException;
	
	/**
	 * Unlike the two deprecated methods, this also declares plain Exception, so callers must catch
	 * the broader type.
	 */
	WrappedMessage processMessage(WrappedMessage wrappedMessage) throws ExchangeException, Exception;

	WrappedMessage processBatchMessage(WrappedMessage wrappedMessage) throws ExchangeException, Exception;
}
