/*
 * Answers PTU 7000 transaction-status queries as a stateless SOAP endpoint built on PtuGenericWS.
 * A call logs the request and wraps it as a TransactionStatusRequest keyed by the header codes and
 * the provider's transaction number. It processes the message with the inherited messageProcessor,
 * builds a RespostaStatusTransacaoWS from the reply and the sent message, and logs the result.
 * Errors are reported to the caller as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoWS;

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
 * The WebContext demands a client certificate and a confidential transport, for WSDL access too.
 */
@Stateless
@WebService(serviceName = "StatusTransacao", portName = "StatusTransacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.StatusTransacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuTransactionStatusWSv7000 extends PtuGenericWS implements StatusTransacaoPortType {

	/*
	 * (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v7000.StatusTransacaoPortType#statusTransacaoOperation(br.coop.unimed.ptu.ws.v7000.StatusTransacaoWS)
	 */
	@Override
	public RespostaStatusTransacaoWS statusTransacaoOperation(final StatusTransacaoWS statusTransacaoRequest)
            throws ErroInesperadoFault {

        generateOuputLog(statusTransacaoRequest, "UNIMED-ERP-StatusTransacao-070");

        WrappedMessage sentMessage = null;
        RespostaStatusTransacaoWS respostaStatusTransacaoWS = null;

        try {
            // The fourth argument is null since no beneficiary-origin transaction number is sent.
            // The client type from the header goes last, converted to text.
            sentMessage = this.assembleWrappedMessage(DomainType.External,
                    TransmissionFormat.PtuXml, "7000",
                    MessageType.TransactionStatusRequest,
                    String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                            String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                            String.valueOf(statusTransacaoRequest.getStatusTransacao().getNumeroTransacaoPrestadora()),
                            null, statusTransacaoRequest, String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getTipoCliente()));

            // This print sits in the first try, whose catch handles only
            // IncompleteConstructionException. A null wrapped payload here would therefore escape
            // as an unwrapped runtime exception.
            System.out.println("Message.object.class: " + sentMessage.getMessage().getClass().getName());

        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // Construction failures become a fault with no detail.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        try {

            WrappedMessage message = null;
            // The reply is kept in its own local before assembly. Any exception from processing or
            // assembly lands in the catch below.
            message = this.messageProcessor.processMessage(sentMessage);

            respostaStatusTransacaoWS = this.assembleRespostaStatusTransacaoWS(message, sentMessage);

        }
        catch (Exception e) {
            e.printStackTrace();
            // Wrapped with an empty ErroInesperadoWS as fault detail.
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }

        // Only successful calls log a response.
        generateOuputLog(respostaStatusTransacaoWS, "ERP-UNIMED-RespostaStatusTransacao-070");
        return respostaStatusTransacaoWS;
    }

}
