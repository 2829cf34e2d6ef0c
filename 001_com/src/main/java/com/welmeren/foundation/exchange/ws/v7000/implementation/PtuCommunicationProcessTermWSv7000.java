/*
 * Serves the version 7000 comunicacaoDecursoPrazo web operation. It wraps the incoming request
 * with message type CommunicationProcessTerm, passes it to the inherited messageProcessor and
 * turns the reply into a confirmation with assembleConfirmacaoWS. No earlier transactions are
 * looked up, so each request that wraps successfully is processed, and the request and
 * confirmation are logged under separate labels.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoPortType;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoWS;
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
 * Comunicacao de Decurso de Prazo
 * 
 */
@Stateless 
@WebService(
	serviceName = "comunicacaoDecursoPrazo", 
	portName = "comunicacaoDecursoPrazoPort", 
	endpointInterface = "br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoPortType", 
	targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00")
@WebContext(authMethod = "CLIENT-CERT", contextRoot="/htz-foundation",
	transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCommunicationProcessTermWSv7000 extends PtuGenericWS implements ComunicacaoDecursoPrazoPortType {

	/**
	 * Logs, wraps, processes and logs again in that order; a failure in wrapping or in processing
	 * ends in ErroInesperadoFault.
	 */
	@Override
	public ConfirmacaoWS comunicacaoDecursoPrazoOperation(ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoRequest)
			throws ErroInesperadoFault {
		generateOuputLog(comunicacaoDecursoPrazoRequest, "UNIMED-ERP-ComunicacaoDecursoPrazo-070");
		
		WrappedMessage messageSent = null;
		
		// Insert request message
		try {
			// The responder transaction ID is null and the requester ID comes from the provider
			// transaction number of the comunicacaoDecursoPrazo block, with numeric fields
			// converted through String.valueOf.
			messageSent = this.assembleWrappedMessage(
					DomainType.External, //
					TransmissionFormat.PtuXml, //
					"7000", // message version
					MessageType.CommunicationProcessTerm, //
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /* Sender ID */
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /* Receiver ID */
					String.valueOf(comunicacaoDecursoPrazoRequest.getComunicacaoDecursoPrazo().getNumeroTransacaoPrestadora()), /* Requester Transaction ID */
					null, /* Responder Transaction ID */
					comunicacaoDecursoPrazoRequest, /* Message */
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getTipoCliente())); /* TipoCliente */
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// A wrapping failure yields a fault with a null detail, and the request is never
			// processed.
			throw new ErroInesperadoFault(e.getMessage(), null);
		} 
				

		ConfirmacaoWS response = null;
		// Processing and assembly share one handler, so an error from either one reaches the
		// caller the same way.
		try {
				
			// Send request message to healthplan
			WrappedMessage message = this.messageProcessor.processMessage(messageSent);
			
			// The confirmation is built from both the reply and the wrapped request.
			response = this.assembleConfirmacaoWS(message, messageSent);
			
		} catch (Exception e) {
			e.printStackTrace();
			// The original message is kept, and the detail is an empty ErroInesperadoWS.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		// Logged only when a confirmation was built.
		generateOuputLog(response, "ERP-UNIMED-RespostaComunicacaoDecursoPrazo-070");
		return response;
	}

}
