/*
 * Receives a PTU 7000 service order over SOAP, forwards it through the message pipeline of
 * PtuGenericWS and returns a RespostaOrdemServicoWS. The flow logs the request, builds a
 * ServiceOrderRequest WrappedMessage and prints several of its identifiers to standard output. It
 * then processes the message with the inherited messageProcessor, assembles the reply and logs it.
 * Construction failures and processing failures are both returned as ErroInesperadoFault, with
 * fault detail only for the latter.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;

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
 * Certificate authentication and a confidential channel are required for both calls and WSDL. The
 * service, port and namespace are the externally published names.
 */
@Stateless
@WebService(serviceName = "OrdemServico", portName = "OrdemServicoPort", targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.OrdemServicoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuServiceOrderWSv7000 extends PtuGenericWS implements OrdemServicoPortType {
    
    /*
     * (non-Javadoc)
     * @see br.coop.unimed.ptu.ws.v7000.OrdemServicoPortType#ordemServicoOperation(br.coop.unimed.ptu.ws.v7000.OrdemServicoWS)
     */
    @Override
    public RespostaOrdemServicoWS ordemServicoOperation(final OrdemServicoWS ordemServicoRequest)
            throws ErroInesperadoFault {

        generateOuputLog(ordemServicoRequest, "UNIMED-ERP-OrdemServico-070");

        // This runs outside any try block. A request without an ordemServico body therefore fails
        // with an unwrapped runtime exception before assembly starts.
        System.out.println("### 1 ordemServicoRequest.getOrdemServico().getNumeroTransacaoUnimedSolicitante() " + ordemServicoRequest.getOrdemServico().getNumeroTransacaoUnimedSolicitante());

        WrappedMessage messageSent = null;

        RespostaOrdemServicoWS respostaOrdemServicoWS = null;

        try {
            // The third argument is the beneficiary-origin transaction number, where the other
            // endpoints here send the provider's. The fourth argument is null.
            messageSent = this.assembleWrappedMessage(DomainType.External,
                    TransmissionFormat.PtuXml,
                    "7000",
                    MessageType.ServiceOrderRequest,
                    String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                            String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                            String.valueOf(ordemServicoRequest.getOrdemServico().getNumeroTransacaoOrigemBeneficiario()),
                            null, ordemServicoRequest, String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // Only IncompleteConstructionException is mapped here, and with no fault detail.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }

        try {

            // These prints sit inside the second try. An exception from them, such as getMessage()
            // returning null at the class lookup, becomes an ErroInesperadoFault, and
            // processMessage is then never called.
            System.out.println("### ANTES messageSent.getParentTransactionId() " + messageSent.getParentTransactionId());

            System.out.println("### messageSent.getTransactionId() " + messageSent.getTransactionId());
            System.out.println("messageSent.getParent() " + messageSent.getParent());
            System.out.println("messageSent.getReceiverId() " + messageSent.getReceiverId());
            System.out.println("messageSent.getSenderId() " + messageSent.getSenderId());
            System.out.println("messageSent.getParent() " + messageSent.getParent());

            System.out.println("messageSent.getMessage().getClass()  " + messageSent.getMessage().getClass());

            // The processed reply and the sent message are both handed to
            // assembleRespostaOrdemServicoWS.
            respostaOrdemServicoWS = this.assembleRespostaOrdemServicoWS(this.messageProcessor.processMessage(messageSent), messageSent);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }

        // Reached only when no fault was thrown.
        generateOuputLog(respostaOrdemServicoWS, "ERP-UNIMED-RespostaOrdemServico-070");

        return respostaOrdemServicoWS;
    }
}
