/*
 * Serves the service-order request over SOAP as a stateless EJB requiring a client certificate and
 * a confidential transport. The operation logs the request and wraps it as a ServiceOrderRequest.
 * It processes it through the inherited messageProcessor and turns the processed and sent messages
 * into a RespostaOrdemServicoWS, which it logs and returns. Any failure is reported as
 * ErroInesperadoFault, with detail only once wrapping has succeeded. mountResposta returns a fixed
 * ResponseServiceOrderData holding one service entry, built from literals.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoPortType;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "OrdemServico",
portName = "OrdemServicoPort",
targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50",
endpointInterface = "br.com.melnevia.ptu.ws.v10150.OrdemServicoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuServiceOrderWSv10150 extends PtuGenericWS implements
		OrdemServicoPortType {

	/**
	 * The call order is fixed: the request log, wrapping, processing, response assembly and then
	 * the response log.
	 */
	@Override
	public RespostaOrdemServicoWS ordemServicoOperation(
			OrdemServicoWS ordemServicoRequest) throws ErroInesperadoFault {
		// logging the request as an debug information
		generateOuputLog(ordemServicoRequest, "UNIMED-GP-OrdemServico");
		
		// The second catch uses this value for the fault detail. It is always assigned there,
		// because the first catch rethrows.
		WrappedMessage messageSent = null;
		RespostaOrdemServicoWS respostaOrdemServicoWS;
		
		// 1. assemble incoming wrappedMessage
		try {
			// Unlike the provider-numbered operations in this package, this one takes its
			// transaction number from the order's origin-beneficiary field. The header supplies
			// both codes and the client type, and the pseudo-transaction stays null. Getter
			// exceptions other than IncompleteConstructionException are not converted here.
			messageSent = assembleWrappedMessage(DomainType.External
					, TransmissionFormat.PtuXml
					, "10150"
					, MessageType.ServiceOrderRequest
					, String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
					, String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora())
					, String.valueOf(ordemServicoRequest.getOrdemServico().getNumeroTransacaoOrigemBeneficiario())
					, null		// FIXME pseudo-transaction
					, ordemServicoRequest
					, String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
			
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// No wrapped message exists yet, so null is passed as the detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		// 2. process wrappedMessage
		try {
			// An exception from processing or from assembleRespostaOrdemServicoWS becomes a fault
			// with detail assembled from messageSent.
			WrappedMessage message = messageProcessor.processMessage(messageSent);
			// 3. assemble response
			respostaOrdemServicoWS = assembleRespostaOrdemServicoWS(message,messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}
		
		// logging the response as an debug information
		generateOuputLog(respostaOrdemServicoWS, "GP-UNIMED-RespostaOrdemServico");
		return respostaOrdemServicoWS;
	}
	
	/**
	 * Each call builds a new response from literals, with version "050" and a list holding exactly
	 * one service entry.
	 */
	public ResponseServiceOrderData mountResposta(){	
		ResponseServiceOrderData resposta = new ResponseServiceOrderData();
		resposta.setHealthProviderCode("0325");
		resposta.setTransactionId("00807");
		resposta.setHighCostProviderName("fulano.tal Silva");
		resposta.setVersaoPtu("050");
		
		// The list is set before the service is added, because the add goes through
		// getResponseServices.
		resposta.setResponseServices(new ArrayList<ResponseServiceOrderServiceData>());
		ResponseServiceOrderServiceData servico = new ResponseServiceOrderServiceData();
		servico.setServiceType("0");
		servico.setServiceCode("10101012");
		servico.setAuthorizationStatus("1");
		// The denial messages field is a string code, and the reason text is set separately
		// through setMotivoNegativa.
		servico.setDenialMessages("10");
		servico.setMotivoNegativa("Motivo da Negativa");
		
		resposta.getResponseServices().add(servico);
		
		return resposta;
		
	}

}
