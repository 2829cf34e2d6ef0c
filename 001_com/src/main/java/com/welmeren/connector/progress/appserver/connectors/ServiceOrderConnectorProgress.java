/*
 * Sends a service order, with its list of service lines, to the fchserviceorder proxy on a
 * Progress AppServer and assembles the reply. ServiceOrderAssembler turns the request into two
 * input tables, then turns the header and service output rows back into a
 * ResponseServiceOrderData. Error rows become an Exception carrying all messages plus the
 * transaction id, and a header without any service rows is reported as no answer.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.ServiceOrderAssembler;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.RequestServiceOrderProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchserviceorder;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ResponseServiceOrderData requestServiceOrder(final RequestServiceOrderData request) throws Exception {
		boolean hasError = false;
		boolean find = false;
		final ServiceOrderAssembler assembler = new ServiceOrderAssembler();
		final ProgressConnection progressConnection = getConnection();
		fchserviceorder serviceOrder = new fchserviceorder(progressConnection.getImpl());
		ResponseServiceOrderData response = null;
		ResponseServiceOrderServiceData responseServices;
		try {
			final RequestServiceOrderProgressValue progressOrderService = assembler.assembleRequestServiceOrder(request);
			final List inputServices = assembler.assembleRequestServices(request.getServicesOrder());
			final ProgressBeanResultSet inputServiceOrder = progressConnection.createProgressBeanResultSet(progressOrderService);
			// The assembled service list is copied into an ArrayList before being wrapped as the
			// services input table.
			final ProgressBeanResultSet inputServiceOrderServices = progressConnection.createProgressBeanResultSet(new ArrayList(inputServices));
			final ResultSetHolder serviceOrderOuput= progressConnection.createResultSetHolder();
			final ResultSetHolder serviceOrderServicesOutPut= progressConnection.createResultSetHolder();
			final ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
			// Proxy argument order: order input, services input, order output, services output,
			// errors.
			serviceOrder.requestServiceOrder(inputServiceOrder,inputServiceOrderServices, serviceOrderOuput,serviceOrderServicesOutPut, tmpErros);		
			final ProResultSet serviceOuput = (ProResultSet) serviceOrderOuput.getResultSetValue();
			final ProResultSet servicesOuput = (ProResultSet)serviceOrderServicesOutPut.getResultSetValue();
			final ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
			final StringBuilder err = new StringBuilder();
			response = new ResponseServiceOrderData();
			try {
				// Each row replaces response, so only the last header row is kept.
				while(serviceOuput.next()) {
					response = assembler.assembleResponseServiceOrder(serviceOuput);
					find = true;
				}
				// Services are read only after a header row, and find is cleared so it ends true
				// only if at least one service row follows: 1 header and 0 services leaves find
				// false and leads to the no-answer exception.
				if( find ==true ) {
					find = false;
					final List servicesResponse = new ArrayList();
					while(servicesOuput.next()) {
						responseServices = assembler.assembleResponserServices(servicesOuput);
						servicesResponse.add(responseServices);
						find = true;
					}
					response.setResponseServices(servicesResponse);
				}
				
				PtuErrorProgressValue error;
				// All error messages are appended without a separator, and any error row marks the
				// call as failed.
				while(tmpErrosOutput.next()) {
					error = new PtuErrorProgressValue();
					error.setData(tmpErrosOutput);
					err.append(error.getds_mensagem_erro());
					hasError = true;
				}
			} catch (final Exception e) {
				e.printStackTrace();
				throw e;
			} finally {
				// All three result sets are closed whether reading succeeded or threw, before the
				// checks below run.
				serviceOrderOuput.getResultSetValue().close();
				serviceOrderServicesOutPut.getResultSetValue().close();
				tmpErros.getResultSetValue().close();
				serviceOrder._release();
			}
			
			// Errors are checked before the no-answer case, so a failed call reports its messages
			// rather than a missing reply.
			if( hasError ) {
				System.out.println(err.toString());
				throw new Exception(err.toString()+ " [" +request.getTransactionId()+ "]. Possível Erro no Gestão de Planos" ); //$NON-NLS-1$ 
			}
			if( !find ) {
				throw new Exception( "Não houve resposta para o Pedido de Autorização [" +request.getTransactionId()+ "]. Possível Erro no Gestão de Planos" ); //$NON-NLS-1$ 
			}
			
		} catch( final Exception e ) {
			e.printStackTrace();
			throw e;
		} finally {
			// Release failures are printed and swallowed so they don't hide an exception already
			// in flight.
			if( serviceOrder != null ) {
				try {
					serviceOrder._release();
				} catch (final Exception e) {
					e.printStackTrace();
				}
				serviceOrder = null;
			}
		}
		return response;
	}

}
