/*
 * Sends a write-off notice to a SOAP service and returns its reply. It logs the request to a file
 * and resolves the QName and WSDL URL through PTUPropertiesReader, keyed by "baixarAviso" and the
 * DefaultExternalConnector class. It then takes the cached port from InvoiceWriteOffWebService,
 * optionally redirects it to a configured endpoint, calls the operation and logs the reply.
 * DefaultExternalConnector dispatches BaixarAvisoWS messages here.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoPortType;
import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;

import com.welmeren.foundation.exchange.common.util.PTUPropertiesReader;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100.InvoiceWriteOffConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class InvoiceWriteOffConnector extends DefaultExternalConnector<BaixarAvisoWS, RespostaAviso> implements InvoiceWriteOffConnectorInterface {

	/**
	 * This name is the property key and the request log file name. The local QName in process
	 * shadows it, hence the qualified InvoiceWriteOffConnector.serviceName references.
	 */
	private final static String serviceName = "baixarAviso";
	private String transactionId = null;


	public RespostaAviso process(final BaixarAvisoWS message) throws ExchangeException {

		generateOuputLog(message, serviceName);

		final QName serviceName = PTUPropertiesReader.getService(InvoiceWriteOffConnector.serviceName, DefaultExternalConnector.class);
		final URL wsdlLocation = PTUPropertiesReader.getWsdlLocation(InvoiceWriteOffConnector.serviceName, DefaultExternalConnector.class);			
		
		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = "+System.getProperty("javax.net.ssl.trustStore"));
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		RespostaAviso response = null;

		try {

			BaixarAvisoPortType port = InvoiceWriteOffWebService.getInstance(serviceName, wsdlLocation);

			String endPoint = PTUPropertiesReader.getServiceEndPoint(InvoiceWriteOffConnector.serviceName, DefaultExternalConnector.class);

			// Because the port is a static singleton, an endpoint set here stays on it for all
			// later calls. Without a configured endpoint, the port keeps its current address.
			if (endPoint != null){
				//Setting new Endpoint address to the port
				((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			}

			response = port.baixarAvisoOperation(message);

			System.out.println("[DEBUG] [Comunicação encerrada!]");

		}catch(WebServiceException wse) {
			wse.printStackTrace();
			// Web service failures are rethrown; other exceptions are printed and rethrown wrapped
			// in a WebServiceException.
			throw wse;
		} catch(Exception e) {
			e.printStackTrace();
			// Unlike the other two connectors, this wrapper copies the cause's message as its own
			// message as well as keeping the cause.
			throw new WebServiceException(e.getMessage(), e);
		}

		// Skipped whenever the call throws, so only successful calls produce a response log.
		generateOuputLog(response, "RespostasolicitarBaixa");

		return response;
	}


	@Override
	public String getTransactionId() {
		return transactionId;
	}

}
