/*
 * A checked MessagesDelegateException subtype that carries only a message, so callers catching the
 * parent also catch it.
 */
package com.melratro.exception;

public class MensagemTissBuilderException extends MessagesDelegateException {

	public MensagemTissBuilderException(String m){
		super(m);
	}
	
}
