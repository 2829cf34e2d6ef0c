/*
 * Base for version 10150 connectors, following the same path as the other variants. PtuXml input
 * is assembled into typed request data according to its message type, and the subclass's public
 * process for that exact class is called by reflection. The reply is wrapped as a
 * Foundation-format internal message tagged 10150. Any failure becomes
 * IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v10150;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.Method;

/**
 * Connector that is specific to an API (Services Bus)
 *
 */
public abstract class FoundationInternalConnector<T extends GenericMessageData, U extends GenericMessageData> implements InternalConnector, ConnectorInterface <T, U>{

	/**
	 * Tenta efetuar o processamento da mensagem recebida, convertendo-a para o objeto expecifico do Processador do APP com base no metodo process
	 * e retornando uma mensagem para para o front-End da plataforma.
	 */
	@Override
	public WrappedMessage processMessage(WrappedMessage source) throws ExchangeException {

		WrappedMessage result = null;
		Class requestClass = null;

		try {

			// Null comes back for a non-PtuXml format or an unlisted message type.
			// request.getClass then throws, and the catch wraps that as
			// IncompleteConstructionException.
			GenericMessageData request = convertMessage(source);

			System.out.println("FoundationInternalConnector...");
			System.out.println("Resultado do método convertMessage: " + request + ". Classe: " + request.getClass());

			requestClass = request.getClass();

			System.out.println(requestClass.getName());

			// Only a public process whose parameter is exactly the request's runtime class is
			// found; a supertype parameter does not match, so NoSuchMethodException is wrapped
			// below.
			Method mtd = this.getClass().getMethod("process", requestClass);

			GenericMessageData response = (GenericMessageData) mtd.invoke(this, request);

			// The sender id is copied from the incoming message. The message type, provider code
			// and transaction ids are read from the response, which itself travels as the payload.
			result = new WrappedMessage(
					DomainType.Internal,
					TransmissionFormat.Foundation,
					response.getMessageType(),
					"10150",
					response.getHealthProviderCode(),
					source.getSenderId(),
					response.getTransactionId(),
					response.getParentTransactionId(),
					response,
					null
					);

		} catch (Exception e) {
			e.printStackTrace();
			String err = null;
			if(e.getCause() == null){
				// An InvocationTargetException from invoke hides the real error in its cause, so
				// that message is reported. toString is the fallback when there is no cause.
				err = e.toString();
			} else {
				err = e.getCause().getMessage();
			}
			throw new IncompleteConstructionException(err, e);
		}

		return result;
	}

	private GenericMessageData convertMessage(WrappedMessage source) throws Exception {

		GenericMessageData result = null;

		if (source.getFormat().equals(TransmissionFormat.PtuXml)) {

			// Twelve message types are handled through the v10150 ConnectorAssembler: the ten also
			// found in the 10140 variant, plus CommunicationProcessTerm and
			// AuthorizationServiceOrder. Other types leave null.
			switch (source.getMessageType()) {
				case AuditoryResponse:
					result = ConnectorAssembler.assembleResponseAuditory(source);
					break;
				case AuthorizationRequest:
					result = ConnectorAssembler.assembleRequestAuthorization(source);
					break;
				case AuthorizationComplementRequest:
					result = ConnectorAssembler.assembleRequestComplement(source);
					break;
				case CancellationRequest:
					result = ConnectorAssembler.assembleRequestCancellation(source);
					break;
				case InsistenceRequest:
					result = ConnectorAssembler.assembleRequestInsistence(source);
					break;
				case InsuranceUserQueryRequest:
					result = ConnectorAssembler.assembleInsuranceUserQueryData(source);
					break;
				case ProviderQueryRequest:
					result = ConnectorAssembler.assembleRequestProviderData(source);
					break;
				case ServiceOrderRequest:
					result = ConnectorAssembler.assembleRequestServiceOrder(source);
					break;	
				case ActiveInsuranceUsersQueryRequest:
					result = ConnectorAssembler.assembleRequestActiveInsuranceUsersQueryData(source);
					break;	
				case TransactionStatusRequest:
					result = ConnectorAssembler.assembleRequestTransactionStatus(source);
					break;	
				case CommunicationProcessTerm:
					result = ConnectorAssembler.assembleCommunicationProcessTerm(source);
					break;	
				case AuthorizationServiceOrder:
					result = ConnectorAssembler.assembleServiceOrderAuthorization(source);
					break;	
				default:
					break;
			}	
		}	
		return result;
	}
}
