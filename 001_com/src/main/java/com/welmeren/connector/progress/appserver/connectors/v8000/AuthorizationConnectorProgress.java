/*
 * Sends an authorization request to a Progress AppServer procedure and turns its output tables
 * into a ResponseAuthorizationData. The request header, its service list and the optional
 * chemotherapy and radiotherapy annexes are assembled into Progress values and wrapped as input
 * result sets. They go to the facade in one call, together with three output holders for header,
 * services and errors. Header rows are read first, then service rows, then error rows. Any error
 * row, or an answer lacking a header or a service, ends in an exception that carries the
 * transaction id, and the facade is released on every exit once it is built.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.AuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauthorization;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call gets its connection from ProgressConnectable through getConnection and builds and
 * releases its own facade.
 */
public class AuthorizationConnectorProgress extends ProgressConnectable {	

	@ProgressMethod
	public ResponseAuthorizationData requestAuthorization(RequestAuthorizationData request) throws Exception {		
		boolean find = false;
		boolean hasError = false;
				
		AuthorizationProgressValue authorizationProgressValue = null;
		AuthorizationQuimioProgressValue quimio = null;
		AuthorizationRadioProgressValue radio = null;
					
		// Raw list so the assembler's return can be stored here; when the request has no services
		// it stays empty and an empty input result set is sent.
		List requestAuthoProgressValue = new ArrayList<>();
		List<ResponseAuthorizationServiceData> results = new ArrayList<>();
		
		fchptuauthorization authorization = null;			
		
		try {		
			ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();				
			ResponseAuthorizationServiceData servicesResponse = new ResponseAuthorizationServiceData();	
			final ProgressConnection connection = this.getConnection();					
			authorization = new fchptuauthorization(connection.getImpl());
			authorizationProgressValue = AuthorizationValueAssembler.assembleAuthorizationProgressValue(request);
			
			//Serviços
			if (!(request.getServices() == null || request.getServices().isEmpty())) {			
				requestAuthoProgressValue = AuthorizationValueAssembler.assembleAuthorizationServiceProgressValue(request.getServices());
			}
			
			//Quimio
			quimio = new AuthorizationQuimioProgressValue();
			// The empty default built above is never sent on its own: when the annex is null, its
			// result set below stays null.
			if (!(request.getAnexoQuimioterapia() == null)) {
				quimio = AuthorizationValueAssembler.assembleAuthorizationQuimioProgressValue(request.getAnexoQuimioterapia());
			}
			
			//Radio
			radio = new AuthorizationRadioProgressValue();
			if (!(request.getAnexoRadioterapia() == null)) {
				radio = AuthorizationValueAssembler.assembleAuthorizationRadioProgressValue(request.getAnexoRadioterapia());
			}
			
			// Foco
			ProgressBeanResultSet tmpReqAuthorization = connection.createProgressBeanResultSet(authorizationProgressValue);				
			// Copied into a new ArrayList before wrapping; with no services this wraps an empty
			// list, not null, unlike the two annexes.
			ResultSet tmpReqServiceAuthorization = connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));
			// Anexos
			ResultSet tmpReqAuthorizationQuimio = null;
			// Without a chemotherapy annex, null is passed to the facade in this argument
			// position, and the same holds for radiotherapy below.
			if (!(request.getAnexoQuimioterapia() == null)) {
				tmpReqAuthorizationQuimio = connection.createProgressBeanResultSet(quimio);
			}
			ResultSet tmpReqAuthorizationRadio = null;
			if (!(request.getAnexoRadioterapia() == null)) {
				tmpReqAuthorizationRadio = connection.createProgressBeanResultSet(radio);
			}
			
			// These holders are filled by the facade call, so their result sets are only read
			// after it returns.
			ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
			
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			
			//RequestAuthorization
			authorization.requestAuthorization(tmpReqAuthorization, tmpReqServiceAuthorization, tmpReqAuthorizationQuimio, tmpReqAuthorizationRadio, tmpResponseAuthorization, tmpResponseServicesAuthorization, tmpErros);				
			
			//Foco
			ProResultSet responseAuthorizationOutput = (ProResultSet) tmpResponseAuthorization.getResultSetValue();		
			//Serviço
			ProResultSet responseServicesOutput = (ProResultSet) tmpResponseServicesAuthorization.getResultSetValue();
			
			//Erro
			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			
			try {
				// Each header row replaces responseAuthorizationData, so with several rows the
				// last one is returned; with none, find stays false and the service rows are never
				// read.
				while(responseAuthorizationOutput.next()) {
					responseAuthorizationData = AuthorizationValueAssembler.assembleResponseAuthorizationData(responseAuthorizationOutput);
					find = true;
				}
			
				if (find) {
					// com cabeçalho, a resposta só conta se vier ao menos um serviço
					find = false;
					// Every service row adds one ResponseAuthorizationServiceData to results; a
					// header with zero service rows leaves find false and leads to the no-response
					// exception below.
					while (responseServicesOutput.next()) {
						servicesResponse = AuthorizationValueAssembler.assembleResponseAuthorizationServiceData((ProResultSet) tmpResponseServicesAuthorization.getResultSetValue());
						results.add(servicesResponse);
						
						find = true;
					}
					responseAuthorizationData.setResponseServ(results);
				}
			}catch (Exception e) {
				e.printStackTrace();
				throw e;
			}finally {
				// Both output result sets are closed whether reading succeeded or threw; the error
				// result set is closed on its own after it is read.
				tmpResponseAuthorization.getResultSetValue().close();
				tmpResponseServicesAuthorization.getResultSetValue().close();
			}
			
			//Validação Erros
			StringBuilder err = new StringBuilder();
			try {
				// Messages from all error rows are joined with no separator, for example rows "A"
				// and "B" give "AB".
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());						
					hasError = true;
				}
			} finally {
				tmpErros.getResultSetValue().close();
			}
			
			// Checked before find, so any error row raises this exception even when a full header
			// and services answer was read.
			if (hasError) {
				System.out.println(err.toString());					
				throw new Exception(err.toString() +" ["+ request.getTransactionId() + "]. Poss\u00edvel Erro no Gest\u00e3o de Planos");
			}
			
			if (!find) {					
				throw new Exception("N\u00e3o houve resposta para o Pedido de Autoriza\u00e7\u00e3o [" + request.getTransactionId() + "]. Poss\u00edvel Erro no Gest\u00e3o de Planos");
			}
			
			return responseAuthorizationData;
		} catch (Exception e) {			
			// The same exception object is rethrown, so callers see its original type and message,
			// including the ones built above.
			e.printStackTrace();
			throw e;
		} finally {			
			// If the connection or facade could not be created, authorization is still null here
			// and there is nothing to release.
			if (authorization != null) {
				authorization._release();
			}
		}
	}
}
