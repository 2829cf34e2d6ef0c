/*
 * Sends a cancellation request to a Progress AppServer procedure and returns the ConfirmationData
 * it produces. The request is assembled into one input result set and passed to the facade with an
 * output holder and an error holder. Output rows are read first, then error rows. Any error row
 * raises an exception with the joined messages and the transaction id, and no output row raises a
 * no-response exception; the error check runs first. The facade is released on every exit once
 * built.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.CancellationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptucancellation;

public class CancellationConnectorProgress extends ProgressConnectable {
	
	@ProgressMethod
	public ConfirmationData requestCancellation(RequestCancellationData request) throws Exception {
		boolean find = false;
		boolean hasError = false;
		ConfirmationData response = null;	
		
		fchptucancellation cancellation = null;
		
		try {
			response = new ConfirmationData();				
			final ProgressConnection connectionProgress = this.getConnection();		
			cancellation = new fchptucancellation(connectionProgress.getImpl());			
			
			ProgressBeanResultSet requestCancellationResultSet = connectionProgress.createProgressBeanResultSet(CancellationValueAssembler.assembleCancellationProgressValue(request));
			
			ResultSetHolder cancellationOutputResultSetHolder = connectionProgress.createResultSetHolder();
			
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
			
			
			cancellation.requestCancellation(requestCancellationResultSet, cancellationOutputResultSetHolder, tmpErros);
			
			ProResultSet cancellationOutputResultSet = (ProResultSet) cancellationOutputResultSetHolder.getResultSetValue();
			
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			
			// Each output row replaces response, so with several rows the last one is returned;
			// the empty ConfirmationData from the start only survives when no row comes back, and
			// then the no-response exception is thrown instead.
			while(cancellationOutputResultSet.next()) {
				response = CancellationValueAssembler.assembleConfirmationData(cancellationOutputResultSet);				
				
				find = true;
			}
			
			StringBuilder err = new StringBuilder();			
			// Messages from every error row are appended with no separator before the exception
			// text is built.
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();					
				error.setData(tmpErrosOutput);
				err.append(error.getds_mensagem_erro());					
				hasError = true;
			}
			
			
			// Error rows take precedence: they raise this exception even when a confirmation row
			// was read.
			if (hasError) {
				System.out.println(err.toString());					
				throw new Exception(err.toString() +" ["+ request.getTransactionId() + "]. Poss\u00edvel Erro no Gest\u00e3o de Planos");
			}
			
			if (!find) {				
				throw new Exception("N\u00e3o houve resposta para Cancelamento [" + request.getTransactionId() + "]. Poss\u00edvel erro no Gest\u00e3o de Planos");				
			}
			return response;
		} catch (Exception e) {			
			// The same exception is rethrown unchanged, so callers see the messages built above.
			e.printStackTrace();
			throw e;
		} finally {			
			// If getting the connection or building the facade failed, cancellation is still null
			// and there is nothing to release.
			if (cancellation != null) {
				cancellation._release();
			}
		}
	}
}
