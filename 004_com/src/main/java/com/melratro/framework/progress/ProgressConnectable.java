package com.melratro.framework.progress;

import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;

/**
 * Base of the classes whose @ProgressMethod methods call the AppServer.
 */
public class ProgressConnectable {

	/**
	 * The connection of the @ProgressMethod call running on this thread.
	 *
	 * @throws IllegalStateException outside a @ProgressMethod call
	 */
	public ProgressConnection getConnection() {
		// Bound per thread, so code running on another thread, even one started inside a
		// @ProgressMethod call, gets no connection and fails here.
		ProgressConnection connection = ProgressMethodInterceptor.currentConnection();
		if (connection == null) {
			throw new IllegalStateException("No Progress connection: " + getClass().getName()
					+ ".getConnection() called outside a @ProgressMethod call");
		}
		return connection;
	}
}
