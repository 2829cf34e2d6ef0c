/*
 * Sends an AutorizacaoOrdemServicoWS request through the shared port from
 * DefaultServiceOrderAuthorizationWebService and returns the ConfirmacaoWS it gets back. process
 * resolves the QName, WSDL location and optional endpoint by the key in serviceName, installs one
 * MessageHandler on the port, calls the service and hands the request, the confirmation or the
 * fault info to generateOuputLog. Unlike the request-derived ids of the other operations, a
 * successful call here stores the fixed transaction id "0".
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoPortType;
import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ServiceOrderAuthorizationConnectorInterface;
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
 * Conector para serviço de autorização de ordem de serviço.
 */
public class DefaultServiceOrderAuthorizationExternalConnector extends DefaultExternalConnector<AutorizacaoOrdemServicoWS, ConfirmacaoWS>
        implements ServiceOrderAuthorizationConnectorInterface {

    /**
     * Lookup key for the base-class configuration methods; the local QName in process shadows it,
     * so uses are class-qualified.
     */
    private static String serviceName = "autorizacaoOrdemServico";

    public DefaultServiceOrderAuthorizationExternalConnector() {
        super();
    }

    @Override
    public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message)
            throws ExchangeException, ErroInesperadoFault, Exception {

        generateOuputLog(message, "AutorizacaoOrdemServico");

        QName serviceName = this.getService(DefaultServiceOrderAuthorizationExternalConnector.serviceName);
        URL wsdlLocation = this.getWsdlLocation(DefaultServiceOrderAuthorizationExternalConnector.serviceName);

        AutorizacaoOrdemServicoPortType port = 
                DefaultServiceOrderAuthorizationWebService.getInstance(serviceName, wsdlLocation);

        // A null port means the proxy could not be created; the thrown fault carries fixed advice
        // text plus mountErrorMessage("4007", ...) built from the header's origin code.
        if (port == null) {

            throw new ErroInesperadoFault(
                    "Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
                            + "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações "
                            + "e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
                    mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));

        }

        // When present, the endpoint replaces the WSDL address in the shared port's request
        // context and stays there for subsequent calls.
        String endPoint = this.getServiceEndPoint(DefaultServiceOrderAuthorizationExternalConnector.serviceName);
        if (endPoint != null) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        // setHandlerChain swaps in this one-element list, so repeated calls do not accumulate
        // handlers.
        List<Handler> handlerList = new ArrayList<Handler>();
        handlerList.add(new MessageHandler());

        ((BindingProvider) port).getBinding().setHandlerChain(handlerList);

        ConfirmacaoWS response = null;

        // Only ErroInesperadoFault is converted to ConnectorException, with the fault kept as
        // cause; other exceptions from the call reach the caller unchanged.
        try {

            response = port.autorizacaoOrdemServicoOperation(message);

        } catch (ErroInesperadoFault e) {

            e.printStackTrace();

            // Passes only the fault info to generateOuputLog; this operation prints no error code.
            generateOuputLog(e.getFaultInfo(), "ErroInesperadoAutorizacaoOrdemServico");

            throw new ConnectorException("Erro ao enviar Web Service '" + 
                    DefaultServiceOrderAuthorizationExternalConnector.serviceName + "'.", e);

        }

        generateOuputLog(response, "ConfirmacaoAutorizacaoOrdemServico");

        // Fixed value: every successful call leaves getTransactionId returning "0", while a failed
        // call leaves the previous value, null before any success.
        this.setTransactionId("0");

        return response;
    }

    private String transactionId = null;

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Resets to null before storing, so passing null clears the id; non-null values are kept as
     * their toString text.
     */
    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if (null != transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

}
