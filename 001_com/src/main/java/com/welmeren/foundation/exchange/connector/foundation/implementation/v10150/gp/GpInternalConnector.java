/*
 * Each process overload hands the data to a newly created delegate connector and then sets the
 * version on the delegate's answer, so the answer follows the request and not the delegate.
 * processMessage stores the incoming message in an instance field before delegating to the
 * superclass, and the authorization overload reads that field during the same call. An instance
 * therefore holds per-message state and must not process two messages at once. Data classes with
 * no overload here fall to the GenericMessageData overload, which always throws.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.v10150.gp;

import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import com.welmeren.foundation.exchange.common.WrappedMessage;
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
 * answer is the shared type: the 8000 one answers four totals where the 10150 answer carries
 * twelve counts). The process method is chosen by the request's class. The 8000 connectors stamp
 * their own PTU version on the answer; a 10150 answer carries its request's numeroVersaoPTU.
 */
public class GpInternalConnector extends FoundationInternalConnector<GenericMessageData, GenericMessageData> {

	/** The message in process: the authorization's data does not keep its numeroVersaoPTU. */
	private WrappedMessage source;

	/**
	 * The field must be assigned before super.processMessage runs, because the authorization
	 * overload reads it while that call is in progress; assigned afterwards, it would see the
	 * previous message or null. It is never cleared, so it still holds the last message after the
	 * call returns.
	 */
	@Override
	public WrappedMessage processMessage(WrappedMessage source) throws ExchangeException {
		this.source = source;
		return super.processMessage(source);
	}

	public ResponseAuthorizationData process(RequestAuthorizationData message) throws ExchangeException {
		// Unlike the other overloads, this one reads the version from the raw web-service object
		// kept in source, cast to PedidoAutorizacaoWS. If the current message holds another type,
		// the cast throws ClassCastException. The body's numeroVersaoPTU replaces whatever the
		// delegate set.
		ResponseAuthorizationData response = new AuthorizationInternalConnector().process(message);
		response.setVersaoPtu(((PedidoAutorizacaoWS) source.getMessage()).getPedidoAutorizacao().getNumeroVersaoPTU());
		return response;
	}

	public ResponseAuthorizationData process(RequestAuthorizationComplementData message) throws ExchangeException {
		ResponseAuthorizationData response = new AuthorizationComplementInternalConnector().process(message);
		// The answer's version is replaced by the one the complement request arrived with; a null
		// version on the request gives a null version on the answer.
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	/**
	 * The input here is itself an answer, the auditory response, and what goes back is a
	 * confirmation stamped with that answer's version.
	 */
	public ConfirmationData process(ResponseAuditoryData message) throws ExchangeException {
		ConfirmationData response = new AuditoryInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ConfirmationData process(RequestCancellationData message) throws ExchangeException {
		ConfirmationData response = new CancellationInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ConfirmationData process(RequestInsistenceData message) throws ExchangeException {
		ConfirmationData response = new InsistenceInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	/**
	 * Takes the data10150 variant of RequestInsuranceUserQueryData, the class that
	 * ConnectorAssembler.assembleInsuranceUserQueryData produces.
	 */
	public ResponseInsuranceUserQueryData process(RequestInsuranceUserQueryData message) throws ExchangeException {
		ResponseInsuranceUserQueryData response = new InsuranceUserInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ResponseProviderQueryData process(RequestProviderQueryData message) throws ExchangeException {
		ResponseProviderQueryData response = new ProviderQueryInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ResponseServiceOrderData process(RequestServiceOrderData message) throws ExchangeException {
		ResponseServiceOrderData response = new ServiceOrderInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ResponseActiveInsuranceUsersQueryData process(RequestActiveInsuranceUsersQueryData message) throws ExchangeException {
		// The delegate for the active users count comes from the 10140 package, and this request
		// exposes its version as getVersaoPTU, not getVersaoPtu.
		ResponseActiveInsuranceUsersQueryData response = new ActiviyInsuranceUserQueryInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPTU());
		return response;
	}

	public ResponseTransactionStatusData process(RequestTransactionStatusData message) throws ExchangeException {
		ResponseTransactionStatusData response = new TransactionStatusInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	/**
	 * The communication of process term and the service-order authorization both return a
	 * ConfirmationData stamped with the request's version.
	 */
	public ConfirmationData process(CommunicationProcessTermData message) throws ExchangeException {
		ConfirmationData response = new CommunicationProcessTermInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	public ConfirmationData process(ServiceOrderAuthorizationData message) throws ExchangeException {
		ConfirmationData response = new ServiceOrderAuthorizationInternalConnector().process(message);
		response.setVersaoPtu(message.getVersaoPtu());
		return response;
	}

	/** A message of a type with no process method of its own. */
	@Override
	public GenericMessageData process(GenericMessageData message) throws ExchangeException {
		// Always throws a ProcessException whose text names the data's runtime class; a new
		// message type needs an overload of its own above before it can be processed.
		throw new ProcessException("Mensagem sem connector interno 10150: " + message.getClass().getName());
	}
}
