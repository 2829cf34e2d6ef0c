/*
 * Sends a service-order request to the remote SOAP service and returns its reply. process logs the
 * message, resolves the QName, WSDL location and optional endpoint by the serviceName key, and
 * obtains the shared port from DefaultServiceOrderWebService. It then installs a MessageHandler
 * chain, invokes the operation, logs the answer and stores the origin transaction number from the
 * request for getTransactionId. The port is static and shared, so the settings applied to it here
 * persist beyond this call.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultServiceOrderExternalConnector extends DefaultExternalConnector<OrdemServicoWS, RespostaOrdemServicoWS> implements ServiceOrderConnectorInterface {

	private static String serviceName = "OrdemServico";
	
	@Override
	public RespostaOrdemServicoWS process(OrdemServicoWS message) 
			throws 
				ExchangeException, 
				ErroInesperadoFault,
				Exception {
		generateOuputLog(message, "OrdemServico");
		
		QName serviceName = getService(DefaultServiceOrderExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultServiceOrderExternalConnector.serviceName);
		
		OrdemServicoPortType port = DefaultServiceOrderWebService.getInstance(serviceName, wsdlLocation);
		
		// The factory returns null when it cannot build the port; the fault detail comes from
		// mountErrorMessage with code 4007 and the header's origin code.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se " +
					"as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
					"properties-service.xml do jboss estão corretas!", mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		String endPoint = getServiceEndPoint(DefaultServiceOrderExternalConnector.serviceName);
		// If no endpoint is configured, the request context keeps its current address.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// Setting a fresh list each time keeps exactly one MessageHandler on the shared binding.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		RespostaOrdemServicoWS response = null;
		
		try{
			response = port.ordemServicoOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoOrdemServico");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultServiceOrderExternalConnector.serviceName+"'.", e);
		}
		generateOuputLog(response, "RespostaOrdemServico");
		
		// Set only after a successful call; the number is read from the request's OrdemServico
		// block.
		setTransactionId(message.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * Converts the value with toString, and keeps null as null.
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
