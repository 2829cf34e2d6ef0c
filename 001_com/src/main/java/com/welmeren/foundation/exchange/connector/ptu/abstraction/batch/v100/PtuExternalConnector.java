/*
 * Base class for batch.v100 PTU connectors. processMessage turns an incoming WrappedMessage into a
 * typed request with convertMessage. It then uses reflection to call the subclass's process
 * overload for that request's runtime class, and wraps the converted answer in a new
 * WrappedMessage. Reflection failures become IncompleteConstructionException, and subclasses
 * supply process and getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS;
import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.ExternalConnector;
import com.welmeren.foundation.exchange.connector.batch.v100.ConnectorAssembler;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.exception.ErroInesperadoException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.exception.MessageTypeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PtuExternalConnector<T, U> implements ExternalConnector, ConnectorInterface<T, U> {

	@Override
	public WrappedMessage processMessage(WrappedMessage request) throws ExchangeException {

		// Conversion runs before the try block, so a MessageTypeException or an assembler failure
		// reaches the caller unwrapped.
		Object message = convertMessage(request);

		WrappedMessage result = null;
		Class<?> requestClass = message.getClass();

		try {
			// getMethod matches parameter types exactly, so a subclass must declare a public
			// process taking the runtime class itself; for a LoteGuiasWS request, process(Object)
			// alone is not found.
			Method mtd = getClass().getMethod("process", new Class[]{requestClass});

			Object response = mtd.invoke(this, new Object[]{message});

			// The reply takes the request's type mapped through response(), the fixed tag
			// batch.v100, the receiver then sender ids, and the transaction id read after process
			// ran.
			result = new WrappedMessage(DomainType.External, TransmissionFormat.PtuXml, request.getMessageType().response(), "batch.v100", request
					.getReceiverId(), request.getSenderId(), getTransactionId(), null, convertResponseMessage(response), null);

		} catch (SecurityException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (NoSuchMethodException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
			throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
		} catch (InvocationTargetException ex) {

			// An ErroInesperadoException thrown inside process is rethrown as is, while any other
			// failure is wrapped with the request class name.
			if (ex.getTargetException() instanceof ErroInesperadoException) {

				ErroInesperadoException exTmp = (ErroInesperadoException) ex.getTargetException();

				throw exTmp;

			} else {
				throw new IncompleteConstructionException("Connector para '" + requestClass.getName() + "'", ex);
			}
		}

		return result;
	}

	private Object convertMessage(WrappedMessage resource) throws ExchangeException {

		Object message = null;

		// Only three types are handled: write-off requests are built by ConnectorAssembler, while
		// EnvioAvisoRequest expects its payload to already be a LoteGuiasWS.
		switch (resource.getMessageType()) {
			case InvoiceWriteOffRequest :
				message = ConnectorAssembler.assembleSolicitarBaixaWS(resource);
				break;

			case BaixaAvisoRequest :
				message = ConnectorAssembler.assembleBaixarAvisoWS(resource);
				break;

			case EnvioAvisoRequest :
				message = (LoteGuiasWS) resource.getMessage();
				break;

			default :

				// Any other type fails here, before reflection starts.
				throw new MessageTypeException("Tipo de mensagem " + resource.getMessageType() + " não tratada na versão batch.");
		}

		return message;
	}

	/**
	 * Write-off replies go back through ConnectorAssembler, ProtocoloRecebimentoWS passes
	 * unchanged, and anything else, null included, becomes a null payload.
	 */
	private Object convertResponseMessage(Object response) {

		if (response instanceof RespostaAviso) {
			return ConnectorAssembler.assembleResponseBaixaAviso((RespostaAviso) response);
		} else if (response instanceof ProtocoloRecebimentoWS) {
			return (ProtocoloRecebimentoWS) response;
		} else if (response instanceof RespostasolicitarBaixaWS) {
			return ConnectorAssembler.assembleResponseInvoiceWriteOff((RespostasolicitarBaixaWS) response);
		}

		return null;
	}

}
