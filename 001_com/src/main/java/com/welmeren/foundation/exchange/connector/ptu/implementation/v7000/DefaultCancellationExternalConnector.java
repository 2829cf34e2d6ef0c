/*
 * Sends a cancellation to the remote Cancelamento SOAP service and returns the ConfirmacaoWS it
 * answers with. process logs the request and resolves the QName, WSDL URL and optional endpoint
 * under the Cancelamento key. It then takes the cached port from DefaultCancellationWebService,
 * puts a new MessageHandler chain on it, calls the operation and logs the confirmation. A remote
 * ErroInesperadoFault is logged and wrapped in a ConnectorException, and a completed call stores
 * the fixed text "0" as transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v7000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultCancellationExternalConnector extends DefaultExternalConnector<CancelamentoWS,ConfirmacaoWS> implements CancellationConnectorInterface {
	
	/**
	 * Key for the three configuration lookups in process; the local QName named serviceName hides
	 * it, hence the class-qualified uses.
	 */
	private static String serviceName = "Cancelamento";
	
	public DefaultCancellationExternalConnector() {
		super();
	}
	
	@Override
	public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException, ErroInesperadoFault, Exception { 
		ConfirmacaoWS response = null;  
		
		generateOuputLog(message, "Cancelamento");
		
		QName serviceName = getService(DefaultCancellationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultCancellationExternalConnector.serviceName);  
		// A null port means getPort failed in DefaultCancellationWebService; the caller then gets
		// an ErroInesperadoFault carrying the code 4007 and the origin Unimed code from the
		// transaction header.
		CancelamentoPortType port = DefaultCancellationWebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n"+
										  "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "+
										  "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
										  mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultCancellationExternalConnector.serviceName);
		if(endPoint != null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		// setHandlerChain replaces the port's whole chain, so after this step the shared port
		// holds exactly one new MessageHandler.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		try {    
			response = port.cancelamentoOperation(message); 
		}catch(ErroInesperadoFault  e){ 
			e.printStackTrace();   
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoCancelamento");	
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultCancellationExternalConnector.serviceName+"'.",e); 
		}	 	
		
		generateOuputLog(response, "ConfirmacaoCancelamento");			
		
		// The confirmation carries no number that is read here, so getTransactionId returns "0"
		// after a completed cancellation.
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
