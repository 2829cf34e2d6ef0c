/*
 * Serves the version 7000 comunicacaoInternacaoAlta web operation. It wraps the incoming request
 * as a ComunicacaoInternacaoAltaRequest, passes it to the inherited messageProcessor and turns the
 * reply into a confirmation with assembleConfirmacaoWS. No earlier transactions are looked up, so
 * each request that wraps successfully is processed, and the request and confirmation are logged
 * under separate labels.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaPortType;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaWS;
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
 * Comunicacao de Internacao de Alta
 * 
 */
@Stateless 
@WebService(
	serviceName = "comunicacaoInternacaoAlta", 
	portName = "comunicacaoInternacaoAltaPort", 
	endpointInterface = "br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaPortType", 
	targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00")
@WebContext(authMethod = "CLIENT-CERT", contextRoot="/htz-foundation",
	transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuCommunicationInternmentDischargeWSv7000 extends PtuGenericWS implements ComunicacaoInternacaoAltaPortType {

	/**
	 * Logs, wraps, processes and logs again in that order; the two failure points are wrapping and
	 * processing, and each ends in ErroInesperadoFault.
	 */
	@Override
	public ConfirmacaoWS comunicacaoInternacaoAltaOperation(ComunicacaoInternacaoAltaWS comunicacaoInternacaoAltaRequest)
			throws ErroInesperadoFault {
		generateOuputLog(comunicacaoInternacaoAltaRequest, "UNIMED-ERP-ComunicacaoInternacaoAlta-070");
		
		WrappedMessage messageSent = null;
		
		// Insert request message
		try {
			// The responder transaction ID is null and the requester ID comes from the provider
			// transaction number of the communication block, with numeric fields converted through
			// String.valueOf.
			messageSent = this.assembleWrappedMessage(
					DomainType.External, //
					TransmissionFormat.PtuXml, //
					"7000", // message version
					MessageType.ComunicacaoInternacaoAltaRequest, //
					String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /* Sender ID */
					String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /* Receiver ID */
					String.valueOf(comunicacaoInternacaoAltaRequest.getComunicacaoInternacaoAlta().getNumeroTransacaoPrestadora()), /* Requester Transaction ID */
					null, /* Responder Transaction ID */
					comunicacaoInternacaoAltaRequest, /* Message */
					String.valueOf(comunicacaoInternacaoAltaRequest.getCabecalhoTransacao().getTipoCliente())); /* TipoCliente */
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
		generateOuputLog(response, "ERP-UNIMED-RespostaComunicacaoInternacaoAlta-070");
		return response;
	}

}
