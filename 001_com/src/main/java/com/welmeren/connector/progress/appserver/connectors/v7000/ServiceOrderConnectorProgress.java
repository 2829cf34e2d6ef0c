/*
 * Submits a service order request, with optional chemotherapy and radiotherapy annexes, to a
 * Progress AppServer procedure and builds a ResponseServiceOrderData from the order and service
 * output tables. One assembler instance converts the request into input beans and later converts
 * each output row back. Output rows are read first and their result sets closed. Then the error
 * table is read and closed, and only after that are the error and no-response checks made. Once
 * created, the procedure proxy is released in the outer finally on every path.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.AuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.assembles.v7000.ServiceOrderAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.RequestServiceOrderProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuserviceorder;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ResponseServiceOrderData requestServiceOrder(RequestServiceOrderData request) throws Exception {
		boolean hasError = false;
		boolean find = false;

		fchptuserviceorder serviceOrder = null;

		try {

			ServiceOrderAssembler assembler = new ServiceOrderAssembler();
			ProgressConnection progressConnection = getConnection();

			serviceOrder = new fchptuserviceorder(progressConnection.getImpl());

			RequestServiceOrderProgressValue progressOrderService = assembler.assembleRequestServiceOrder(request);

			List inputServices = assembler.assembleRequestServices(request.getServicesOrder());

			// This default empty bean is never sent when the annex is absent, because the matching
			// input result set then stays null.
			AuthorizationQuimioProgressValue quimio = new AuthorizationQuimioProgressValue();

			if (request.getAnexoQuimioterapia() != null) 
				quimio = AuthorizationValueAssembler.assembleAuthorizationQuimioProgressValue(request.getAnexoQuimioterapia());
		

			AuthorizationRadioProgressValue radio = new AuthorizationRadioProgressValue();

			if (request.getAnexoRadioterapia() != null)
				radio = AuthorizationValueAssembler.assembleAuthorizationRadioProgressValue(request.getAnexoRadioterapia());
	

			ProgressBeanResultSet inputServiceOrder = progressConnection.createProgressBeanResultSet(progressOrderService);

			ProgressBeanResultSet inputServiceOrderServices = progressConnection.createProgressBeanResultSet(new ArrayList(inputServices));

			// Annex result sets stay null when the request has no annex, so the procedure receives
			// null for that table instead of an empty one.
			ProgressBeanResultSet inputQuimio = null;

			ProgressBeanResultSet inputRadio = null;

			if (request.getAnexoQuimioterapia() != null) 
				inputQuimio = progressConnection.createProgressBeanResultSet(quimio);
			
			if (request.getAnexoRadioterapia() != null) 
				inputRadio = progressConnection.createProgressBeanResultSet(radio);

			ResultSetHolder serviceOrderOuput = progressConnection.createResultSetHolder();

			ResultSetHolder serviceOrderServicesOutPut = progressConnection.createResultSetHolder();
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();

			serviceOrder.requestServiceOrder(inputServiceOrder, inputQuimio, inputRadio, 
					inputServiceOrderServices, serviceOrderOuput, serviceOrderServicesOutPut, tmpErros);

			ProResultSet serviceOuput = (ProResultSet) serviceOrderOuput.getResultSetValue();

			ProResultSet servicesOuput = (ProResultSet) serviceOrderServicesOutPut.getResultSetValue();

			ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();

			ResponseServiceOrderData response = new ResponseServiceOrderData();

			try {

				while (serviceOuput.next()) {
					response = assembler.assembleResponseServiceOrder(serviceOuput);
					find = true;
				}

				// Service rows are read only when a header row arrived; otherwise servicesOuput is
				// left unread and find stays false.
				if (find) {

					// find is reset so that the final check demands at least one service row: a
					// header with zero service rows still ends in the no-response exception.
					find = false;

					List servicesResponse = new ArrayList();

					while (servicesOuput.next()) {
						ResponseServiceOrderServiceData responseServices = assembler.assembleResponserServices(servicesOuput);
						servicesResponse.add(responseServices);
						find = true;
					}

					

					// Set even when the list is empty, so once a header was found the response
					// gets an empty list rather than none.
					response.setResponseServices(servicesResponse);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// Closes both output tables whether assembly succeeded or threw; the error table
				// is closed separately after it has been read.
				serviceOrderOuput.getResultSetValue().close();
				serviceOrderServicesOutPut.getResultSetValue().close();
			}

			StringBuilder err = new StringBuilder();
			
			try {
				// Error messages are concatenated with no separator, so rows "A" and "B" yield
				// "AB".
				while (tmpErrosOutput.next()) {
					PtuErrorProgressValue error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);

					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			} finally {
				tmpErros.getResultSetValue().close();
			}
			

			// Errors are checked before find, so a reported error takes precedence over the
			// no-response message.
			if (hasError) {
				System.out.println(err.toString());
				throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			}

			if (!find)
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");

			return response;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (serviceOrder != null) {
				serviceOrder._release();
			}
		}
	}
}
