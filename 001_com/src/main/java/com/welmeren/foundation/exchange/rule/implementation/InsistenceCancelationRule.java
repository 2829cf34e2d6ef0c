/*
 * At PreHistory, for insistence requests, reports InsistenceCancelationError when the history
 * shows a cancellation. Each entry whose response transaction code equals, ignoring case, the PTU
 * code for CancellationRequest in version 30135 adds the code 10004 to errors. The result is
 * always null, so the rule only reports.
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
  , types = MessageType.InsistenceRequest
  , versions = {
     "20135"
    , "30135"
    , "01"})
public class InsistenceCancelationRule implements FlowRule {
  // Boxed, so errors receives a Long 10004 that is resolved once at class initialization.
  private static final Long errorCode;
  
  static {
    errorCode = RuleError.InsistenceCancelationError.code();
  }
  
  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
	  
	String code = null;
	// Each matching entry adds one error: two matching entries add 10004 twice if the collection
	// keeps duplicates, and an empty history adds none.
	for (ExchangeTransaction exchangeTransaction : transactionHistory) {
		try {
			// A lookup failure raises RuleException and leaves any codes already added in errors.
			code = PtuMessageCode.messageCode(MessageType.CancellationRequest,"30135");
		} catch (IncompleteConstructionException e) {
			throw new RuleException(e.getMessage(), e);
		}
		
		// History entries without a response message are skipped.
		if(exchangeTransaction.getResponseMessage() != null
				&& code.equalsIgnoreCase(exchangeTransaction.getResponseMessage().getTransactionCode()))
			errors.add(errorCode);
	}
    
    return null;
  }
}
