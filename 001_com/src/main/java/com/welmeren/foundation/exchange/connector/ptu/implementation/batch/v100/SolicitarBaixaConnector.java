/*
 * Sends a write-off request to a SOAP service and returns its reply. It logs the request to a file
 * and resolves the QName and WSDL URL through PTUPropertiesReader, keyed by "solicitarBaixa" and
 * the DefaultExternalConnector class. It then takes the cached port from SolicitarBaixaWebService,
 * optionally redirects it to a configured endpoint, calls the operation and logs the reply.
 * DefaultExternalConnector dispatches SolicitarBaixaWS messages here.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaPortType;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS;

import com.welmeren.foundation.exchange.common.util.PTUPropertiesReader;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100.SolicitarBaixaConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class SolicitarBaixaConnector extends DefaultExternalConnector<SolicitarBaixaWS, RespostasolicitarBaixaWS> implements SolicitarBaixaConnectorInterface {

	/**
	 * This name serves as the property key and the request log file name. The local QName variable
	 * in process shadows it, so lookups use SolicitarBaixaConnector.serviceName.
	 */
	private final static String serviceName = "solicitarBaixa";
	private String transactionId = null;

	public RespostasolicitarBaixaWS process(final SolicitarBaixaWS message) throws ExchangeException {

		generateOuputLog(message, serviceName);

		final QName serviceName = PTUPropertiesReader.getService(SolicitarBaixaConnector.serviceName, DefaultExternalConnector.class);
		final URL wsdlLocation = PTUPropertiesReader.getWsdlLocation(SolicitarBaixaConnector.serviceName, DefaultExternalConnector.class);

		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = "+System.getProperty("javax.net.ssl.trustStore"));
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		RespostasolicitarBaixaWS response = null;

		try {

			SolicitarBaixaPortType port = SolicitarBaixaWebService.getInstance(serviceName, wsdlLocation);

			String endPoint = PTUPropertiesReader.getServiceEndPoint(SolicitarBaixaConnector.serviceName, DefaultExternalConnector.class);

			// The endpoint is written into the request context of the port returned by
			// SolicitarBaixaWebService.getInstance, so it applies to that port's later calls too.
			// A null endpoint leaves the port's existing address untouched.
			if (endPoint != null){
				//Setting new Endpoint address to the port
				((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			}

			response = port.solicitarBaixaOperation(message);

			System.out.println("[DEBUG] [Comunicação encerrada!]");

		}catch(WebServiceException wse) {
			wse.printStackTrace();
			// Only WebServiceException reaches the caller; any other exception is printed and
			// rethrown wrapped in a WebServiceException.
			throw wse;
		} catch(Exception e){
			e.printStackTrace();
			// The wrapper keeps the original exception as its cause, so the stack trace still
			// shows the underlying failure.
			throw new WebServiceException(e);
		}

		// Runs only after a normal return from the operation, so a failed call has a request log
		// and no response log.
		generateOuputLog(response, "RespostasolicitarBaixa");

		return response;
	}


	@Override
	public String getTransactionId() {
		return transactionId;
	}

}
