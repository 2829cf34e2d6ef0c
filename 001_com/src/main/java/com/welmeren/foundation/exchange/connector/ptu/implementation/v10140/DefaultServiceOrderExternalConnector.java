/*
 * Sends a service order to the remote PTU service and returns the answer. process logs the request
 * and gets the shared port from DefaultServiceOrderWebService. If an endpoint is configured, it
 * points the port there, then calls the operation and logs the response. After success it keeps
 * the message's origin transaction number for getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.ServiceOrderConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultServiceOrderExternalConnector extends DefaultExternalConnector<OrdemServicoWS, RespostaOrdemServicoWS> implements ServiceOrderConnectorInterface {

	/**
	 * Key for the inherited service, WSDL and endpoint lookups. The local variable in process
	 * shadows it.
	 */
	private static String serviceName = "OrdemServico";
	
	@Override
	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault {
		generateOuputLog(message, "OrdemServico");

		QName serviceName = getService(DefaultServiceOrderExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultServiceOrderExternalConnector.serviceName);
		OrdemServicoPortType port = DefaultServiceOrderWebService.getInstance(serviceName, wsdlLocation);
		
		// A null port means the port could not be built. The call becomes a fault with error code
		// 4007 and the header's getCodigoUnimedOrigemBeneficiario value.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil." +
											"\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão " +
											"liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
											"properties-service.xml do jboss estão corretas!", 
											mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultServiceOrderExternalConnector.serviceName);
		
		// This changes the address on the shared cached port, so it affects all of its users. A
		// null endpoint leaves the earlier address.
		if(endPoint!=null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		RespostaOrdemServicoWS response = null;
		try{
			response = port.ordemServicoOperation(message);
		}
		catch(ErroInesperadoFault e){
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoOrdemServico");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"+ DefaultServiceOrderExternalConnector.serviceName +"'.", e);
		}
		
		generateOuputLog(response, "RespostaOrdemServico");			
		// Set only after a successful call, so a fault keeps the previous id.
		setTransactionId(message.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());
		
		return response;
	}

	private String transactionId = null;
	
	protected void setTransactionId(Object transactionId){
		this.transactionId = null;
		if(null != transactionId)
			this.transactionId = transactionId.toString();
	}
	
	@Override
	public String getTransactionId(){
		return this.transactionId;
	}
	
}
