/*
 * Runs the active insurance user query against a Progress AppServer. requestActiveInsuranceUser
 * does no work itself: it packs this, the request and a join point into
 * ActiveInsuranceUserConnectorClosure and passes that to ProgressMethodInterceptor, which runs the
 * closure and so reaches requestActiveInsuranceUserBody. The body turns the request into an input
 * table with ActiveInsuranceUserAssembler, calls the remote procedure and assembles the response
 * from the output rows. The static join point part is built once when the class loads and is
 * reused by every call.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.ActiveInsuranceUserAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuactiveinsuranceuserquery;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActiveInsuranceUserConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser(RequestActiveInsuranceUsersQueryData request) throws Exception {
		// Builds the runtime join point for this call from the static part set in initJoinPoints,
		// with this as both this and target and the request as its argument.
		JoinPoint joinPoint = Factory.makeJP(methodJoinPoint, this, this, request);
		// 69648: flags de ligação do closure gerados pelo AspectJ
		return (ResponseActiveInsuranceUsersQueryData) ProgressMethodInterceptor.aspectOf().intercept(
				new ActiveInsuranceUserConnectorClosure(new Object[] { this, request, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reached only through ActiveInsuranceUserConnectorClosure.run, which supplies state[0],
	 * state[1] and state[2] as the three parameters.
	 */
	final static ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUserBody(ActiveInsuranceUserConnectorProgress connector,
			RequestActiveInsuranceUsersQueryData request, JoinPoint thisJoinPoint) throws Exception {
		boolean hasError = false;

		fchptuactiveinsuranceuserquery fchActiveInsuranceUser = null;

		try {
			ProgressConnection connection = connector.getConnection();

			// Proxy for the remote procedure, created on the connection's underlying
			// implementation; the finally block below releases it.
			fchActiveInsuranceUser = new fchptuactiveinsuranceuserquery(connection.getImpl());

			ActiveInsuranceUserAssembler assembler = new ActiveInsuranceUserAssembler();
			ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = assembler
					.assembleActiveInsuranceUserProgressValue(request);

			ProgressBeanResultSet activeInsuranceUserQueryInput = connection.createProgressBeanResultSet(activeInsuranceUserProgressValue);
			ResultSetHolder tmpOutput = connection.createResultSetHolder();

			// Sends the assembled input table and fills tmpOutput with the procedure's output
			// table.
			fchActiveInsuranceUser.requestActiveInsuranceUserQueryPtu70(activeInsuranceUserQueryInput, tmpOutput);

			ProResultSet activeInsuranceUserQueryOutput = (ProResultSet) tmpOutput.getResultSetValue();

			ResponseActiveInsuranceUsersQueryData response = null;

			// Each row replaces the previous response, so the last row is returned. With no rows
			// the method returns null.
			while (activeInsuranceUserQueryOutput.next()) {
				response = assembler.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
			}

			StringBuilder err = new StringBuilder();
			
			if (hasError) {
				throw new Exception(err.toString() + " [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			}

			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// _release runs even when the call fails. If the constructor above threw,
			// fchActiveInsuranceUser is still null here and there is nothing to release.
			if (fchActiveInsuranceUser != null) {
				fchActiveInsuranceUser._release();
			}
		}
	}

	/**
	 * Static part shared by every call, set once by the static initializer when the class loads.
	 */
	private static JoinPoint.StaticPart methodJoinPoint;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("ActiveInsuranceUserConnectorProgress.java",
				ActiveInsuranceUserConnectorProgress.class);

		// Describes the public method (modifier string "1") with its declaring type, parameter
		// type and name, thrown exception and return type. The last argument is the source line
		// recorded for the join point.
		methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestActiveInsuranceUser",
				"com.welmeren.connector.progress.appserver.connectors.v7000.ActiveInsuranceUserConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData"), 18);
	}

}
