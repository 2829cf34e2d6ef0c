/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the runtime's base
 * exception, built from a message number and its arguments as the proxies throw it. Unchecked:
 * the connectors build procedure proxies outside any try and without a throws clause.
 */
package com.progress.open4gl;

public class Open4GLException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** The proxies' "no session available" message number. */
	public static final long NO_SESSION = 7665970990714723420L;

	/** The proxies' "proxy version does not match the dynamic api version" message number. */
	public static final long WRONG_PROXY_VERSION = 7665970990714723421L;

	private final long messageId;

	public Open4GLException(long messageId, Object[] args) {
		super(text(messageId, args));
		this.messageId = messageId;
	}

	public Open4GLException(String message) {
		super(message);
		this.messageId = 0;
	}

	public Open4GLException(String message, Throwable cause) {
		super(message, cause);
		this.messageId = 0;
	}

	public long getMessageId() {
		return messageId;
	}

	private static String text(long messageId, Object[] args) {
		if (messageId == NO_SESSION) {
			return "No session available: the connection to the AppServer is released.";
		}
		if (messageId == WRONG_PROXY_VERSION) {
			return "Proxy version (" + (args != null && args.length > 0 ? args[0] : "") + ") does not match dynamic api version "
					+ RunTimeProperties.getDynamicApiVersion() + ".";
		}
		return "Open4GL error " + messageId + (args != null ? " " + java.util.Arrays.toString(args) : "");
	}
}
