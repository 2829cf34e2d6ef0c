/*
 * Asks the remote PTU service for a transaction's status and returns the answer. process prints
 * the trust store setting and logs the request. It gets the shared port from
 * DefaultTransactionStatusWebService and points it at a configured endpoint when there is one. It
 * then calls the operation and logs the response, and after success keeps the provider transaction
 * number for getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.TransactionStatusConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultTransactionStatusExternalConnector extends DefaultExternalConnector<StatusTransacaoWS, RespostaStatusTransacaoWS> implements TransactionStatusConnectorInterface {

	private static String serviceName = "StatusTransacao";
	
	@Override
	public RespostaStatusTransacaoWS process(StatusTransacaoWS message) throws ExchangeException, ErroInesperadoFault {
		
		// Shows which trust store HTTPS calls use. A missing property prints "null".
		System.out.println("javax.net.ssl.trustStore = "+System.getProperty("javax.net.ssl.trustStore"));
		
		generateOuputLog(message, "StatusTransacao");

		QName serviceName = getService(DefaultTransactionStatusExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultTransactionStatusExternalConnector.serviceName);
		
		// As in the other connectors, a null port is checked here before it is used.
		StatusTransacaoPortType port = DefaultTransactionStatusWebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			// Unlike the other two connectors, this throws a ConnectorException, not an
			// ErroInesperadoFault. The cast selects the overload whose second parameter is a
			// Throwable, and no cause is attached.
			throw new ConnectorException("Erro ao obter porta do Web Service '"+ DefaultTransactionStatusExternalConnector.serviceName +"'.", (Throwable) null);
		}

		String endPoint = getServiceEndPoint(DefaultTransactionStatusExternalConnector.serviceName);
		
		// The port is shared and cached, so this address applies to all its users. A null endpoint
		// keeps the earlier one.
		if(endPoint!=null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		RespostaStatusTransacaoWS response = null;
		try{
			response = port.statusTransacaoOperation(message);
		}
		catch(ErroInesperadoFault e){
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"+ DefaultTransactionStatusExternalConnector.serviceName +"'.", e);
		}
		
		generateOuputLog(response, "RespostaStatusTransacao");			
		// Reached only after success, so a failed call leaves the previous id.
		setTransactionId(message.getStatusTransacao().getNumeroTransacaoPrestadora());
		
		return response;
	}
	
	private String transactionId = null;
	
	protected void setTransactionId(Object transactionId){
		this.transactionId = null;
		if(null != transactionId)
			this.transactionId = transactionId.toString();
	}
	
	@Override
	public String getTransactionId(){
		return this.transactionId;
	}

}
