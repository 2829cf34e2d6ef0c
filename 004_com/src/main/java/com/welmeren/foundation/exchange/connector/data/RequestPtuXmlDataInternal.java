package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

/**
 * Carries a PTU batch XML message (request or response) unchanged between the connectors, under
 * the message type it was built with.
 */
public class RequestPtuXmlDataInternal extends GenericMessageData {

	private final MessageType messageType;
	/**
	 * Held as Object, so one class carries either a request or a response. The message type given
	 * with it says which.
	 */
	private final Object message;

	public RequestPtuXmlDataInternal(MessageType messageType, Object message) {
		this.messageType = messageType;
		this.message = message;
	}

	@Override
	public MessageType getMessageType() {
		return messageType;
	}

	public Object getMessage() {
		return message;
	}
}
