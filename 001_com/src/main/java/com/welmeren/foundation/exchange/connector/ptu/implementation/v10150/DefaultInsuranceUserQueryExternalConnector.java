/*
 * Sends a beneficiary-data query and returns the reply, logging the request, the reply and any
 * fault. process looks up the service QName and WSDL URL under the key in serviceName and gets the
 * shared port from DefaultInsuranceUserQueryWebService. It can redirect that port to a configured
 * endpoint before making the call, and after a successful call it records the request's
 * transaction number. getTransactionId returns the number stored by the last successful process
 * call.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioPortType;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.InsuranceUserQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultInsuranceUserQueryExternalConnector extends
		DefaultExternalConnector<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> implements
		InsuranceUserQueryConnectorInterface{

	private static String serviceName = "ConsultaDadosBeneficiario";

	@Override
	public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException, 
		ErroInesperadoFault, Exception {
		
		generateOuputLog(message, "ConsultaDadosBeneficiario");
				
		// The local QName shadows the static field, so the key is read through the class name.
		QName serviceName = getService(DefaultInsuranceUserQueryExternalConnector.serviceName);
        URL wsdlLocation = getWsdlLocation(DefaultInsuranceUserQueryExternalConnector.serviceName);

		ConsultaDadosBeneficiarioPortType port = DefaultInsuranceUserQueryWebService.getInstance(
				serviceName, wsdlLocation);
		// getInstance gives null when creating the port failed; the fault pairs the printed advice
		// with mountErrorMessage built from code "4007" and the origin unit code in the request
		// header.
		if (port == null) {
			throw new ErroInesperadoFault("Erro ao realizar a comunicação com a Unimed Brasil.\n" +
					"Verifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!", 
					mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		//Verificar se foi definido url da cooperativa
		String endPoint = getServiceEndPoint(DefaultInsuranceUserQueryExternalConnector.serviceName);
		// The address goes into the request context of the static shared port, so it stays in
		// effect for later calls on that port, including calls where no endpoint is configured.
		if (endPoint != null) {
			((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		RespostaConsultaDadosBeneficiarioWS response = null;
		
		try {
			response = port.consultaDadosBeneficiarioOperation(message);	
		} catch (ErroInesperadoFault e) {
			// Only the declared fault is wrapped into ConnectorException; other failures propagate
			// unchanged. In both cases setTransactionId is skipped, so the previous id remains.
			e.printStackTrace();
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoConsultaDadosBeneficiario");
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			throw new ConnectorException("Erro ao enviar Web Service '"
					+ DefaultInsuranceUserQueryExternalConnector.serviceName + "'.", e);
		} 

		generateOuputLog(response, "RespostaConsultaDadosBeneficiario");
		
		setTransactionId(message.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora());
		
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
		// Cleared first so that a null argument leaves null rather than the old id; otherwise the
		// toString value is kept, e.g. a Long 12345 becomes "12345".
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
