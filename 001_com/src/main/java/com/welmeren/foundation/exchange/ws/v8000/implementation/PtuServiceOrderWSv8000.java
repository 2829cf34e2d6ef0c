/*
 * Exposes a SOAP endpoint for service orders and returns a RespostaOrdemServicoWS. The request is
 * logged and wrapped as a ServiceOrderRequest, then processed by the inherited messageProcessor.
 * assembleRespostaOrdemServicoWS receives the reply together with the sent message. Several fields
 * of the request and of the wrapped message are also written to standard output along the way.
 * Failures while building or processing the message become ErroInesperadoFault, and only a
 * successful response is logged.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoPortType;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;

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

/**
 * Stateless EJB bound to the OrdemServico port. A client certificate and a confidential transport
 * are required for calls and for WSDL access, and every message goes through the PTU handler
 * chain.
 */
@Stateless
@WebService(
		serviceName = "OrdemServico",
		portName = "OrdemServicoPort",
		targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V80_00",
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.OrdemServicoPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuServiceOrderWSv8000 extends PtuGenericWS implements OrdemServicoPortType {

	@Override
	public RespostaOrdemServicoWS ordemServicoOperation(OrdemServicoWS ordemServicoRequest) throws ErroInesperadoFault {
		
		this.generateOuputLog(ordemServicoRequest, "UNIMED-ERP-OrdemServico-080");
		
		// This print runs before any try block, so a null getOrdemServico() here throws a
		// NullPointerException that reaches the caller unwrapped.
		System.out.println("### 1 ordemServicoRequest.getOrdemServico().getNumeroTransacaoUnimedSolicitante() " + ordemServicoRequest.getOrdemServico().getNumeroTransacaoUnimedSolicitante());


		WrappedMessage messageSent = null;
		RespostaOrdemServicoWS respostaOrdemServicoWS = null;

		// Unlike the other PTU operations, the first transaction slot holds the beneficiary
		// origin's transaction number rather than the provider's, and the second slot is null.
		try {

			messageSent = this.assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"8000",
					MessageType.ServiceOrderRequest,
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(ordemServicoRequest.getOrdemServico().getNumeroTransacaoOrigemBeneficiario()),
					null, 
					ordemServicoRequest,
					String.valueOf(ordemServicoRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// Build failure: a fault without detail, and nothing is printed or processed.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {

			// These prints sit inside the try, so an exception from any of them, such as a null
			// getMessage(), is turned into the fault below instead of escaping.
			System.out.println("### ANTES messageSent.getParentTransactionId() " + messageSent.getParentTransactionId());
			System.out.println("### messageSent.getTransactionId() " + messageSent.getTransactionId());
			System.out.println("messageSent.getParent() " + messageSent.getParent());
			System.out.println("messageSent.getReceiverId() " + messageSent.getReceiverId());
			System.out.println("messageSent.getSenderId() " + messageSent.getSenderId());
			System.out.println("messageSent.getParent() " + messageSent.getParent());
			System.out.println("messageSent.getMessage().getClass()  " + messageSent.getMessage().getClass()) ;
			
			respostaOrdemServicoWS = this.assembleRespostaOrdemServicoWS(this.messageProcessor.processMessage(messageSent), messageSent);

		} catch (Exception e) {

			e.printStackTrace();
			// Covers exceptions from the prints, the processor and the reply assembly alike; the
			// detail is an empty ErroInesperadoWS and the response log is skipped.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());

		}
		this.generateOuputLog(respostaOrdemServicoWS, "ERP-UNIMED-RespostaOrdemServico-080");
		return respostaOrdemServicoWS;
	}
}
