/*
 * Maps a provider query to and from the Progress AppServer. One method fills the value object sent
 * out from the exchange request, and the other two read the current row of a returned ProResultSet
 * into a header response and a provider detail. No state is kept, and the readers leave the cursor
 * where it is, so the caller positions each row before calling.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.RequestProviderQueryProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;

import java.sql.SQLException;

public class ProviderQueryAssembler {

	public RequestProviderQueryProgressValue assembleProviderProgress(RequestProviderQueryData request) {
		
		RequestProviderQueryProgressValue result = new RequestProviderQueryProgressValue();
		
		result.sethealthProviderCode(request.getHealthProviderCode());
		result.settransactionId(request.getTransactionId());
		result.setproviderName(request.getProviderName());
		// The provider id is turned into text with String.valueOf, because the value object's
		// setter takes a String.
		result.setproviderId(String.valueOf(request.getProviderId()));
		result.setprofessionalCouncilCode(request.getProfessionalCouncilCode());
		result.setptuVersion(request.getVersaoPtu());
		
		return result;
	}

	public ResponseProviderQueryData assembleResponseProvider(ProResultSet result) throws SQLException {
		
		ResponseProviderQueryData response = new ResponseProviderQueryData();
		
		response.setHealthProviderCode(result.getString("healthProviderCode"));
		response.setTransactionId(result.getString("transactionId"));
		response.setConfirmationStatus(result.getString("confirmationStatus"));
		response.setErrorCode(result.getString("errorCode"));
		// The version is fixed at "050" and is not read from the row.
		response.setVersaoPtu("050");
		  
		return response;
	}

	public ResponseProviderQueryDetailData assembleResponseProviderDetail(ProResultSet result) throws SQLException {
		
		ResponseProviderQueryDetailData response = new ResponseProviderQueryDetailData();
		
		response.setProviderName(result.getString("providerName"));
		response.setProviderCode(result.getString("providerCode"));
		// The speciality code is read as text and parsed; a null or empty column gives a null
		// speciality code, and a non-numeric one throws NumberFormatException.
		String specialityCode = result.getString("physicianSpecialityCode");
		response.setPhysicianSpecialityCode(specialityCode == null || specialityCode.trim().isEmpty() ? null : Integer.valueOf(specialityCode));
		// A SQL NULL in highCostProvider comes back as 0 under the JDBC getInt rule.
		response.setHighCostProvider(result.getInt("highCostProvider"));
		
		return response;
	}	
}
