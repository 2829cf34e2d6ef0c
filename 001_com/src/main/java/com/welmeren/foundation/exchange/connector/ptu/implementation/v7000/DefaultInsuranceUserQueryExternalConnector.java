/*
 * Sends a ConsultaDadosBeneficiarioWS beneficiary query to the ConsultaDadosBeneficiario web
 * service and returns the response. It follows the same steps as the insistence connector: log the
 * request, resolve QName and WSDL, obtain the cached port from
 * DefaultInsuranceUserQueryWebService, set the endpoint and MessageHandler chain, call, and log
 * the reply. Unlike that connector, it records the transaction id from the query's
 * numeroTransacaoPrestadora, which getTransactionId returns and the dispatcher exposes.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultInsuranceUserQueryExternalConnector extends DefaultExternalConnector<ConsultaDadosBeneficiarioWS,RespostaConsultaDadosBeneficiarioWS> implements InsuranceUserQueryConnectorInterface  {

	private static String serviceName = "ConsultaDadosBeneficiario";

	
	@Override
	public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException,	ErroInesperadoFault, Exception {
		generateOuputLog(message, serviceName);
		QName serviceName = getService(DefaultInsuranceUserQueryExternalConnector.serviceName);
		URL wsdlLocation = getWsdlLocation(DefaultInsuranceUserQueryExternalConnector.serviceName);

		ConsultaDadosBeneficiarioPortType port = DefaultInsuranceUserQueryWebService.getInstance(serviceName, wsdlLocation);
	
		// A null port yields ErroInesperadoFault with code 4007 and the header's
		// codigoUnimedOrigemBeneficiario. This fault is thrown directly, so the dispatcher
		// rethrows it unchanged.
		if(port==null){
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",this.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		// The endpoint is re-applied on each call because the port is shared across calls.
		String endPoint = getServiceEndPoint(DefaultInsuranceUserQueryExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		((BindingProvider) port).getBinding().setHandlerChain(handlerList);
		
		RespostaConsultaDadosBeneficiarioWS response = null;
        try {
			response = port.consultaDadosBeneficiarioOperation(message);
		} catch (ErroInesperadoFault e) {
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaDadosBeneficiario");
			System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '" + DefaultInsuranceUserQueryExternalConnector.serviceName + "'.", e);
		}   
        
        generateOuputLog(response, "RespostaConsultaDadosBeneficiario");
        
        // Only reached on success: the id is the toString of the request's
        // numeroTransacaoPrestadora, so a failed call leaves the id unchanged.
        this.setTransactionId(message.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora());
		
        return response;
	}
	private String transactionId = null;
	/**
	 * Null clears the id; any other value is stored via toString.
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
