/*
 * Sends an authorization complement request to a Progress AppServer and builds a
 * ResponseAuthorizationData from the answer. requestAuthorizationComplement packs this, the
 * request and a join point into AuthorizationComplementConnectorClosure for
 * ProgressMethodInterceptor, which runs the closure and so reaches the static body. The body turns
 * the request, its optional services and the optional values of getAnexoQuimioterapia and
 * getAnexoRadioterapia into input tables and calls the remote procedure. It then reads three
 * output tables in order: header, services and errors. Reported errors, or a missing header or
 * missing service rows, end in an exception that carries the transaction id.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.AuthorizationComplementValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauthorizationcomplement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ResponseAuthorizationData requestAuthorizationComplement(RequestAuthorizationComplementData request)
			throws Exception {
		// Runtime join point for this call, built from the static part set in initJoinPoints.
		JoinPoint joinPoint = Factory.makeJP(methodJoinPoint, this, this, request);
		// 69648: flags de ligação do closure gerados pelo AspectJ
		return (ResponseAuthorizationData) ProgressMethodInterceptor.aspectOf()
				.intercept(new AuthorizationComplementConnectorClosure(new Object[] { this, request, joinPoint })
						.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Reached only through AuthorizationComplementConnectorClosure.run. Every exception is printed
	 * and rethrown, and the outer finally releases the remote proxy.
	 */
	final static ResponseAuthorizationData requestAuthorizationComplementBody(
			AuthorizationComplementConnectorProgress connector, RequestAuthorizationComplementData request,
			JoinPoint thisJoinPoint) throws Exception {
		// find means two things in turn: first that a header row came back, then, after being
		// reset, that at least one service row came back.
		boolean find = false;
		boolean hasError = false;
		
		fchptuauthorizationcomplement authorizationComplement = null;

		try {
			// Default response, replaced by the assembled header if any header row arrives.
			ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

			List<ResponseAuthorizationServiceData> results = new ArrayList<ResponseAuthorizationServiceData>();

			ResponseAuthorizationServiceData servicesResponse = new ResponseAuthorizationServiceData();

			// Abre conexão com o serviço
			ProgressConnection connection = connector.getConnection();
			authorizationComplement = new fchptuauthorizationcomplement(connection.getImpl());

			// Fazendo as instâncias para serem incluídas
			AuthorizationComplementProgressValue authorizationProgressValue = AuthorizationComplementValueAssembler.assembleAuthorizationComplementProgressValue(request);
			// Stays an empty list when the request has no services, so an empty services table is
			// still sent.
			List requestAuthoProgressValue = new ArrayList();

			if (request.getServices() != null && !request.getServices().isEmpty()) {
				requestAuthoProgressValue = AuthorizationComplementValueAssembler.authorizationComplementServiceProgressValue(request.getServices());
			}

			// The empty defaults are replaced only when the matching annex exists, and they are
			// turned into tables only in that case.
			AuthorizationComplementQuimioProgressValue quimio = new AuthorizationComplementQuimioProgressValue();
			if (request.getAnexoQuimioterapia() != null) {
				quimio = AuthorizationComplementValueAssembler.assembleAuthorizationComplementQuimioProgressValue(request.getAnexoQuimioterapia());
			}

			AuthorizationComplementRadioProgressValue radio = new AuthorizationComplementRadioProgressValue();
			if (request.getAnexoRadioterapia() != null) {
				radio = AuthorizationComplementValueAssembler.assembleAuthorizationComplementRadioProgressValue(request.getAnexoRadioterapia());
			}

			// Fazendo a conversão dos serviços a serem passados
			ProgressBeanResultSet tmpReqAuthorization					= connection.createProgressBeanResultSet(authorizationProgressValue);
			// The services list is copied into a new ArrayList before it is turned into a table.
			ProgressBeanResultSet tmpReqServiceAuthorization			= connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));
			// An annex table stays null when its annex is absent, and the remote call then
			// receives null for it.
			ResultSet tmpReqAuthorizationQuimio 						= null;
			ResultSet tmpReqAuthorizationRadio							= null;

			if (request.getAnexoQuimioterapia() != null) {
				tmpReqAuthorizationQuimio 								= connection.createProgressBeanResultSet(quimio);
			}

			if (request.getAnexoRadioterapia() != null) {
				tmpReqAuthorizationRadio								= connection.createProgressBeanResultSet(radio);
			}
			// Fim Conversão Servicos

			ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();

			// Four input tables go in (header, services and the two annexes), and the header,
			// services and errors come back in the three holders.
			authorizationComplement.requestAuthorizationComplement(
					tmpReqAuthorization, tmpReqServiceAuthorization, tmpReqAuthorizationQuimio, tmpReqAuthorizationRadio,
					tmpResponseAuthorization, tmpResponseServicesAuthorization, tmpErros);

			ProResultSet responseAuthorizationOutput 					= (ProResultSet) tmpResponseAuthorization.getResultSetValue();
			ProResultSet responseServicesOutput 						= (ProResultSet) tmpResponseServicesAuthorization.getResultSetValue();
			ProResultSet tmpErrosOutput 								= (ProResultSet) tmpErros.getResultSetValue();

			// Failures while reading the responses are printed and rethrown, so a partial read is
			// never returned as complete.
			try {
				// Each header row replaces the previous one, so the last row wins.
				while (responseAuthorizationOutput.next()) {
					responseAuthorizationData = AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(responseAuthorizationOutput);
					find = true;
				}

				// Service rows are read only after a header arrived. If no service row arrives,
				// find ends false and the method throws further down.
				if(find) {
					find = false;
					while (responseServicesOutput.next()) {
						servicesResponse = AuthorizationComplementValueAssembler.assembleResponseAuthorizationServiceData((ProResultSet) tmpResponseServicesAuthorization.getResultSetValue());
						results.add(servicesResponse);
						find = true;
					}
					// results is attached to the response even when it is empty.
					responseAuthorizationData.setResponseServ(results);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// Both response tables are closed whether reading succeeded or failed, and before
				// the error table is read.
				tmpResponseAuthorization.getResultSetValue().close();
				tmpResponseServicesAuthorization.getResultSetValue().close();
			}

			StringBuilder err = new StringBuilder();

			try {
				// Error messages are joined with no separator: errors "A" and "B" give "AB" in the
				// exception text.
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			} finally {
				tmpErros.getResultSetValue().close();
			}

			// Errors reported by the Progress side are checked before the no-answer case, so they
			// win when both hold.
			if (hasError) {
				throw new Exception(err.toString() + " [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			}

			// Raised when no header row came back, or when a header came back with no service
			// rows. For example, one header row and zero service rows end here.
			if (!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			}

			return responseAuthorizationData;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// If the constructor failed, authorizationComplement is null and there is nothing to
			// release.
			if (authorizationComplement != null) {
				authorizationComplement._release();
			}
		}
	}

	/**
	 * Static part shared by every call, set once by the static initializer.
	 */
	private static JoinPoint.StaticPart methodJoinPoint;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("AuthorizationComplementConnectorProgress.java", AuthorizationComplementConnectorProgress.class);

		// Signature of the public method (modifier string "1") with its parameter, exception and
		// return types. The last argument is the source line recorded for the join point.
		methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestAuthorizationComplement",
				"com.welmeren.connector.progress.appserver.connectors.v7000.AuthorizationComplementConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"), 28);
	}
}
