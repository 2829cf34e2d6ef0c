/*
 * Sends a service-order authorization and returns the confirmation, logging the request, the reply
 * and any fault. process resolves the QName and WSDL URL under the key in serviceName and gets the
 * shared port from DefaultServiceOrderAuthorizationWebService. It can override the port's endpoint
 * and calls the operation. After success it records a fixed transaction id rather than one read
 * from the message.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoPortType;
import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.ServiceOrderAuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultServiceOrderAuthorizationExternalConnector extends
		DefaultExternalConnector<AutorizacaoOrdemServicoWS, ConfirmacaoWS> implements
		ServiceOrderAuthorizationConnectorInterface {

	private static String serviceName = "autorizacaoOrdemServico";

	@Override
	public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message) throws ExchangeException,
			ErroInesperadoFault, Exception {
		
		generateOuputLog(message, "AutorizacaoOrdemServico");
		
		// The local name hides the static key, hence the class-qualified reads on this line and
		// the next.
		QName serviceName = getService(DefaultServiceOrderAuthorizationExternalConnector.serviceName);
        URL wsdlLocation = getWsdlLocation(DefaultServiceOrderAuthorizationExternalConnector.serviceName);

		AutorizacaoOrdemServicoPortType port = DefaultServiceOrderAuthorizationWebService.getInstance(
				serviceName, wsdlLocation);
		// Null signals that port creation failed; the fault's detail comes from mountErrorMessage
		// with "4007" and the origin unit code taken from the request header.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));

		}
		//Verificar se foi definido url da cooperativa
		String endPoint = getServiceEndPoint(DefaultServiceOrderAuthorizationExternalConnector.serviceName);

		// The address is kept in the request context of the shared static port, so it also applies
		// to later calls that have no configured endpoint.
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		ConfirmacaoWS response = null;
		try {
			response = port.autorizacaoOrdemServicoOperation(message);
		} catch (ErroInesperadoFault e) {
			// Unlike the query connectors, no error code is printed; the fault info is logged and
			// the fault is wrapped in ConnectorException, while other exceptions propagate as they
			// are.
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoAutorizacaoOrdemServico");
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultServiceOrderAuthorizationExternalConnector.serviceName + "'.", e);
		}
		
		generateOuputLog(response, "ConfirmacaoAutorizacaoOrdemServico");
		
		// Always "0" after a successful call, so getTransactionId cannot tell one authorization
		// from another; after a failed call the earlier value remains.
		setTransactionId("0");
		
		return response;
	}
	
	/**
	 * Campo para guardar identificador do movimentação em envio no Web Service
	 */
	private String transactionId = null;
	
	/**
	 * Configura a identificar da movimentação
	 * 
	 * @param transactionId
	 */
	protected void setTransactionId(Object transactionId){
		// Null in gives null out; otherwise the toString of the argument is stored, so the string
		// "0" is kept as "0".
		this.transactionId = null;
		if(null != transactionId){
			this.transactionId = transactionId.toString();
		}
	}
	
	@Override
	public String getTransactionId(){
		return this.transactionId;
	}
}
