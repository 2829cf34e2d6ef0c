/*
 * Runs the active insurance user query on the Progress AppServer. The assembler turns the request
 * into a progress value, which goes as a one-table input to the fchactiveinsuranceuserquery proxy.
 * The same assembler turns the proxy's output rows back into a response. The connection, proxy and
 * assembler are obtained or built anew inside each call, and the proxy is released once the output
 * rows have been read.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v6000.ActiveInsuranceUserAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchactiveinsuranceuserquery;

public class ActiveInsuranceUserConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser(RequestActiveInsuranceUsersQueryData request)
			throws Exception {

		boolean hasError = false;

		try {
			ProgressConnection connection = this.getConnection();
			// The proxy is bound to the connection's underlying implementation, so the query runs
			// on that connection's AppServer session.
			fchactiveinsuranceuserquery activeInsuranceUserQuery = new fchactiveinsuranceuserquery(connection.getImpl());

			ActiveInsuranceUserAssembler activeInsuranceUserAssembler = new ActiveInsuranceUserAssembler();

			ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = activeInsuranceUserAssembler
					.assembleActiveInsuranceUserProgressValue(request);

			ProgressBeanResultSet activeInsuranceUserQueryInput = connection.createProgressBeanResultSet(activeInsuranceUserProgressValue);

			// -- create an output resultSetHolder object
			ResultSetHolder tmpOutput = connection.createResultSetHolder();

			// The proxy reads the input table and fills tmpOutput with its answer rows; nothing is
			// returned directly.
			activeInsuranceUserQuery.requestActiveInsuranceUserQuery(activeInsuranceUserQueryInput, tmpOutput);

			// -- create a ProResultSet object from the resultSetHolder
			ProResultSet activeInsuranceUserQueryOutput = (ProResultSet) tmpOutput.getResultSetValue();

			// -- Inicia Resultado
			ResponseActiveInsuranceUsersQueryData response = null;
			// Each row builds a fresh response that replaces the previous one. With rows A and B,
			// only B's data is returned, and with no rows the method returns null.
			while (activeInsuranceUserQueryOutput.next()) {
				response = activeInsuranceUserAssembler
						.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
			}
			activeInsuranceUserQuery._release();

			StringBuilder err = new StringBuilder();

			if (hasError) {
				throw new Exception(
						err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");

			}
			return response;
		} catch (Exception e) {
			// The same exception object is rethrown after printing, so callers see the original
			// type and message.
			e.printStackTrace();
			throw e;
		}
	}

}
