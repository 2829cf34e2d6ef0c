/*
 * Sends one SolicitarBaixaWS request to the remote batch write-off service and returns its reply,
 * logging both messages through generateOuputLog. It reads the service QName, WSDL location and
 * optional endpoint through PTUPropertiesReader under DefaultExternalConnector's key space. It
 * then takes the shared port from InvoiceWriteOffWebService and calls solicitarBaixaOperation.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v70_batch;

import br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaPortType;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS;

import com.welmeren.foundation.exchange.common.util.PTUPropertiesReader;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v70_batch.InvoiceWriteOffConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class InvoiceWriteOffConnector extends DefaultExternalConnector<SolicitarBaixaWS, RespostasolicitarBaixaWS>
		implements InvoiceWriteOffConnectorInterface {

	/**
	 * Used both as the log file prefix and as the configuration key part; the local QName in
	 * process shadows it, hence the qualified references there.
	 */
	private static String serviceName = "solicitarBaixa";
	
	public RespostasolicitarBaixaWS process(SolicitarBaixaWS message) throws ExchangeException {

		generateOuputLog(message, serviceName);

		QName serviceName = PTUPropertiesReader.getService(InvoiceWriteOffConnector.serviceName,
				DefaultExternalConnector.class);
		URL wsdlLocation = PTUPropertiesReader.getWsdlLocation(InvoiceWriteOffConnector.serviceName,
				DefaultExternalConnector.class);
		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = "
				+ System.getProperty("javax.net.ssl.trustStore"));
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		RespostasolicitarBaixaWS response = null;
		try {
			// InvoiceWriteOffWebService caches this port statically, so the endpoint below is
			// written into the request context of one port shared by every call.
			SolicitarBaixaPortType port = InvoiceWriteOffWebService.getInstance(serviceName, wsdlLocation);
			
			String endPoint = PTUPropertiesReader.getServiceEndPoint(InvoiceWriteOffConnector.serviceName,
					DefaultExternalConnector.class);
			// With no endpoint configured, the port keeps whatever address its request context
			// already holds; for a fresh port that is the address from the WSDL.
			if(endPoint != null) {
				((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			}
			
			/*recebe os dados dá origem  e solicita ao destino */
			response = port.solicitarBaixaOperation(message);

			System.out.println("[DEBUG] [Comunicação encerrada!]");
		} catch (WebServiceException wse) {
			wse.printStackTrace();
			// WebServiceException propagates as is; any other exception is wrapped in one below.
			throw wse;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WebServiceException(e);
		}
		// Runs only when the call completed without an exception.
		generateOuputLog(response, "RespostasolicitarBaixa");
		return response;
	}
	private String transactionId = null;

	public String getTransactionId() {
		return this.transactionId;
	}
}
