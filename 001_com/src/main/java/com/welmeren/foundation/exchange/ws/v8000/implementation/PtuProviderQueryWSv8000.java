/*
 * Exposes a SOAP endpoint for provider data queries and returns a
 * RespostaConsultaDadosPrestadorWS. The incoming request is logged first. It is then wrapped as a
 * ProviderQueryRequest in PTU XML format, version "8000", and passed to the inherited
 * messageProcessor. assembleRespostaConsultaDadosPrestadorWS receives both the reply and the sent
 * message. Errors in building the message and errors in processing are reported to the caller as
 * ErroInesperadoFault, and the response log runs only after success.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorPortType;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;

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
 * Stateless EJB serving the ConsultaDadosPrestador port. Access needs a client certificate over a
 * confidential transport, WSDL included, and the PTU handler chain applies to each message.
 */
@Stateless
@WebService(
		serviceName = "ConsultaDadosPrestador",
		portName = "ConsultaDadosPrestadorPort",
		targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00",
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuProviderQueryWSv8000 extends PtuGenericWS implements ConsultaDadosPrestadorPortType {

	@Override
	public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(ConsultaDadosPrestadorWS consultaDadosPrestadorRequest) throws ErroInesperadoFault {
		
		this.generateOuputLog(consultaDadosPrestadorRequest, "UNIMED-ERP-ConsultaPrestador-080");
		
		WrappedMessage sendMessage = null;
		RespostaConsultaDadosPrestadorWS respostaPrestadorWS = null;
		
		// The argument order matches the other PTU operations: origin unit, provider unit,
		// provider transaction number, then a null second transaction number, the raw request, and
		// the client type as text. Null header or body objects throw a NullPointerException that
		// this catch lets pass.
		try {

			sendMessage = this.assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"8000", 
					MessageType.ProviderQueryRequest,
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(consultaDadosPrestadorRequest.getConsultaDadosPrestador().getNumeroTransacaoPrestadora()), 
					null,
					consultaDadosPrestadorRequest,
					String.valueOf(consultaDadosPrestadorRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// Build failures stop here before any processing, with no fault detail.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {

			respostaPrestadorWS = this.assembleRespostaConsultaDadosPrestadorWS(this.messageProcessor.processMessage(sendMessage), sendMessage);

		} catch (Exception e) {

			e.printStackTrace();
			// Both processor and reply-assembly exceptions land here; the fault detail is an empty
			// ErroInesperadoWS and the response is not logged.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());

		}
		
		this.generateOuputLog(respostaPrestadorWS, "ERP-UNIMED-RespostaConsultaPrestador-080");
		return respostaPrestadorWS;
	}
}
