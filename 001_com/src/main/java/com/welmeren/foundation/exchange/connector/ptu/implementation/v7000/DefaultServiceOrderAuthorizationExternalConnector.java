/*
 * Sends a service-order authorization request to the remote SOAP service and returns the
 * confirmation. process logs the message and resolves the QName, WSDL location and optional
 * endpoint by the serviceName key. It gets the shared port from
 * DefaultServiceOrderAuthorizationWebService, sets a MessageHandler chain, calls the operation and
 * logs the reply. Unlike the request-driven ids of the other connectors, the transaction id stored
 * here is the fixed string "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoPortType;
import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.ServiceOrderAuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultServiceOrderAuthorizationExternalConnector extends DefaultExternalConnector<AutorizacaoOrdemServicoWS, ConfirmacaoWS> implements ServiceOrderAuthorizationConnectorInterface {

	private static String serviceName = "autorizacaoOrdemServico";
	
	@Override
	public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message) 
			throws 
				ExchangeException, 
				ErroInesperadoFault,
				Exception 
		{
		generateOuputLog(message, "AutorizacaoOrdemServico");
		
		QName serviceName = getService(DefaultServiceOrderAuthorizationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultServiceOrderAuthorizationExternalConnector.serviceName);

		AutorizacaoOrdemServicoPortType port = DefaultServiceOrderAuthorizationWebService.getInstance(serviceName, wsdlLocation);
		
		// A null port means the factory failed; the fault detail is built by mountErrorMessage
		// from code 4007 and the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se " +
					"as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
					"properties-service.xml do jboss estão corretas!", mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		String endPoint = getServiceEndPoint(DefaultServiceOrderAuthorizationExternalConnector.serviceName);
		// Without a configured endpoint the WSDL address, or one set by an earlier call on the
		// shared port, stays in effect.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// The handler chain is rebuilt on each call instead of being added to, so it always holds
		// exactly one MessageHandler.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		ConfirmacaoWS response = null;
		
		try{
			response = port.autorizacaoOrdemServicoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoAutorizacaoOrdemServico");
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultServiceOrderAuthorizationExternalConnector.serviceName+"'.", e);
		}
		generateOuputLog(response, "ConfirmacaoAutorizacaoOrdemServico");
		// Reached only after success, so getTransactionId returns "0" after any successful call
		// and keeps its old value after a failed one.
		setTransactionId("0");
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * Stores the value's toString, or null for a null argument.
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
