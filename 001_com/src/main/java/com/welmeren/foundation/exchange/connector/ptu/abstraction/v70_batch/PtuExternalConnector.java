/*
 * Turns an incoming WrappedMessage into a batch PTU request object, runs it through the concrete
 * connector's matching process method found by reflection, and wraps what that method returns as
 * the reply. convertMessage builds the request object and accepts only InvoiceWriteOffRequest.
 * convertResponseMessage passes a RespostasolicitarBaixaWS reply back through ConnectorAssembler.
 * Every reflection failure surfaces as IncompleteConstructionException naming the request class.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.v70_batch;

import br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.v70__batch.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ErroInesperadoException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.MessageTypeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	/**
	 * Processa a mensagem requisitada e contextualizada.
	 * 
	 * @param request
	 *            the WrappedMessage containing the request.
	 *
	 * @return a WrappedMessage de resposta.
	 */
	@Override
	public WrappedMessage processMessage(WrappedMessage request) throws ExchangeException {

		// cria os parâmetros necessários ao invoke.
		Object message = this.convertMessage(request);

		WrappedMessage result = null;

		// executa o método process conforme assinatura do request.
		Class<?> requestClass = message.getClass();
				
		try {

			// getMethod matches the parameter type exactly against the runtime class, so the
			// concrete connector must have a public process taking that exact class. A missing or
			// non-public overload ends in the NoSuchMethodException branch below.
			Method mtd = this.getClass().getMethod("process", requestClass);
			Object response = mtd.invoke(this, message);
			// Receiver and sender are swapped so the reply is addressed back to the request's
			// sender. The message type is the request type's response counterpart, and the version
			// tag is 70_bt.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, request.getMessageType().response(), "70_bt", request.getReceiverId(), request.getSenderId(), this.getTransactionId(), null, convertResponseMessage(response),
					null);
			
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
			// Exceptions thrown inside process arrive wrapped in InvocationTargetException. An
			// ErroInesperadoException is unwrapped and rethrown as it was thrown. Anything else
			// becomes IncompleteConstructionException holding the wrapper, without a printed stack
			// trace.
			if (e.getTargetException() instanceof ErroInesperadoException) {
			      ErroInesperadoException exTmp = (ErroInesperadoException) e.getTargetException();
			      throw exTmp;
			}
			
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", e);
		}
		
		return result;
	}

	/**
	 * Converte um WrappedMessage no objeto de solicitação de baixa.
	 * 
	 * @param resource
	 *            o WrappedMessage a ser convertido.
	 * 
	 * @return O objeto SolicitarBaixaWS transformado.
	 * @throws MessageTypeException
	 *             caso o tipo de mensagem não seja tratado.
	 */
	private Object convertMessage(WrappedMessage resource) throws ExchangeException {
		Object message = null;

		// Only InvoiceWriteOffRequest has an assembler in this batch version. Any other type is
		// rejected here, before the reflective lookup runs.
		switch (resource.getMessageType()) {
		case InvoiceWriteOffRequest:
			message = ConnectorAssembler.assembleSolicitarBaixaWS(resource);
			break;
		default:
			throw new MessageTypeException("Tipo de mensagem " + resource.getMessageType() + " não tratada na versão batch.");
		}

		return message;
	}
	
	private Object convertResponseMessage(Object response) {
		
		// A reply of any other class, or a null reply, maps to null, so the wrapped reply is then
		// built with a null payload instead of failing.
		if (response instanceof RespostasolicitarBaixaWS) {
			return ConnectorAssembler.assembleResponseInvoiceWriteOff((RespostasolicitarBaixaWS) response);
		}
		return null;
	}

}
