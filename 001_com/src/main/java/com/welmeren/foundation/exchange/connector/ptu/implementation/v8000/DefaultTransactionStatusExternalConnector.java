/*
 * Queries transaction status: process sends a StatusTransacaoWS through the shared port from
 * DefaultTransactionStatusWebService and returns the RespostaStatusTransacaoWS. It resolves
 * configuration by the key in serviceName, applies an optional endpoint and a one-handler chain,
 * and passes request, reply or fault info to generateOuputLog. Unlike the other operations, a
 * missing port here raises ConnectorException rather than ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

/**
 * Conector para serviço de status de transação.
 */
public class DefaultTransactionStatusExternalConnector
		extends DefaultExternalConnector<StatusTransacaoWS, RespostaStatusTransacaoWS>
		implements TransactionStatusConnectorInterface {



	/**
	 * Key for the QName, WSDL and endpoint lookups; shadowed in process by the local QName.
	 */
	private static String serviceName = "StatusTransacao";

	@Override
	public RespostaStatusTransacaoWS process(StatusTransacaoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {

		generateOuputLog(message, "StatusTransacao");

		QName serviceName = this.getService(DefaultTransactionStatusExternalConnector.serviceName);
		URL wsdlLocation = this.getWsdlLocation(DefaultTransactionStatusExternalConnector.serviceName);

		// As in the sibling connectors, a null port means the build failed.
		StatusTransacaoPortType port = DefaultTransactionStatusWebService.getInstance(serviceName, wsdlLocation);
		// Reported as ConnectorException wrapping an IllegalStateException that names the service,
		// so this path needs no message header.
		if (port == null) {
			throw new ConnectorException(
					"Erro ao criar porta do Web Service '" + DefaultTransactionStatusExternalConnector.serviceName + "'.",
					new IllegalStateException("Porta nula para '" + DefaultTransactionStatusExternalConnector.serviceName + "'."));
		}

		// A configured endpoint replaces the WSDL address on the shared port and stays there for
		// later calls.
		String endPoint = this.getServiceEndPoint(DefaultTransactionStatusExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					endPoint);
		}

		// Each call replaces the chain with a new one-element list, so handlers do not accumulate.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());

		((BindingProvider) port).getBinding().setHandlerChain(handlerList);

		RespostaStatusTransacaoWS response = null;

		// ErroInesperadoFault from the service is logged, its error code printed and rethrown as
		// ConnectorException with the fault as cause; other exceptions are not caught.
		try {
			response = port.statusTransacaoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();

			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");

			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

			throw new ConnectorException(
					"Erro ao enviar Web Service '" + DefaultTransactionStatusExternalConnector.serviceName + "'.", e);
		}

		generateOuputLog(response, "RespostaStatusTransacao");

		// Reached only after success, taking the request's provider transaction number; failures
		// keep the earlier id.
		this.setTransactionId(message.getStatusTransacao().getNumeroTransacaoPrestadora());

		return response;
	}

	private  String transactionId = null;
	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
	/**
	 * A null argument clears the id; other values are stored as their toString result.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}
}
