/*
 * Sends an authorization request and its optional service list to the fchauthorization proxy, and
 * turns the returned tables into a ResponseAuthorizationData. The public requestAuthorization only
 * builds an AspectJ join point and an AuthorizationClosure and hands them to the
 * ProgressMethodInterceptor; the closure's run method calls doRequestAuthorization. That method
 * converts the request into input tables with AuthorizationValueAssembler, calls the proxy, and
 * reads back the authorization, service and error tables. It throws when error rows arrive or no
 * answer is found. The join point's static part is built in the static initializer, which runs
 * before any call.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.AuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchauthorization;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Authorization Connector for GP 
 *
 */
public class AuthorizationConnectorProgress extends ProgressConnectable {
	
    /**
     * Runs doRequestAuthorization through the Progress method interceptor.
     */
    @ProgressMethod
	public ResponseAuthorizationData requestAuthorization(RequestAuthorizationData dataRequestAuthorization) throws Exception {
		// Uses the static part set by initJoinPoints, with this as both the executing object and
		// the target and the request as the only argument.
		JoinPoint jp = Factory.makeJP(requestAuthorizationPoint, this, this, dataRequestAuthorization);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[3];
		state[0] = this;
		state[1] = dataRequestAuthorization;
		state[2] = jp;
		// The interceptor's result is cast to ResponseAuthorizationData, so a result of any other
		// type fails here with a ClassCastException.
		return (ResponseAuthorizationData) interceptor.intercept(new AuthorizationClosure(state).linkClosureAndJoinPoint(69648));
	}
	
    /**
     * Every failure is printed and rethrown wrapped in a RuntimeException, so callers get either
     * the assembled response or an exception.
     */
    static final ResponseAuthorizationData doRequestAuthorization(AuthorizationConnectorProgress connector, RequestAuthorizationData dataRequestAuthorization, JoinPoint jp) {
			
		boolean find = false;
		boolean hasError = false;
		ResponseAuthorizationData responseAuthorizationValue = new ResponseAuthorizationData();
		ResponseAuthorizationServiceData serviceResponseValue = new ResponseAuthorizationServiceData();
		List<ResponseAuthorizationServiceData> listServiceAuthorization = new ArrayList<ResponseAuthorizationServiceData>();
		ProgressConnection progressConnection = connector.getConnection();
		// The proxy is bound to the connection's implementation and is released in the outer
		// finally whatever the outcome.
		fchauthorization authorization = new fchauthorization(progressConnection.getImpl());
		
		try {								
			AuthorizationProgressValue authorizationProgressValue =  AuthorizationValueAssembler.assembleAuthorizationProgressValue(dataRequestAuthorization);
			List listServiceAuthorizationProgressValues = new ArrayList();
			
			// A null service list and an empty one both keep the empty list, so the call still
			// receives a service table, with no rows.
			if(!(dataRequestAuthorization.getServices() == null || dataRequestAuthorization.getServices().isEmpty())) {
				listServiceAuthorizationProgressValues = AuthorizationValueAssembler.assembleAuthorizationServiceProgressValue(dataRequestAuthorization.getServices());
			}
			
			ProgressBeanResultSet tmpReqAuthorization = progressConnection.createProgressBeanResultSet(authorizationProgressValue);
			ResultSet tmpReqServiceAuthorization = progressConnection.createProgressBeanResultSet(new ArrayList(listServiceAuthorizationProgressValues));
			
			ResultSetHolder tmpAuthorization = progressConnection.createResultSetHolder();
			ResultSetHolder tmpServices = progressConnection.createResultSetHolder();
			
			tmpAuthorization.setResultSetValue(tmpReqAuthorization);
			tmpServices.setResultSetValue(tmpReqServiceAuthorization);
			
			ResultSetHolder tmpResponseAuthorization = progressConnection.createResultSetHolder();
			ResultSetHolder tmpResponseServicesAuthorization = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
			
			// The inputs go in as result sets, and the call fills the three empty holders with the
			// authorization, service and error tables.
			authorization.requestAuthorization(tmpAuthorization.getResultSetValue(), tmpServices.getResultSetValue(), tmpResponseAuthorization, tmpResponseServicesAuthorization, tmpErros);

			ProResultSet responseAuthorizationOutput = (ProResultSet) tmpResponseAuthorization.getResultSetValue();
			ProResultSet respServicesOutput = (ProResultSet) tmpResponseServicesAuthorization.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
						
			try {	
				// Each row overwrites the previous one, so with several authorization rows only
				// the last is kept; find records that at least one arrived.
				while(responseAuthorizationOutput.next()) {
					responseAuthorizationValue = AuthorizationValueAssembler.assembleResponseAuthorizationData(responseAuthorizationOutput);
					find = true;
				}
				
				if (find) {	
					// Service rows are read only when an authorization row was found. find is
					// reset, so it ends true only if at least one service row is read; an
					// authorization row with no service rows therefore ends in the no-answer
					// exception below.
					find = false;
					while (respServicesOutput.next()) {
						serviceResponseValue = AuthorizationValueAssembler.assembleResponseAuthorizationServiceData((ProResultSet) tmpResponseServicesAuthorization.getResultSetValue());
						listServiceAuthorization.add(serviceResponseValue);
						find = true;
					}
					responseAuthorizationValue.setResponseServ(listServiceAuthorization);								
				}				
			} catch(Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// Both output tables are closed whether reading succeeded or threw; the error
				// table is closed separately after it is read.
				tmpResponseAuthorization.getResultSetValue().close();
				tmpResponseServicesAuthorization.getResultSetValue().close();
			}
			
			StringBuilder errorDescription = new StringBuilder();

			try {
				// Messages are appended with no separator, so rows 'A' and 'B' give 'AB'; any
				// error row sets hasError.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue ptuErrorProgressValue = new PtuErrorProgressValue();
					ptuErrorProgressValue.setData(tmpErrosOutput);
					errorDescription.append(ptuErrorProgressValue.getds_mensagem_erro());
					hasError = true;
				}
				
			} finally {
				tmpErros.getResultSetValue().close();
			}
			
			// Errors take precedence over a missing answer; both exceptions are caught just below,
			// printed and rethrown wrapped.
			if (hasError) {
				System.out.println(errorDescription.toString());
				throw new Exception(errorDescription.toString() + " [" + dataRequestAuthorization.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else if (!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + dataRequestAuthorization.getTransactionId()+ "]. Possível Erro no Gestão de Planos");
			}
		}	catch(Exception e) {
				e.printStackTrace();
				// Keeps the message and the cause, and because it is unchecked the static method
				// can declare no exceptions.
				throw new RuntimeException(e.getMessage(), e);
		}	finally {
			if(authorization != null){
				try {
					// A release failure is only printed, so it cannot replace an exception already
					// leaving the try block.
					authorization._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				authorization = null;
			}
		}	
		// Reached only when there are no error rows and find is still true.
		return responseAuthorizationValue;
	}
	
    /*
     * BEGIN AspectJ
     */
    static {
        // Sets requestAuthorizationPoint when the class initializes, before any instance can call
        // requestAuthorization.
        initJoinPoints();
    }
    /**
     * Must keep no initializer: static initializers run in textual order, so an initializer here
     * would overwrite the value the block above stored.
     */
    private static JoinPoint.StaticPart requestAuthorizationPoint;

	private static void initJoinPoints() {
        Factory factory = new Factory("AuthorizationConnectorProgress.java",
                AuthorizationConnectorProgress.class);
        // The signature strings must match the declaring type, parameter type, exception type and
        // return type of requestAuthorization.
        requestAuthorizationPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "requestAuthorization",
                        "com.welmeren.connector.progress.appserver.connectors.AuthorizationConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"),
                44);
    }
}
