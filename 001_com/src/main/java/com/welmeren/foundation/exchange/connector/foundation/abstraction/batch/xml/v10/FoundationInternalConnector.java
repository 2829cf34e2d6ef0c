/*
 * Base for batch XML v10 connectors. A PtuA100Request in PtuXml format is wrapped as
 * RequestPtuXmlDataInternal and passed by reflection to the subclass's public process overload for
 * that class. The raw message inside the reply then becomes the payload of a Foundation-format
 * internal message tagged batch.v10.xml. convertMessage and convertMessageResponse form the two
 * ends of this path, around the reflective call.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.xml.v10;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.InternalConnector;
import com.welmeren.foundation.exchange.connector.data.GenericMessageData;
import com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal;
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
		Class<?> requestClass = null;

		try {

			// A non-PtuXml format or any message type other than PtuA100Request gives null. The
			// getClass call below then throws, and that is rethrown as
			// IncompleteConstructionException.
			GenericMessageData request = convertMessage(source);

			System.out.println("FoundationInternalConnector..." + this.getClass().getCanonicalName());
			System.out.println("Resultado do método convertMessage: " + request + ". Classe: " + request.getClass());

			requestClass = request.getClass();

			System.out.println(requestClass.getName());

			// The parameter class must match exactly, so the subclass needs a public
			// process(RequestPtuXmlDataInternal); otherwise the NoSuchMethodException is wrapped
			// below.
			Method mtd = this.getClass().getMethod("process", requestClass);

			GenericMessageData response = (GenericMessageData) mtd.invoke(this, request);

			result = new WrappedMessage(
					DomainType.Internal,
					TransmissionFormat.Foundation,
					response.getMessageType(),
					"batch.v10.xml",
					response.getHealthProviderCode(),
					source.getSenderId(),
					response.getTransactionId(),
					response.getParentTransactionId(),
					convertMessageResponse(response),
					null
					);

		} catch (Exception e) {
			e.printStackTrace();
			String err = null;
			// Errors from inside process come wrapped in InvocationTargetException, so the cause
			// carries the meaningful message.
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
				case PtuA100Request:
					// The message type is fixed to PtuA100Request, and the source message is
					// carried over as the content.
					result = new RequestPtuXmlDataInternal(MessageType.PtuA100Request, source.getMessage());
					break;
				default:
					break;
			}
		}
		return result;
	}

	private Object convertMessageResponse(GenericMessageData source) throws Exception {


		Object result = null;
		// Only PtuA100Response yields a payload, taken by casting to RequestPtuXmlDataInternal.
		// Any other type gives null, and a response of another class throws ClassCastException,
		// which processMessage wraps.
		switch (source.getMessageType()) {
			case PtuA100Response:
				result = ((RequestPtuXmlDataInternal) source).getMessage();
				break;
			default:
				break;
		}
		return result;
	}
}
