/*
 * Serves the version 10140 cancellation operation as a stateless web service secured by client
 * certificates. The request is wrapped with routing identifiers, including both the provider and
 * the beneficiary-origin transaction numbers. The wrapped request is passed to the inherited
 * message processor, and the result is assembled into a ConfirmacaoWS. Unlike authorization, no
 * persisted messages are looked up, so a repeated cancellation is processed again.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.CancelamentoPortType;
import br.coop.unimed.ptu.ws.v10140.CancelamentoWS;
import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10140.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "Cancelamento", portName = "CancelamentoPort", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.CancelamentoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuCancellationWSv10140 extends PtuGenericWS implements CancelamentoPortType {

	@Override
	public ConfirmacaoWS cancelamentoOperation(CancelamentoWS cancelamentoRequest)
			throws ErroInesperadoFault {
		// Logging runs before the wrapped message is built, so it also sees requests that later
		// fail.
		generateOuputLog(cancelamentoRequest, "UNIMED-GP-Cancelamento");
		WrappedMessage messageSent = null;
		ConfirmacaoWS response = null;
		try {
			// Building can fail with IncompleteConstructionException. A null header or
			// cancellation body instead throws NullPointerException, which escapes this catch.
			messageSent = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10140",
					MessageType.CancellationRequest, 
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora()),
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoOrigemBeneficiario()),
					cancelamentoRequest, String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// No wrapped message exists yet, so the fault carries no detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			// Processing and assembly share one try, so an exception from either becomes
			// ErroInesperadoFault with detail built from messageSent.
			response = assembleConfirmacaoWS(messageProcessor.processMessage(messageSent), messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}		
		// Reached only on success; a thrown fault skips this response log.
		generateOuputLog(response, "GP-UNIMED-RespostaCancelamento");
		return response;
		
	}

}
