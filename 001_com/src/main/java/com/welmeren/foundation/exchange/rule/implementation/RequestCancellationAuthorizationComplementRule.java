/*
 * At PreHistory, for cancellation requests, checks each history entry's request and response
 * transaction codes. An entry whose request code is the PTU code for
 * AuthorizationComplementRequest and whose response code is the PTU code for Confirmation adds
 * UnexpectedError's code, 2009, to errors. Both codes are for version 30135 and are compared
 * ignoring case. It returns null in all cases.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.common.versions.ptu.PtuMessageCode;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.RuleError;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.util.Collection;
import java.util.List;

@RuleScope(
  scopes = FlowPoint.PreHistory
  , formats = {
    TransmissionFormat.Foundation
    , TransmissionFormat.PtuXml
  }
  , types = MessageType.CancellationRequest
  , versions = {
    "01"
    , "20135"
    , "30135"
  })
public class RequestCancellationAuthorizationComplementRule implements FlowRule {

  // Primitive 2009 from RuleError, boxed to Long when added to errors.
  private static final long errorCode; static {
    errorCode = RuleError.UnexpectedError.code();
  }
  
  @Override
  public WrappedMessage execute(WrappedMessage request
      , WrappedMessage response, List<ExchangeTransaction> transactionHistory
      , Collection<Object> errors) throws RuleException {
	  
	  String codeRequest=null, codeResponse=null;
	  // All entries are checked; each match adds another 2009, and an empty history adds none.
	  for (ExchangeTransaction exchangeTransaction : transactionHistory) {
		  
		  try {
			// Both codes are fetched on every pass, and a lookup failure raises RuleException
			// while keeping any codes added before it.
			codeRequest=PtuMessageCode.messageCode(MessageType.AuthorizationComplementRequest, "30135");
			codeResponse =PtuMessageCode.messageCode(MessageType.Confirmation, "30135");
		} catch (IncompleteConstructionException e) {
			throw new RuleException(e.getMessage(), e);
		}
			
		// The response null check comes first, so the response code is read only when a response
		// exists; the request message has no such check and must be non-null.
		if(exchangeTransaction.getResponseMessage()!=null
				&& codeRequest.equalsIgnoreCase(exchangeTransaction.getRequestMessage().getTransactionCode()) &&
				codeResponse.equalsIgnoreCase(exchangeTransaction.getResponseMessage().getTransactionCode()) )
			errors.add(errorCode);
	}
	        
    return null;
  }
}
