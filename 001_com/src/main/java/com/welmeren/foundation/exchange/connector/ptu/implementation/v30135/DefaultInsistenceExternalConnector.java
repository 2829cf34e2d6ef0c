/*
 * Sends a PedidoInsistenciaWS message to the PedidoInsistencia web service through a cached port
 * and returns the ConfirmacaoWS it answers. The request, the response and any fault details pass
 * through generateOuputLog. An ErroInesperadoFault from the call is printed with its error code
 * and rethrown as ConnectorException. After a successful call the transaction id is fixed at "0",
 * unlike the query connectors, which copy it from the request.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsistenceExternalConnector extends DefaultExternalConnector<PedidoInsistenciaWS, ConfirmacaoWS> 
					implements InsistenceConnectorInterface {

	private static String serviceName = "PedidoInsistencia";

	@Override
	public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException {
		
		generateOuputLog(message, "PedidoInsistencia");
		
		// The local QName hides the static serviceName field, so the field's string is reached
		// through the class-qualified name.
		QName serviceName = getService(DefaultInsistenceExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultInsistenceExternalConnector.serviceName);
		// The port is cached once per JVM; if creating it failed, IllegalStateException is thrown
		// with the cause.
		PedidoInsistenciaPortType port = DefaultInsistenceWebService.getInstance(serviceName, wsdlLocation);
		
		ConfirmacaoWS response = null;
		try{
			response = port.pedidoInsistenciaOperation(message);
		}catch (ErroInesperadoFault e) {
			e.printStackTrace();
			// Writes the fault body under the plain "ErroInesperado" prefix, which is shared with
			// no service-specific suffix.
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsistenceExternalConnector.serviceName + "'.",
					e);
		}

		generateOuputLog(response, "ConfirmacaoInsistencia");
		
		// Reached only on success. After a fault, this new connector's id stays null.
		setTransactionId("0");
		return response;
	}
	
	private String transactionId = null;
	
	/**
	 * Stores the id's toString text, or null when given null.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId)
			this.transactionId = transactionId.toString();
	}
	
	@Override
	public String getTransactionId() {
		return transactionId;
	}
}
