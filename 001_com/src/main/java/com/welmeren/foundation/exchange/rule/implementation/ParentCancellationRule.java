/*
 * At PreProcess, for cancellation requests, scans the history for entries whose request
 * transaction code is the text AuthorizationRequest and whose request message type is
 * CancellationRequest. It adds UnexpectedError's code, 2009, to errors for each such entry. It
 * never returns a message and reports only through errors.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.RuleError;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.util.Collection;
import java.util.List;

@RuleScope(
	  scopes = FlowPoint.PreProcess
	  , formats = {
	    TransmissionFormat.PtuXml
	    , TransmissionFormat.Foundation
	  }
	  , types = MessageType.CancellationRequest
	  , versions = {"20135", "30135"})
public class ParentCancellationRule implements FlowRule {
  // Boxed Long 2009, resolved once at class initialization.
  private static final Long unexpectedErrorCode; static {
    unexpectedErrorCode = RuleError.UnexpectedError.code();
  }

  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
                      
    // Every entry is checked without stopping, so each match adds one more 2009, and an empty
    // history adds nothing.
    for (ExchangeTransaction exchangeTransaction : transactionHistory) {      
      // The stored transaction code is compared with the enum constant name, and the request
      // message must be non-null.
      if(MessageType.AuthorizationRequest.name().equals(exchangeTransaction.getRequestMessage().getTransactionCode())
    	  && exchangeTransaction.getRequestMessage().getMessageType().equals(MessageType.CancellationRequest))
        errors.add(unexpectedErrorCode);
    }
    // The result is null in all cases; the outcome lies only in errors.
    return null;
  }
}
