/*
 * Maps a transaction status query to the Progress AppServer and back through static, stateless
 * methods. The request method copies four fields into the value object sent out. The two response
 * methods read the current row of a returned ProResultSet, one into the status header and one into
 * a single service line, so the caller advances the cursor and calls the service reader once per
 * service row.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.TransactionstatusProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

/**
 * Classe que popula os dados da classe de envio e resposta (metodos de saida de dados)
 * do Transaction Status 
 * 
 * 
 */
public class TransactionStatusValueAssembler {

	public static TransactionstatusProgressValue assemblerTransactionStatusProgressValue(RequestTransactionStatusData request){
		
		
		TransactionstatusProgressValue result = new TransactionstatusProgressValue();
		
		result.sethealthProviderCode(request.getHealthProviderCode());
		result.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
		result.settransactionId(request.getTransactionId());
		result.setptuVersion(request.getVersaoPtu());
		
		
		return result;
		
		
	}


	public static ResponseTransactionStatusData assembleResponseTransactionStatusData(ProResultSet result) throws SQLException{
		ResponseTransactionStatusData response = new ResponseTransactionStatusData();
		
		response.setHealthProviderCode(result.getString("healthProviderCode"));
		// insuranceCompanyCode and confirmationStatus are read with getInt, so a SQL NULL becomes
		// 0 under the JDBC rule.
		response.setInsuranceCompanyCode(result.getInt("insuranceCompanyCode"));
		response.setTransactionId(result.getString("transactionId"));
		response.setInsuranceTransactionId(result.getString("insuranceTransactionId"));
		response.setConfirmationStatus(result.getInt("confirmationStatus"));
		
		// The value is cast to java.sql.Date, the Date imported here. A null date leaves the text
		// null; otherwise it is formatted as ddMMyyyy, so day 5 of month 3 prints as "0503"
		// followed by the four-digit year.
		Date date = (Date) result.getObject("expirationDate"); 
		String expirationDate = null;
		
		if(date != null) {		
			expirationDate = new SimpleDateFormat("ddMMyyyy").format(date);
		}
		
		response.setExpirationDate(expirationDate);		
		response.setObservation(result.getString("observation"));
		response.setVersaoPtu("050");
		
		response.setSexo(result.getInt("tp-sexo"));
		
		// The variable date is reused for the birth date, which is formatted the same way.
		date = (Date) result.getObject("dt-nasc");
		String dataNasc = null;
		
		if(date != null) {
			dataNasc = new SimpleDateFormat("ddMMyyyy").format(date);
		}
		
		response.setDataNascimento(dataNasc);
		
		return response;
	}
	
	public static ResponseTransactionStatusServiceData assembleServiceResponceTransactionStatusData(ProResultSet resultService) throws SQLException {
		ResponseTransactionStatusServiceData responseService = new ResponseTransactionStatusServiceData();
		
		responseService.setServiceType(resultService.getString("serviceType"));
		responseService.setServiceCode(resultService.getString("serviceCode"));
		responseService.setServiceDescription(resultService.getString("serviceDescription"));
		// The requested amount comes from the "requestAmount" column, and getDouble returns 0 for
		// a SQL NULL.
		responseService.setRequestedAmount(resultService.getDouble("requestAmount"));
		responseService.setAuthorizationResponse(resultService.getInt("authorizationResponse"));
		responseService.setDenialMessages((String) resultService.getObject("denialMessages"));
		responseService.setMotivoNegativa(resultService.getString("cd-mens-espec"));
		
		return responseService;
	}
	
}
