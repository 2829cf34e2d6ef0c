/*
 * Sends a ConsultaDadosBeneficiarioWS request through the shared port from
 * DefaultInsuranceUserQueryWebService and returns its RespostaConsultaDadosBeneficiarioWS reply.
 * process resolves the service name, WSDL location and optional endpoint under one key, prepares
 * the port, makes the call and then records the request's transaction number for getTransactionId.
 * The request, the reply and any fault info are each passed to generateOuputLog with a fixed
 * label.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;

import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.InsuranceUserQueryConnectorInterface;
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
 * Conector para serviço de consulta de dados do beneficiário.
 */
public class DefaultInsuranceUserQueryExternalConnector extends
        DefaultExternalConnector<ConsultaDadosBeneficiarioWS, RespostaConsultaDadosBeneficiarioWS> implements InsuranceUserQueryConnectorInterface {

    /**
     * Lookup key for getService, getWsdlLocation and getServiceEndPoint; the local QName in
     * process shadows it, hence the class-qualified references.
     */
    private static String serviceName = "ConsultaDadosBeneficiario";

    public DefaultInsuranceUserQueryExternalConnector() {
        super();
    }

    @Override
    public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message)
            throws ExchangeException, ErroInesperadoFault, Exception {

        generateOuputLog(message, "ConsultaDadosBeneficiario");

        QName serviceName = this.getService(DefaultInsuranceUserQueryExternalConnector.serviceName);
        URL wsdlLocation = this.getWsdlLocation(DefaultInsuranceUserQueryExternalConnector.serviceName);

        ConsultaDadosBeneficiarioPortType port = DefaultInsuranceUserQueryWebService.getInstance(serviceName, wsdlLocation);

        // A null port means the proxy could not be built. The fault carries
        // mountErrorMessage("4007", ...) with the origin code from the message header, so the
        // header must be present for this path to produce the fault.
        if (port == null) {

            throw new ErroInesperadoFault(
                    "Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, "
                            + "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações "
                            + "e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!",
                    mountErrorMessage("4007", message.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()));

        }

        // A configured endpoint overrides the address taken from the WSDL; because the port is
        // shared, the address stays in its request context for later calls as well.
        String endPoint = this.getServiceEndPoint(DefaultInsuranceUserQueryExternalConnector.serviceName);
        if (endPoint != null) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
        }

        // setHandlerChain replaces the whole chain, so building a fresh one-element list on each
        // call keeps MessageHandler instances from piling up on the shared port.
        List<Handler> handlerList = new ArrayList<Handler>();
        handlerList.add(new MessageHandler());

        ((BindingProvider) port).getBinding().setHandlerChain(handlerList);

        RespostaConsultaDadosBeneficiarioWS response = null;

        // Only ErroInesperadoFault is caught, logged, its error code printed, and rethrown as
        // ConnectorException with the fault as cause; any other exception from the call passes
        // through unchanged.
        try {

            response = port.consultaDadosBeneficiarioOperation(message);

        } catch (ErroInesperadoFault e) {

            e.printStackTrace();

            generateOuputLog(e.getFaultInfo(), "ErroInesperadoConsultaDadosBeneficiario");

            System.out.println("Código do erro: " + e.getFaultInfo().getErroInesperado().getCodigoMensagemExcecao());

            throw new ConnectorException("Erro ao enviar Web Service '"
                    + DefaultInsuranceUserQueryExternalConnector.serviceName + "'.", e);
        }

        generateOuputLog(response, "RespostaConsultaDadosBeneficiario");

        // Reached only after a successful call, so a failed call leaves the previous transaction
        // id in place; before any success getTransactionId returns null.
        this.setTransactionId(message.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora());

        return response;
    }

    private String transactionId = null;

    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Clears the field first, so a null argument yields null instead of keeping an earlier id; any
     * other value is stored through toString, e.g. Integer 42 becomes "42".
     */
    protected void setTransactionId(Object transactionId) {
        this.transactionId = null;
        if (null != transactionId) {
            this.transactionId = transactionId.toString();
        }
    }

}
