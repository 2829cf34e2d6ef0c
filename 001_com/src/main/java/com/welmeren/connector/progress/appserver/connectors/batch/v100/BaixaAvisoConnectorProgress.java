/*
 * Sends a baixa aviso request to a Progress AppServer procedure and maps its output table to a
 * ResponseBaixaAvisoDataInternal. As in the status connector, requestBaixaAviso wraps itself, the
 * request and a join point in a BaixaAvisoAroundClosure for ProgressMethodInterceptor.
 * requestBaixaAvisoBody does the work when that closure runs. Unlike the status connector,
 * exceptions raised in its try block, including ones while reading rows, are printed and rethrown
 * unchanged rather than wrapped.
 */
package com.welmeren.connector.progress.appserver.connectors.batch.v100;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.batch.v100.BaixaAvisoValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptubaixaaviso;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BaixaAvisoConnectorProgress extends ProgressConnectable {
	
	private static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0;
	static {
		ajc$preClinit();
	}
	
	
	@ProgressMethod
	public ResponseBaixaAvisoDataInternal requestBaixaAviso(RequestBaixaAvisoDataInternal requestBaixaAvisoData) throws Exception {
		JoinPoint linkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, requestBaixaAvisoData);
		// The array order, connector then request then join point, is the order
		// BaixaAvisoAroundClosure unpacks.
		return (ResponseBaixaAvisoDataInternal) ProgressMethodInterceptor.aspectOf()
				.intercept(new BaixaAvisoAroundClosure(new Object[] { this, requestBaixaAvisoData, linkClosureAndJoinPoint })
						.linkClosureAndJoinPoint(69648));
	}

	
	 static final ResponseBaixaAvisoDataInternal requestBaixaAvisoBody(BaixaAvisoConnectorProgress proxy, RequestBaixaAvisoDataInternal requestBaixaAvisoData, JoinPoint joinPoint) throws Exception {

		// Set once any output row is read; otherwise the method fails with the cancellation
		// no-answer message.
		boolean achouSolicitacao = false;
		boolean temErroSolicitacao = false;
		
		fchptubaixaaviso fchptubaixaaviso = null;
		
		try {			
			
			// Starts empty but is only returned once at least one row has replaced it, because the
			// no-row case throws.
			ResponseBaixaAvisoDataInternal responseBaixaAviso = new ResponseBaixaAvisoDataInternal();
			ProgressConnection connectionProgress = proxy.getConnection();	
			
			fchptubaixaaviso = new fchptubaixaaviso(connectionProgress.getImpl());
			
			// The request is assembled into a Progress value and passed as an input table; the
			// call fills the output and error holders.
			ProgressBeanResultSet requestBaixaAvisoResultSet = connectionProgress.createProgressBeanResultSet(BaixaAvisoValueAssembler.assembleBaixaAvisoProgressValue(requestBaixaAvisoData));
			
			ResultSetHolder baixaAvisoOutputResultSetHolder = connectionProgress.createResultSetHolder();
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
			
			fchptubaixaaviso.requestBaixaAviso(requestBaixaAvisoResultSet, baixaAvisoOutputResultSetHolder, tmpErros);
			
			ProResultSet baixaAvisoOutputResultSet = (ProResultSet) baixaAvisoOutputResultSetHolder.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
						
			// Each row replaces the response, so with several rows the last one is returned.
			while (baixaAvisoOutputResultSet.next()) {
				responseBaixaAviso = BaixaAvisoValueAssembler.assembleResponseBaixaAviso(baixaAvisoOutputResultSet);
				achouSolicitacao = true;
			}
			
			StringBuilder err = new StringBuilder();
					
			// Error descriptions are joined with no separator, so "X" then "Y" gives "XY".
			while (tmpErrosOutput.next()) {
				RowErrorsProgressData tmpInconsistencia = new RowErrorsProgressData();
				tmpInconsistencia.setData(tmpErrosOutput);
				err.append(tmpInconsistencia.geterrorDescription());
				temErroSolicitacao = true;
			}			

			// Error rows are checked first, so a response row does not prevent the failure when
			// errors were also returned.
			if (temErroSolicitacao) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " ["
						+ requestBaixaAvisoData.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
			
			if (!achouSolicitacao) {
				throw new Exception("Não houve resposta para Cancelamento ["
						+ requestBaixaAvisoData.getTransactionId() + "]. Possível erro no Gestão de Planos");
			}			
			
			return responseBaixaAviso;

		} catch (Exception e) {				
			// Logged here and rethrown as is; the finally block still releases the proxy
			// afterwards.
			e.printStackTrace();
			throw e;
		} finally {			
			// Skipped if creating the proxy failed, so the original exception is kept.
			if (fchptubaixaaviso != null) {
				fchptubaixaaviso._release();
			}
		}		

	}

	/**
	 * Called from the static initializer to set ajc$tjp_0 before requestBaixaAviso can build its
	 * join point.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("BaixaAvisoConnectorProgress.java", BaixaAvisoConnectorProgress.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestBaixaAviso",
						"com.welmeren.connector.progress.appserver.connectors.batch.v100.BaixaAvisoConnectorProgress",
						"com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal",
						"request", "java.lang.Exception",
						"com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal"),
				19);
	}
	
	

}
