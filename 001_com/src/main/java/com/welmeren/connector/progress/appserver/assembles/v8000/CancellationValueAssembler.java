/*
 * Reuses the v10150 cancellation confirmation mapping and stamps the result with version "080".
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;

import java.sql.SQLException;

public class CancellationValueAssembler extends com.welmeren.connector.progress.appserver.assemblesv10150.CancellationValueAssembler {

    public static ConfirmationData assembleConfirmationData(ProResultSet cancellationResultSet)
            throws SQLException {
    	
    	// This static method hides, rather than overrides, the parent's method. Only calls made
    	// through this class name get the version stamp; the parent builds every other field.
    	ConfirmationData confirmationData = com.welmeren.connector.progress.appserver.assemblesv10150.CancellationValueAssembler.assembleConfirmationData(cancellationResultSet);
        
        // PTU v8.0.0
        confirmationData.setVersaoPtu("080");
        return confirmationData;
    }
}
