/*
 * Receives version-10150 audit responses as a stateless EJB protected by a client certificate and
 * answers each one with a ConfirmacaoWS. The request is logged and wrapped as an External, PtuXml
 * AuditoryResponse carrying both transaction numbers. It is then processed by messageProcessor and
 * turned into a confirmation by assembleConfirmacaoWS, which is logged and returned. Wrapping or
 * processing failures become ErroInesperadoFault. montaConfirmacaoCancelamento separately builds a
 * fixed ConfirmationData.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaPortType;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RespostaAuditoria",
		portName = "RespostaAuditoriaPort",
		targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaPortType")
@WebContext(authMethod="CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
public class PtuAuditoryWSv10150 extends PtuGenericWS implements RespostaAuditoriaPortType{


	@Override
	public ConfirmacaoWS respostaAuditoriaOperation(RespostaAuditoriaWS respostaAuditoriaRequest) throws ErroInesperadoFault {
		
		System.out.println("PTU - Pedido de Auditoria Recebido");
		
		generateOuputLog(respostaAuditoriaRequest, "PedidoAuditoriaPTU");
		
		WrappedMessage sentMessage = null;
		
		// This has no initializer. The compiler still accepts its use after the second try because
		// that try's catch always throws.
		ConfirmacaoWS response;
		
		try {
			
			// Both transaction numbers come from the audit-response block. The provider's number
			// fills the requester-transaction slot and the beneficiary-origin number fills the
			// response-transaction slot.
			sentMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10150", MessageType.AuditoryResponse, 
					String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoPrestadora()),
					String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()),
					respostaAuditoriaRequest,
					String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException e) {
			
			e.printStackTrace();
			 
			// Wrapping failed, so the fault has no detail object.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try{
			
			response = assembleConfirmacaoWS(messageProcessor.processMessage(sentMessage), sentMessage);
	
		} catch (Exception e) {
			
			e.printStackTrace();
			
			// Any exception from processing or from building the confirmation lands here, and the
			// fault detail is built from the wrapped request.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}


		generateOuputLog(response, "ConfirmacaoAuditoriaPTU");
		
		return response;
	}
        
        /**
         * Returns a ConfirmationData made only of fixed literals, with confirmation code 1; it
         * reads no request data.
         */
        public ConfirmationData montaConfirmacaoCancelamento(){
            
            ConfirmationData confirm = new ConfirmationData();
            
            confirm.setTransactionId("00309");
            confirm.setHealthProviderCode("0325");
            confirm.setVersaoPtu("050");
            confirm.setConfirmationCode(1);
            return confirm;
    }
}
