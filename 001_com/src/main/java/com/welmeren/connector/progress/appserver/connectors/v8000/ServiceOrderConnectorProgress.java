/*
 * Sends a service order request, with optional chemotherapy and radiotherapy attachments, to a
 * Progress AppServer business object and builds a ResponseServiceOrderData from its reply. The
 * public requestServiceOrder method wraps itself, the request and a JoinPoint in a
 * ServiceOrderConnectorProgressClosure and passes it to ProgressMethodInterceptor. The closure
 * calls the static requestServiceOrderBody, which assembles the input temp-tables, calls
 * requestServiceOrder on the business object, and reads a header table, a services table and an
 * error table. The business object is released in the outer finally block once it has been
 * created.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.AuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.assembles.v8000.ServiceOrderAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.RequestServiceOrderProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuserviceorder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ServiceOrderConnectorProgress extends ProgressConnectable {

	/**
	 * Set once by the static initializer and reused for every JoinPoint this class builds.
	 */
	private static JoinPoint.StaticPart joinPointStaticPart;

	static {
		initJoinPoint();
	}

	/**
	 * The args array order is the one ServiceOrderConnectorProgressClosure.run casts back, and the
	 * interceptor's result is cast to ResponseServiceOrderData.
	 */
	@ProgressMethod
	public ResponseServiceOrderData requestServiceOrder( 
														RequestServiceOrderData serviceOrder) throws Exception {
		
		JoinPoint joinpoint = Factory.makeJP(joinPointStaticPart, this, this, serviceOrder);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[] { this, serviceOrder, joinpoint };
		// Executa o corpo do método através do interceptor Progress
		return (ResponseServiceOrderData) interceptor.intercept(new ServiceOrderConnectorProgressClosure(args).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * The header and the services list are always assembled and sent. The two attachments are sent
	 * only when present; otherwise a null result set is passed in their place.
	 */
	static final ResponseServiceOrderData requestServiceOrderBody(ServiceOrderConnectorProgress connector,
			RequestServiceOrderData serviceOrder, JoinPoint joinpoint) throws Exception {
		
		boolean Error = false;
		boolean find = false;
		fchptuserviceorder fchserviceorder = null;
	
		
		try{
			
			ServiceOrderAssembler serviceOrderAssembler = new ServiceOrderAssembler();
		
						
			//Conexão
			ProgressConnection progressConnection = connector.getConnection();
			//Declara o BO 
			fchserviceorder = new fchptuserviceorder(progressConnection.getImpl());
			
			
			// Montagem de Solicitação de serviceOrder Entrada
			RequestServiceOrderProgressValue progressOrderService  = serviceOrderAssembler.assembleRequestServiceOrder(serviceOrder);
			List inputServices = serviceOrderAssembler.assembleRequestServices(serviceOrder.getServicesOrder());
			
			// The empty default is replaced only when the attachment exists, and it is never sent
			// when the attachment is absent, because inputQuimio stays null below.
			AuthorizationQuimioProgressValue quimio = new AuthorizationQuimioProgressValue();
			if(serviceOrder.getAnexoQuimioterapia() != null){
				quimio = AuthorizationValueAssembler.assembleAuthorizationQuimioProgressValue(serviceOrder.getAnexoQuimioterapia());
			}
			
			AuthorizationRadioProgressValue radio = new AuthorizationRadioProgressValue();
			if(serviceOrder.getAnexoRadioterapia() != null){
				radio = AuthorizationValueAssembler.assembleAuthorizationRadioProgressValue(serviceOrder.getAnexoRadioterapia());
			}
									
			ProgressBeanResultSet inputServiceOrder = progressConnection.createProgressBeanResultSet(progressOrderService);
			ProgressBeanResultSet inputServiceOrderServices = progressConnection.createProgressBeanResultSet(new ArrayList(inputServices));
			// Left null for a missing attachment, and passed as null to requestServiceOrder.
			ProgressBeanResultSet inputQuimio = null;
			ProgressBeanResultSet inputRadio = null;
			
			if(serviceOrder.getAnexoQuimioterapia() != null){
				inputQuimio = progressConnection.createProgressBeanResultSet(quimio);
			}
			if(serviceOrder.getAnexoRadioterapia() != null){
				inputRadio = progressConnection.createProgressBeanResultSet(radio);
			}
				
			// SetHolders de retorno
			ResultSetHolder serviceOrderOuput = progressConnection.createResultSetHolder();
			ResultSetHolder serviceOrderServicesOutPut = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
					
																						
			// Argument order is header, chemotherapy, radiotherapy, services, then the three
			// output holders (header, services, errors).
			fchserviceorder.requestServiceOrder(inputServiceOrder, inputQuimio, inputRadio, inputServiceOrderServices, serviceOrderOuput, serviceOrderServicesOutPut, tmpErros);
							
			ProResultSet serviceOuput = (ProResultSet) serviceOrderOuput.getResultSetValue();
			ProResultSet servicesOuput = (ProResultSet) serviceOrderServicesOutPut.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			ResponseServiceOrderData responseService = new ResponseServiceOrderData();
			
			// Failures while assembling the response are printed and clear find; the flow continues
			// to the error table and the find check, so the call fails.
			try{
				// Each header row overwrites responseService, so only the last one is kept.
				while(serviceOuput.next()){
					responseService = serviceOrderAssembler.assembleResponseServiceOrder(serviceOuput);
				
					find = true;
				}

				// Service rows are read only when a header came back, and find is cleared first so
				// it ends true only if at least one service row follows. For example, a header
				// with zero service rows leads to the "no response" exception.
				if(find){
					find = false;
					List<ResponseServiceOrderServiceData> servicesResponse = new ArrayList<ResponseServiceOrderServiceData>();
					while(servicesOuput.next()){
						ResponseServiceOrderServiceData responseServices = serviceOrderAssembler.assembleResponserServices(servicesOuput);
				
						servicesResponse.add(responseServices);
						find = true;
					}
					responseService.setResponseServices(servicesResponse);
				}
			}catch(Exception e){
				e.printStackTrace();
				find = false;
			}finally{
				// Both output result sets are closed here whether or not assembly succeeded.
				serviceOrderOuput.getResultSetValue().close();
				serviceOrderServicesOutPut.getResultSetValue().close();
			}

			// Messages from all error rows are joined with no separator, and the error table is
			// closed in the finally block even if reading a row fails.
			StringBuilder err = new StringBuilder();
			try{
				while(tmpErrosOutput.next()){
					PtuErrorProgressValue ptuError = new PtuErrorProgressValue();
					ptuError.setData(tmpErrosOutput);
					err.append(ptuError.getds_mensagem_erro());
					Error = true;
				}
			}finally{
				tmpErros.getResultSetValue().close();
			}
			
			// Errors are checked before find, so any error row fails the call even when a complete
			// response was assembled.
			if(Error) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + serviceOrder.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
			
			if(!find){
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + serviceOrder.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
			return responseService;
		}catch(Exception e){
			// Prints the stack trace and rethrows the same exception unchanged.
			e.printStackTrace();
			throw e;
		}finally{
			if(fchserviceorder != null){
				fchserviceorder._release();
			}
		}
		
		
	}

	/**
	 * Records the signature of requestServiceOrder (declaring type, parameter type and name,
	 * thrown type, return type) for the static part.
	 */
	private static void initJoinPoint() {
		Factory factory = new Factory("ServiceOrderConnectorProgress.java", ServiceOrderConnectorProgress.class);
		joinPointStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestServiceOrder",
				"com.welmeren.connector.progress.appserver.connectors.v8000.ServiceOrderConnectorProgress",
				"com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData", "request",
				"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData"), 29);
	}
}
