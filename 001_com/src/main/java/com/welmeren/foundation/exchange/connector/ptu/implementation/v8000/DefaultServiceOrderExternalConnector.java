/*
 * Sends an OrdemServicoWS request through the shared port from DefaultServiceOrderWebService and
 * returns the RespostaOrdemServicoWS reply. process looks up the QName, WSDL location and optional
 * endpoint by the key in serviceName, sets a one-handler chain on the port, calls
 * ordemServicoOperation and passes request, reply or fault info to generateOuputLog. After success
 * getTransactionId returns the request's NumeroTransacaoOrigemBeneficiario, where the other
 * operations use the provider's transaction number.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.ServiceOrderConnectorInterface;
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
 * Conector para serviço de ordem de serviço.
 */
public class DefaultServiceOrderExternalConnector extends DefaultExternalConnector<OrdemServicoWS, RespostaOrdemServicoWS>
        implements ServiceOrderConnectorInterface {

    /**
     * Key shared by getService, getWsdlLocation and getServiceEndPoint; the QName local in process
     * shadows it.
     */
    private static String serviceName = "OrdemServico";

    public DefaultServiceOrderExternalConnector() {
          super();
    }

    @Override
    public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault, Exception {

        generateOuputLog(message, "OrdemServico");

        QName serviceName = this.getService(DefaultServiceOrderExternalConnector.serviceName);
        URL wsdlLocation = this.getWsdlLocation(DefaultServiceOrderExternalConnector.serviceName);

        OrdemServicoPortType port = DefaultServiceOrderWebService.getInstance(serviceName, wsdlLocation);

        // No proxy could be built, so the call is abandoned with ErroInesperadoFault, whose detail
        // comes from mountErrorMessage("4007", ...) and the header's origin code.
        if (port == null) {

            throw new ErroInesperadoFault(
                    "Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
                            + "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações "
                            + "e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
                    mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));

        }

        // A non-null endpoint overrides the WSDL address and stays in the shared port's request
        // context for later calls.
        String endPoint = this.getServiceEndPoint(DefaultServiceOrderExternalConnector.serviceName);
        if (endPoint != null) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        // A fresh single-handler list replaces the chain each time, keeping exactly one
        // MessageHandler on the shared port.
        List<Handler> handlerList = new ArrayList<Handler>();
        handlerList.add(new MessageHandler());

        ((BindingProvider) port).getBinding().setHandlerChain(handlerList);

        RespostaOrdemServicoWS response = null;

        // Only ErroInesperadoFault is caught: its fault info is logged, its error code printed,
        // and it is rethrown inside ConnectorException; other exceptions propagate as they are.
        try {

            response = port.ordemServicoOperation(message);

        } catch (ErroInesperadoFault e) {

            e.printStackTrace();

            generateOuputLog(e.getFaultInfo(), "ErroInesperadoOrdemServico");

            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultServiceOrderExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "RespostaOrdemServico");

        // Runs only after a successful call, so on failure the previous id is kept; this id comes
        // from the beneficiary-origin transaction number.
        this.setTransactionId(message.getOrdemServico().getNumeroTransacaoOrigemBeneficiario());

        return response;
    }

    private String transactionId = null;

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Clearing first means a null argument results in null rather than a stale id; anything else
     * is stored via toString.
     */
    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if (null != transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

}
