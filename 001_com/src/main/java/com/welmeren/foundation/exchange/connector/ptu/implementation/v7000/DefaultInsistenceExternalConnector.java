/*
 * Sends a PedidoInsistenciaWS to the PedidoInsistencia web service and returns its ConfirmacaoWS.
 * process logs the request, resolves the service name and WSDL from configuration, and takes the
 * shared port from DefaultInsistenceWebService. It points the port at the configured endpoint with
 * a MessageHandler chain, calls the operation and logs the reply. The connector's own
 * transactionId field backs getTransactionId, which the dispatcher in DefaultExternalConnector
 * reads through its instance field.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.InsistenceConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultInsistenceExternalConnector extends DefaultExternalConnector<PedidoInsistenciaWS,ConfirmacaoWS> implements InsistenceConnectorInterface   {

	private static String serviceName = "PedidoInsistencia";

	
	@Override
	public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException,	ErroInesperadoFault, Exception {
		generateOuputLog(message, serviceName);
		// This local QName shadows the static serviceName, hence the class-qualified references to
		// the string below.
		QName serviceName = getService(DefaultInsistenceExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultInsistenceExternalConnector.serviceName);
		
		PedidoInsistenciaPortType port = DefaultInsistenceWebService.getInstance(serviceName, wsdlLocation);
		
		// A null port means the port could not be created. The fault carries code 4007 and the
		// header's codigoUnimedOrigemBeneficiario, so the message needs a cabecalhoTransacao here.
		if(port==null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",this.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		// The port is cached and shared, so the endpoint and handler chain are set again on every
		// call.
		String endPoint = getServiceEndPoint(DefaultInsistenceExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider) port).getBinding().setHandlerChain(handlerList);
		
		ConfirmacaoWS response = null;
		try {
			response = port.pedidoInsistenciaOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperado");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsistenceExternalConnector.serviceName + "'.", e);
		}
		
		generateOuputLog(response, "ConfirmacaoInsistencia");
		
		// No id is taken from this message; the fixed string "0" is stored.
		this.setTransactionId("0");
		
		return response;
	}
	private String transactionId = null;
	/**
	 * Clears the id first, then keeps the argument's toString, so a null argument leaves null.
	 */
	protected void setTransactionId(Object transactionId) {
		this.transactionId = null;
		if (null != transactionId) {
			this.transactionId = transactionId.toString();
		}
	}
	@Override
	public String getTransactionId() {
		return transactionId;
	}
}
