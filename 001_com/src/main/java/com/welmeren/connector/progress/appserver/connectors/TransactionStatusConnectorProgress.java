/*
 * Asks a Progress AppServer procedure for the status of a transaction and turns its output tables
 * into a ResponseTransactionStatusData. requestTransactionStatus builds a join point from the
 * static part set at class load. It hands a TransactionStatusAroundClosure holding itself, the
 * request and that join point to ProgressMethodInterceptor. When the closure runs,
 * requestTransactionStatusBody calls the procedure on the connector's connection and reads status,
 * service and error rows in that order.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.TransactionStatusValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchtransactionstatus;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransactionStatusConnectorProgress extends ProgressConnectable {

	
	private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
	static {
		ajc$preClinit();
	}
	
	@ProgressMethod
	public ResponseTransactionStatusData requestTransactionStatus(RequestTransactionStatusData requestTransactionStatusData) throws Exception {
		JoinPoint linkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, requestTransactionStatusData);
		// The order in the array must match the indexes TransactionStatusAroundClosure reads:
		// connector at 0, request at 1, join point at 2.
		return (ResponseTransactionStatusData) ProgressMethodInterceptor
				.aspectOf().intercept(new TransactionStatusAroundClosure(new Object[] { this, requestTransactionStatusData, linkClosureAndJoinPoint }).linkClosureAndJoinPoint(69648));
	}
	

 /**
  * Failures, including the "no answer" and server-error cases below, are printed and rethrown
  * wrapped in a RuntimeException. A failure while reading rows is only printed, and the caller
  * then gets the response as built so far, possibly an empty ResponseTransactionStatusData.
  */
 static final ResponseTransactionStatusData requestTransactionStatusBody(TransactionStatusConnectorProgress connectorProgress,
			RequestTransactionStatusData requestTransactionStatusData, JoinPoint joinPoint) {
		
		// Set when at least one status row or service row is read; if neither arrives the method
		// fails with the no-answer message.
		boolean achouSolicitacao = false;
		// Set when the procedure returns at least one error row; it is checked before
		// achouSolicitacao, so errors win over the no-answer case.
		boolean temErroSolicitacao = false;
		
		// Starts as an empty object so the method can still return something when no status row
		// is read.
		ResponseTransactionStatusData responseTransactionStatusData = new ResponseTransactionStatusData();
		
		List<ResponseTransactionStatusServiceData> services = new ArrayList<>();
		
		ProgressConnection connectionProgress = connectorProgress.getConnection();
		
		fchtransactionstatus fchtransaction = new fchtransactionstatus(connectionProgress.getImpl());
		
		try {
			
					
			TransactionstatusProgressValue transactionStatusProgressValue = TransactionStatusValueAssembler.assemblerTransactionStatusProgressValue(requestTransactionStatusData);
			
			// The request values go to the procedure as an input table; the three holders receive
			// the status, service and error output tables after the call.
			ProgressBeanResultSet tmpReqtransactionstatus = connectionProgress.createProgressBeanResultSet(transactionStatusProgressValue);			
			ResultSetHolder tmpResponseTransactionstatus = connectionProgress.createResultSetHolder();
			ResultSetHolder tmpResponseServiceTransactionstatus = connectionProgress.createResultSetHolder();
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
			
			fchtransaction.requestTransactionStatus(tmpReqtransactionstatus, tmpResponseTransactionstatus, tmpResponseServiceTransactionstatus, tmpErros);
			
			ProResultSet responseTransactionStatusOutPut = (ProResultSet) tmpResponseTransactionstatus.getResultSetValue();
			ProResultSet responseTransactionServiceOutPut = (ProResultSet) tmpResponseServiceTransactionstatus.getResultSetValue();			
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();			
						
			StringBuilder err = new StringBuilder();
			
			try {
				
				// Each row replaces the response object, so with two status rows the response is
				// built from the second one only.
				while (responseTransactionStatusOutPut.next()) {
					
					responseTransactionStatusData = TransactionStatusValueAssembler.assembleResponseTransactionStatusData(responseTransactionStatusOutPut);
					achouSolicitacao = true;
					
				}
				
				// Every service row is kept, and achouSolicitacao ends true after any service row
				// even when no status row came.
				while (responseTransactionServiceOutPut.next()) {
					achouSolicitacao = false;
					
					ResponseTransactionStatusServiceData responseService = TransactionStatusValueAssembler.assembleServiceResponceTransactionStatusData(responseTransactionServiceOutPut);
					
					services.add(responseService);
					
					achouSolicitacao = true;
				}
				
				// The services are attached to whatever response is current, which is the empty
				// starting object when no status row was read.
				responseTransactionStatusData.setServicesTransactionStatus(services);
				
				// Error messages are joined with no separator, so rows "A" and "B" give "AB"
				// before the transaction id is added.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue tmpInconsistencia = new PtuErrorProgressValue();
					tmpInconsistencia.setData(tmpErrosOutput);
					err.append(tmpInconsistencia.getds_mensagem_erro());
					temErroSolicitacao = true;
				}
				

			} catch (Exception e) {

				e.printStackTrace();
				
			} finally {
				
				// The three output tables are closed and the proxy released here whether reading
				// succeeded or not.
				tmpResponseTransactionstatus.getResultSetValue().close();
				tmpResponseServiceTransactionstatus.getResultSetValue().close();
				tmpErros.getResultSetValue().close();
				fchtransaction._release();

			}
			
			if (temErroSolicitacao) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " ["
						+ requestTransactionStatusData.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} 
			
			if (!achouSolicitacao) {
				throw new Exception("Não houve resposta para o Pedido de Autorização ["
						+ requestTransactionStatusData.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
						
		} catch (Exception e) {			
			// This also covers the two exceptions thrown just above.
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			
			// The outer finally releases the proxy again, so it is also released when a failure
			// happens before the inner block, for example while assembling the request; errors
			// from this release are only printed.
			if (fchtransaction != null) {
				try {
					fchtransaction._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				fchtransaction = null;
			}
			
		}	
		
		return responseTransactionStatusData;

	}

	/**
	 * Run once from the static initializer; it must finish before any call, since
	 * requestTransactionStatus reads ajc$tjp_0.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("TransactionStatusConnectorProgress.java",
				TransactionStatusConnectorProgress.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestTransactionStatus",
						"com.welmeren.connector.progress.appserver.connectors.TransactionStatusConnectorProgress",
						"com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData", "request",
						"java.lang.Exception",
						"com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData"),
				32);
	}

}
