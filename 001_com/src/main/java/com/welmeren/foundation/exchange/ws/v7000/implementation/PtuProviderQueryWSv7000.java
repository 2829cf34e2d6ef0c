/*
 * Publishes the PTU 7000 provider-data query as a stateless SOAP endpoint that reuses the
 * conversion and dispatch helpers of PtuGenericWS. A call logs the incoming request, wraps it as a
 * ProviderQueryRequest, sends it through the inherited messageProcessor, converts the reply into a
 * RespostaConsultaDadosPrestadorWS and logs it. The two try blocks run in that order, and each
 * maps its failure onto ErroInesperadoFault, so the caller receives either a full reply or a SOAP
 * fault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS;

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
 * Access needs a client certificate and a confidential transport, WSDL included. The names in
 * WebService define the endpoint callers reach.
 */
@Stateless
@WebService(serviceName = "ConsultaDadosPrestador", portName = "ConsultaDadosPrestadorPort", targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuProviderQueryWSv7000 extends PtuGenericWS implements ConsultaDadosPrestadorPortType {
    
    /*
     * (non-Javadoc)
     * @see br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorPortType#consultaDadosPrestadorOperation(br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorWS)
     */
    @Override
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(final ConsultaDadosPrestadorWS consultaDadosPrestadorRequest)
            throws ErroInesperadoFault {
        
        generateOuputLog(consultaDadosPrestadorRequest, "UNIMED-ERP-ConsultaPrestador-070");
        
        WrappedMessage sendMessage = null;
        RespostaConsultaDadosPrestadorWS respostaPrestadorWS = null;
        
        try {
            // Arguments are positional: origin code, provider code and provider transaction number
            // come first. Then comes null where no second transaction number exists, followed by
            // the request itself and the client type.
            sendMessage = this.assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "7000",
                    MessageType.ProviderQueryRequest, String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(consultaDadosPrestadorRequest.getConsultaDadosPrestador().getNumeroTransacaoPrestadora()), null, consultaDadosPrestadorRequest,
                    String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // Only IncompleteConstructionException is caught here, and unlike the processing
            // failure below it is given a null fault detail.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }
        
        try {
            
            // Runs only if construction succeeded, since a failure there has already thrown.
            respostaPrestadorWS = this.assembleRespostaConsultaDadosPrestadorWS(this.messageProcessor.processMessage(sendMessage), sendMessage);
            
        }
        catch (Exception e) {
            e.printStackTrace();
            // Wrapping every Exception keeps processing errors inside the SOAP fault contract.
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }
        
        // Skipped on fault, so a failed call leaves only the request log.
        generateOuputLog(respostaPrestadorWS, "ERP-UNIMED-RespostaConsultaPrestador-070");
        
        return respostaPrestadorWS;
    }
}
