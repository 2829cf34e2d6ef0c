/*
 * Sends an insistence request to the Progress AppServer and returns the resulting
 * ConfirmationData. An InsistenceValueAssembler instance builds the input result set,
 * fchptuinsistence.requestInsistence fills an output holder and an error holder, and both are then
 * read. Error rows take precedence over a missing answer, and the fchptuinsistence object is
 * released whether the call succeeds or throws.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.InsistenceValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestInsistenceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuinsistence;

public class InsistenceConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ConfirmationData requestConfirmation(final RequestInsistenceData request) throws Exception {

		fchptuinsistence insistence = null;

		try {

			boolean achouResposta = false;
			boolean haErroImpeditivo = false;

			ConfirmationData confirmation = new ConfirmationData();
			ProgressConnection progressConnection = this.getConnection();

			insistence = new fchptuinsistence(progressConnection.getImpl());

			// One assembler builds the input and later maps each output row, so it is created
			// before the call and reused.
			final InsistenceValueAssembler assembler = new InsistenceValueAssembler();

			ProgressBeanResultSet insistenceInput = progressConnection
					.createProgressBeanResultSet(assembler.assembleInsistenceProgressValue(request));

			ResultSetHolder insistenceOutput = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();

			insistence.requestInsistence(insistenceInput, insistenceOutput, tmpErros);

			ProResultSet insistenceOutputResultSet = (ProResultSet) insistenceOutput.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			// Each iteration replaces confirmation, so only the last output row is returned.
			while (insistenceOutputResultSet.next()) {

				confirmation = assembler.assembleConfirmationData(insistenceOutputResultSet);

				achouResposta = true;
			}

			StringBuilder err = new StringBuilder();

			// Messages are concatenated without separators; one error row saying M for transaction
			// T yields "M [T]. Possível Erro no Gestão de Planos".
			while (tmpErrosOutput.next()) {

				PtuErrorProgressValue ptuError = new PtuErrorProgressValue();
				ptuError.setData(tmpErrosOutput);

				err.append(ptuError.getds_mensagem_erro());

				haErroImpeditivo = true;
			}

			if (haErroImpeditivo) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}

			// Reached only when there were no error rows; an empty output set then ends the call
			// with this exception instead of returning the blank ConfirmationData created above.
			if (!achouResposta) {
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			}

			return confirmation;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Runs in finally so the object is freed on success and when an exception is rethrown.
			if (insistence != null) {
				insistence._release();
			}
		}

	}

}
