/*
 * Sends a communication-process-term request to a Progress AppServer procedure and turns its reply
 * into a ConfirmationData. The request is assembled into an input result set, and the proxy is
 * called with that input plus two holders that the call fills. The output rows are read first,
 * then the error rows. Any error row makes the method throw with the collected messages and the
 * transaction id, and so does an empty output. The proxy is released in finally whether the call
 * succeeds or fails.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.CommunicationProcessTermValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptudecursodeprazo;

public class CommunicationProcessTermConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ConfirmationData requestCommunicationProcessTerm(final CommunicationProcessTermData request) throws Exception {
		boolean find = false;
		boolean hasError = false;
		fchptudecursodeprazo decursoPrazo = null;
		try {
			ConfirmationData response = new ConfirmationData();
			ProgressConnection connectionProgress = this.getConnection();
			decursoPrazo = new fchptudecursodeprazo(connectionProgress.getImpl());

			// The static assembler maps the request onto the procedure's input row; the two
			// holders start empty and are filled only by decursoDePrazo.
			ProgressBeanResultSet requestDecursoPrazoInput = connectionProgress.createProgressBeanResultSet(CommunicationProcessTermValueAssembler.assembleCommunicationProcessTermProgressValue(request));
			ResultSetHolder requestDecursoPrazoOutput = connectionProgress.createResultSetHolder();
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
			decursoPrazo.decursoDePrazo(requestDecursoPrazoInput, requestDecursoPrazoOutput, tmpErros);

			ProResultSet ProResultSet = (ProResultSet)requestDecursoPrazoOutput.getResultSetValue();
			ProResultSet tmpErrosOutput  = (ProResultSet)  tmpErros.getResultSetValue();

			// Each row overwrites response, so with several rows only the last one is returned;
			// find only records that at least one row arrived.
			while(ProResultSet.next()){
				response = CommunicationProcessTermValueAssembler.assembleConfirmationData(ProResultSet);
				find = true;
			}
			StringBuilder err = new StringBuilder();
			// Messages are appended with no separator, so error rows "A" and "B" give "AB" in the
			// exception text.
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();
				error.setData(tmpErrosOutput);
				err.append(error.getds_mensagem_erro());
				hasError = true;
			}

			// Errors are checked before the missing-response case, so an error row makes the call
			// throw even when an output row was read.
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else if (!find) {
				throw new Exception("Não houve resposta para Comunicação de Decurso de Prazo [" + request.getTransactionId() + "]. Possível erro no Gestão de Planos");
			}
			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Stays null if getConnection or the proxy constructor threw, in which case there is
			// nothing to release.
			if (decursoPrazo != null) {
				decursoPrazo._release();
			}
		}
	}

}
