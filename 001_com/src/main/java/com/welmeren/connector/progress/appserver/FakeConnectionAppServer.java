/*
 * Command-line check that obtains a ProgressConnection and prints whether it worked. main builds
 * an instance and calls testConnection, which packs itself and a join point into a
 * TestConnectionClosure and hands it to ProgressMethodInterceptor's intercept advice, so the
 * interceptor runs around testConnectionBody. The static initializer builds the static join-point
 * part once, before any call, because testConnection reads it.
 */
package com.welmeren.connector.progress.appserver;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FakeConnectionAppServer extends ProgressConnectable {

	/**
	 * Assigned only by initJoinPoints from the static block and shared by every call to
	 * testConnection.
	 */
	private static JoinPoint.StaticPart testConnectionStaticPart;

	static {
		initJoinPoints();
	}

	@ProgressMethod
	private void testConnection(){
		JoinPoint joinPoint = Factory.makeJP(testConnectionStaticPart, this, this);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// TestConnectionClosure.run reads this array back by position: index 0 this instance,
		// index 1 the join point.
		Object[] state = new Object[] { this, joinPoint };
		// runs testConnectionBody through the Progress method interceptor
		interceptor.intercept(new TestConnectionClosure(state).linkClosureAndJoinPoint(69648));
	}

	static final void testConnectionBody(FakeConnectionAppServer self, JoinPoint joinPoint) {
		System.out.println("Conectando com o AppServer...");
		// Any failure getting the connection is printed with its stack trace and not rethrown, so
		// main still returns normally.
		try {
			ProgressConnection progressConnection = self.getConnection();
			System.out.println(progressConnection.toString());
			System.out.println("Conexão ok...");
		} catch (Exception exception) {
			System.out.println("Erro ao obter conecxão...");
			exception.printStackTrace();
		}
	}

	public static void main(String[] args) {
		FakeConnectionAppServer fakeConnectionAppServer = new FakeConnectionAppServer();
		fakeConnectionAppServer.testConnection();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FakeConnectionAppServer.java", FakeConnectionAppServer.class);
		testConnectionStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "testConnection",
				"com.welmeren.connector.progress.appserver.FakeConnectionAppServer", "", "", "", "void"), 15);
	}

}
