/*
 * Extends the assemblesv10150 provider query assembler and reuses its mapping of Progress result
 * rows into provider responses, changing only two things: the summary response is stamped with
 * version "080", and the detail response also reads the tpRedeMIN column.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;

import java.sql.SQLException;

public class ProviderQueryAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.ProviderQueryAssembler {

	@Override
	public ResponseProviderQueryData assembleResponseProvider(ProResultSet result)
			throws SQLException {
		
		ResponseProviderQueryData response = super.assembleResponseProvider(result);
		
		// Set after the parent call returns, so "080" is the value callers receive whatever the
		// parent assigned.
		response.setVersaoPtu("080");
		return response;
	}
	
	@Override
	public ResponseProviderQueryDetailData assembleResponseProviderDetail(ProResultSet result) throws SQLException {

		ResponseProviderQueryDetailData response = super.assembleResponseProviderDetail(result);
		
		// The parent has already read this row, so the extra column comes from the same current
		// row.
		response.setTpRedeMIN(result.getInt("tpRedeMIN"));
		
		return response;
	}

}
