/*
 * Stand-in for JBossWS's client time-out exception (no registry serves it): the cause that a
 * web service call carries when the peer did not answer within the configured time.
 */
package org.jboss.ws.core;

public class WSTimeoutException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public WSTimeoutException(String message) {
		super(message);
	}
}
