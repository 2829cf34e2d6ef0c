/*
 * Sends a service order authorization request to a Progress AppServer procedure and turns its
 * output tables into a ConfirmationData. The request header and its service lines are each
 * converted into Progress value beans and wrapped as input result sets. Two result set holders
 * receive the output: the confirmation table and an error table. After the call the error table is
 * checked before the confirmation rows, so a reported error wins even when a confirmation came
 * back. Once created, the procedure proxy is released in finally whether the call succeeds or
 * throws.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.ServiceOrderAuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuautorizaordemservico;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class ServiceOrderAuthorizationConnectorProgress extends ProgressConnectable {
	@ProgressMethod
	public ConfirmationData requestServiceOrderAuthorization(ServiceOrderAuthorizationData request) throws Exception {
		boolean find = false;
		boolean hasError = false;

		// Declared outside the try so the finally block can release it; it stays null if
		// getConnection or the constructor fails, and then nothing is released.
		fchptuautorizaordemservico autorizacaoOS = null;

		try {
			ConfirmationData response = new ConfirmationData();

			ProgressConnection connectionProgress = getConnection();

			autorizacaoOS = new fchptuautorizaordemservico(connectionProgress.getImpl());

			ProgressBeanResultSet requestServiceOrderAuthorizationResultSet = connectionProgress
					.createProgressBeanResultSet(
							ServiceOrderAuthorizationValueAssembler.assembleServiceOrderAuthorizationProgressValue(request));

			ResultSetHolder serviceOrderAuthorizationOutputResultSetHolder = connectionProgress
					.createResultSetHolder();

			List requestServiceOrderAuthorizationServicesProgressValue = new ArrayList();

			// With no services an empty list is still passed, so the procedure gets an empty table
			// rather than null.
			if ((request.getServicos() != null && !request.getServicos().isEmpty())) {
				requestServiceOrderAuthorizationServicesProgressValue = ServiceOrderAuthorizationValueAssembler.assembleServiceOrderAuthorizationServicesProgressValue(
						request.getServicos());
			}

			ResultSet tmpReqServiceOrderAuthorizationServices = connectionProgress
					.createProgressBeanResultSet(
							new ArrayList(requestServiceOrderAuthorizationServicesProgressValue));

			ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();

			autorizacaoOS.requestAuthorization(requestServiceOrderAuthorizationResultSet,
					tmpReqServiceOrderAuthorizationServices, serviceOrderAuthorizationOutputResultSetHolder,
					tmpErros);

			ProResultSet serviceOrderAuthorizationOutputResultSet = (ProResultSet) serviceOrderAuthorizationOutputResultSetHolder
					.getResultSetValue();

			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			// Each row overwrites response, so with several rows only the last one is returned;
			// find records that at least one row arrived.
			while (serviceOrderAuthorizationOutputResultSet.next()) {
				response = ServiceOrderAuthorizationValueAssembler.assembleConfirmationData(serviceOrderAuthorizationOutputResultSet);
				find = true;
			}

			StringBuilder err = new StringBuilder();

			// Every error row's message is appended with no separator, so rows "A" and "B" give
			// "AB".
			while (tmpErrosOutput.next()) {
				PtuErrorProgressValue error = new PtuErrorProgressValue();
				error.setData(tmpErrosOutput);

				err.append(error.getds_mensagem_erro());
				hasError = true;
			}

			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(
						err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}

			// Reached only when the error table had no rows.
			if (!find) {
				throw new Exception("Não houve resposta para Autorização de Ordem de Serviço [" + request.getTransactionId()
						+ "]. Possível erro no Gestão de Planos");
			}
			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {

			if (autorizacaoOS != null) {
				autorizacaoOS._release();
			}
		}
	}

}
