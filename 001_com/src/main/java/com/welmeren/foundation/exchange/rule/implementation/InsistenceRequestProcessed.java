/*
 * Declares a PreHistory rule for insistence requests in the Foundation and PtuXml formats,
 * versions "20135", "30135" and "01", whose execute only returns null.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.FlowRule;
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
public class InsistenceRequestProcessed implements FlowRule {

  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
    // No argument is read and errors is left untouched, so selecting this rule changes neither the
    // message nor the reported errors.
    return null;
  }
}
