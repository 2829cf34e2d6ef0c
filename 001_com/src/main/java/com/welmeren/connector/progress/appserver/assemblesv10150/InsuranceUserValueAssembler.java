/*
 * Translates an insurance user query between the exchange layer's data objects and the Progress
 * AppServer interface. assembleInsuranceUser copies request fields into the value object that is
 * sent out, while the two response methods read the current row of a returned ProResultSet into a
 * header response and a detail record. The class keeps no state, so one instance can serve any
 * number of calls. The result-set readers never move the cursor, so the caller positions it first,
 * and producing several detail records takes one call per row.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata10150.InsuranceUserQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;

import java.sql.SQLException;
import java.util.Date;

/**
 * Classe que popula os dados da classe de envio e resposta (metodos de saida de dados)
 * do Insurance User Query 
 * 
 * 
 */
public class InsuranceUserValueAssembler {
	/**
	 * Popula a classe de envio com as informações da classe de request
	 *      
	 * @param requestInsuranceUser
	 * 
	 */
	public InsuranceUserQueryProgressValue assembleInsuranceUser(RequestInsuranceUserQueryData requestInsuranceUser) {
		// Each field is copied as is, with no conversion or null check, so a null in the request
		// reaches the value object as null; the request's versaoPtu becomes the ptuVersion field.
		InsuranceUserQueryProgressValue result = new InsuranceUserQueryProgressValue();
		
		result.sethealthProviderCode(requestInsuranceUser.getHealthProviderCode());
		result.settransactionId(requestInsuranceUser.getTransactionId());
		result.setinsuranceCompanyCode(requestInsuranceUser.getInsuranceCompanyCode());
		result.setinsuranceUserCode(requestInsuranceUser.getInsuranceUserCode());
		result.setbirthDate(requestInsuranceUser.getBirthDate());
		result.setinsuranceUserName(requestInsuranceUser.getInsuranceUserName());
		result.setinsuranceUserSurname(requestInsuranceUser.getInsuranceUserSurname());
		result.setptuVersion(requestInsuranceUser.getVersaoPtu());
		
		return result;
	}
	
	/**
	 * Popula a classe de resposta com as informações retornadas da ptu
	 * sempre que houver um retorno positivo para essa consulta
	 *  
	 * @param insuranceUserQueryOutput
	 * @return response
	 * @throws SQLException 
	 */
	public ResponseInsuranceUserQueryData assembleResponseInsuranceUser(ProResultSet insuranceUserQueryOutput) throws SQLException {
		ResponseInsuranceUserQueryData response = null;
			
		response = new ResponseInsuranceUserQueryData();
		// The header values come straight from the row the cursor is on; nothing here checks that
		// a row is present.
		response.setHealthProviderCode(insuranceUserQueryOutput.getString("healthProviderCode"));
		response.setConfirmationStatus(insuranceUserQueryOutput.getString("confirmationStatus"));
		response.setErrorCode(insuranceUserQueryOutput.getString("errorCode"));
		response.setTransactionId(insuranceUserQueryOutput.getString("transactionId"));
		// The version is set to the fixed text "050" rather than taken from the result set or the
		// request.
		response.setVersaoPtu("050");
		
		return response;
	}
	
	public ResponseInsuranceUserQueryDetailData assembleResponseInsuranceUserDetail(ProResultSet insuranceUserQueryResultsOutput) throws SQLException {
		ResponseInsuranceUserQueryDetailData result = new ResponseInsuranceUserQueryDetailData();
		
		result.setInsuranceUserName(insuranceUserQueryResultsOutput.getString("insuranceUserName"));
		// Date columns are fetched through getObject and cast to java.util.Date; a SQL NULL gives
		// null, which is passed on unchanged.
		result.setBirthDate((Date) insuranceUserQueryResultsOutput.getObject("birthDate"));
		result.setCompanyName(insuranceUserQueryResultsOutput.getString("companyName"));
		result.setInsuranceUserCode(insuranceUserQueryResultsOutput.getString("insuranceUserCode"));
		result.setInsuranceUserFullName(insuranceUserQueryResultsOutput.getString("insuranceUserFullName"));
		result.setContractName(insuranceUserQueryResultsOutput.getString("contractName"));
		result.setAccommodationType(insuranceUserQueryResultsOutput.getString("accommodationType"));			
		result.setContractRange(insuranceUserQueryResultsOutput.getString("contractRange"));
		result.setBillingPlace(insuranceUserQueryResultsOutput.getString("billingPlace"));
		result.setAttendancePlace(insuranceUserQueryResultsOutput.getString("attendancePlace"));
		result.setInclusionDate((Date) insuranceUserQueryResultsOutput.getObject("inclusionDate"));
		result.setExclusionDate((Date) insuranceUserQueryResultsOutput.getObject("exclusionDate"));
		result.setContractExpirationDate((Date) insuranceUserQueryResultsOutput.getObject("contractExpirationDate"));
		result.setInsuraceUserSex(insuranceUserQueryResultsOutput.getString("insuranceUserSex"));
		result.setCardVersion(insuranceUserQueryResultsOutput.getString("cardVersion"));
		// These two columns use hyphenated names unlike the others, and the text must match the
		// names in the AppServer's result set.
		result.setRedeAtendimento(insuranceUserQueryResultsOutput.getString("cd-rede"));
		// getInt follows the JDBC rule of returning 0 for a SQL NULL, so an empty plan id cannot
		// be told apart from an id of 0 here.
		result.setIdPlano(insuranceUserQueryResultsOutput.getInt("id-plano"));
		
		return result;
	}
}
