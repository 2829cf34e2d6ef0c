/*
 * Sends an authorization request and returns the authorization response. It uses the shared cached
 * port from DefaultAuthorizationWebService and optionally redirects it to a configured endpoint.
 * The request, any fault and the response are logged through generateOuputLog. Unlike the other
 * connectors here, it rethrows ErroInesperadoFault as is, not wrapped, and takes the transaction
 * id from the response rather than the request.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.AuthorizationConnectorInterface;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public class DefaultAuthorizationExternalConnector
        extends DefaultExternalConnector<PedidoAutorizacaoWS, RespostaPedidoAutorizacaoWS>
        implements AuthorizationConnectorInterface {

    private static String serviceName = "PedidoAutorizacao";

    /**
     * Performs sending the message.
     *
     * @param message
     *            Message to be externally processed.
     * @return Return the external system response.
     * @throws Exception
     */
    @Override
    public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message)
            throws ExchangeException, ErroInesperadoFault, Exception {

        // Prints the JVM trust store setting to help diagnose TLS problems; System.getProperty
        // gives null when it is unset, so "null" is printed.
        System.out.println("javax.net.ssl.trustStore = " + System.getProperty("javax.net.ssl.trustStore"));

        generateOuputLog(message, "PedidoAutorizacao");

        QName serviceName = super.getService(DefaultAuthorizationExternalConnector.serviceName);
        URL wsdlLocation = super.getWsdlLocation(DefaultAuthorizationExternalConnector.serviceName);

        // A null result means getPort failed inside the holder. It becomes an ErroInesperadoFault
        // built from the header's origin code.
        PedidoAutorizacaoPortType port = DefaultAuthorizationWebService.getInstance(serviceName, wsdlLocation);

        if (port == null) {
            throw new ErroInesperadoFault(
                    "Erro ao realizar a comunicação com a Unimed Brasil.\n" +
                            "Verifique se os serviços da Unimed Brasil estão no ar, " +
                            "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
                            "e se as configurações do certificado no arquivo " +
                            "properties-service.xml do jboss estão corretas!", super.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        }

        System.out.println("Serviço extraido com sucesso!");

        // The CID length is printed only when the field is present, so an absent CID never
        // triggers a NullPointerException here.
        if (null != message.getPedidoAutorizacao().getCodigoCID()) {
            System.out.println("Tamanho do Campo do CID: " + message.getPedidoAutorizacao().getCodigoCID().length());
        }

        String endPoint = getServiceEndPoint(DefaultAuthorizationExternalConnector.serviceName);

        // The port is static and shared, so this address also applies to later calls. With no
        // configured endpoint, any earlier address stays in place.
        if (endPoint != null) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        RespostaPedidoAutorizacaoWS response = null;

        try {
            response = port.pedidoAutorizacaoOperation(message);
        } catch (ErroInesperadoFault e) {
            // The fault is logged and rethrown unchanged, so callers receive ErroInesperadoFault
            // itself rather than a ConnectorException.
            generateOuputLog(e.getFaultInfo(), "ErroInesperado");
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            throw e;
        } catch (WebServiceException wse) {
            // Transport-level failures are printed and rethrown unchanged.
            wse.printStackTrace();
            throw (wse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        generateOuputLog(response, "RespostaPedidoAutorizacao");
        // The id is read from the response's origin-beneficiary transaction number, so it reflects
        // what the server returned.
        this.setTransactionId(response.getRespostaPedidoAutorizacao().getNumeroTransacaoOrigemBeneficiario());
        return response;
    }

    /**
     * Per-instance; holds the id from the last successful process call.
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
