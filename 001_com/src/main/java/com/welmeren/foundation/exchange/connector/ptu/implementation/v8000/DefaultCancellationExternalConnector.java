/*
 * Sends a CancelamentoWS request to the remote SOAP service and returns the ConfirmacaoWS reply.
 * process logs the request and resolves the service QName, WSDL URL and optional endpoint through
 * inherited lookups keyed by serviceName. It takes the shared port from
 * DefaultCancellationWebService and raises ErroInesperadoFault when that port is null. Endpoint
 * and a one-handler chain are set on the shared port on every call before the operation runs. A
 * service fault is logged and wrapped in ConnectorException; on success the reply is logged and
 * the transaction ID is fixed to "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.CancellationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultCancellationExternalConnector
		extends DefaultExternalConnector<CancelamentoWS, ConfirmacaoWS>
		implements CancellationConnectorInterface {

	/**
	 * Key for getService, getWsdlLocation and getServiceEndPoint, and the name quoted in
	 * ConnectorException messages.
	 */
	private static String serviceName = "Cancelamento";

	@Override
	public ConfirmacaoWS process(CancelamentoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		
		generateOuputLog(message,"Cancelamento");

		QName serviceName = getService(DefaultCancellationExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultCancellationExternalConnector.serviceName);

		// The port is cached for the life of the class, so the first QName and URL that succeed
		// decide it; null means getPort threw while building it.
		CancelamentoPortType port = DefaultCancellationWebService.getInstance(serviceName, wsdlLocation);
		
		if ( null == port ){
			throw new ErroInesperadoFault( 
					"Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
					 
					mountErrorMessage("4007",message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()) );
		}
			
		String endPoint = getServiceEndPoint(DefaultCancellationExternalConnector.serviceName);
		// The property stays on the shared port, so a null endPoint keeps whatever address an
		// earlier call set, or the WSDL address if none was set.
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		// Replacing the whole chain keeps exactly one MessageHandler on the reused port.
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider)port).getBinding().setHandlerChain(handlerList);
				
		ConfirmacaoWS response = null;

		try {
			response = port.cancelamentoOperation(message);
		} catch(ErroInesperadoFault e){
			e.printStackTrace();
			// The fault detail is logged under a cancellation-specific label; the caller receives
			// a ConnectorException with the fault as its cause.
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoCancelamento");
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultCancellationExternalConnector.serviceName + "'.", e);
		}

		generateOuputLog(response,"ConfirmacaoCancelamento");
		
		// The constant "0" is stored instead of a value from the request or reply, so every
		// successful cancellation reports "0"; a failed one leaves the previous value.
		setTransactionId("0");
		
		return response;
	}
	
	private String transactionId = null;
	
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
