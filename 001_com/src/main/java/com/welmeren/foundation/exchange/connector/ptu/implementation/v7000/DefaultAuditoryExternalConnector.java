/*
 * Sends an audit reply to the RespostaAuditoria web service and returns the confirmation. The port
 * comes from DefaultAuditoryWebService, which caches one instance for all callers and returns null
 * when it cannot build it; process turns that null into a fault. It then sets the endpoint
 * override and the MessageHandler chain on that shared port before each call. The request, any
 * fault info and the confirmation are each passed to generateOuputLog under their own labels.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultAuditoryExternalConnector
		extends DefaultExternalConnector<RespostaAuditoriaWS, ConfirmacaoWS>
        	implements AuditoryConnectorInterface {

    private static String serviceName = "RespostaAuditoria";

    @Override
    public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault, Exception {

	generateOuputLog(message, "RespostaAuditoria");

        QName serviceName = getService(DefaultAuditoryExternalConnector.serviceName);
        URL wsdlLocation = getWsdlLocation(DefaultAuditoryExternalConnector.serviceName);

        RespostaAuditoriaPortType port = DefaultAuditoryWebService.getInstance(serviceName, wsdlLocation);
        // A null here means DefaultAuditoryWebService failed to create the port; the fault carries
        // error code "4007" with the header's origin Unimed code.
        if (port == null) {
		throw new ErroInesperadoFault(
				"Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
				this.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        }

	// caso tenha uma configuração de endpoint para essa conexão
	String endPoint = this.getServiceEndPoint(DefaultAuditoryExternalConnector.serviceName);
	// Because the port is shared, an endpoint set here stays in its request context for later
	// calls until it is replaced; with no endpoint configured, the address already on the port is
	// kept.
	if(endPoint != null){
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
	}

	// registrando o handler das mensagens da comunicação
	List<Handler> handlerList = new ArrayList<Handler>();
	handlerList.add(new MessageHandler());
	((BindingProvider) port).getBinding().setHandlerChain(handlerList);

        ConfirmacaoWS response = null;
        try {
            response = port.respostaAuditoriaOperation(message);
        } catch (ErroInesperadoFault e) {
            e.printStackTrace();
            generateOuputLog(e.getFaultInfo(), "ErroInesperadoRespostaAuditoria");
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            // The fault is wrapped in a ConnectorException, so the transaction id below is set
            // only after a successful call.
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuditoryExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "ConfirmacaoRespostaAuditoria");

        // The id is the constant string "0" after every successful call, whatever the message
        // holds.
        this.setTransactionId("0");

        return response;
    }

    private String transactionId = null;

    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if(null != transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }
}
