/*
 * Base for batch v100 connectors. It turns an incoming PtuXml WrappedMessage into request data and
 * passes that to the subclass's process overload through reflection. It then wraps the reply as a
 * Foundation-format internal message tagged batch.v100. convertMessage chooses the assembler by
 * message type, and only BaixaAvisoRequest is handled. Any failure along the way, including a
 * reflection error, surfaces as IncompleteConstructionException.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.batch.v100.ConnectorAssembler;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;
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

			// A non-PtuXml format or any other message type returns null here. The getClass call
			// below then throws, and the catch turns that into IncompleteConstructionException.
			GenericMessageData request = convertMessage(source);

			System.out.println("FoundationInternalConnector...");
			System.out.println("Resultado do método convertMessage: " + request + ". Classe: " + request.getClass());

			requestClass = request.getClass();

			System.out.println(requestClass.getName());

			// getMethod finds only public methods whose parameter class matches the request's
			// runtime class exactly. The subclass must therefore declare a public process taking
			// that concrete class, or NoSuchMethodException results.
			Method mtd = this.getClass().getMethod("process", requestClass);

			GenericMessageData response = (GenericMessageData) mtd.invoke(this, request);

			result = new WrappedMessage(
					DomainType.Internal,
					TransmissionFormat.Foundation,
					response.getMessageType(),
					"batch.v100",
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
			// An exception thrown inside process arrives wrapped in InvocationTargetException, so
			// the cause's message is the useful one. With no cause, toString gives the class name
			// and message.
			if(e.getCause() == null){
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

			switch (source.getMessageType()) {
				case BaixaAvisoRequest:
					result = ConnectorAssembler.assembleRequestBaixaAviso(source);
					break;

				default:
					break;
			}
		}
		return result;
	}
}
