/*
 * Checks that the incoming message is a request type. The rule's scope covers responses and errors
 * as well as requests, so anything outside MessageType.requestSet() gets a formatted error entry.
 * It never builds a message.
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

@RuleScope(scopes = { FlowPoint.PreHistory}, formats = { TransmissionFormat.Foundation, TransmissionFormat.PtuXml }, types = { MessageType.ActiveInsuranceUsersQueryRequest, MessageType.ActiveInsuranceUsersQueryResponse, MessageType.AuditoryResponse, MessageType.AuthorizationComplementRequest, MessageType.AuthorizationRequest, MessageType.AuthorizationResponse, MessageType.CancellationRequest, MessageType.Confirmation, MessageType.InsistenceRequest, MessageType.InsuranceUserQueryRequest, MessageType.InsuranceUserQueryResponse, MessageType.ProviderQueryRequest, MessageType.ProviderQueryResponse, MessageType.ServiceOrderRequest, MessageType.ServiceOrderResponse, MessageType.UnexpectedError }, versions = { "01", "30135", "20135" })
public class RequestMessageTypesRule implements FlowRule {

    // The code is resolved once per rule instance and written in front of the error text.
    private final long errorCode = RuleError.RequestMessageTypesError.code();

    @Override
    public WrappedMessage execute(WrappedMessage request, WrappedMessage response, List<ExchangeTransaction> transactionHistory, Collection<Object> errors) throws RuleException {

        // For example, a Confirmation reaching this rule adds an error unless requestSet()
        // contains it.
        if (!MessageType.requestSet().contains(request.getMessageType())) {
            // The entry is a string of the form "[code]message", unlike the bare Long codes that
            // ResponseTypeRule adds.
            errors.add("[" + errorCode + "]" + RuleError.RequestMessageTypesError.message());
        }

        // The result is always null, and the outcome is reported only through the errors
        // collection.
        return null;
    }

}
