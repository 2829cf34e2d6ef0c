/*
 * Receives cancellation requests over a SOAP endpoint and answers them with a confirmation. The
 * request is logged and wrapped as a version 8000 CancellationRequest that carries both the
 * provider transaction number and the beneficiary origin transaction number. The wrapped message
 * then goes to the shared message processor, and its result is turned into a ConfirmacaoWS. Unlike
 * authorization, no stored transactions are consulted, so every call is processed anew. A wrapping
 * failure yields a fault with a null detail, while any processing failure yields one with an empty
 * ErroInesperadoWS.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;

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
 * Stateless bean exposed as a web service that requires client certificates over confidential
 * transport, sharing the handler chain file used by the other endpoints here.
 */
@Stateless
@WebService(serviceName = "Cancelamento", portName = "CancelamentoPort", endpointInterface = "br.coop.unimed.ptu.ws.v8000.CancelamentoPortType", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V80_00")
@WebContext(contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", authMethod = "CLIENT-CERT", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCancellationWSv8000 extends PtuGenericWS implements CancelamentoPortType {
	/* (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v8000.CancelamentoPortType#cancelamentoOperation(br.coop.unimed.ptu.ws.v8000.CancelamentoWS)
	 */
	@Override
	public ConfirmacaoWS cancelamentoOperation(CancelamentoWS cancelamentoRequest) throws ErroInesperadoFault {
		// Logs the raw request before wrapping so that failed calls still leave a record.
		this.generateOuputLog(cancelamentoRequest, "UNIMED-ERP-Cancelamento-080");
		
		WrappedMessage messageSent = null;
		ConfirmacaoWS response;
		
		try {
			// The eighth argument carries the origin transaction number, where the other services
			// in these files pass null.
			messageSent = this.assembleWrappedMessage(
				DomainType.External,
				TransmissionFormat.PtuXml,
				"8000",
				MessageType.CancellationRequest,
				String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
				String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora()), 
				String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoOrigemBeneficiario()), 
				cancelamentoRequest, String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Stack trace printed, then the exception message becomes the fault text with no
			// detail object.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		try {
			// Processing and confirmation assembly share one try, so a failure in either becomes
			// the same fault type.
			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(
				e.getMessage(),
				new ErroInesperadoWS()
			);
		}

		// Only a successfully built confirmation reaches this log.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaCancelamento-080");
		
		return response;
	}
}
