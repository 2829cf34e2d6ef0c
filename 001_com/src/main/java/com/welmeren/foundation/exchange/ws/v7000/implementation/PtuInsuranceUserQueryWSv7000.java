/*
 * Serves the PTU 7000 beneficiary-data query as a stateless, certificate-protected SOAP endpoint
 * on top of PtuGenericWS. The request is logged, then wrapped as an InsuranceUserQueryRequest
 * keyed by the header's origin and provider codes and the provider's transaction number. It runs
 * through the inherited messageProcessor, and the reply is rebuilt as a
 * RespostaConsultaDadosBeneficiarioWS and logged. Construction failures and processing failures
 * are both returned to the caller as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioPortType;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;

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
 * The published service, port and namespace names must match what callers use. The WebContext
 * requires client certificates and a confidential channel, including for WSDL access.
 */
@Stateless
@WebService(serviceName = "ConsultaDadosBeneficiario", portName = "ConsultaDadosBeneficiarioPort", targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuInsuranceUserQueryWSv7000 extends PtuGenericWS implements ConsultaDadosBeneficiarioPortType {
    
    /*
     * (non-Javadoc)
     * @see br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioPortType#consultaDadosBeneficiarioOperation(br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioWS)
     */
    @Override
    public RespostaConsultaDadosBeneficiarioWS consultaDadosBeneficiarioOperation(final ConsultaDadosBeneficiarioWS consultaDadosBeneficiarioRequest)
            throws ErroInesperadoFault {
        
        // Logged before any work, so the request is recorded even if a fault follows.
        generateOuputLog(consultaDadosBeneficiarioRequest, "UNIMED-ERP-ConsultaDadosBeneficiario-070");
        
        WrappedMessage sentMessage = null;
        RespostaConsultaDadosBeneficiarioWS respostaConsultaDadosBeneficiarioWS = null;
        
        try {
            // No beneficiary-origin transaction number is sent, so the fourth argument is null.
            // The tipoCliente from the header goes last, converted to text.
            sentMessage = this.assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "7000",
                    MessageType.InsuranceUserQueryRequest,
                    String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(consultaDadosBeneficiarioRequest.getConsultaDadosBeneficiario().getNumeroTransacaoPrestadora()),
                    null, consultaDadosBeneficiarioRequest, String.valueOf(consultaDadosBeneficiarioRequest.getCabecalhoTransacao().getTipoCliente()));
            
        }
        catch (IncompleteConstructionException e) {
            e.printStackTrace();
            // Only construction failures are turned into a fault here, and without fault detail.
            // Other runtime exceptions from the getters propagate as they are.
            throw new ErroInesperadoFault(e.getMessage(), null);
        }
        
        try {
            
            // Both the processed reply and the original sent message are handed to the response
            // assembler.
            respostaConsultaDadosBeneficiarioWS = this.assembleRespotaConsultaBeneficiarioWS(this.messageProcessor.processMessage(sentMessage), sentMessage);
            
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any exception from processing or assembly is wrapped, with an empty ErroInesperadoWS
            // as detail.
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
            
        }
        
        // Only successful replies reach this log.
        generateOuputLog(respostaConsultaDadosBeneficiarioWS, "ERP-UNIMED-RespostaConsultaBeneficiario-070");
        return respostaConsultaDadosBeneficiarioWS;
        
    }
    
}
