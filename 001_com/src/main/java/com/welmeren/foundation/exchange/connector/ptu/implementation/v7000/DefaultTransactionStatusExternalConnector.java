/*
 * Queries the status of a transaction on the remote SOAP service and returns the reply. process
 * logs the request, resolves the QName, WSDL location and optional endpoint by the serviceName
 * key, and gets the shared port from DefaultTransactionStatusWebService. It then sets a
 * MessageHandler chain, invokes the operation, logs the reply and records the provider transaction
 * number from the request. That factory throws IllegalStateException instead of returning null, so
 * a failure to build the port leaves process as that exception.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultTransactionStatusExternalConnector extends DefaultExternalConnector<StatusTransacaoWS, RespostaStatusTransacaoWS> implements TransactionStatusConnectorInterface {

	private static String serviceName = "StatusTransacao";
	
	@Override
	public RespostaStatusTransacaoWS process(StatusTransacaoWS message) 
			throws 
				ExchangeException, 
				ErroInesperadoFault,
				Exception {
		generateOuputLog(message, "StatusTransacao");
		
		QName serviceName = getService(DefaultTransactionStatusExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultTransactionStatusExternalConnector.serviceName);
		
		StatusTransacaoPortType port = DefaultTransactionStatusWebService.getInstance(serviceName, wsdlLocation);

		String endPoint = getServiceEndPoint(DefaultTransactionStatusExternalConnector.serviceName);
		// When no endpoint is configured, the shared port keeps its existing address.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// inclui o handler de mensagens na chain
		List<Handler> handlerList = new ArrayList<Handler>();
		// Replacing the whole chain keeps a single MessageHandler on the shared port.
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);

		RespostaStatusTransacaoWS response = null;
		
		//TODO: Tratar excecao quando nao houver servico ou porta
		
		try{
			response = port.statusTransacaoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultTransactionStatusExternalConnector.serviceName+"'.", e);
		}
		generateOuputLog(response, "RespostaStatusTransacao");
		
		// Runs only after success, so a failed call keeps the prior id.
		setTransactionId(message.getStatusTransacao().getNumeroTransacaoPrestadora());
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * Stores the string form, or null.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}	
	
	@Override
	public String getTransactionId() {
		return this.transactionId;
	}	
}
