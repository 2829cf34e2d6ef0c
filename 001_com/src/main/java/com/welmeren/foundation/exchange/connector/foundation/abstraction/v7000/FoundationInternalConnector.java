/*
 * Base class for internal connectors. It converts a PtuXml WrappedMessage into typed request data,
 * calls the subclass's process method that takes exactly that data class, and wraps what process
 * returns as an internal message in Foundation format labelled 7000. processMessage drives the
 * flow. convertMessage chooses one ConnectorAssembler method per message type, including
 * process-term, service-order-authorization, A1100 and internment-discharge messages. Reflection
 * then dispatches to the subclass. Any exception, checked or not, reaches the caller as
 * IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.v7000;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.Method;

public abstract class FoundationInternalConnector<T extends GenericMessageData, U extends GenericMessageData> implements InternalConnector, ConnectorInterface<T, U> {
	
	// invoca o método process da subclasse correspondente ao tipo do request convertido
	@Override
	public WrappedMessage processMessage(WrappedMessage source) throws ExchangeException {
		WrappedMessage result = null;
		GenericMessageData request = null;
		Class requestClass = null;
		try {
			// A null result from convertMessage, which happens for a format other than PtuXml or
			// an unhandled message type, makes the getClass call on the next line throw
			// NullPointerException. The catch below then wraps that exception.
			request = convertMessage(source);
			System.out.println("FoundationInternalConnector...");
			System.out.println("Resultado do método convertMessage: " + request + ". Classe: " + request.getClass());
			requestClass = request.getClass();
			System.out.println(requestClass.getName());
			// The lookup needs a public process method whose parameter class equals the request's
			// runtime class exactly. A process method declared for a superclass or interface of
			// the request is not found, and NoSuchMethodException follows.
			Method mtd = this.getClass().getMethod("process",requestClass);
			GenericMessageData response = (GenericMessageData)mtd.invoke(this, request);			
			// The version label 7000 and the source's sender id go into the new message. The
			// message type, provider code and both transaction ids come from the response returned
			// by process.
			result = new WrappedMessage(DomainType.Internal, TransmissionFormat.Foundation, 
													   response.getMessageType(), "7000", response.getHealthProviderCode(), 
													   source.getSenderId(), response.getTransactionId(), response.getParentTransactionId(), response, null);	
		} catch(Exception e) {
			e.printStackTrace();
			String err = null;
			// Reflective calls wrap the exceptions that process throws in
			// InvocationTargetException, so the cause's message is preferred here. Otherwise
			// toString supplies the class name and message.
			if(e.getCause() != null)
				err = e.getCause().getMessage();
			else
				err = e.toString();
				
			throw new IncompleteConstructionException(err, e);
		} 					 
		return result;
	}
		
	// invoca o metodo convert message do ConnectorAssembler de acordo com o tipo de MessageType definido dentro de source
	private GenericMessageData convertMessage(WrappedMessage source) throws Exception {
		// result is held as Object and cast on return. An assembler result that is not
		// GenericMessageData therefore fails with ClassCastException at the return statement, and
		// processMessage catches that too.
		Object result = null;
		if (source.getFormat().equals(TransmissionFormat.PtuXml)) {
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
		        case ConsultaA1100Request:
		        	result = ConnectorAssembler.assembleResponseConsultaA1100(source);
					break;
		        case ComunicacaoInternacaoAltaRequest:
		        	result = ConnectorAssembler.assembleResponseComunicacaoInternacaoAlta(source);
					break;
		        // Any message type without a case of its own lands here and leaves result null.
		        default:
		        	break;
			}
		}
		
		return (GenericMessageData)result;
	}
}
