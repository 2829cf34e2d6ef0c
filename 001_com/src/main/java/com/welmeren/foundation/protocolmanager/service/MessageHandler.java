/*
 * A JAX-WS SOAP handler that sets each handled message's character set to ISO-8859-1 and logs the
 * message direction and the HTTP request and response headers at debug level. ProtocolManagerBean
 * adds it to a client port's handler chain before calling a remote operation. handleMessage and
 * handleFault return true when they finish, so the chain carries on.
 */
package com.welmeren.foundation.protocolmanager.service;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;

public class MessageHandler implements SOAPHandler<SOAPMessageContext> {

	private static Logger log = Logger.getLogger(MessageHandler.class);

	@Override
	public void close(MessageContext messageContext) {
	}

	@Override
	public boolean handleFault(SOAPMessageContext messageContext) {
		return true;
	}

	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		log.debug("HandleMessage - outbound = " + outbound);
		SOAPMessage message = context.getMessage();
		try {
			message.setProperty(SOAPMessage.CHARACTER_SET_ENCODING, "ISO-8859-1");
			// saveChanges applies the new encoding to the message. Any failure is rethrown
			// unchecked and stops the handling.
			message.saveChanges();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		// Header logging has its own try, so an error here is only logged and the message still
		// goes through.
		try {
			log.debug("HandleMessage - request:");
			log.debug(context.get(MessageContext.HTTP_REQUEST_HEADERS));
			log.debug("HandleMessage - response:");
			log.debug(context.get(MessageContext.HTTP_RESPONSE_HEADERS));
		} catch (Exception e) {
			log.debug("HandleMessage - catch = " + e.getMessage());
		}

		return true;
	}

	@Override
	public Set<QName> getHeaders() {
		return null;
	}

}
