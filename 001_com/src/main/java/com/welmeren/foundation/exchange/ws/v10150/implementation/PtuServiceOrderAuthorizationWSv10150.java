/*
 * Serves service-order authorization over SOAP as a stateless EJB behind client-certificate
 * authentication and a confidential transport. The operation logs the request and wraps it as an
 * AuthorizationServiceOrder message. It runs that message through the inherited messageProcessor
 * and returns a ConfirmacaoWS built from the processed and sent messages, logging it first.
 * montaConfirmacao returns a fixed ConfirmationData built only from literals, and uses no request
 * data.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoPortType;
import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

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
@WebService(serviceName = "autorizacaoOrdemServico",
		portName = "AutorizacaoOrdemServicoPort",
		targetNamespace = "http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuServiceOrderAuthorizationWSv10150 extends PtuGenericWS implements AutorizacaoOrdemServicoPortType {

	/**
	 * This operation returns a confirmation rather than a data response. Failures become
	 * ErroInesperadoFault, which carries detail only once the request has been wrapped.
	 */
	@Override
	public ConfirmacaoWS autorizacaoOrdemServicoOperation(AutorizacaoOrdemServicoWS autorizacaoOrdemServicoRequest) throws ErroInesperadoFault {

		// logging the request as an debug information
		generateOuputLog(autorizacaoOrdemServicoRequest, "UNIMED-GP-AutorizacaoOrdemServico");
		WrappedMessage messageSent = null;
		ConfirmacaoWS response;
		try {
			// The arguments are the external domain, PTU XML, version "10150" and the
			// authorization message type. Then come the header codes, the provider transaction
			// number from the authorization body, a null pseudo-transaction, the raw request and
			// the client type.
			messageSent = assembleWrappedMessage(DomainType.External
					, TransmissionFormat.PtuXml
					, "10150"
					, MessageType.AuthorizationServiceOrder
					, String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
					, String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora())
					, String.valueOf(autorizacaoOrdemServicoRequest.getAutorizacaoOrdemServico().getNumeroTransacaoPrestadora())
					, null		// FIXME pseudo-transaction
					, autorizacaoOrdemServicoRequest
					, String.valueOf(autorizacaoOrdemServicoRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// The wrapped message is still null here, so the fault is raised without detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		try {
			WrappedMessage message = null;
			// Any Exception from processing or from assembleConfirmacaoWS is caught and rethrown
			// as a fault built from messageSent.
			message = messageProcessor.processMessage(messageSent);
			response = assembleConfirmacaoWS(message, messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}
		
		// logging the response as an debug information
		generateOuputLog(response, "GP-UNIMED-RespostaAutorizacaoOrdemServico");
		// This is reached only on success, so failed calls skip the response log.
		return response;
	}
	
	public ConfirmationData montaConfirmacao(){
		ConfirmationData confirm = new ConfirmationData();
		confirm.setTransactionId("00309");
		confirm.setHealthProviderCode("0325");
		confirm.setVersaoPtu("050");
		// The confirmation code is an int, while the other fields are strings.
		confirm.setConfirmationCode(1);
		
		return confirm;
	}

}
