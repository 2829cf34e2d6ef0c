/*
 * At PreHistory, for cancellation requests, adds UnexpectedError's code, 2009, to errors when the
 * history holds no prior transaction. It returns null in all cases.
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
public class RequestCancelationAbsentRule implements FlowRule {

  // Primitive long 2009, copied once from RuleError; errors receives it boxed as a Long.
  private static final long errorCode; static {
    errorCode = RuleError.UnexpectedError.code();
  }
  
  @Override
  public WrappedMessage execute(WrappedMessage request
      , WrappedMessage response, List<ExchangeTransaction> transactionHistory
      , Collection<Object> errors) throws RuleException {
    // Only emptiness is tested: any non-empty history passes whatever its entries, and a null
    // history throws NullPointerException.
    if(transactionHistory.isEmpty())
      errors.add(errorCode);
    
    // The result is null; callers learn the outcome only through errors.
    return null;
  }
}
