/*
 * Exposes a SOAP endpoint that answers transaction-status queries with a
 * RespostaStatusTransacaoWS. The request is logged and wrapped as a TransactionStatusRequest. The
 * wrapped message is processed by the inherited messageProcessor. The reply, kept in a local
 * variable, is passed with the sent message to assembleRespostaStatusTransacaoWS. Failures in
 * building or processing become ErroInesperadoFault, and the response is logged only after
 * success.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoPortType;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;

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
 * Stateless EJB serving the StatusTransacao port. Calls and WSDL access both need a client
 * certificate over an encrypted transport, and the PTU handler chain runs on each message.
 */
@Stateless
@WebService(
		serviceName = "StatusTransacao",
		portName = "StatusTransacaoPortType",
		targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V80_00",
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.StatusTransacaoPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuTransactionStatusWSv8000 extends PtuGenericWS implements StatusTransacaoPortType {

	@Override
	public RespostaStatusTransacaoWS statusTransacaoOperation(StatusTransacaoWS statusTransacaoRequest) throws ErroInesperadoFault {
		
		this.generateOuputLog(statusTransacaoRequest, "UNIMED-ERP-StatusTransacao-080");
		
		WrappedMessage sentMessage = null;
		RespostaStatusTransacaoWS respostaStatusTransacaoWS = null;

		// The provider's transaction number from the status body fills the first slot and the
		// second slot is null. A null header or status body raises a NullPointerException that
		// this catch does not handle.
		try {			

			sentMessage = this.assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"8000", 
					MessageType.TransactionStatusRequest,
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
					String.valueOf(statusTransacaoRequest.getStatusTransacao().getNumeroTransacaoPrestadora()),
					null, 
					statusTransacaoRequest,
					String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getTipoCliente()));
			// This print is inside the first try, but that try catches only
			// IncompleteConstructionException. A null sentMessage or a null wrapped payload
			// therefore throws a NullPointerException that leaves the method as is, not as a
			// fault.
			System.out.println("Message.object.class: " + sentMessage.getMessage().getClass().getName());

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// The fault carries no detail object when the wrapped message cannot be built.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {
			
			WrappedMessage message = null;
			
			// The reply is held in its own variable before assembly, so both it and sentMessage
			// can be handed to the response builder.
			message = this.messageProcessor.processMessage(sentMessage);
			
			respostaStatusTransacaoWS = this.assembleRespostaStatusTransacaoWS(message, sentMessage);

		} catch (Exception e) {

			e.printStackTrace();
			// Runtime and checked exceptions from processing or assembly both end up here, with an
			// empty ErroInesperadoWS as detail and no response log.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());

		}
		
		this.generateOuputLog(respostaStatusTransacaoWS, "ERP-UNIMED-RespostaStatusTransacao-080");
		return respostaStatusTransacaoWS;
	}
}
