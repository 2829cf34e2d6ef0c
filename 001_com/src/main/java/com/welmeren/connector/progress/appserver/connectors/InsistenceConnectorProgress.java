/*
 * Sends an insistence request to the fchinsistence proxy and returns the ConfirmationData built
 * from its reply. requestConfirmation wraps the work in an InsistenceClosure with an AspectJ join
 * point and passes it to the ProgressMethodInterceptor; the closure calls doRequestConfirmation.
 * That method prints and swallows exceptions raised inside its try block. After cleanup it decides
 * from its flags, throwing a RuntimeException for error rows or an empty reply.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.InsistenceValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchinsistence;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InsistenceConnectorProgress extends ProgressConnectable {
		
	/**
	 * Runs doRequestConfirmation through the Progress method interceptor.
	 */
	@ProgressMethod
	public ConfirmationData requestConfirmation (RequestInsistenceData dataRequestInsistence) throws Exception {
		// Uses the static part set by initJoinPoints, with this as the executing object and the
		// target and the request as the only argument.
		JoinPoint jp = Factory.makeJP(requestConfirmationPoint, this, this, dataRequestInsistence);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = dataRequestInsistence;
		state[2] = jp;
		// The interceptor's result is cast to ConfirmationData, so a result of any other type
		// fails with a ClassCastException.
		return (ConfirmationData) interceptor.intercept(new InsistenceClosure(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Implementation method, JoinPoint
	 */
	static final ConfirmationData doRequestConfirmation(InsistenceConnectorProgress connector, RequestInsistenceData dataRequestInsistence, JoinPoint jp) {
		// Call failures are printed; error rows or a missing confirmation raise an exception.
		boolean find = false;
		boolean hasError = false;
		// Declared before the try so the checks made after cleanup can read it.
		StringBuilder errorDescription = new StringBuilder();
		ConfirmationData confirmationData = new ConfirmationData();
		ProgressConnection progressConnection = connector.getConnection();
		// Created outside the try, so a failure here is not caught by this method.
		fchinsistence insistence = new fchinsistence(progressConnection.getImpl());
		
		try {			
			// One assembler instance builds the input table and later assembles the confirmation
			// rows.
			InsistenceValueAssembler assembler = new InsistenceValueAssembler();
			ProgressBeanResultSet tmpInsistenceInput = progressConnection.createProgressBeanResultSet(assembler.assembleInsistenceProgressValue(dataRequestInsistence));
			ResultSetHolder tmpInsistenceOutput = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
			
			insistence.requestInsistence(tmpInsistenceInput, tmpInsistenceOutput, tmpErros);
			
			ProResultSet outputInsistence = (ProResultSet) tmpInsistenceOutput.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			try {
				// Each row replaces the previous one, so only the last is returned; find notes
				// that at least one arrived.
				while (outputInsistence.next()) {
					confirmationData = assembler.assembleConfirmationData(outputInsistence);
					find = true;
				}

				// Messages are joined with no separator, and any error row sets hasError.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue ptuErrorProgressValue = new PtuErrorProgressValue();
					ptuErrorProgressValue.setData(tmpErrosOutput);
					errorDescription.append(ptuErrorProgressValue.getds_mensagem_erro());
					hasError = true;
				}
				
			} catch (Exception e) {
				// A read failure is only printed; the flags gathered so far decide the outcome
				// below.
				e.printStackTrace();
			} finally {
				tmpInsistenceOutput.getResultSetValue().close();
				tmpErros.getResultSetValue().close();
				insistence._release();
			}
				
		} catch (Exception e) {
			// A failure of the call itself is only printed and leaves find false, so it surfaces
			// as the no-answer exception below.
			e.printStackTrace();
		} finally {
			if (insistence != null) {
				try {
					// A release failure is only printed, so cleanup always completes.
					insistence._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				insistence = null;
			}
		}		
		// Errors win over a missing confirmation.
		if (hasError) {
			System.out.println(errorDescription.toString());
			// Thrown directly rather than wrapped, so the exception carries no cause.
			throw new RuntimeException(errorDescription.toString() + " [" + dataRequestInsistence.getTransactionId() + "]. Possível Erro no Gestão de Planos");
		} else if (!find) {
			throw new RuntimeException("Não houve resposta para o Pedido de Autorização [" + dataRequestInsistence.getTransactionId()+ "]. Possível Erro no Gestão de Planos");
		}
		// Reached only when there are no error rows and at least one confirmation row was read.
		return confirmationData;
	}

	/*
	 * BEGIN AspectJ
	 */
	static {
		// Sets requestConfirmationPoint at class initialization, before any call to
		// requestConfirmation.
		initJoinPoints();
	}

	private static JoinPoint.StaticPart requestConfirmationPoint;

	private static void initJoinPoints() {
		Factory factory = new Factory("InsistenceConnectorProgress.java", InsistenceConnectorProgress.class);
		// The signature strings must match the declaring type, parameter type, exception type and
		// return type of requestConfirmation.
		requestConfirmationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestConfirmation",
				"com.welmeren.connector.progress.appserver.connectors.InsistenceConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestInsistenceData",
				"request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
	}
}
