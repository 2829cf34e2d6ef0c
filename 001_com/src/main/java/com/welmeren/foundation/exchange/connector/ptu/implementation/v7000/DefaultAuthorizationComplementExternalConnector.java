/*
 * Sends an authorization-complement request to the PedidoComplementoAutorizacao web service and
 * returns the authorization reply. process builds a new service and port on every call, may point
 * the port at a configured endpoint, installs MessageHandler as the only handler, and then invokes
 * the operation. The request, any fault info and the reply are passed to generateOuputLog under
 * their own labels. A successful call stores the original provider transaction number as the
 * transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.service.MessageHandler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

public class DefaultAuthorizationComplementExternalConnector
        extends DefaultExternalConnector<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
        implements AuthorizationComplementConnectorInterface {

    private static String serviceName = "PedidoComplementoAutorizacao";

    @Override
    public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
        RespostaPedidoAutorizacaoWS response = null;

        generateOuputLog(message, "PedidoComplementoAutorizacao");

        QName serviceName = getService(DefaultAuthorizationComplementExternalConnector.serviceName);
        URL wsdlLocation = getWsdlLocation(DefaultAuthorizationComplementExternalConnector.serviceName);

        PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);
        // The port is made fresh here rather than taken from a cache, so the endpoint and handler
        // settings below apply only to this call.
        PedidoComplementoAutorizacaoPortType port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);

        // caso tenha uma configuração de endpoint para essa conexão
        String endPoint = this.getServiceEndPoint(DefaultAuthorizationComplementExternalConnector.serviceName);
        // Without a configured endpoint, the address from the WSDL is used.
        if(endPoint != null){
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        // registrando o handler das mensagens da comunicação
        List<Handler> handlerList = new ArrayList<Handler>();
        // setHandlerChain replaces any existing chain, leaving MessageHandler as the sole handler.
        handlerList.add(new MessageHandler());
        ((BindingProvider) port).getBinding().setHandlerChain(handlerList);

        try {
            response = port.pedidoComplementoAutorizacaoOperation(message);
        } catch (ErroInesperadoFault e) {
            e.printStackTrace();
            generateOuputLog(e.getFaultInfo(), "ErroInesperadoComplementoAutorizacao");
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            // Callers receive a ConnectorException wrapping the fault, and the transaction id
            // below is not updated.
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuthorizationComplementExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "RespostaComplementoAutorizacao");

        // The value is converted with toString, so a transaction number such as 12345 is stored as
        // "12345"; null leaves the id null.
        this.setTransactionId(message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());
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
