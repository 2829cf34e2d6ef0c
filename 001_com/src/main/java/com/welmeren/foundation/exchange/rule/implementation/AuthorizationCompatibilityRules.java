/*
 * At PreHistory, for AuthorizationComplementCompatibility messages, looks only at the first
 * history entry. For a CancellationRequest it reads that entry's response format and compatibility
 * version. It returns null on every path.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.entity.ExchangeMessage;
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
    TransmissionFormat.PtuXml
    , TransmissionFormat.Foundation
  }
  , types = MessageType.AuthorizationComplementCompatibility
  , versions = {
     "20135"
    , "30135"
  }) 
public class AuthorizationCompatibilityRules implements FlowRule {

  @Override
  public WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {
    // Returning here keeps get(0) from throwing on an empty history.
    if(transactionHistory.isEmpty())
      return null;
    
    WrappedMessage result = null;
    ExchangeMessage message = null;
    ExchangeTransaction log = transactionHistory.get(0);
    
    //TODO: Tratar mensagem pra V3x
    switch(request.getMessageType()) {
      case CancellationRequest:
        // The first entry's response must be non-null, since its format is read next.
        message = log.getResponseMessage();
        if(TransmissionFormat.PtuXml.equals(message.getMessageFormat())) {
          // Unboxing the compatibility version requires it to be non-null for PtuXml responses.
          if(30 == message.getCompatibilityVersion().intValue()) {
          }
          
        }
        break;
    }
    
    return result;
  }
}
