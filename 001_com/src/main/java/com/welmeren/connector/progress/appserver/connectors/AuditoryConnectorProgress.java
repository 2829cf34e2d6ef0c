/*
 * Passes a request object and its services list to a backend procedure and turns the reply into a
 * confirmation. The assembler builds one input table for the request and one for its services; the
 * call fills a confirmation holder and an error holder. Confirmation rows are read first, then
 * error rows, after which both tables are closed and the proxy released. An exception carrying the
 * transaction id is thrown when any error row is returned, and also when the confirmation table is
 * empty.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.AuditoryValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.AuditoryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchauditory;

public class AuditoryConnectorProgress extends ProgressConnectable {

	/**
	 * Throws an exception when the backend reports errors or returns no confirmation; exceptions
	 * are printed before being rethrown.
	 */
	@ProgressMethod
	public ConfirmationData requestAuditory(final ResponseAuditoryData responseAuditory) throws Exception {
		boolean find = false;
		boolean hasError = false;
		// Returned only after at least one confirmation row has replaced it, since otherwise find
		// stays false and the method throws.
		ConfirmationData response = new ConfirmationData();

		ProgressConnection progressConnection = getConnection();
		AuditoryValueAssembler assembler = new AuditoryValueAssembler();

		// Input assembly runs before the proxy exists and outside the try, so failures here
		// propagate without being printed.
		AuditoryProgressValue input = assembler.assembleAuditoryProgressValue(responseAuditory);
		ProgressBeanResultSet auditoryInput = progressConnection.createProgressBeanResultSet(input);

		ProgressBeanResultSet auditoryServicesInput = progressConnection.createProgressBeanResultSet(
				assembler.assembleAuditoryServiceProgressValueList(responseAuditory.getServices()));

		ResultSetHolder auditoryOutput = progressConnection.createResultSetHolder();

		fchauditory auditory = new fchauditory(progressConnection.getImpl());
		try {
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();

			auditory.requestAuditory(auditoryInput, auditoryServicesInput, auditoryOutput, tmpErros);

			final ProResultSet auditoryOutputResultSet = (ProResultSet) auditoryOutput.getResultSetValue();
			final ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			final StringBuilder err = new StringBuilder();
			
			try {
				while (auditoryOutputResultSet.next()) {
					response = assembler.assembleConfirmationData(auditoryOutputResultSet);
					find = true;
				}
				
				// Messages are appended with no separator, so error rows with messages A and B
				// give AB.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			}catch(Exception e) {
				// Read failures are only printed here, so the checks below still run on whatever
				// rows were read before the failure.
				e.printStackTrace();
			}finally {
				auditoryOutput.getResultSetValue().close();
				tmpErros.getResultSetValue().close();
				auditory._release();
			}
			
			// Checked before find, so backend errors take precedence over the missing-confirmation
			// message.
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + responseAuditory.getTransactionId() + "]."
						+ " Possível Erro no Gestão de Planos");
			}
			if(!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização ["
						+ responseAuditory.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (auditory != null) {
				try {
					auditory._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				auditory = null;
			}
		}
		return response;
	}
}
