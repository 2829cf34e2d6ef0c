/*
 * Selected at PreHistory for AuthorizationComplementRequest messages in the Foundation or PtuXml
 * formats, versions "01", "30135" and "20135". Its execute returns null and adds nothing to
 * errors.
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
  , types =  MessageType.AuthorizationComplementRequest
  , versions = {
    "01"
    , "30135"
    , "20135"
  }) 
public class AuthorizationComplementRule implements FlowRule {
  // Holds the UnexpectedError code, 2009, copied once when the class initializes.
  private static final long errorCode; static {
    errorCode = RuleError.UnexpectedError.code();
    }
  
  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
    // The result is null for any input, and neither the history nor errors is read, so even a null
    // history passes.
    return null;
  }
}
