/*
 * A checked exception base that carries only a message string; callers must declare or catch it.
 */
package com.melratro.exception;

public class MessagesDelegateException extends Exception {

	public MessagesDelegateException(String m){
		super(m);
	}
	
}
