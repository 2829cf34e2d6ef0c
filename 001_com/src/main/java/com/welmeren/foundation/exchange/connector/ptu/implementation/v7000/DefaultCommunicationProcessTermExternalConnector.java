/*
 * Sends a deadline-lapse notice to the remote comunicacaoDecursoPrazo SOAP service and returns the
 * ConfirmacaoWS it gets back. process logs the request, resolves the service QName, WSDL URL and
 * optional endpoint from the serviceName key, and fetches the cached port from
 * DefaultCommunicationProcessTermWebService. It then swaps in a one-element MessageHandler chain,
 * calls the operation and logs the answer. A remote ErroInesperadoFault is logged and rethrown
 * inside a ConnectorException. A completed call sets the transaction id to the fixed text "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoPortType;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.CommunicationProcessTermConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultCommunicationProcessTermExternalConnector extends DefaultExternalConnector<ComunicacaoDecursoPrazoWS, ConfirmacaoWS> implements CommunicationProcessTermConnectorInterface  {
	
	/**
	 * Lookup key for the service, WSDL and endpoint settings; the local QName of the same name in
	 * process hides it, so uses are class-qualified.
	 */
	private static String serviceName = "comunicacaoDecursoPrazo";
	
	public DefaultCommunicationProcessTermExternalConnector() {
		super();
	}
	
	@Override
	public ConfirmacaoWS process(ComunicacaoDecursoPrazoWS message) throws ExchangeException, ErroInesperadoFault, Exception { 
		ConfirmacaoWS response = null;  
		
		generateOuputLog(message, "ComunicacaoDecursoPrazo");
		
		QName serviceName = getService(DefaultCommunicationProcessTermExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultCommunicationProcessTermExternalConnector.serviceName);  
		// Null means getPort failed in the web service class; it becomes an ErroInesperadoFault
		// with the code 4007 and the origin Unimed code from the header.
		ComunicacaoDecursoPrazoPortType port = DefaultCommunicationProcessTermWebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n"+
					  "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "+
					  "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					  mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultCommunicationProcessTermExternalConnector.serviceName);
		// The endpoint, when configured, overrides the WSDL address on the shared port and stays
		// there for later calls.
		if(endPoint != null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		List<Handler> handlerList = new ArrayList<Handler>();
		// setHandlerChain replaces rather than appends, so repeated calls do not stack
		// MessageHandlers on the shared port.
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		try {    
			response = port.comunicacaoDecursoPrazoOperation(message); 
		}catch(ErroInesperadoFault  e){ 
			e.printStackTrace();   
			// The fault's detail is logged first, and the original fault becomes the cause of the
			// ConnectorException.
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoComunicacaoDecursoPrazo");	
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultCommunicationProcessTermExternalConnector.serviceName+"'.",e); 
		}	 	
		
		generateOuputLog(response, "ConfirmacaoComunicacaoDecursoPrazo");			
		
		// No number is read from the confirmation, so the id after a completed call is "0".
		setTransactionId("0");	
		return response;
	}
	
	private String transactionId = null; 
	
	protected void setTransactionId(final Object transactionId) { 
		this.transactionId = null;
		if(null != transactionId) this.transactionId = transactionId.toString(); 
	}
	
	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
	
}
