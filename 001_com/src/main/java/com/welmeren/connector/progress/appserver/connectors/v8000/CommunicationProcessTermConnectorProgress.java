/*
 * Sends one communication-process-term request to the Progress AppServer and turns the reply into
 * a ConfirmationData. The request is assembled into an input result set and passed, with two empty
 * holders, to fchptudecursodeprazo.decursoDePrazo. The filled holders are then read: output rows
 * give the confirmation and error rows give the failure message. Error rows are checked before the
 * missing-answer case, and the fchptudecursodeprazo object is released whether the call returns or
 * throws.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.CommunicationProcessTermValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.CommunicationProcessTermData;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptudecursodeprazo;

public class CommunicationProcessTermConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ConfirmationData requestCommunicationProcessTerm(final CommunicationProcessTermData request) throws Exception {

		// Declared outside the try so the finally block can release it; it stays null if
		// getConnection or the constructor throws, hence the null check there.
		fchptudecursodeprazo decursoDePrazo = null;

		try {

			boolean achouResposta = false;
			boolean haErroImpeditivo = false;

			ConfirmationData confirmation = new ConfirmationData();
			ProgressConnection connectionProgress = this.getConnection();

			decursoDePrazo = new fchptudecursodeprazo(connectionProgress.getImpl());

			ProgressBeanResultSet requestDecursoPrazoResultSet = connectionProgress
					.createProgressBeanResultSet(CommunicationProcessTermValueAssembler.assembleCommunicationProcessTermProgressValue(request));

			// The call below fills both holders, the first with answer rows and the second with
			// error rows.
			ResultSetHolder decursoPrazoOutputResultSetHolder = connectionProgress.createResultSetHolder();
			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();

			decursoDePrazo.decursoDePrazo(requestDecursoPrazoResultSet, decursoPrazoOutputResultSetHolder, tmpErros);

			ProResultSet decursoPrazoOutputResultSet = (ProResultSet) decursoPrazoOutputResultSetHolder.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			// Each row overwrites confirmation, so with several rows only the last one is
			// returned; with none, the flag stays false and the check below throws.
			while (decursoPrazoOutputResultSet.next()) {

				confirmation = CommunicationProcessTermValueAssembler.assembleConfirmationData(decursoPrazoOutputResultSet);

				achouResposta = true;
			}

			StringBuilder err = new StringBuilder();

			// Messages are appended with no separator, so rows "A" and "B" for transaction T give
			// "AB [T]. Possível Erro no Gestão de Planos".
			while (tmpErrosOutput.next()) {

				PtuErrorProgressValue ptuError = new PtuErrorProgressValue();
				ptuError.setData(tmpErrosOutput);

				err.append(ptuError.getds_mensagem_erro());

				haErroImpeditivo = true;
			}

			// Checked before achouResposta, so error rows make the call fail even when an answer
			// row was also read.
			if (haErroImpeditivo) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}

			if (!achouResposta) {
				throw new Exception("Não houve resposta para Comunicação de Decurso de Prazo [" + request.getTransactionId()
						+ "]. Possível erro no Gestão de Planos");
			}

			return confirmation;

		} catch (Exception e) {
			// Prints and rethrows the same exception unchanged, so callers see its original type
			// and message.
			e.printStackTrace();
			throw e;
		} finally {
			if (decursoDePrazo != null) {
				decursoDePrazo._release();
			}
		}

	}

}
