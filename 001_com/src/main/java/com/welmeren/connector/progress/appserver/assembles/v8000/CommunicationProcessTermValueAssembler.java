/*
 * Reuses the v10150 process-term confirmation mapping and stamps the result with version "080".
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CommunicationProcessTermValueAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.CommunicationProcessTermValueAssembler {

    public static ConfirmationData assembleConfirmationData(ProResultSet communicationProcessTermProgressValue)
            throws SQLException {

    	// The parent's static method builds the data. Because this static method only hides it,
    	// callers must name this class to get the "080" stamp.
    	ConfirmationData confirmationData = com.welmeren.connector.progress.appserver.assemblesv10150.CommunicationProcessTermValueAssembler.assembleConfirmationData(communicationProcessTermProgressValue);
        
        // PTU v8.0.0
        confirmationData.setVersaoPtu("080");
        
        return confirmationData;
    }

}
