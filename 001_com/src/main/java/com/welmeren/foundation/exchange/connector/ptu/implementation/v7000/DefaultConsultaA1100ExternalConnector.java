/*
 * Sends an A1100 query to the remote ConsultaA1100 SOAP service and returns the RespostaA1100WS
 * reply. process logs the query and resolves the QName, WSDL URL and optional endpoint under the
 * ConsultaA1100 key. It then takes the cached port from DefaultConsultaA1100WebService, sets a
 * single MessageHandler chain and calls the operation. Unlike the transaction connectors, it reads
 * its header through getCabecalho and catches the operation's errors as Fault. The transaction id
 * comes from the request header's codigoTransacao.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaA1100PortType;
import br.coop.unimed.ptu.ws.v7000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.Fault;
import br.coop.unimed.ptu.ws.v7000.RespostaA1100WS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.ConsultA1100ConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultConsultaA1100ExternalConnector extends DefaultExternalConnector<ConsultaA1100WS, RespostaA1100WS> implements ConsultA1100ConnectorInterface {
	
	/**
	 * Key given to the three lookup methods; the local QName also named serviceName hides it
	 * inside process.
	 */
	private static String serviceName = "ConsultaA1100";
	
	public DefaultConsultaA1100ExternalConnector() {
		super();
	}
	
	@Override
	public RespostaA1100WS process(ConsultaA1100WS message) throws ExchangeException, ErroInesperadoFault, Exception { 
		RespostaA1100WS response = null;  
		
		generateOuputLog(message, "consultaA1100");
		
		QName serviceName = getService(DefaultConsultaA1100ExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultConsultaA1100ExternalConnector.serviceName);  
		ConsultaA1100PortType port = DefaultConsultaA1100WebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n"+
					  "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "+
					  "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					  mountErrorMessage("4007", message.getCabecalho().getCodigoUnimedSolicitante()));
		}
		String endPoint = getServiceEndPoint(DefaultConsultaA1100ExternalConnector.serviceName);
		// A configured endpoint replaces the WSDL address on the shared port's request context and
		// stays in place afterwards.
		if(endPoint != null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		try {    
			response = port.consultaA1100Operation(message); 
		}catch(Fault e){ 
			e.printStackTrace();   
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaA1100");	
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultConsultaA1100ExternalConnector.serviceName+"'.",e); 
		}	 	
		
		generateOuputLog(response, "RespostaConsultaA1100");			
		
		// Taken from the request, not the reply, and stored through toString, so a value printing
		// as 12 becomes "12".
		setTransactionId(message.getCabecalho().getCodigoTransacao());
		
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
