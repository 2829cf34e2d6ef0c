/*
 * Sends a ComunicacaoDecursoPrazoWS message to the remote SOAP service and returns its
 * ConfirmacaoWS reply. It logs the request, resolves the QName, WSDL URL and optional endpoint by
 * serviceName, fetches the static port from DefaultCommunicationProcessTermWebService, then
 * configures and invokes it. A null port becomes an ErroInesperadoFault before anything is sent; a
 * service fault is logged and wrapped in ConnectorException. On success the reply is logged and
 * the transaction ID is set to the constant "0", which getTransactionId returns until the next
 * successful call.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoPortType;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.CommunicationProcessTermConnectorInterface;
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
 * Implementação da chamada WS de comunicacao de pedido de autorização já
 * existentes na UNIMED. Tanto de beneficiarios da UNIMED como da CLIENTE.
 * 
 */
public class DefaultCommunicationProcessTermExternalConnector
	extends DefaultExternalConnector<ComunicacaoDecursoPrazoWS, ConfirmacaoWS>
	implements CommunicationProcessTermConnectorInterface {

	/**
	 * Key for the inherited lookups and the name quoted in error messages; process reads it via
	 * this because the local QName shadows it.
	 */
	private static String serviceName = "comunicacaoDecursoPrazo";
	
	/**
	 * The suppressed warning is for the static field serviceName being accessed through this.
	 */
	@SuppressWarnings("static-access")
	@Override
	public ConfirmacaoWS process( ComunicacaoDecursoPrazoWS message ) 
		throws ExchangeException, ErroInesperadoFault, Exception {
		
		generateOuputLog(message,"ComunicacaoDecursoPrazo");
		
		QName serviceName = getService(this.serviceName);
		URL wsdlLocation = getWsdlLocation(this.serviceName);
		
		// The port is static and shared: built by the first successful getInstance call and reused
		// afterwards regardless of the arguments given.
		ComunicacaoDecursoPrazoPortType port = 
				DefaultCommunicationProcessTermWebService.getInstance( serviceName, wsdlLocation );
		
		// Reached only when getPort threw inside getInstance; the fault detail comes from
		// mountErrorMessage using the beneficiary origin code in the request header.
		if ( null == port ){
			throw new ErroInesperadoFault( 
					"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					 
					mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()) );
		}
			
		String endPoint = getServiceEndPoint(this.serviceName);
		
		// Because the port is reused, the address put here also applies to later calls unless one
		// of them puts another.
		if (endPoint != null) {
			( (BindingProvider) port ).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// setHandlerChain replaces the existing chain, so exactly one MessageHandler is active
		// however many calls have run.
		List<Handler> handlerList = new ArrayList<Handler>();
		
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		ConfirmacaoWS response = null;
		
		try {
			response = port.comunicacaoDecursoPrazoOperation(message);
		} catch( ErroInesperadoFault e ){
			e.printStackTrace();
			// Logged before wrapping; the caller sees a ConnectorException with this fault as its
			// cause.
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoComunicacaoDecursoPrazo");
			throw new ConnectorException("Erro ao enviar Web Service '" +
					this.serviceName + "'.", e);
		}

		generateOuputLog(response,"ConfirmacaoComunicacaoDecursoPrazo");
		
		// A fixed "0" rather than a value from the message or reply; a failed call leaves the
		// previous ID unchanged.
		setTransactionId("0");
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * Resets to null first, so a null argument clears any earlier ID instead of keeping it.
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
