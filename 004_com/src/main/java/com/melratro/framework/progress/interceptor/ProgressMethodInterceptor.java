package com.melratro.framework.progress.interceptor;

import com.melratro.framework.progress.connection.ProgressConnection;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Runs each @ProgressMethod method with an AppServer session: opens a ProgressConnection, binds
 * it to the thread for ProgressConnectable.getConnection(), runs the method, then closes its
 * result sets and ends the session. Re-entrant: a @ProgressMethod call made inside another (or a
 * method both woven by the build and routed here by hand) runs on the connection already open.
 *
 * Woven at compile time into the modules with @ProgressMethod methods; classes woven by hand call
 * aspectOf().intercept(closure) themselves.
 */
@Aspect
public class ProgressMethodInterceptor {

	/**
	 * aspectOf() returns this one instance for the classes woven by hand.
	 */
	private static final ProgressMethodInterceptor INSTANCE = new ProgressMethodInterceptor();

	/**
	 * At most one connection per thread at a time.
	 */
	private static final ThreadLocal<ProgressConnection> CURRENT = new ThreadLocal<ProgressConnection>();

	public static ProgressMethodInterceptor aspectOf() {
		return INSTANCE;
	}

	/** The connection of the @ProgressMethod call running on this thread, or null. */
	public static ProgressConnection currentConnection() {
		return CURRENT.get();
	}

	/**
	 * The classes woven by hand under the weaver's own names (an X$AjcClosureN class, static
	 * m_aroundBodyN methods, ajc$tjp_N fields): weaving them again would give them those members
	 * twice. They call the interceptor themselves.
	 */
	@Pointcut("within(com.melratro.saude.delegate.MessagesDelegate"
			+ " || com.welmeren.connector.progress.appserver.connectorsv10150.*ConnectorProgress"
			+ " || com.welmeren.connector.progress.appserver.connectors.v6000.ServiceOrderConnectorProgress"
			+ " || com.welmeren.connector.progress.appserver.connectors.v6000.TransactionStatusConnectorProgress"
			+ " || com.welmeren.connector.progress.appserver.connectors.TransactionStatusConnectorProgress"
			+ " || com.welmeren.connector.progress.appserver.connectors.batch.v100.BaixaAvisoConnectorProgress"
			+ " || com.welmeren.connector.progress.appserver.connectors.v7000.ActiveInsuranceUserConnectorProgress)")
	void wovenByHand() {
	}

	/**
	 * Checked exceptions of the method (or of opening the session) pass through unchanged.
	 */
	@Around("execution(@com.melratro.framework.progress.annotation.ProgressMethod * *(..)) && !wovenByHand()")
	public Object intercept(ProceedingJoinPoint joinPoint) {
		// A nested call reuses the outer connection. Only the outermost call opens and releases
		// one.
		if (CURRENT.get() != null) {
			return proceed(joinPoint);
		}
		ProgressConnection connection;
		try {
			connection = ProgressConnection.open();
		} catch (Exception e) {
			// Rethrown as it is, unwrapped, so the caller sees the original Open4GLException.
			throw ProgressMethodInterceptor.<RuntimeException>rethrow(e);
		}
		// Bound only after open succeeded, so a failed open leaves nothing on the thread.
		CURRENT.set(connection);
		try {
			return proceed(joinPoint);
		} finally {
			// Unbound first, so the thread never keeps a connection that is being released.
			CURRENT.remove();
			connection.release();
		}
	}

	private static Object proceed(ProceedingJoinPoint joinPoint) {
		try {
			return joinPoint.proceed();
		} catch (Throwable t) {
			throw ProgressMethodInterceptor.<RuntimeException>rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable t) throws T {
		// The cast is erased, so t is thrown unchanged while the compiler sees only
		// RuntimeException.
		throw (T) t;
	}
}
