/*
 * Sends a ComunicacaoInternacaoAltaWS message to the remote SOAP service and returns its
 * ConfirmacaoWS reply. process logs the message and resolves the service QName, WSDL URL and
 * optional endpoint through inherited lookups keyed by serviceName. It takes the shared port
 * cached by DefaultCommunicationInternmentDischargeWebService and turns a null port into an
 * ErroInesperadoFault. It sets the endpoint and a single MessageHandler on that shared port,
 * invokes the operation and wraps service faults in ConnectorException. On success it logs the
 * reply and stores the request header's transaction code for getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaPortType;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ComunicacaoInternacaoAltaConnectorInterface;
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
 * Implementação da chamada WS de comunicacao de alta de internação de pedido de autorização já
 * existentes na UNIMED. Tanto de beneficiarios da UNIMED como da CLIENTE.
 * 
 */
public class DefaultCommunicationInternmentDischargeExternalConnector
	extends DefaultExternalConnector<ComunicacaoInternacaoAltaWS, ConfirmacaoWS>
	implements ComunicacaoInternacaoAltaConnectorInterface{

	/**
	 * Lookup key passed to getService, getWsdlLocation and getServiceEndPoint, and quoted in the
	 * ConnectorException message.
	 */
	private static String serviceName = "comunicacaoInternacaoAlta";
	
	/**
	 * The static serviceName is read through this because the local QName of the same name shadows
	 * it; the annotation silences the warning that such access raises.
	 */
	@SuppressWarnings("static-access")
	@Override
	public ConfirmacaoWS process( ComunicacaoInternacaoAltaWS message ) 
		throws ExchangeException, ErroInesperadoFault, Exception {
		
		generateOuputLog(message,"comunicacaoInternacaoAlta");
		
		QName serviceName = getService(this.serviceName);
		URL wsdlLocation = getWsdlLocation(this.serviceName);
		
		// Returns the same static port on every call once it is built, ignoring later arguments;
		// null comes back only if getPort threw.
		ComunicacaoInternacaoAltaPortType port = 
				DefaultCommunicationInternmentDischargeWebService.getInstance(serviceName, wsdlLocation);
		
		// The fault detail is built by mountErrorMessage from the beneficiary origin code, so this
		// path needs a non-null request header.
		if ( null == port ){
			throw new ErroInesperadoFault( 
					"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					 
					mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()) );
		}
			
		String endPoint = getServiceEndPoint(this.serviceName);
		
		// Settings on the shared port outlive this call, so a null endPoint leaves the previously
		// set address.
		if (endPoint != null) {
			( (BindingProvider) port ).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// The list is built fresh per call and installed with setHandlerChain, which replaces the
		// chain, so the shared port never accumulates handlers.
		List<Handler> handlerList = new ArrayList<Handler>();
		
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
		
		ConfirmacaoWS response = null;
		
		try {
			response = port.comunicacaoInternacaoAltaOperation(message);
		} catch( ErroInesperadoFault e ){
			e.printStackTrace();
			// Logged under its own label before wrapping; the caller gets a ConnectorException
			// with the fault as its cause.
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoComunicacaoInternacaoAlta");
			throw new ConnectorException("Erro ao enviar Web Service '" +
					this.serviceName + "'.", e);
		}

		generateOuputLog(response,"ConfirmacaoComunicacaoInternacaoAlta");
		
		// Taken from the request header's transaction code and reached only when the call
		// succeeds; a failure keeps the earlier ID.
		setTransactionId(message.getCabecalhoTransacao().getCodigoTransacao());
		
		return response;
	}

	private String transactionId = null;
	
	/**
	 * A null argument yields null; any other value is kept as its toString, e.g. Integer 42 gives
	 * "42".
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
