/*
 * Exposes a SOAP endpoint for service-order authorization and answers with a ConfirmacaoWS, the
 * same reply type used for insistence requests. After the request is logged,
 * assembleWrappedMessage builds an AuthorizationServiceOrder message. The inherited
 * messageProcessor then processes it, and assembleConfirmacaoWS builds the confirmation from the
 * reply together with the sent message. Each stage has its own catch that turns failures into
 * ErroInesperadoFault, so the response log is reached only on success.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoPortType;
import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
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
 * Stateless EJB for the autorizacaoOrdemServico service, whose service name starts in lower case
 * unlike the others. Callers need a client certificate and an encrypted channel, WSDL access is
 * secured too, and the PTU handler chain wraps each message.
 */
@Stateless
@WebService(
		serviceName = "autorizacaoOrdemServico",
		portName = "AutorizacaoOrdemServicoPort",
		targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00",
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuServiceOrderAuthorizationWSv8000 extends PtuGenericWS implements AutorizacaoOrdemServicoPortType {

	@Override
	public ConfirmacaoWS autorizacaoOrdemServicoOperation(AutorizacaoOrdemServicoWS autorizacaoOrdemServicoRequest) throws ErroInesperadoFault {

		this.generateOuputLog(autorizacaoOrdemServicoRequest, "UNIMED-ERP-AutorizacaoOrdemServico-080");
		
		WrappedMessage messageSent = null;
		ConfirmacaoWS response = null;

		// The provider's transaction number fills the first slot and the second slot is null.
		// String.valueOf turns a null object value into the text "null". A null header or
		// authorization body raises a NullPointerException outside this catch.
		try {

			messageSent = this.assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"8000",
					MessageType.AuthorizationServiceOrder, 
					String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
					String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(autorizacaoOrdemServicoRequest.getAutorizacaoOrdemServico().getNumeroTransacaoPrestadora()),
					null, 
					autorizacaoOrdemServicoRequest,
					String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// Construction failure: the fault has no detail and the processor is never called.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {

			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);

		} catch (Exception e) {

			e.printStackTrace();
			// Every exception from processing or from building the confirmation, runtime ones
			// included, becomes a fault with an empty detail object.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		
		this.generateOuputLog(response, "ERP-UNIMED-RespostaAutorizacaoOrdemServico-080");
		return response;
	}
}
