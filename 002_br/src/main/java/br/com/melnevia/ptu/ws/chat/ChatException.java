/*
 * Checked exception that JAX-WS maps to a SOAP fault named chatExceptionList. The
 * CtChatExceptionList passed to either constructor is the fault detail, and getFaultInfo returns
 * it.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.ws.WebFault;

@WebFault(name = "chatExceptionList", targetNamespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0")
@SuppressWarnings("serial")
public class ChatException extends Exception {

    private CtChatExceptionList faultInfo;
    
    public ChatException(String message, CtChatExceptionList faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

	public ChatException(String message, CtChatExceptionList faultInfo,
		Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

    public CtChatExceptionList getFaultInfo() {
        return faultInfo;
    }
}
