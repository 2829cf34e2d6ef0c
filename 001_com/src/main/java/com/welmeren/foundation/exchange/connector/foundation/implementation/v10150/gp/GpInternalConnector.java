package com.welmeren.foundation.exchange.connector.foundation.implementation.v10150.gp;

import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.v10150.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v10140.gp.ActiviyInsuranceUserQueryInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.AuditoryInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.AuthorizationComplementInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.AuthorizationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.CancellationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.CommunicationProcessTermInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.InsistenceInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.InsuranceUserInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.ProviderQueryInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.ServiceOrderAuthorizationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.ServiceOrderInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.TransactionStatusInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

/**
 * Internal connector of the PTU 10150 messages: the message is converted by the 10150 assembler
 * (FoundationInternalConnector) and its data, of the shared types, is run on the AppServer by the
 * 8000 internal connector of the same message (the active users count by the 10140 one, whose
 * answer is the shared type). The process method is chosen by the request's class.
 */
public class GpInternalConnector extends FoundationInternalConnector<GenericMessageData, GenericMessageData> {

	public ResponseAuthorizationData process(RequestAuthorizationData message) throws ExchangeException {
		return new AuthorizationInternalConnector().process(message);
	}

	public ResponseAuthorizationData process(RequestAuthorizationComplementData message) throws ExchangeException {
		return new AuthorizationComplementInternalConnector().process(message);
	}

	public ConfirmationData process(ResponseAuditoryData message) throws ExchangeException {
		return new AuditoryInternalConnector().process(message);
	}

	public ConfirmationData process(RequestCancellationData message) throws ExchangeException {
		return new CancellationInternalConnector().process(message);
	}

	public ConfirmationData process(RequestInsistenceData message) throws ExchangeException {
		return new InsistenceInternalConnector().process(message);
	}

	public ResponseInsuranceUserQueryData process(RequestInsuranceUserQueryData message) throws ExchangeException {
		return new InsuranceUserInternalConnector().process(message);
	}

	public ResponseProviderQueryData process(RequestProviderQueryData message) throws ExchangeException {
		return new ProviderQueryInternalConnector().process(message);
	}

	public ResponseServiceOrderData process(RequestServiceOrderData message) throws ExchangeException {
		return new ServiceOrderInternalConnector().process(message);
	}

	public ResponseActiveInsuranceUsersQueryData process(RequestActiveInsuranceUsersQueryData message) throws ExchangeException {
		return new ActiviyInsuranceUserQueryInternalConnector().process(message);
	}

	public ResponseTransactionStatusData process(RequestTransactionStatusData message) throws ExchangeException {
		return new TransactionStatusInternalConnector().process(message);
	}

	public ConfirmationData process(CommunicationProcessTermData message) throws ExchangeException {
		return new CommunicationProcessTermInternalConnector().process(message);
	}

	public ConfirmationData process(ServiceOrderAuthorizationData message) throws ExchangeException {
		return new ServiceOrderAuthorizationInternalConnector().process(message);
	}

	/** A message of a type with no process method of its own. */
	@Override
	public GenericMessageData process(GenericMessageData message) throws ExchangeException {
		throw new ProcessException("Mensagem sem connector interno 10150: " + message.getClass().getName());
	}
}
