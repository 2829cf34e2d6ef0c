/*
 * Base for version 10140 connectors. It converts an incoming PtuXml WrappedMessage into typed
 * request data through ConnectorAssembler, with the assembler method chosen by message type. It
 * then invokes, through reflection, the subclass's public process method for that exact request
 * class. The returned data is wrapped in a Foundation-format internal message tagged 10140. Every
 * error is rethrown as IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v10140;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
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

			// An unhandled message type or a non-PtuXml format yields null. The getClass call
			// below then throws, and that ends up wrapped as IncompleteConstructionException.
			GenericMessageData request = convertMessage(source);

			System.out.println("FoundationInternalConnector...");
			System.out.println("Resultado do método convertMessage: " + request + ". Classe: " + request.getClass());

			requestClass = request.getClass();

			System.out.println(requestClass.getName());

			// getMethod needs an exact parameter match among public methods. A request of class X
			// is found only if the subclass declares a public process(X); otherwise
			// NoSuchMethodException results.
			Method mtd = this.getClass().getMethod("process", requestClass);

			GenericMessageData response = (GenericMessageData) mtd.invoke(this, request);

			// The sender id comes from the incoming message. The message type, provider code and
			// both transaction ids come from the response, and the response object itself is the
			// payload.
			result = new WrappedMessage(
					DomainType.Internal,
					TransmissionFormat.Foundation,
					response.getMessageType(),
					"10140",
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
			// Failures inside process arrive wrapped in InvocationTargetException, so the cause's
			// message is used. With no cause, toString supplies the class name and message.
			if(e.getCause() == null){
				err = e.toString();
			} else {
				err = e.getCause().getMessage();
			}
			throw new IncompleteConstructionException(err, e);
		}

		return result;
	}

	private GenericMessageData convertMessage(WrappedMessage source) {

		GenericMessageData result = null;

		if (source.getFormat().equals(TransmissionFormat.PtuXml)) {

			// Ten message types map to dedicated assembler methods; any other type falls to
			// default and leaves the result null.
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
				default:
					break;
			}	
		}	
		return result;
	}
}
