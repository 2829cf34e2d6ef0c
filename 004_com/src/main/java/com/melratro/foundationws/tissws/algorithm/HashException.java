package com.melratro.foundationws.tissws.algorithm;

/**
 * Raised when the hash of a message cannot be calculated.
 */
public class HashException extends Exception {

	private static final long serialVersionUID = 1L;

	public HashException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The message becomes the cause's toString(), as Throwable(Throwable) sets it.
	 */
	public HashException(Throwable cause) {
		super(cause);
	}
}
