package com.welmeren.foundation.exchange.common.util.wint;

import com.welmeren.foundation.exchange.common.MessageType;

import javax.xml.bind.annotation.XmlType;

/**
 * Facilidades para processamento de tipos de mensagem em Wint.
 * 
 *
 */
public class WintUtils {

	/**
	 * Obtém o identificador do produtor da mensagem em WINT.
	 * @param pMessage Objeto mensagem em WINT.
	 * @return {@code providerUnitCode} do atributo Identification da mensagem.
	 */
	public static String extractSender(Object pMessage) {
		String result = null;
		try {
			// Both getters are looked up by name through reflection, so any message class with a
			// public getIdentification returning an object with getProviderUnitCode works; a
			// missing method, a null identification or a non-String code is caught below.
			Object identification = pMessage.getClass().getMethod("getIdentification").invoke(pMessage);
			result = (String) identification.getClass().getMethod("getProviderUnitCode").invoke(identification);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null means no sender could be read; the caller cannot tell that from a message whose
		// code is really null.
		return result;
	}

	/** @todo: implementar. */
	public static String extractTransaction(Object pMessage) {
		String result = null;
		return result;
	}

	public static MessageType extractMessageType(Object pMessage) {
		MessageType result = null;
		
		// Only the class's own XmlType annotation is read; a message without one yields null
		// rather than an exception.
		if (pMessage.getClass().isAnnotationPresent(XmlType.class)) {
			XmlType xmlType = pMessage.getClass().getAnnotation(XmlType.class);
			result = MessageType.byDescriptionName(xmlType.name());
		}

		return result;
	}
}
