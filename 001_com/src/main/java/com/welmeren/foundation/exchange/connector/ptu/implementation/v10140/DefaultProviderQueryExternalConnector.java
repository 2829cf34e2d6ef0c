/*
 * Sends a provider data query to the remote PTU service and returns the answer. process logs the
 * request and gets the shared port from DefaultProviderQueryWebService. If an endpoint is
 * configured, it points the port there, then calls the operation and logs the response. Only after
 * a successful call does it record the request's provider transaction number, which
 * getTransactionId then returns.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.ProviderQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultProviderQueryExternalConnector extends DefaultExternalConnector<ConsultaDadosPrestadorWS, RespostaConsultaDadosPrestadorWS> implements ProviderQueryConnectorInterface {

	/**
	 * Key for the inherited lookups of the service QName, WSDL location and endpoint. The local
	 * serviceName in process shadows it, which is why the code names it through the class.
	 */
	private static String serviceName = "ConsultaDadosPrestador";
	
	@Override
	public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message) throws ExchangeException, ErroInesperadoFault {
		generateOuputLog(message, "ConsultaDadosPrestador");

		QName serviceName = getService(DefaultProviderQueryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultProviderQueryExternalConnector.serviceName);
		ConsultaDadosPrestadorPortType port = DefaultProviderQueryWebService.getInstance(serviceName, wsdlLocation);
		
		// A null port means getInstance could not build it. The call then becomes a fault carrying
		// error code 4007, built with getCodigoUnimedOrigemBeneficiario from the transaction
		// header.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil." +
												"\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão " +
												"liberadas para entrada e saida de informações e se as configurações do certificado no arquivo " +
												"properties-service.xml do jboss estão corretas!", 
												mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		String endPoint = getServiceEndPoint(DefaultProviderQueryExternalConnector.serviceName);
		
		// The port is cached and shared, so setting the address here changes it for every user of
		// that port. With a null endpoint the port keeps whatever address it already had.
		if(endPoint!=null){
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		RespostaConsultaDadosPrestadorWS response = null;
		try{
			response = port.consultaDadosPrestadorOperation(message);
		}
		catch(ErroInesperadoFault e){
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaPrestador");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"+ DefaultProviderQueryExternalConnector.serviceName +"'.", e);
		}
		
		generateOuputLog(response, "RespostaConsultaDadosPrestador");			
		// Reached only after a successful call, so a fault leaves the id from the previous call in
		// place.
		setTransactionId(message.getConsultaDadosPrestador().getNumeroTransacaoPrestadora());
		
		return response;
	}
	
	private String transactionId = null;
	
	/**
	 * Clears first, then keeps the value's toString form. A null value therefore leaves null.
	 */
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
