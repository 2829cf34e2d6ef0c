/*
 * Sends a transaction-status request to a SOAP web service and returns the reply. The request's
 * provider transaction number is recorded as the transaction id. process logs the request and
 * resolves the service name and WSDL location through inherited helpers. It then gets the shared
 * cached port from DefaultTransactionStatusWebService, optionally points it at a configured
 * endpoint, calls the operation and logs the reply. A service fault and a missing port both
 * surface as ConnectorException.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoPortType;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultTransactionStatusExternalConnector extends DefaultExternalConnector<StatusTransacaoWS, RespostaStatusTransacaoWS> implements TransactionStatusConnectorInterface {

	/**
	 * This is the key passed to the inherited lookups. process declares a local QName with the
	 * same name, so each use of the key is class-qualified.
	 */
	private static String serviceName = "StatusTransacao";

	@Override
	public RespostaStatusTransacaoWS process(StatusTransacaoWS statusTransacaoWS) throws ExchangeException, ErroInesperadoFault, Exception {

		
		System.out.println("javax.net.ssl.trustStore = " + System.getProperty("javax.net.ssl.trustStore"));
		
		generateOuputLog(statusTransacaoWS, "StatusTransacao");

		QName serviceName = getService(DefaultTransactionStatusExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultTransactionStatusExternalConnector.serviceName);

		StatusTransacaoPortType port = DefaultTransactionStatusWebService.getInstance(serviceName, wsdlLocation);
		// getInstance returns null when it could not create the port, so this turns that case into
		// a ConnectorException before any call is attempted.
		if (port == null) {
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultTransactionStatusExternalConnector.serviceName + "'.",
					new IllegalStateException("Port not available for service '" + DefaultTransactionStatusExternalConnector.serviceName + "'."));
		}
		
		String endPoint = getServiceEndPoint(DefaultTransactionStatusExternalConnector.serviceName);

		// The port is the static instance shared by all callers, so an address put into its
		// request context stays set for later calls. When no endpoint is configured, the address
		// already in the context is used, or the WSDL address if none was ever set.
		if (endPoint != null){
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endPoint);
		}

		RespostaStatusTransacaoWS response = null;

		try {
			response = port.statusTransacaoOperation(statusTransacaoWS);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultTransactionStatusExternalConnector.serviceName + "'.", e);
		}
		
		generateOuputLog(response, "RespostaStatusTransacao");

		// This line is reached only after a successful call. After a failure, getTransactionId
		// still returns the id from the last successful call, or null.
		setTransactionId(statusTransacaoWS.getStatusTransacao().getNumeroTransacaoPrestadora());
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * The id is cleared first, so a null argument leaves it null rather than keeping the previous
	 * value.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}

	@Override
	public String getTransactionId() {
		return transactionId;
	}

}
