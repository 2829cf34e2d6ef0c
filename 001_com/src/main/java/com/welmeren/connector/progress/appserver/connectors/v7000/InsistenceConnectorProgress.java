/*
 * Sends an insistence request to a Progress AppServer procedure and returns the ConfirmationData
 * built from its reply. An InsistenceValueAssembler instance turns the request into the input row
 * and later turns an output row into the response. After the call, the output rows are read first,
 * then the error rows. Any error row, or the absence of output rows, makes the method throw with
 * the transaction id attached. The proxy is always released in finally.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.InsistenceValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuinsistence;

public class InsistenceConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ConfirmationData requestConfirmation(final RequestInsistenceData request) throws Exception {
		boolean find = false;
		boolean hasError = false;
		fchptuinsistence insistence = null;
		try {
			ConfirmationData response = new ConfirmationData();
			ProgressConnection progressConnection = this.getConnection();
			insistence = new fchptuinsistence(progressConnection.getImpl());

			// One assembler instance serves both directions: it builds the input here and converts
			// the output rows below.
			InsistenceValueAssembler assembler = new InsistenceValueAssembler();
			ProgressBeanResultSet insistenceInput = progressConnection.createProgressBeanResultSet(assembler.assembleInsistenceProgressValue(request));
			ResultSetHolder insistenceOutput = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
			insistence.requestInsistence(insistenceInput, insistenceOutput, tmpErros);

			ProResultSet insistenceOutputResultSet = (ProResultSet) insistenceOutput.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			// Only the last output row survives in response; find is set by any row at all.
			while (insistenceOutputResultSet.next()) {
				response = assembler.assembleConfirmationData(insistenceOutputResultSet);
				find = true;
			}
			StringBuilder err = new StringBuilder();
			// All error messages are concatenated without separators into a single exception text.
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();
				error.setData(tmpErrosOutput);
				err.append(error.getds_mensagem_erro());
				hasError = true;
			}

			// An error row takes precedence, so the method throws even if an output row was read.
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else if (!find) {
				// Reached only when the procedure returned neither output nor error rows.
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}

			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Null if getConnection or the proxy constructor threw, so there is nothing to
			// release.
			if (insistence != null) {
				insistence._release();
			}
		}
	}

}
