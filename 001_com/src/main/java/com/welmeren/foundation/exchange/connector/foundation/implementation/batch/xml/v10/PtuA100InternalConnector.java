/*
 * Forwards a PtuA100 XML request to PtuA100ConnectorProgress and returns its result, which has the
 * same RequestPtuXmlDataInternal type as the request.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.batch.xml.v10;

import com.welmeren.connector.progress.appserver.connectors.batch.xml.v10.PtuA100ConnectorProgress;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.xml.v10.FoundationInternalConnector;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.xml.v10.PtuA100ConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class PtuA100InternalConnector extends FoundationInternalConnector<RequestPtuXmlDataInternal, RequestPtuXmlDataInternal>
	implements PtuA100ConnectorInterface {

	@Override
	public RequestPtuXmlDataInternal process(RequestPtuXmlDataInternal message) throws ExchangeException {
		
		System.out.println("Connector RequestPtuXmlDataInternal");
		
		// variáveis
		RequestPtuXmlDataInternal response = new RequestPtuXmlDataInternal(MessageType.PtuA100Response, message);
		
		// The PtuA100Response object built above is never returned: success replaces it with the
		// progress result, and failure throws.
		try {
			// Here the progress object is built inside the try, so errors from its construction
			// also become ProcessException.
			PtuA100ConnectorProgress ptuA100ConnectorProgress = new PtuA100ConnectorProgress();
			response = ptuA100ConnectorProgress.requestPtuA100(message);
			return response;
		}catch (Exception e) {
			e.printStackTrace();
			// Only e's message and e's cause reach the ProcessException; e itself is not chained,
			// and its frames appear only in the trace printed above.
			throw new ProcessException(e.getMessage(), e.getCause());
		}
	}
}
