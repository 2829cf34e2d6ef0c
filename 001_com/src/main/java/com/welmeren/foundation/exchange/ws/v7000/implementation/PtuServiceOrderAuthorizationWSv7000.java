/*
 * Accepts a PTU 7000 service-order authorization over SOAP and answers with a ConfirmacaoWS, using
 * the shared plumbing of PtuGenericWS. The request is logged and wrapped as an
 * AuthorizationServiceOrder message keyed by the header codes and the provider's transaction
 * number. It is then passed to the inherited messageProcessor. The reply, together with the sent
 * message, is turned into the confirmation, which is logged before returning. Failures in either
 * stage surface as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoPortType;
import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * The service name starts in lower case, unlike the other v7000 endpoints here. It is part of the
 * published address, as are the port and namespace, so it must stay as clients expect it.
 */
@Stateless
@WebService(serviceName = "autorizacaoOrdemServico", portName = "AutorizacaoOrdemServicoPort", targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuServiceOrderAuthorizationWSv7000 extends PtuGenericWS implements AutorizacaoOrdemServicoPortType {

    /*
     * (non-Javadoc)
     * @see br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoPortType#autorizacaoOrdemServicoOperation(br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoWS)
     */
    @Override
    public ConfirmacaoWS autorizacaoOrdemServicoOperation(final AutorizacaoOrdemServicoWS autorizacaoOrdemServicoRequest)
            throws ErroInesperadoFault {

        generateOuputLog(autorizacaoOrdemServicoRequest, "UNIMED-ERP-AutorizacaoOrdemServico-070");

        WrappedMessage messageSent = null;
        br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS response = null;

        try {
            // The message type is AuthorizationServiceOrder rather than a Request-suffixed
            // constant. The fourth argument is null because no beneficiary-origin transaction
            // number is supplied.
            messageSent = this.assembleWrappedMessage(DomainType.External,
                    TransmissionFormat.PtuXml,
                    "7000",
                    MessageType.AuthorizationServiceOrder,
                    String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                            String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                            String.valueOf(autorizacaoOrdemServicoRequest.getAutorizacaoOrdemServico().getNumeroTransacaoPrestadora()),
                            null, autorizacaoOrdemServicoRequest, String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // Construction failures become a fault without detail. Runtime exceptions from the
            // getters are not caught.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        try {

            // Builds the same ConfirmacaoWS type as the insistence endpoint, using
            // assembleConfirmacaoWS on the processed reply and the sent message.
            response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Every other exception is wrapped with an empty ErroInesperadoWS detail.
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }

        generateOuputLog(response, "ERP-UNIMED-RespostaAutorizacaoOrdemServico-070");
        return response;

    }

}
