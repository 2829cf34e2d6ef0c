/*
 * Serves the version 7000 cancellation web operation. It wraps the incoming request as a
 * CancellationRequest, passes it straight to the inherited messageProcessor and turns the reply
 * into a confirmation with assembleConfirmacaoWS. Unlike the authorization endpoint, it looks up
 * no earlier transactions, so each request that wraps successfully reaches messageProcessor.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v7000.CancelamentoWS;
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
 * Cancelamento
 * 
 */
@Stateless 
@WebService(
	serviceName = "Cancelamento", 
	portName = "CancelamentoPort", 
	endpointInterface = "br.coop.unimed.ptu.ws.v7000.CancelamentoPortType", 
	targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V70_00")
@WebContext(authMethod = "CLIENT-CERT", contextRoot="/htz-foundation",
	transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCancellationWSv7000 extends PtuGenericWS implements CancelamentoPortType {
	
	/**
	 * Logs the request, wraps it, processes it and logs the confirmation; a wrapping failure and
	 * any later failure both reach the caller as ErroInesperadoFault.
	 */
	@Override
	public ConfirmacaoWS cancelamentoOperation(CancelamentoWS cancelamentoRequest) throws ErroInesperadoFault {
		generateOuputLog(cancelamentoRequest, "UNIMED-ERP-Cancelamento-070");
		
		WrappedMessage messageSent = null;
		
		// Insert request message
		try {
			// The responder transaction ID is filled from the origin beneficiary transaction
			// number, where the other v7000 endpoints in this package pass null. Numeric fields
			// are turned into strings with String.valueOf before wrapping.
			messageSent = this.assembleWrappedMessage(
					DomainType.External, //
					TransmissionFormat.PtuXml, //
					"7000", // message version
					MessageType.CancellationRequest, //
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /* Sender ID */
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /* Receiver ID */
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora()), /* Requester Transaction ID */
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoOrigemBeneficiario()), /* Responder Transaction ID */
					cancelamentoRequest, /* Message */
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getTipoCliente())); /* TipoCliente */
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// A wrapping failure yields a fault with a null detail, and processing is never
			// attempted.
			throw new ErroInesperadoFault(e.getMessage(), null);
		} 
				

		ConfirmacaoWS response = null;
		try {
				
			// Send request message to healthplan
			WrappedMessage message = this.messageProcessor.processMessage(messageSent);
			
			// The confirmation is built from both the reply and the wrapped request.
			response = this.assembleConfirmacaoWS(message, messageSent);
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure in processing or assembly becomes a fault that carries its message and
			// an empty ErroInesperadoWS.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		// Logged only when a confirmation was built.
		generateOuputLog(response, "ERP-UNIMED-RespostaCancelamento-070");
		return response;
	}

}
