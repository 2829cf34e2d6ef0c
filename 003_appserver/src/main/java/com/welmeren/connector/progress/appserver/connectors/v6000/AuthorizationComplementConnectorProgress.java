/*
 * Sends a complementary authorization request to the Progress AppServer and rebuilds the answer.
 * The assembler converts the request header, its service list and any chemotherapy or radiotherapy
 * annex into input tables. The proxy fills three output holders with the header, the services and
 * the errors. Error rows are turned into a single exception. A missing header or an empty service
 * list is also turned into an exception.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v6000.AuthorizationComplementValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauthorizationcomplement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {
	/**
	 * Sends the request, its services and the chemotherapy and radiotherapy annexes the request
	 * carries in one call of atfa/fchptuauthorizationcomplement.p, as the 8000 connector does, and
	 * reads the answer's header, services and errors.
	 */
	@ProgressMethod
	public ResponseAuthorizationData requestAuthorizationComplement(RequestAuthorizationComplementData request) throws Exception {
		// Flag shared by the two read loops: it is set first for the header rows and then reset
		// for the service rows.
		boolean find = false;
		boolean hasError = false;
		// The proxy is created before the try block so that the outer finally can always release
		// it. If this constructor throws, there is nothing to release.
		ProgressConnection connection = getConnection();
		fchptuauthorizationcomplement authorizationComplement = new fchptuauthorizationcomplement(connection.getImpl());
		try {
			ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();
			List<ResponseAuthorizationServiceData> results = new ArrayList<ResponseAuthorizationServiceData>();

			AuthorizationComplementProgressValue authorizationProgressValue = AuthorizationComplementValueAssembler.assembleAuthorizationComplementProgressValue(request);
			// Without services the list stays empty, so the service input table is still sent,
			// with no rows.
			List requestAuthoProgressValue = new ArrayList();
			if (request.getServices() != null && !request.getServices().isEmpty()) {
				requestAuthoProgressValue = AuthorizationComplementValueAssembler.authorizationComplementServiceProgressValue(request.getServices());
			}

			ProgressBeanResultSet tmpReqAuthorization = connection.createProgressBeanResultSet(authorizationProgressValue);
			ProgressBeanResultSet tmpReqServiceAuthorization = connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));
			// An annex the request does not carry goes as null.
			ResultSet tmpReqAuthorizationQuimio = null;
			if (request.getAnexoQuimioterapia() != null) {
				tmpReqAuthorizationQuimio = connection.createProgressBeanResultSet(
						AuthorizationComplementValueAssembler.assembleAuthorizationComplementQuimioProgressValue(request.getAnexoQuimioterapia()));
			}
			ResultSet tmpReqAuthorizationRadio = null;
			if (request.getAnexoRadioterapia() != null) {
				tmpReqAuthorizationRadio = connection.createProgressBeanResultSet(
						AuthorizationComplementValueAssembler.assembleAuthorizationComplementRadioProgressValue(request.getAnexoRadioterapia()));
			}

			ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();

			// Four input tables and three output holders are passed in a single call. The holders
			// are read only after it returns.
			authorizationComplement.requestAuthorizationComplement(tmpReqAuthorization, tmpReqServiceAuthorization,
					tmpReqAuthorizationQuimio, tmpReqAuthorizationRadio,
					tmpResponseAuthorization, tmpResponseServicesAuthorization, tmpErros);

			ProResultSet responseAuthorizationOutput = (ProResultSet) tmpResponseAuthorization.getResultSetValue();
			ProResultSet responseServicesOutput = (ProResultSet) tmpResponseServicesAuthorization.getResultSetValue();
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			try {
				// Each header row replaces the previous response object, so the last row wins.
				// With no rows, the empty object built above is kept and services are not read.
				while (responseAuthorizationOutput.next()) {
					responseAuthorizationData = AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(responseAuthorizationOutput);
					find = true;
				}
				// services are only read when a header came back; find then tells whether any service did
				if (find) {
					find = false;
					while (responseServicesOutput.next()) {
						results.add(AuthorizationComplementValueAssembler.assembleResponseAuthorizationServiceData(responseServicesOutput));
						find = true;
					}
					responseAuthorizationData.setResponseServ(results);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// The header and service result sets are closed even when assembling a row throws.
				// The error set is closed separately below.
				tmpResponseAuthorization.getResultSetValue().close();
				tmpResponseServicesAuthorization.getResultSetValue().close();
			}

			StringBuilder err = new StringBuilder();
			try {
				// Error messages are appended with no separator. For example, "A" and "B" become
				// "AB" before the transaction id is added.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			} finally {
				tmpErros.getResultSetValue().close();
			}

			// Error rows take precedence: they are reported even when a header and services came
			// back.
			if (hasError) {
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
			// The flag is false either when no header row came back or when a header came with
			// zero service rows. For example, one header and no services gives the no-response
			// exception.
			if (!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			}
			return responseAuthorizationData;
		} finally {
			// Runs on every path, including the exceptions thrown above, so the proxy is never
			// left held.
			authorizationComplement._release();
		}
	}

}
