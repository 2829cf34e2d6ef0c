/*
 * Sends a hospital admission or discharge communication to a Progress AppServer procedure and
 * returns the ConfirmationData it answers with. The request is assembled into one input result set
 * and passed to the facade together with an output holder and an error holder. After the call, the
 * output rows are read first and the error rows second. Any error row raises an exception with the
 * joined messages and the transaction id, and a missing output row raises a no-response exception;
 * errors are checked first. Once built, the facade is released on every exit.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.CommunicationInternmentDischargeValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data8000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptucomunicacaointernacaoalta;

public class CommunicationInternmentDischargeConnectorProgress extends ProgressConnectable {
	
	@ProgressMethod
	public ConfirmationData requestCommunicationInternmentDischarge(RequestComunicacaoInternacaoAltaData request) throws Exception {		
		
		boolean find = false;
		boolean hasError = false;
		ConfirmationData response = null;
		
		fchptucomunicacaointernacaoalta fachada = null;
		
		try {
			response = new ConfirmationData();
			
			final ProgressConnection connectionProgress = this.getConnection();
			
			fachada = new fchptucomunicacaointernacaoalta(connectionProgress.getImpl());
			
			ProgressBeanResultSet resultSet = connectionProgress.createProgressBeanResultSet(CommunicationInternmentDischargeValueAssembler.assembleCommunicationInternmentDischargeProgressValue(request));
			
			ResultSetHolder result = connectionProgress.createResultSetHolder();
			
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
			
			fachada.requestCommunicationInternmentDischarge(resultSet, result, tmpErros);
			
			ProResultSet proResult = (ProResultSet) result.getResultSetValue();
			
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			
			// Each output row replaces response, so the last row is returned; when no row arrives,
			// find stays false and the exception below replaces the empty instance.
			while(proResult.next()) {
				response = CommunicationInternmentDischargeValueAssembler.assembleConfirmationData(proResult);				
				
				find = true;
			}
			
			StringBuilder err = new StringBuilder();			
			// Every error row's message is appended with no separator, for example "A" and "B"
			// become "AB".
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();
				
				error.setData(tmpErrosOutput);
				err.append(error.getds_mensagem_erro());					
				hasError = true;
			}
			
			
			// Checked before find, so error rows cause this exception even when a confirmation was
			// read.
			if (hasError) {
				System.out.println(err.toString());					
				throw new Exception(err.toString() +" ["+ request.getTransactionId() + "]. Poss\u00edvel Erro no Gest\u00e3o de Planos");
			}
			
			if (!find) {				
				throw new Exception("N\u00e3o houve resposta para Comunica\u00e7\u00e3o Interna\u00e7\u00e3o ou Alta [" + request.getTransactionId() + "]. Poss\u00edvel erro no Gest\u00e3o de Planos");				
			}
			return response;
		} catch (Exception e) {			
			// The caught exception is rethrown as is, keeping its type for the caller.
			e.printStackTrace();
			throw e;
		} finally {			
			// If setup failed before the facade was built, fachada is still null and there
			// is nothing to release.
			if (fachada != null) {
				fachada._release();
			}
		}
	}
	
}
