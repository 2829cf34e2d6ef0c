/*
 * Accepts hospitalization and discharge notifications over a SOAP endpoint and returns a
 * confirmation. Each notification is logged, then wrapped as a version 8000
 * ComunicacaoInternacaoAltaRequest keyed by the origin and provider codes and the provider
 * transaction number. No second transaction number is set. The wrapped message is passed to the
 * shared message processor and the result is assembled into a ConfirmacaoWS. No earlier
 * transactions are looked up, so repeated notifications are processed again. Wrapping errors
 * become a fault with a null detail, and processing errors become one with an empty
 * ErroInesperadoWS.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaPortType;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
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
 * Stateless bean published as a web service that requires client certificates over confidential
 * transport, using the common handler chain file.
 */
@Stateless
@WebService(serviceName = "comunicacaoInternacaoAlta", portName = "comunicacaoInternacaoAltaPort", endpointInterface = "br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaPortType", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00")
@WebContext(contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", authMethod = "CLIENT-CERT", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCommunicationInternmentDischargeWSv8000 extends PtuGenericWS implements ComunicacaoInternacaoAltaPortType {
	/* (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaPortType#comunicacaoInternacaoAltaOperation(br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS)
	 */
	@Override
	public ConfirmacaoWS comunicacaoInternacaoAltaOperation(ComunicacaoInternacaoAltaWS comunicacaoInternacaoAltaRequest) throws ErroInesperadoFault {
		// The incoming notification is logged first, ahead of any step that can fail.
		this.generateOuputLog(comunicacaoInternacaoAltaRequest, "UNIMED-ERP-ComunicacaoInternacaoAlta-080");
		
		WrappedMessage messageSent = null;
		ConfirmacaoWS response;
		
		try {
			// The client type is converted with String.valueOf, as are the numeric codes, so a
			// null value would arrive as the text "null" rather than failing here.
			messageSent = this.assembleWrappedMessage(
				DomainType.External,
				TransmissionFormat.PtuXml,
				"8000",
				MessageType.ComunicacaoInternacaoAltaRequest,
				String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
				String.valueOf(comunicacaoInternacaoAltaRequest.getComunicacaoInternacaoAlta().getNumeroTransacaoPrestadora()), 
				null, 
				comunicacaoInternacaoAltaRequest, String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Wrapping failures are reported with the exception message and a null detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
	
		try {
			// The processor output goes straight into assembleConfirmacaoWS along with
			// messageSent, which supplies the request context.
			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			// All processing exceptions are narrowed to this single fault type for the caller.
			throw new ErroInesperadoFault(
				e.getMessage(),
				new ErroInesperadoWS()
			);
		}
		
		// The confirmation is logged only after it has been built successfully.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaComunicacaoInternacaoAlta-080");
		
		return response;
	}
}
