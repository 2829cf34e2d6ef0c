/*
 * Asks a Progress AppServer business object for the status of a transaction and builds a
 * ResponseTransactionStatusData with its per-service rows. The public requestTransactionStatus
 * method wraps itself, the request and a JoinPoint in a TransactionStatusConnectorProgressClosure
 * and hands it to ProgressMethodInterceptor. The closure calls the static
 * requestTransactionStatusBody, which sends one input temp-table and reads a status table, a
 * services table and an error table. The business object is released in the finally block once it
 * has been created.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.TransactionStatusValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptutransactionstatus;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransactionStatusConnectorProgress extends ProgressConnectable {

	/**
	 * Set once by the static initializer and shared by every call.
	 */
	private static JoinPoint.StaticPart joinPointStaticPart;

	static {
		initJoinPoint();
	}

	/**
	 * The args array order is the one TransactionStatusConnectorProgressClosure.run casts back,
	 * and the interceptor's result is cast to ResponseTransactionStatusData.
	 */
	@ProgressMethod
	public ResponseTransactionStatusData requestTransactionStatus(RequestTransactionStatusData requestTransactionStatusData) throws Exception{
		JoinPoint joinpoint = Factory.makeJP(joinPointStaticPart, this, this, requestTransactionStatusData);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] args = new Object[] { this, requestTransactionStatusData, joinpoint };
		// Executa o corpo do método através do interceptor Progress
		return (ResponseTransactionStatusData) interceptor.intercept(new TransactionStatusConnectorProgressClosure(args).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * A status row or a service row is enough to avoid the "no response" exception, but any error
	 * row fails the call first. Only the last status row is kept.
	 */
	static final ResponseTransactionStatusData requestTransactionStatusBody(TransactionStatusConnectorProgress connector,RequestTransactionStatusData requestTransactionStatusData, JoinPoint joinpoint) throws Exception {
		boolean find = false;
		boolean Error = false;
		
		fchptutransactionstatus fchtransaction = null;
	
		try{
			
			ResponseTransactionStatusData responseTransactionStatus = new ResponseTransactionStatusData();
			List<ResponseTransactionStatusServiceData> listService = new ArrayList<ResponseTransactionStatusServiceData>();
			
			// Conexão
			ProgressConnection connection = connector.getConnection();
			fchtransaction = new fchptutransactionstatus(connection.getImpl());

			// The whole request becomes a single record of the input temp-table.
			TransactionstatusProgressValue transactionStatusProgressValue = TransactionStatusValueAssembler.assemblerTransactionStatusProgressValue(requestTransactionStatusData);
															
			// Input via temp-table
				ProgressBeanResultSet tmpReqtransactionstatus = connection.createProgressBeanResultSet(transactionStatusProgressValue);
				
				
				// Declara result setholder
				ResultSetHolder tmpResponseTransactionstatus = connection.createResultSetHolder();
				ResultSetHolder tmpResponseServiceTransactionstatus = connection.createResultSetHolder();
						
				//Retorno de TT Erros
				ResultSetHolder tmpErros = connection.createResultSetHolder();
				
				// Argument order is the request, then the status, services and error output
				// holders.
				fchtransaction.requestTransactionStatus(tmpReqtransactionstatus,tmpResponseTransactionstatus,tmpResponseServiceTransactionstatus,tmpErros);
				
				ProResultSet responseTransactionStatusOutPut = (ProResultSet) tmpResponseTransactionstatus.getResultSetValue();
				ProResultSet responseTransactionServiceOutPut = (ProResultSet) tmpResponseServiceTransactionstatus.getResultSetValue();
				ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
				
				while(responseTransactionStatusOutPut.next()){
					responseTransactionStatus = TransactionStatusValueAssembler.assembleResponseTransactionStatusData(responseTransactionStatusOutPut);
					find = true;
				}
				// find is cleared and set again on each row, so after this loop it is true if any
				// service row was read; with no service rows it keeps the value from the status
				// loop.
				while(responseTransactionServiceOutPut.next()){
					find = false;
					ResponseTransactionStatusServiceData responseService =TransactionStatusValueAssembler.assembleServiceResponceTransactionStatusData(responseTransactionServiceOutPut);
					listService.add(responseService);
					find = true;
				}
				// listService is never null here, so this only skips the setter when no service
				// rows came back, leaving the services field of the response untouched.
				if(listService != null && !listService.isEmpty()){
					responseTransactionStatus.setServicesTransactionStatus(listService);
				}
				StringBuilder err = new StringBuilder();
				// Messages from all error rows are joined with no separator before the check
				// below.
				while(tmpErrosOutput.next()){
					PtuErrorProgressValue ptuError = new PtuErrorProgressValue();
					ptuError.setData(tmpErrosOutput);
					err.append(ptuError.getds_mensagem_erro());
					Error = true;
				}
				
				if(Error) {
					System.out.println(err.toString());
					throw new Exception(err.toString() + " [" + requestTransactionStatusData.getTransactionId() + "]. Possível Erro no Gestão de Planos");
				}
				
				if(!find){
					throw new Exception("Não houve resposta para o Status da Transação [" + requestTransactionStatusData.getTransactionId() + "]. Possível Erro no Gestão de Planos");
				}
			return responseTransactionStatus;
		}catch(Exception e){
			// Prints the stack trace and rethrows the same exception unchanged.
			e.printStackTrace();
			throw e;
		}finally{
			if (fchtransaction != null) {
				fchtransaction._release();
			}
		}
	}

	/**
	 * Records the signature of requestTransactionStatus (declaring type, parameter type and name,
	 * thrown type, return type) for the static part.
	 */
	private static void initJoinPoint() {
		Factory factory = new Factory("TransactionStatusConnectorProgress.java",
				TransactionStatusConnectorProgress.class);
		joinPointStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestTransactionStatus",
				"com.welmeren.connector.progress.appserver.connectors.v8000.TransactionStatusConnectorProgress",
				"com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData", "request",
				"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData"),
				31);
	}
}
