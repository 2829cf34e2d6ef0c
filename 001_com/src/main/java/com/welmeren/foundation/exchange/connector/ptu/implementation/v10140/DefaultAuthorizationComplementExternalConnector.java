/*
 * Sends an authorization-complement request and returns the authorization response. Each call
 * builds a new service and port from the configured QName and WSDL, with no cache and no null
 * check. It optionally redirects that port to a configured endpoint and then invokes the
 * operation. The request, any fault and the response are logged under fixed labels, and a fault is
 * wrapped in a ConnectorException. After success, the original provider transaction number from
 * the request body becomes the transaction id.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.AuthorizationComplementConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultAuthorizationComplementExternalConnector
        extends DefaultExternalConnector<PedidoComplementoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
        implements AuthorizationComplementConnectorInterface {

    private static String serviceName = "PedidoComplementoAutorizacao";

    /**
     * Performs sending the message.
     *
     * @param message
     *            Message to be externally processed.
     * @return Return the external system response.
     */
    @Override
    public br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS process(
            PedidoComplementoAutorizacaoWS message)
            throws ExchangeException, ErroInesperadoFault
    {

        RespostaPedidoAutorizacaoWS response = null;

        generateOuputLog(message, "PedidoComplementoAutorizacao");

        QName serviceName = this.getService(DefaultAuthorizationComplementExternalConnector.serviceName);
        URL wsdlLocation = this.getWsdlLocation(DefaultAuthorizationComplementExternalConnector.serviceName);

        // A fresh proxy per call, so an exception from construction or getPort propagates directly
        // and is never converted to the connection fault used elsewhere.
        PedidoComplementoAutorizacao pedidoComplementoAutorizacao = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);
        PedidoComplementoAutorizacaoPortType port = pedidoComplementoAutorizacao
                .getPort(PedidoComplementoAutorizacaoPortType.class);

        System.out.println("Porta Extraida com Sucesso....Pedido Complemento de Autorizacao");
        // Prints the header's transaction code for tracing; this needs a non-null header on the
        // message.
        System.out.println("Código da Mensagem: "
                + message.getCabecalhoTransacao().getCodigoTransacao());

        String endPoint = getServiceEndPoint(DefaultAuthorizationComplementExternalConnector.serviceName);

        // The override touches only this call's own proxy, so it cannot leak into other calls.
        if (endPoint != null) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        try {
            response = port.pedidoComplementoAutorizacaoOperation(message);
        } catch (ErroInesperadoFault e) {
            e.printStackTrace();
            // The fault detail is logged before wrapping, so the server's error is kept even
            // though the fault is replaced.
            generateOuputLog(e.getFaultInfo(), "ErroInesperadoComplementoAutorizacao");
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuthorizationComplementExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "RespostaComplementoAutorizacao");
        // The id comes from the request's original provider transaction number, and only after a
        // successful call.
        this.setTransactionId(
                message.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora());

        System.out.println("Pedido de Complemento. Classe de resposta do cliente: " + response.getClass());
        return response;
    }

    /**
     * Per-instance; holds the id from the last successful process call on this connector.
     */
    private String transactionId = null;

    protected void setTransactionId(Object transactionId) {
        // Reset first, so a null argument clears any earlier id.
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
