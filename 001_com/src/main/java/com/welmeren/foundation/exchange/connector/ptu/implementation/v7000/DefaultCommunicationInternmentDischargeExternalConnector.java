/*
 * Sends an internment and discharge notice to the remote comunicacaoInternacaoAlta SOAP service
 * and returns its ConfirmacaoWS. process logs the request and resolves the QName, WSDL URL and
 * optional endpoint from one key. It then uses the static port held by
 * DefaultCommunicationInternmentDischargeWebService, replaces its handler chain with a single
 * MessageHandler and sends the message. A remote ErroInesperadoFault is logged and wrapped in a
 * ConnectorException. After a reply is logged, the transaction id is taken from the request
 * header, not from the confirmation.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaPortType;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.ComunicacaoInternacaoAltaConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultCommunicationInternmentDischargeExternalConnector extends DefaultExternalConnector<ComunicacaoInternacaoAltaWS,ConfirmacaoWS> implements ComunicacaoInternacaoAltaConnectorInterface { 
	
	/**
	 * Passed as written, starting in lower case, to getService, getWsdlLocation and
	 * getServiceEndPoint, and quoted in the ConnectorException text.
	 */
	private static String serviceName = "comunicacaoInternacaoAlta";
	
	public DefaultCommunicationInternmentDischargeExternalConnector() {
		super();
	}
	
	@Override
	public ConfirmacaoWS process(ComunicacaoInternacaoAltaWS message) throws ExchangeException, ErroInesperadoFault, Exception { 
		ConfirmacaoWS response = null;  
		
		generateOuputLog(message, "comunicacaoInternacaoAlta");
		
		QName serviceName = getService(DefaultCommunicationInternmentDischargeExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultCommunicationInternmentDischargeExternalConnector.serviceName);  
		// Null here comes from a failed getPort; the fault thrown carries the code 4007 with the
		// origin Unimed code from the transaction header.
		ComunicacaoInternacaoAltaPortType port = DefaultCommunicationInternmentDischargeWebService.getInstance(serviceName, wsdlLocation);
		if(port == null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n"+
					  "Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e "+
					  "se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					  mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultCommunicationInternmentDischargeExternalConnector.serviceName);
		// Sets the address on the cached port's request context, so it remains for later calls
		// even when a later lookup returns null.
		if(endPoint != null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		try {    
			response = port.comunicacaoInternacaoAltaOperation(message); 
		}catch(ErroInesperadoFault  e){ 
			e.printStackTrace();   
			// The fault detail is logged before wrapping, so it is recorded even though callers
			// only see the ConnectorException.
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoComunicacaoInternacaoAlta");	
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultCommunicationInternmentDischargeExternalConnector.serviceName+"'.",e); 
		}	 	
		
		generateOuputLog(response, "ConfirmacaoComunicacaoInternacaoAlta");			
		
		// The value goes through toString: whatever its type, a value printing as 12 is stored as
		// "12", and a null code leaves the id null.
		setTransactionId(message.getCabecalhoTransacao().getCodigoTransacao());		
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
