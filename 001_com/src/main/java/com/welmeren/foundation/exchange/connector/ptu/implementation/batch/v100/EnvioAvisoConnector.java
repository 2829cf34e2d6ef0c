/*
 * Sends a guide-batch message to a SOAP service and returns its receipt protocol. It logs the
 * request via generateOuputLog and resolves the service QName and WSDL URL through
 * PTUPropertiesReader, keyed by "enviarAviso" and the DefaultExternalConnector class. It then
 * takes the cached port from EnvioAvisoWebService, optionally points it at a configured endpoint,
 * calls the operation and logs the response. DefaultExternalConnector reaches it through its
 * registry entry for LoteGuiasWS.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;
import br.gov.vellavo.tissnet.ws.v30303.TissLoteGuiasPortType;

import com.welmeren.foundation.exchange.common.util.PTUPropertiesReader;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100.EnvioAvisoConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class EnvioAvisoConnector extends DefaultExternalConnector<LoteGuiasWS, ProtocoloRecebimentoWS> implements EnvioAvisoConnectorInterface {

	/**
	 * This name is the key for the property lookups and the request log file name. The local QName
	 * in process shadows it, which is why the lookups write EnvioAvisoConnector.serviceName in
	 * full.
	 */
	private final static String serviceName = "enviarAviso";
	/**
	 * Passed to the three-argument getService overload; the other two connectors call the
	 * two-argument form.
	 */
	private final static String partName = "tissLoteGuias";
	private String transactionId = null;

	public ProtocoloRecebimentoWS process(final LoteGuiasWS message) throws ExchangeException {

		generateOuputLog(message, serviceName);

		final QName serviceName = PTUPropertiesReader.getService(EnvioAvisoConnector.serviceName, partName, DefaultExternalConnector.class);
		final URL wsdlLocation = PTUPropertiesReader.getWsdlLocation(EnvioAvisoConnector.serviceName, DefaultExternalConnector.class);

		System.out.println("\n\n--------------LOG PTU--------------");
		System.out.println("Conf. de certif. no arquivo properties-service.xml - javax.net.ssl.trustStore = "+System.getProperty("javax.net.ssl.trustStore"));
		System.out.println("ServiceName: " + serviceName.toString());
		System.out.println("WSDL Location: " + wsdlLocation.toString());
		System.out.println("Extraindo o serviço do Web Service PTU. getPort()");

		ProtocoloRecebimentoWS response = null;

		try {

			TissLoteGuiasPortType port = EnvioAvisoWebService.getInstance(serviceName, wsdlLocation);

			String endPoint = PTUPropertiesReader.getServiceEndPoint(EnvioAvisoConnector.serviceName, DefaultExternalConnector.class);

			// The port is cached and shared across calls, so setting the address changes its
			// request context for every later call too. When no endpoint is configured, whatever
			// address the port already has stays in effect.
			if (endPoint != null){
				//Setting new Endpoint address to the port
				((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			}

			response = port.tissLoteGuiasOperation(message);

			System.out.println("[DEBUG] [Comunicação encerrada!]");

		}catch(WebServiceException wse) {
			wse.printStackTrace();
			// Transport failures reach the caller; any other exception is printed and passed on
			// to the caller wrapped in a WebServiceException.
			throw wse;
		} catch(Exception e){
			e.printStackTrace();
			throw new WebServiceException(e);
		}

		// Reached only when the call returned normally, so a failed call leaves a request log
		// without a response log.
		generateOuputLog(response, "RespostasolicitarBaixa");

		return response;
	}

	@Override
	public String getTransactionId() {
		return transactionId;
	}

}
