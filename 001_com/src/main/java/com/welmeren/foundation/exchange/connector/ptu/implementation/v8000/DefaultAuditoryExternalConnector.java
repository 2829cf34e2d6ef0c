/*
 * Sends an audit response message to the remote RespostaAuditoria service and returns its
 * confirmation. The port comes from DefaultAuditoryWebService, which caches it and returns null
 * when it cannot be built; that null becomes an ErroInesperadoFault. Before the call, the
 * configured endpoint is applied if one is set, and MessageHandler is installed as the only
 * handler. The request, any fault detail and the confirmation are each written with
 * generateOuputLog, and a successful call sets the transaction ID to the fixed "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultAuditoryExternalConnector extends
		DefaultExternalConnector<RespostaAuditoriaWS, ConfirmacaoWS> implements AuditoryConnectorInterface {

	private static String serviceName = "RespostaAuditoria";
	

	@Override
	public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		
		// Logged before any configuration lookup, so the request is written even when sending
		// fails later.
		generateOuputLog(message,"RespostaAuditoria");
		
		QName serviceName = this.getService(DefaultAuditoryExternalConnector.serviceName);
		
		URL wsdlLocation = this.getWsdlLocation(DefaultAuditoryExternalConnector.serviceName);
		
		// The port is shared across calls, so the endpoint and handler chain below are set again
		// on the same object each time.
		RespostaAuditoriaPortType port = DefaultAuditoryWebService.getInstance(serviceName, wsdlLocation);
		
	
		// Reached only by a null from DefaultAuditoryWebService, which returns null when building
		// the service or port failed.
		if(port == null) {
			throw new ErroInesperadoFault(
					"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da "
					+ "Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para "
					+ "entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml"
					+ " do jboss estão corretas!"
					, mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
		}
		
		// Seta end point definido em configuração.
		String endPoint = getServiceEndPoint(DefaultAuditoryExternalConnector.serviceName);
		if (endPoint != null) {
			((BindingProvider) port).getRequestContext().put(
			BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
		}
		
		List<Handler> handlerList = new ArrayList<Handler>();
		handlerList.add(new MessageHandler());
		
		//registra o handler para obter o response do web service
		BindingProvider bindingProvider = (BindingProvider) port;
		bindingProvider.getBinding().setHandlerChain(handlerList);
		
		//executa a operação e obtem a resposta
		ConfirmacaoWS response = null;
		
		try {
			response = port.respostaAuditoriaOperation(message);
		} catch(ErroInesperadoFault e) {
			e.printStackTrace();
			// The fault detail is logged under its own prefix before being wrapped in
			// ConnectorException; the transaction ID then keeps its earlier value.
			generateOuputLog(e.getFaultInfo(),"ErroInesperadoRespostaAuditoria");
			System.out.println("Código do erro: "+e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
			
			throw new ConnectorException("Erro ao enviar Web Service '"+DefaultAuditoryExternalConnector.serviceName+"'.", e);
		}
		
		generateOuputLog(response,"ConfirmacaoRespostaAuditoria");
		
		// Define valor do TransacaoID.
		//
		setTransactionId("0");
		
		// Sucesso, retorna a resposta do web service.
		//
		return response;
		
	}
	
	 /**
     * Transaction ID.
     */
    private String transactionId = null;

    /** 
     * Define transaction ID.
     * @param transactionId
     */
    protected void setTransactionId(Object transactionId) {
        // Reset first, so a null argument clears the ID; otherwise the ID is the argument's
        // toString.
        this.transactionId = null;
        
        // Obtém transaction ID a partir do objeto fornecido e configura.
        //
        if (null!=transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

    /***
     * Pega o valor de {@code transactionId}.
     */
    @Override
    public String getTransactionId() {
        // Null until a successful process call, then "0".
        return this.transactionId;
    }
}
