/*
 * Sends an authorization request to the remote PedidoAutorizacao SOAP service and returns its
 * reply. process logs the request and looks up the service QName, WSDL URL and optional endpoint
 * under the key in serviceName. It then gets the shared port from DefaultAuthorizationWebService,
 * installs a MessageHandler chain, calls the operation and logs the reply. Finally it records the
 * reply's origin transaction number, which getTransactionId returns until the next completed
 * process call on the same object.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

public class DefaultAuthorizationExternalConnector extends DefaultExternalConnector<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS> implements AuthorizationConnectorInterface {
	
	/**
	 * Lookup key passed to getService, getWsdlLocation and getServiceEndPoint; process declares a
	 * local QName with the same name, so it reaches this field through the class name.
	 */
	private static String serviceName = "PedidoAutorizacao";
	
	public DefaultAuthorizationExternalConnector() {
		super();
	}
	
	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception { 
		RespostaPedidoAutorizacaoWS response = null;  
		
		generateOuputLog(message, "PedidoAutorizacao");
		
		QName serviceName = getService(DefaultAuthorizationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationExternalConnector.serviceName);  
		// The port is cached statically in DefaultAuthorizationWebService and shared by every
		// connector instance. Null means getPort failed there, and that failure becomes an
		// ErroInesperadoFault built with the code 4007 and the beneficiary's origin Unimed code.
		PedidoAutorizacaoPortType port = DefaultAuthorizationWebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n"+
										  "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "+
										  "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
										  mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultAuthorizationExternalConnector.serviceName);
		// A configured endpoint overrides the address taken from the WSDL; the request context
		// belongs to the shared port, so the value stays set for later calls.
		if(endPoint != null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		// WebServiceException extends RuntimeException, so it must be caught before Exception; it
		// and the remote fault are rethrown, while anything else is only printed.
		try {    
			response = port.pedidoAutorizacaoOperation(message); 
		}catch(ErroInesperadoFault  e){ 
			// The fault detail is logged and its exception message code printed to standard
			// output, then the same fault is rethrown unchanged.
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");	
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw e; 
		}catch(WebServiceException wse){
			wse.printStackTrace();	
			throw wse;
		}catch (Exception e) { 
			e.printStackTrace(); 
		}	 	
		
		generateOuputLog(response, "RespostaPedidoAutorizacao");			
		setTransactionId(response.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario());
		return response;           
	}
	
	private String transactionId = null; 
	
	/**
	 * Resets to null first, so a null argument clears an id left from an earlier call; otherwise
	 * the toString text is kept.
	 */
	protected void setTransactionId(final Object transactionId) { 
		this.transactionId = null;
		if(null != transactionId) this.transactionId = transactionId.toString(); 
	}
	
	@Override
	public String getTransactionId() {
		return this.transactionId;
	}
	
}
