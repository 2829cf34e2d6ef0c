/*
 * Accepts RespostaAuditoria messages on a SOAP endpoint secured with client certificates and
 * answers each one with a ConfirmacaoWS. The request is logged and then wrapped by the inherited
 * assembleWrappedMessage as an external PTU XML AuditoryResponse at version 8000. The inherited
 * message processor handles it, and the result is turned back into a confirmation, which is logged
 * before it is returned. A failure at either stage surfaces as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RespostaAuditoria", portName = "RespostaAuditoriaPort", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00", endpointInterface = "br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuditoryWSv8000 extends PtuGenericWS implements RespostaAuditoriaPortType
{

    @Override
    public ConfirmacaoWS respostaAuditoriaOperation(RespostaAuditoriaWS respostaAuditoriaRequest) throws ErroInesperadoFault
    {
		generateOuputLog(respostaAuditoriaRequest, "UNIMED-ERP-PedidoAuditoriaPTU-080");
    	
        /* Create the request message to process. */
        WrappedMessage sentMessage = null;
        
        try
        {
            // Here the origin beneficiary code is passed before the prestadora code. The two
            // transaction numbers come from the RespostaAuditoria body, not from the header.
            sentMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "8000", MessageType.AuditoryResponse,
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
                    String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoPrestadora()),
                    String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()),
                    respostaAuditoriaRequest,
                    String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getTipoCliente()));
        }
        catch (IncompleteConstructionException e1)
        {
            e1.printStackTrace();
            
            // A construction failure yields a fault with no detail object. A processing failure
            // below instead attaches an empty ErroInesperadoWS.
            throw new ErroInesperadoFault(e1.getMessage(),null);
        }
        
        /* Invokes the Message Processor to process. */
        ConfirmacaoWS response = null;
        
        try
        {
            // The processor result and sentMessage together feed assembleConfirmacaoWS, and an
            // exception from either call reaches the same catch.
            response = assembleConfirmacaoWS(messageProcessor.processMessage(sentMessage), sentMessage);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            
            throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
        }

		// This is reached only when processing succeeded, so only confirmations are logged under
		// this label.
		generateOuputLog(response, "ERP-UNIMED-ConfirmacaoAuditoriaPTU-080");
        
        return response;
    }

}
