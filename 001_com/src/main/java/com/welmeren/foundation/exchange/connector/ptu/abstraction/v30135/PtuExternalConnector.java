/*
 * Does the same job for the version 30135 PTU web-service types. processMessage converts the
 * WrappedMessage through convertMessage, then uses reflection to invoke the subclass's public
 * process method whose parameter is the exact runtime class of the built object. It wraps the
 * result as a response tagged "30135". Reflection failures and exceptions thrown by process become
 * IncompleteConstructionException, except ErroInesperadoFault, which is rethrown unwrapped.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135;

import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v30135.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Classe abstrata para implementar connectors específicos para o padrão PTU
 */
public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	@Override
	public WrappedMessage processMessage(WrappedMessage request) throws ErroInesperadoFault, ExchangeException {
		final Object message = convertMessage(request);
		WrappedMessage result = null;
		// convertMessage yields null for types outside its nine cases, and getClass here then
		// throws NullPointerException, which none of the catch blocks below sees.
		Class<?> requestClass = message.getClass();

		try {
			// Class.getMethod needs the parameter type to match exactly, so a process method
			// declared for a supertype of the built class is not found.
			final Method mtd = getClass().getMethod("process", requestClass);
			final Object response = mtd.invoke(this, message);

			// The reply carries the External domain, the PtuXml format, the response type paired
			// with the request's type and version "30135". It passes the request's receiver id
			// before its sender id, with the process result as the payload.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml,
					request.getMessageType().response(), "30135", request.getReceiverId(), request.getSenderId(),
					getTransactionId(), null, response, null);
			return result;
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		} catch (InvocationTargetException e) {
			// Only ErroInesperadoFault escapes unwrapped. Every other exception from process is
			// wrapped with the InvocationTargetException as cause, and no stack trace is printed
			// here.
			if (e.getTargetException() instanceof ErroInesperadoFault) {
				final ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException();
				throw exTmp;
			} 

			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		}
	}

	/**
	 * Maps nine message types to their ConnectorAssembler builders; any other type falls to
	 * default and returns null.
	 */
	private Object convertMessage(WrappedMessage resource) throws ExchangeException {
		Object message = null;

		switch (resource.getMessageType()) {
		case AuthorizationRequest:
			message = ConnectorAssembler.assemblePedidoAutorizacaoWs(resource);
			break;
		case AuthorizationComplementRequest:
			message = ConnectorAssembler.assemblePedidoComplementoAutorizacaoWs(resource);
			break;
		case InsistenceRequest:
			message = ConnectorAssembler.assemblePedidoInsistenciaWS(resource);
			break;
		case AuditoryResponse:
			message = ConnectorAssembler.assembleRespostaAuditoriaWS(resource);
			break;
		case CancellationRequest:
			message = ConnectorAssembler.assembleCancelamentoWS(resource);
			break;
		case InsuranceUserQueryRequest:
			message = ConnectorAssembler.assembleConsultaDadosBeneficiarioWS(resource);
			break;
		case ProviderQueryRequest:
			message = ConnectorAssembler.assembleConsultaDadosPrestadorWS(resource);
			break;
		case ServiceOrderRequest:
			message = ConnectorAssembler.assembleOrdemServicoWs(resource);
			break;
		case ActiveInsuranceUsersQueryRequest:
			message = ConnectorAssembler.assembleRequisicaoContagemBeneficiariosWS(resource);
			break;
		default:
			break;
		}
		
		return message;
	}
}
