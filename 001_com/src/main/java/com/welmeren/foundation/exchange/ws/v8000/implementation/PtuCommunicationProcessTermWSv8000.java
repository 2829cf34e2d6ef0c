/*
 * Receives deadline-lapse notifications over a SOAP endpoint and replies with a confirmation. The
 * request is logged, then wrapped as a version 8000 CommunicationProcessTerm message identified by
 * the beneficiary origin code, the provider code and the provider transaction number. The second
 * transaction number is left null. The shared message processor handles the wrapped message, and
 * assembleConfirmacaoWS builds the reply from its result. Nothing is looked up beforehand, so each
 * call is processed in full. Wrapping errors become a fault with a null detail, and processing
 * errors become one with an empty ErroInesperadoWS.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoPortType;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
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
 * transport, with the common handler chain.
 */
@Stateless
@WebService(serviceName = "comunicacaoDecursoPrazo", portName = "comunicacaoDecursoPrazoPort", endpointInterface = "br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00")
@WebContext(contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", authMethod = "CLIENT-CERT", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCommunicationProcessTermWSv8000 extends PtuGenericWS implements ComunicacaoDecursoPrazoPortType {
	/* (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoPortType#comunicacaoDecursoPrazoOperation(br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS)
	 */
	@Override
	public ConfirmacaoWS comunicacaoDecursoPrazoOperation(ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoRequest) throws ErroInesperadoFault {
		// Logging precedes wrapping so that even malformed requests are recorded.
		this.generateOuputLog(comunicacaoDecursoPrazoRequest, "UNIMED-ERP-ComunicacaoDecursoPrazo-080");
		
		WrappedMessage messageSent = null;
		ConfirmacaoWS response;
		
		try {
			// The numeric header values and the transaction number are passed as strings through
			// String.valueOf, matching the other services in these files.
			messageSent = this.assembleWrappedMessage(
					DomainType.External,
					TransmissionFormat.PtuXml,
					"8000",
					MessageType.CommunicationProcessTerm, 
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
					String.valueOf(comunicacaoDecursoPrazoRequest.getComunicacaoDecursoPrazo().getNumeroTransacaoPrestadora()), 
					null, 
					comunicacaoDecursoPrazoRequest, 
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// The exception message is reused as the fault text, without any detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		try {
			// Processing and confirmation assembly run together, so an exception in either reaches
			// the caller as ErroInesperadoFault.
			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(
				e.getMessage(),
				new ErroInesperadoWS()
			);
		}
		
		// Successful replies are logged under their own response tag before being returned.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaComunicacaoDecursoPrazo-080");
		
		return response;
	}
}
