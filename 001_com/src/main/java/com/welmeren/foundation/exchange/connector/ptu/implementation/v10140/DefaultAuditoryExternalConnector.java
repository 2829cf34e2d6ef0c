/*
 * Sends an audit response and returns the ConfirmacaoWS acknowledgement. It gets the shared cached
 * port from DefaultAuditoryWebService and, if one is configured, points it at an endpoint address.
 * It then invokes the operation and logs the request, any fault and the response through
 * generateOuputLog under fixed labels. A missing port becomes an ErroInesperadoFault, and a fault
 * from the call becomes a ConnectorException.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.AuditoryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

public class DefaultAuditoryExternalConnector
        extends DefaultExternalConnector<RespostaAuditoriaWS, ConfirmacaoWS>
        implements AuditoryConnectorInterface {

    private static String serviceName = "RespostaAuditoria";

    /**
     * Performs sending the message.
     *
     *            Message to be externally processed.
     * @return Return the external system response.
     */
    @Override
    public ConfirmacaoWS process(RespostaAuditoriaWS message)
            throws ExchangeException, ErroInesperadoFault {
        // Logged before any lookup, so the request is recorded even when no port can be obtained.
        generateOuputLog(message, "RespostaAuditoria");

        QName serviceName = super.getService(DefaultAuditoryExternalConnector.serviceName);
        URL wsdlLocation = super.getWsdlLocation(DefaultAuditoryExternalConnector.serviceName);

        // getInstance returns null instead of throwing when getPort fails. The check below turns
        // that into a fault built from the header's origin code.
        RespostaAuditoriaPortType port = DefaultAuditoryWebService.getInstance(serviceName, wsdlLocation);

        if (port == null) {
            throw new ErroInesperadoFault(
                    "Erro ao realizar a comunicação com a Unimed Brasil.\n" +
                            "Verifique se os serviços da Unimed Brasil estão no ar, " +
                            "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
                            "e se as configurações do certificado no arquivo " +
                            "properties-service.xml do jboss estão corretas!", super.mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));
        }

        // The port is a static proxy shared by all callers, so setting ENDPOINT_ADDRESS_PROPERTY
        // also affects later calls. When no endpoint is configured, any address set earlier on
        // that proxy stays in effect.
        String endPoint = getServiceEndPoint(DefaultAuditoryExternalConnector.serviceName);

        if (endPoint != null) {
            ((BindingProvider)port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        ConfirmacaoWS response = null;

        try {
            response = port.respostaAuditoriaOperation(message);
        } catch (ErroInesperadoFault e) {
            e.printStackTrace();
            // The fault detail is logged under its own label before the wrap, so the server's
            // error survives even though callers see only ConnectorException.
            generateOuputLog(e.getFaultInfo(), "ErroInesperadoRespostaAuditoria");
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultAuditoryExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "ConfirmacaoRespostaAuditoria");
        // A fixed "0" becomes the transaction id after every successful send.
        setTransactionId("0");

        return response;
    }

    /**
     * Per-instance; holds the id from this connector's last successful process call.
     */
    private String transactionId = null;

    protected void setTransactionId(Object transactionId) {
        // Reset first, so a null argument clears the old id rather than keeping it.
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
