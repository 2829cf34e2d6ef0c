/*
 * Runs after processing and checks that the response produced for a request has a type allowed for
 * that request. It also checks that the response has a body. On failure it adds the numeric error
 * code to errors. It always returns null.
 */
package com.welmeren.foundation.exchange.rule.implementation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.rule.FlowRule;
import com.welmeren.foundation.exchange.rule.RuleError;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

@RuleScope(scopes = { FlowPoint.PostProcess }, formats = { TransmissionFormat.PtuXml, TransmissionFormat.Foundation }, types = { MessageType.ActiveInsuranceUsersQueryRequest, MessageType.AuditoryResponse, MessageType.AuthorizationRequest, MessageType.AuthorizationComplementRequest, MessageType.CancellationRequest, MessageType.InsistenceRequest, MessageType.InsuranceUserQueryRequest, MessageType.ProviderQueryRequest, MessageType.ServiceOrderRequest }, versions = { "20135", "30135", "01" })
public class ResponseTypeRule implements FlowRule {
	// Added to errors as a boxed Long, without message text.
	private static final long errorCode = RuleError.InconsistentResponseError.code();

	// Maps each request type to its allowed response types, and every entry allows
	// UnexpectedError. It also holds TransactionStatusRequest, which is not among the annotation's
	// types.
	private static EnumMap<MessageType, EnumSet<MessageType>> validatorMap = new EnumMap<MessageType, EnumSet<MessageType>>(MessageType.class);

	static {
		validatorMap.put(MessageType.ActiveInsuranceUsersQueryRequest, EnumSet.of(MessageType.ActiveInsuranceUsersQueryResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.AuditoryResponse, EnumSet.of(MessageType.Confirmation, MessageType.UnexpectedError));
		validatorMap.put(MessageType.AuthorizationRequest, EnumSet.of(MessageType.AuthorizationResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.AuthorizationComplementRequest, EnumSet.of(MessageType.AuthorizationResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.CancellationRequest, EnumSet.of(MessageType.Confirmation, MessageType.UnexpectedError));
		validatorMap.put(MessageType.InsistenceRequest, EnumSet.of(MessageType.Confirmation, MessageType.UnexpectedError));
		validatorMap.put(MessageType.InsuranceUserQueryRequest, EnumSet.of(MessageType.InsuranceUserQueryResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.ProviderQueryRequest, EnumSet.of(MessageType.ProviderQueryResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.ServiceOrderRequest, EnumSet.of(MessageType.ServiceOrderResponse, MessageType.UnexpectedError));
		validatorMap.put(MessageType.TransactionStatusRequest, EnumSet.of(MessageType.TransactionStatusResponse, MessageType.UnexpectedError));
	}
	
	@Override
	public WrappedMessage execute(WrappedMessage request, WrappedMessage response, List<ExchangeTransaction> transactionHistory, Collection<Object> errors) {

		// Only the request, response and errors are passed on.
		return doExecute(request, response, errors);
	}

	private WrappedMessage doExecute(WrappedMessage request, WrappedMessage response, Collection<Object> errors) {
		// A null response, or one with a null message body, is reported with the same error code
		// as a wrong type.
		if (null != response && null != response.getMessage()) {
			// For example, a CancellationRequest answered with Confirmation passes, but one
			// answered with AuthorizationResponse adds errorCode. The lookup uses the request
			// type, so the request must be one of the mapped keys.
			EnumSet<MessageType> responseSet = validatorMap.get(request.getMessageType());
			if (!responseSet.contains(response.getMessageType()))
				errors.add(errorCode);  
		} 
		else
			errors.add(errorCode); // resposta vazia

		// Null means the rule replaces nothing, and failures appear only in errors.
		return null;
	}


}
