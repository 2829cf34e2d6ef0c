/*
 * Sends a request to the remote PedidoComplementoAutorizacao SOAP operation and returns its reply.
 * process passes the request to generateOuputLog and resolves the service QName, WSDL URL and
 * optional endpoint through inherited lookups keyed by serviceName. It then builds a service and
 * port for this call only, installs a one-handler chain and invokes the operation. A service fault
 * is logged and rethrown wrapped in ConnectorException. On success the reply is logged and the
 * request's original provider transaction number is stored, so getTransactionId reflects the last
 * successful process call on this instance.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.AuthorizationComplementConnectorInterface;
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
 * 
 * Implementação da chamada do WS completa, dos dados do paciente e do profissional
 * de pedido de autorização já existentes na UNIMED.
 * 
 */
public class DefaultAuthorizationComplementExternalConnector
		extends  DefaultExternalConnector<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
		implements AuthorizationComplementConnectorInterface {
	
	
	/**
	 * Lookup key passed to getService, getWsdlLocation and getServiceEndPoint, and quoted in the
	 * ConnectorException message. process shadows it with a local QName, so it is read through the
	 * class name.
	 */
	private static String serviceName = "PedidoComplementoAutorizacao";
	
	
	@Override
	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		RespostaPedidoAutorizacaoWS response = null;
		
		generateOuputLog(message,"PedidoComplementoAutorizacao");

		QName serviceName = getService(DefaultAuthorizationComplementExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultAuthorizationComplementExternalConnector.serviceName);

		// Unlike the other connectors shown, this port is not cached: a fresh service is built
		// from the WSDL on every call, so endpoint and handler settings never carry over between
		// calls.
		PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);	
		PedidoComplementoAutorizacaoPortType port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
		String endPoint = getServiceEndPoint(DefaultAuthorizationComplementExternalConnector.serviceName);
		// With no configured endpoint the port keeps the address taken from the WSDL.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// setHandlerChain replaces the binding's whole chain, so the port runs exactly one
		// MessageHandler.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		try {
			response = port.pedidoComplementoAutorizacaoOperation(message);
		} catch(ErroInesperadoFault e){
			e.printStackTrace();
			// The fault detail is logged under its own label before wrapping, so the caller gets a
			// ConnectorException whose cause is the original fault.
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoComplementoAutorizacao");
			System.out.println("C\u00f3digo do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuthorizationComplementExternalConnector.serviceName + "'.", e);
		}

		generateOuputLog(response,"RespostaComplementoAutorizacao");
		
		// Reached only after a successful reply; a failed call leaves the previous ID. The value
		// comes from the request, not the response.
		setTransactionId(message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());

		return response;
	}
	
	private String transactionId = null;
	
	/**
	 * Clears the field first, so a null argument leaves null rather than the previous ID; any
	 * other object is stored as its toString, e.g. a Long 123 becomes "123".
	 */
	protected void setTransactionId(Object transactionId){
		this.transactionId = null;
		if ( null != transactionId ){
			this.transactionId = transactionId.toString();
		}
	}
	
	@Override
	public String getTransactionId(){
		return this.transactionId;
	}

}
