/*
 * Sends an authorization complement request, with an optional services list, to a backend
 * procedure and builds the authorization reply with its services. Static assembler methods turn
 * the request and its services into two input tables; the call fills three output holders for the
 * authorization, its services and errors. Authorization rows are read first, service rows only if
 * an authorization came back, and error rows last, with each table closed after its read. The
 * method throws when errors are reported or when no authorization or no service came back, and
 * releases the proxy in its finally.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.AuthorizationComplementValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchauthorizationcomplement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {

	/**
	 * Throws an exception when nothing is found or errors are returned; all exceptions are printed
	 * and rethrown.
	 */
	@ProgressMethod
	public ResponseAuthorizationData requestAuthorizationComplement(
			final RequestAuthorizationComplementData request) throws Exception {
		
		boolean find = false;
		boolean hasError = false;
		ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

		// Gathers one entry per service row and is set on the response only when an authorization
		// row was read.
		List<ResponseAuthorizationServiceData> results = new ArrayList<ResponseAuthorizationServiceData>();
		ResponseAuthorizationServiceData servicesResponse = new ResponseAuthorizationServiceData();

		ProgressConnection connection = getConnection();
		fchauthorizationcomplement authorizationComplement = new fchauthorizationcomplement(connection.getImpl());
		try {
			AuthorizationComplementProgressValue authorizationProgressValue = 
					AuthorizationComplementValueAssembler.assembleAuthorizationComplementProgressValue(request);

			// Stays empty when the request has a null or empty services list, so an empty input
			// table is still passed to the call.
			List requestAuthoProgressValue = 
					new ArrayList();
			if (request.getServices() != null && !request.getServices().isEmpty()) {
				requestAuthoProgressValue = 
						AuthorizationComplementValueAssembler.authorizationComplementServiceProgressValue(request.getServices());
			}

			ProgressBeanResultSet tmpReqAuthorization = connection.createProgressBeanResultSet(authorizationProgressValue);

			ResultSet tmpReqServiceAuthorization = 
					connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));

			ResultSetHolder tmpAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpServices = connection.createResultSetHolder();

			// The input tables go into holders and are read straight back as the call's first two
			// arguments.
			tmpAuthorization.setResultSetValue(tmpReqAuthorization);
			tmpServices.setResultSetValue(tmpReqServiceAuthorization);

			ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();

			authorizationComplement.requestAuthorizationComplement(tmpAuthorization.getResultSetValue(), tmpServices.getResultSetValue(), tmpResponseAuthorization,
					tmpResponseServicesAuthorization, tmpErros);

			final ProResultSet responseAuthorizationOutput = (ProResultSet) tmpResponseAuthorization.getResultSetValue();
			final ProResultSet responseServicesOutput = (ProResultSet) tmpResponseServicesAuthorization.getResultSetValue();
			final ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			try {
				// Each row replaces the previous response, so with several authorization rows only
				// the last one is returned.
				while (responseAuthorizationOutput.next()) {
					responseAuthorizationData = 
							AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(responseAuthorizationOutput);
					find = true;
				}
				// services are only read when an authorization came back; find then tracks the services
				if(find) {
					find = false;
					while (responseServicesOutput.next()) {
						servicesResponse = 
								AuthorizationComplementValueAssembler.assembleResponseAuthorizationServiceData((ProResultSet) tmpResponseServicesAuthorization.getResultSetValue());
						results.add(servicesResponse);
						find = true;
					}
					// With zero service rows an empty list is set, find stays false, and the
					// method throws below.
					responseAuthorizationData.setResponseServ(results);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// If reading fails, the error is printed and rethrown; both tables are closed.
				tmpResponseAuthorization.getResultSetValue().close();
				tmpResponseServicesAuthorization.getResultSetValue().close();
			}

			final StringBuilder err = new StringBuilder();
			try {
				// An exception here skips the hasError check; it is printed and rethrown by the
				// outer catch.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			} finally {
				// The error table is closed even when reading its rows throws.
				tmpErros.getResultSetValue().close();
			}
			
			// Checked before find, so with error rows present the backend messages are reported
			// rather than the no-response message.
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]."
						+ " Possível Erro no Gestão de Planos");
			}
			// find is false here when no authorization row came back, or when one came back with
			// no services.
			if(!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização ["
						+ request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (authorizationComplement != null) {
				try {
					// A failure to release is printed and swallowed so it cannot replace an
					// exception already thrown or the return value.
					authorizationComplement._release();
				} catch (Exception e) {
					e.printStackTrace();
				}
				authorizationComplement = null;
			}
		}
		return responseAuthorizationData;
	}
}
