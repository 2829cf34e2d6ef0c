/*
 * Sends a service order and returns the reply, logging the request, the reply and any fault.
 * process resolves the QName and WSDL URL under the key in serviceName and takes the shared port
 * from DefaultServiceOrderWebService. It can switch that port to a configured endpoint and calls
 * the operation. After success it keeps the origin transaction number from the order, which
 * getTransactionId then returns.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoPortType;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultServiceOrderExternalConnector extends
		DefaultExternalConnector<OrdemServicoWS, RespostaOrdemServicoWS> implements
		ServiceOrderConnectorInterface {

	private static String serviceName = "OrdemServico";

	@Override
	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, 
		ErroInesperadoFault, Exception {
		
		generateOuputLog(message, "OrdemServico");
		
		// Shadows the static key, which is therefore referenced through the class name.
		QName serviceName = getService(DefaultServiceOrderExternalConnector.serviceName);
        URL wsdlLocation = getWsdlLocation(DefaultServiceOrderExternalConnector.serviceName);

		OrdemServicoPortType port = DefaultServiceOrderWebService.getInstance(
				serviceName, wsdlLocation);
		// A null port means getInstance failed to create one; the fault carries mountErrorMessage
		// built from "4007" and the origin unit code in the request header.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));

		}

		//Verificar se foi definido url da cooperativa
		String endPoint = getServiceEndPoint(DefaultServiceOrderExternalConnector.serviceName);
		// Stored in the request context of the port every caller shares, so it remains set for
		// subsequent calls even when no endpoint is configured for them.
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		RespostaOrdemServicoWS response = null;
		try {
			response = port.ordemServicoOperation(message);
		} catch (ErroInesperadoFault e) {
			// The declared fault is printed, logged with its error code and rethrown wrapped in
			// ConnectorException; any other exception propagates unwrapped.
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoOrdemServico");
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultServiceOrderExternalConnector.serviceName + "'.", e);
		}
		
		generateOuputLog(response, "RespostaOrdemServico");
		
		// Unlike the query connectors, the id comes from the origin transaction number of the
		// order itself; it is skipped on any failure, so the previous id stays.
		setTransactionId(message.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());
		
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
		// Reset first so a null number gives null; otherwise the value's toString is stored, e.g.
		// Long 987 becomes "987".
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
