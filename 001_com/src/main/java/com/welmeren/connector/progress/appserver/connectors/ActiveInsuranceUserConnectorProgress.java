/*
 * Calls a backend query through a Progress connection and maps its output table into a response
 * object. An assembler turns the request into an input value, which is wrapped as an input result
 * set and passed with an empty holder that the call fills with the output table. Rows are read in
 * order through the same assembler, then the output table is closed and the proxy released. The
 * outer finally releases the proxy too, printing and swallowing any failure from that call.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.ActiveInsuranceUserAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchactiveinsuranceuserquery;

public class ActiveInsuranceUserConnectorProgress extends ProgressConnectable {

	/**
	 * Returns null when no row comes back; any exception is printed and then rethrown to the
	 * caller.
	 */
	@ProgressMethod
	public ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser(

	final RequestActiveInsuranceUsersQueryData request) throws Exception {

		ProgressConnection connection = getConnection();
		// Built before the try so the outer finally can release it even when assembling the input
		// or calling the query fails.
		fchactiveinsuranceuserquery activeInsuranceUserQuery = new fchactiveinsuranceuserquery(
				connection.getImpl());

		ResponseActiveInsuranceUsersQueryData responseActiveInsuranceUsersQueryData = null;
		try {

			ActiveInsuranceUserAssembler assembler = new ActiveInsuranceUserAssembler();

			ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = assembler
					.assembleActiveInsuranceUserProgressValue(request);

			ProgressBeanResultSet activeInsuranceUserQueryInput = connection
					.createProgressBeanResultSet(activeInsuranceUserProgressValue);

			// Empty until the query call fills it with the output table read below.
			ResultSetHolder tmpOutput = connection.createResultSetHolder();

			activeInsuranceUserQuery.requestActiveInsuranceUserQuery(
					activeInsuranceUserQueryInput, tmpOutput);

			ProResultSet activeInsuranceUserQueryOutput = (ProResultSet) tmpOutput
					.getResultSetValue();
			
			boolean hasError = false;

			final ProResultSet resultSetValue = (ProResultSet) tmpOutput.getResultSetValue();
			final StringBuilder err = new StringBuilder();
			try {
				// Each row replaces the previous response, so with three rows only the third one's
				// data is returned; with no rows it stays null.
				while (activeInsuranceUserQueryOutput.next()) {
					responseActiveInsuranceUsersQueryData = assembler
							.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
				}
			}catch(Exception e) {
				e.printStackTrace();
				throw e;
			}finally {
				// Runs whether reading succeeded or threw, so the output table is closed before
				// any exception reaches the outer catch.
				tmpOutput.getResultSetValue().close();
				activeInsuranceUserQuery._release();
			}
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]."
						+ " Possível Erro no Gestão de Planos");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (activeInsuranceUserQuery != null) {
				try {
					activeInsuranceUserQuery._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				activeInsuranceUserQuery = null;
			}
		}
		return responseActiveInsuranceUsersQueryData;
	}
}
