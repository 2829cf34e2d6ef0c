/*
 * Sends a service order authorization request to a Progress AppServer business object and turns
 * its reply into a ConfirmationData. The public requestServiceOrderAuthorization method does not
 * do the exchange itself: it builds a JoinPoint from the static part prepared when the class
 * loads, packs itself, the request and that join point into an array, and hands them to
 * ProgressMethodInterceptor inside a ServiceOrderAuthorizationConnectorProgressClosure. That
 * closure's run method calls the static requestServiceOrderAuthorizationBody. The body fills two
 * input temp-tables, calls requestAuthorization, reads the confirmation and error tables, and
 * releases the business object in its finally block once it has been created.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.ServiceOrderAuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuautorizaordemservico;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ServiceOrderAuthorizationConnectorProgress extends ProgressConnectable {

	/**
	 * Shared by every call and set once by the static initializer; makeJP combines it with the
	 * current instance and argument on each call.
	 */
	private static JoinPoint.StaticPart joinPointStaticPart;

	static {
		initJoinPoint();
	}

	/**
	 * The args array order (connector, request, join point) is the order the closure's run method
	 * casts back, so changing it here breaks those casts; the interceptor's result is cast to
	 * ConfirmationData.
	 */
	@ProgressMethod
	public ConfirmationData requestServiceOrderAuthorization(ServiceOrderAuthorizationData serviceOrderAuthorization) throws Exception{
		JoinPoint joinpoint = Factory.makeJP(joinPointStaticPart, this, this, serviceOrderAuthorization);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[] { this, serviceOrderAuthorization, joinpoint };
		// Executa o corpo do método através do interceptor Progress
		return (ConfirmationData) interceptor.intercept(new ServiceOrderAuthorizationConnectorProgressClosure(args).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Each output row overwrites confirmation, so if several rows come back only the last one is
	 * returned. The error check runs before the find check, so any error row fails the call even
	 * when a confirmation row was also returned.
	 */
	static final ConfirmationData requestServiceOrderAuthorizationBody(ServiceOrderAuthorizationConnectorProgress connector, ServiceOrderAuthorizationData serviceOrderAuthorization, JoinPoint joinpoint) throws Exception {
		boolean find = false;
		boolean Error = false;
		
		// Stays null until the business object is created; if getConnection fails first, the
		// finally block skips _release.
		fchptuautorizaordemservico autorizacaoOS = null;
		
		try {
			ConfirmationData confirmation = new ConfirmationData();
			
			// One connection supplies the business object, every input result set and every output
			// holder used by this call.
			ProgressConnection connectionProgress = connector.getConnection();
			// Instancia a busisinss
			autorizacaoOS = new fchptuautorizaordemservico(connectionProgress.getImpl());
			
			// Input via temp-table
			ProgressBeanResultSet requestServiceOrderAuthorizationResultSet = connectionProgress
					.createProgressBeanResultSet(ServiceOrderAuthorizationValueAssembler.assembleServiceOrderAuthorizationProgressValue(serviceOrderAuthorization));


			// Declara result setholder
			ResultSetHolder serviceOrderAuthorizationOutputResultSetHolder = connectionProgress.createResultSetHolder();

			// Starts empty so that a null or empty service list still produces an empty temp-table
			// rather than a null argument.
			List requestServiceOrderAuthorizationServicesProgressValue = new ArrayList();
			if(serviceOrderAuthorization.getServicos() != null && !serviceOrderAuthorization.getServicos().isEmpty()){
				
				requestServiceOrderAuthorizationServicesProgressValue = ServiceOrderAuthorizationValueAssembler.assembleServiceOrderAuthorizationServicesProgressValue(serviceOrderAuthorization.getServicos());
			}
			
			// The assembled list is copied into a new ArrayList before it is wrapped as a result
			// set.
			ResultSet tmpReqServiceOrderAuthorizationServices = connectionProgress.createProgressBeanResultSet(new ArrayList(requestServiceOrderAuthorizationServicesProgressValue));

			
			//Retorno de TT Erros
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
					
			// Executa busisinss
			 autorizacaoOS.requestAuthorization(requestServiceOrderAuthorizationResultSet,
								tmpReqServiceOrderAuthorizationServices,
								serviceOrderAuthorizationOutputResultSetHolder,
								tmpErros);

			ProResultSet serviceOrderAuthorizationOutputResultSet = (ProResultSet) serviceOrderAuthorizationOutputResultSetHolder.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			
			// find becomes true after the first row; with zero rows and no errors the call ends in
			// the "no response" exception below.
			while(serviceOrderAuthorizationOutputResultSet.next()){

				confirmation = ServiceOrderAuthorizationValueAssembler.assembleConfirmationData(serviceOrderAuthorizationOutputResultSet);
				find = true;
			}
			// Messages from all error rows are joined with no separator; for example rows "A" and
			// "B" give "AB [transactionId]. Possível Erro no Gestão de Planos".
			StringBuilder err = new StringBuilder();
			while(tmpErrosOutput.next()){
				PtuErrorProgressValue ptuError = new PtuErrorProgressValue();
				ptuError.setData(tmpErrosOutput);
				err.append(ptuError.getds_mensagem_erro());
				Error = true;
			}
			
			if(Error) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + serviceOrderAuthorization.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
			
			if(!find){
				throw new Exception("Não houve resposta para Autorização de Ordem de Serviço [" + serviceOrderAuthorization.getTransactionId() + "]. Possível erro no Gestão de Planos");
			}
			return confirmation;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (autorizacaoOS != null) {
				autorizacaoOS._release();
			}
		}
	}

	/**
	 * Records the signature of requestServiceOrderAuthorization (declaring type, parameter type
	 * and name, thrown type, return type) in the static part that each JoinPoint is built from.
	 */
	private static void initJoinPoint() {
		Factory factory = new Factory("ServiceOrderAuthorizationConnectorProgress.java",
				ServiceOrderAuthorizationConnectorProgress.class);
		joinPointStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestServiceOrderAuthorization",
				"com.welmeren.connector.progress.appserver.connectors.v8000.ServiceOrderAuthorizationConnectorProgress",
				"com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData", "request",
				"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 32);
	}
}
