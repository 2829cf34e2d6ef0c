/*
 * Sends a cancellation request to the fchcancellation proxy and returns the ConfirmationData
 * assembled from the reply. requestCancellation wraps the work in a CancellationClosure with an
 * AspectJ join point and passes it to the ProgressMethodInterceptor; the closure calls
 * doRequestCancellation. That method builds a single input table with CancellationValueAssembler,
 * calls the proxy, and reads the confirmation and error tables. Error rows or an empty reply
 * become a RuntimeException.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.CancellationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchcancellation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CancellationConnectorProgress extends ProgressConnectable {
		
	/**
	 * Runs doRequestCancellation through the Progress method interceptor.
	 */
	@ProgressMethod
	public ConfirmationData requestCancellation(RequestCancellationData dataRequestCancellation) throws Exception {
		// Built from the static part that initJoinPoints sets, with this as the executing object
		// and the target and the request as the only argument.
		JoinPoint jp = Factory.makeJP(requestCancellationPoint, this, this, dataRequestCancellation);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = dataRequestCancellation;
		state[2] = jp;
		// The interceptor's result is cast to ConfirmationData, so a result of any other type
		// fails with a ClassCastException.
		return (ConfirmationData) interceptor.intercept(new CancellationClosure(state).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Failures, including error rows and a missing confirmation, are printed and rethrown wrapped
	 * in a RuntimeException.
	 */
	static final ConfirmationData doRequestCancellation(CancellationConnectorProgress connector, RequestCancellationData dataRequestCancellation,  JoinPoint jp) {
		
		boolean find = false;
		boolean hasError = false;
		ConfirmationData confirmationData = new ConfirmationData();
		ProgressConnection progressConnection = connector.getConnection();
		// Bound to the connection's implementation and released in the finally blocks below
		// whatever the outcome.
		fchcancellation cancellation = new fchcancellation(progressConnection.getImpl());
				
		try {			
			ProgressBeanResultSet tmpRequestCancellationPtbInputValue = progressConnection.createProgressBeanResultSet(CancellationValueAssembler.assembleCancellationProgressValue(dataRequestCancellation));
			ResultSetHolder tmpCancellationPtbOutputReturnValue = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();

			// Fills the two empty holders with the confirmation table and the error table.
			cancellation.requestCancellation(tmpRequestCancellationPtbInputValue, tmpCancellationPtbOutputReturnValue, tmpErros);

			ProResultSet cancellationOutput = (ProResultSet) tmpCancellationPtbOutputReturnValue.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			StringBuilder errorDescription = new StringBuilder();
			try {
				// Each row replaces the previous one, so only the last confirmation row is
				// returned; find notes that at least one arrived.
				while (cancellationOutput.next()) {
					confirmationData = CancellationValueAssembler.assembleConfirmationData(cancellationOutput);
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
				// A read failure is only printed, not rethrown, and the flags set so far decide
				// the outcome. A failure before any row is read therefore ends in the no-answer
				// exception.
				e.printStackTrace();
			} finally {
				// Closes both tables and releases the proxy whether reading succeeded or failed.
				tmpCancellationPtbOutputReturnValue.getResultSetValue().close();
				tmpErros.getResultSetValue().close();
				cancellation._release();
			}
							
			// Errors win over a missing confirmation; the exception is caught below, printed and
			// rethrown.
			if (hasError) {
				System.out.println(errorDescription.toString());
				throw new Exception(errorDescription.toString() + " [" + dataRequestCancellation.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else if (!find) {
				throw new Exception("Não houve resposta para Cancelamento [" + dataRequestCancellation.getTransactionId()	+ "]. Possível erro no Gestão de Planos");
			}				
			
		} catch (Exception e) {
			e.printStackTrace();
			// Keeps the message and the cause, and lets the static method declare no exceptions.
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			if (cancellation != null) {
				try {
					// A release failure is only printed, so it cannot replace an exception already
					// on its way out.
					cancellation._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				cancellation = null;
			}
		}			
		// Reached only when there are no error rows and at least one confirmation row was read.
		return confirmationData;
	}
	
	/*
	 * BEGIN AspectJ
	 */
	static {
		// Sets requestCancellationPoint at class initialization; the field after this block has no
		// initializer, so the value stored here is not overwritten.
		initJoinPoints();
	}
	private static JoinPoint.StaticPart requestCancellationPoint;

	private static void initJoinPoints() {
		Factory factory = new Factory("CancellationConnectorProgress.java", CancellationConnectorProgress.class);
		// The signature strings must match the declaring type, parameter type, exception type and
		// return type of requestCancellation.
		requestCancellationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestCancellation",
				"com.welmeren.connector.progress.appserver.connectors.CancellationConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestCancellationData", "request",
				"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
	}	
}
