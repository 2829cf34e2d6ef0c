/*
 * Sends a beneficiary-count request and returns the service's answer. Each process call builds a
 * fresh service and port from the QName and WSDL URL that the superclass resolves for the key
 * "RequisicaoContagemBeneficiarios". Nothing is cached, and no endpoint override is applied,
 * unlike the other connectors here. A SOAP fault is printed and wrapped in a ConnectorException.
 * After a successful call, a transaction id taken from the request header is stored for
 * getTransactionId.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiarios;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosPortType;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.ActiveInsuranceUsersQueryConnectorInterface;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultActiveInsuranceUser
        extends DefaultExternalConnector<RequisicaoContagemBeneficiariosWS, RespostaRequisicaoContagemBeneficiariosWS>
        implements ActiveInsuranceUsersQueryConnectorInterface {

    /**
     * Lookup key for the service QName and WSDL location; it is also quoted in error messages.
     */
    private static String serviceName = "RequisicaoContagemBeneficiarios";

    /**
     * Performs sending the message.
     *
     * @param message
     *            Message to be externally processed.
     * @return Return the external system response.
     * @throws ExchangeException
     */
    @Override
    public br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS process(
            RequisicaoContagemBeneficiariosWS message)
            throws ExchangeException
    {
        RespostaRequisicaoContagemBeneficiariosWS response = null;

        // This local QName shadows the static key, which is why the key is referenced through the
        // class name below.
        QName serviceName         = getService(DefaultActiveInsuranceUser.serviceName);
        URL   wsdlLocation        = this.getWsdlLocation(DefaultActiveInsuranceUser.serviceName);
        RequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios = new RequisicaoContagemBeneficiarios(wsdlLocation,
                serviceName);
        RequisicaoContagemBeneficiariosPortType port = requisicaoContagemBeneficiarios
                .getPort(RequisicaoContagemBeneficiariosPortType.class);

        try {
            response = port.requisicaoContagemBeneficiariosOperation(message);
        } catch (ErroInesperadoFault e) {
            e.printStackTrace();
            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());
            // Wraps the fault as the cause, so callers get one exception type that names the
            // failing service.
            throw new ConnectorException("Erro ao enviar Web Service '" + DefaultActiveInsuranceUser.serviceName + "'.",
                    e);
        }
        // The id comes from the request header's origin code, not from the response. It is set
        // only after a successful call, so after a fault the previous id remains.
        this.setTransactionId(message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario());

        return response;
    }

    /**
     * Per-instance state, so each connector reports the id from its own last successful process
     * call.
     */
    private String transactionId = null;

    protected void setTransactionId(Object transactionId) {
        // Cleared first so that a null argument erases any earlier id. Otherwise the argument's
        // toString() is stored; for example, 123 becomes "123".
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
