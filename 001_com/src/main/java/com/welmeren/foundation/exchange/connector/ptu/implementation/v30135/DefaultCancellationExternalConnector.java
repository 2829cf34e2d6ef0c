/*
 * Sends a PTU cancellation request through the shared port from DefaultCancellationWebService and
 * returns the confirmation. process logs the request, resolves the service QName and WSDL URL by
 * serviceName, calls the operation and logs the confirmation. A service fault is logged with its
 * fault info and rethrown as a ConnectorException that names the service.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v30135.CancelamentoWS;
import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCancellationExternalConnector extends DefaultExternalConnector<CancelamentoWS, ConfirmacaoWS>
		implements CancellationConnectorInterface {
	private static String serviceName = "Cancelamento";

	@Override
	public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException {

		generateOuputLog(message, "Cancelamento");

		// this.serviceName reaches the static key because the local QName of the same name shadows
		// it.
		QName serviceName = getService( this.serviceName);
		URL wsdlLocation = getWsdlLocation( this.serviceName);

		// Throws IllegalStateException, with the cause, if creating the shared port failed.
		CancelamentoPortType port = DefaultCancellationWebService.getInstance(serviceName, wsdlLocation);
		ConfirmacaoWS response = null;

		try {
			response = port.cancelamentoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoCancelamento");
			throw new ConnectorException("Erro ao enviar Web Service '" + this.serviceName + "'.", e);
		}

		generateOuputLog(response, "ConfirmacaoCancelamento");
		
		// No transaction number is read from the request or the response. The id becomes the text
		// "0" after each successful send and stays unchanged if the call threw.
		setTransactionId("0");

		return response;
	}

	private String transactionId = null;

	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId)
			this.transactionId = transactionId.toString();
	}

	@Override
	public String getTransactionId() {
		return this.transactionId;
	}

}
