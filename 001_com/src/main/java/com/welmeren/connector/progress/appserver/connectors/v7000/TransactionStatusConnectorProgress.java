/*
 * Queries a transaction's status through a Progress AppServer procedure and maps the status and
 * per-service output tables into a ResponseTransactionStatusData. The request is converted into
 * one input bean, and three holders receive the status table, the service table and the error
 * table. Rows from either output table count as a response. Error rows abort with an exception
 * that carries the transaction id. Once created, the procedure proxy is released in finally on
 * every path.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.TransactionStatusValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptutransactionstatus;

import java.util.ArrayList;
import java.util.List;

public class TransactionStatusConnectorProgress extends ProgressConnectable {

	 @ProgressMethod
	public ResponseTransactionStatusData requestTransactionStatus(RequestTransactionStatusData request) throws Exception { 
		boolean find = false;
		boolean hasError = false;

		fchptutransactionstatus fchtransaction = null;
		try {
			
			// Starts as an empty response so setServicesTransactionStatus has a target even when
			// no status row arrives.
			ResponseTransactionStatusData response = new ResponseTransactionStatusData();
			
			List listService = new ArrayList();
			ProgressConnection connection = getConnection();
			fchtransaction = new fchptutransactionstatus(connection.getImpl());
		
			TransactionstatusProgressValue transactionStatusProgressValue = TransactionStatusValueAssembler.assemblerTransactionStatusProgressValue(request);
			
			ProgressBeanResultSet tmpReqtransactionstatus = connection.createProgressBeanResultSet(transactionStatusProgressValue);
			ResultSetHolder tmpResponseTransactionstatus = connection.createResultSetHolder();
			ResultSetHolder tmpResponseServiceTransactionstatus = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			
			fchtransaction.requestTransactionStatus(tmpReqtransactionstatus,
													tmpResponseTransactionstatus, 
													tmpResponseServiceTransactionstatus, 
													tmpErros);
			
			ProResultSet responseTransactionStatusOutPut = (ProResultSet) tmpResponseTransactionstatus.getResultSetValue();
			
			ProResultSet responseTransactionServiceOutPut= (ProResultSet) tmpResponseServiceTransactionstatus.getResultSetValue();
			
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			
			// Only the last status row survives, since each row replaces response.
			while (responseTransactionStatusOutPut.next()) {
				response =  TransactionStatusValueAssembler.assembleResponseTransactionStatusData(responseTransactionStatusOutPut);
				find = true;
			}
			
			// find ends true if either table had rows; with no status row but two service rows,
			// the empty starting response is returned with those two services attached.
			while (responseTransactionServiceOutPut.next()) {
				find = false;
				ResponseTransactionStatusServiceData  responseService = TransactionStatusValueAssembler.assembleServiceResponceTransactionStatusData(responseTransactionServiceOutPut);
				listService.add(responseService);
				find = true;
			}
			
			// The service list is attached only when non-empty, so with no service rows the
			// response keeps whatever service list the assembler gave it.
			if(listService != null && !listService.isEmpty()){
				response.setServicesTransactionStatus(listService);
			}
			
			StringBuilder err = new StringBuilder();

			// Messages from every error row are joined with no separator.
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();
				error.setData(tmpErrosOutput);

				err.append(error.getds_mensagem_erro());
				hasError = true;
			}

			 // Errors take precedence over the no-response check, and the message gets the
			 // transaction id in brackets.
			 if (hasError){
				 System.out.println(err.toString());
					throw new Exception(err.toString() + 
							" ["+request.getTransactionId()+"]. Possível Erro no Gestão de Planos");
				}
			 
			if (!find) {
				throw new Exception("Não houve resposta para o Status da Transação ["+request.getTransactionId()+"]. Possível Erro no Gestão de Planos");
			}

			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (fchtransaction != null) {
				fchtransaction._release();
			}
		}
	}
}
