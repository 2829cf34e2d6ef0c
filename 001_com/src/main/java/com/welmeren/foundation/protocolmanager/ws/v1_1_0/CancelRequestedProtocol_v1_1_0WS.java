/*
 * Publishes the v1.1.0 cancellation operation as a SOAP endpoint restricted to client-certificate
 * callers over a confidential transport. The configured handler chain runs around each call. The
 * request becomes a CancelRequest message handed to ProtocolManager.processMessage, and the result
 * is then read from that message. A manager exception, any other exception, or an error left on
 * the message each produce an ErroInesperadoFault; otherwise the confirmation is returned.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.CancelamentoPortType;
import br.coop.unimed.gp.v1_1_0.CancelamentoWS;
import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.CancelRequest;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "Cancelamento", portName = "CancelamentoPortType", targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_1_0", endpointInterface = "br.coop.unimed.gp.v1_1_0.CancelamentoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class CancelRequestedProtocol_v1_1_0WS implements CancelamentoPortType {
	
	/**
	 * Container-injected into this stateless bean; the only per-call state is the local message.
	 */
	@EJB
	private ProtocolManager protocolManager;

	@Override
	public ConfirmacaoWS cancelamentoOperation(CancelamentoWS cancelamentoRequest) throws ErroInesperadoFault {
		CancelRequest cr = new CancelRequest(cancelamentoRequest);
		try {
			this.protocolManager.processMessage(cr);
		}catch(ProtocolManagerException e) {
			// The fault detail is tied to the request through the cancellation's provider
			// transaction number and the copied transaction header.
			ErroInesperadoWS erro = cr.createUnexpectedError(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(cancelamentoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// The original exception is dropped here, and the fault has no detail.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		
		// This check must come after processing and before returning, because a failure recorded
		// on the message does not throw.
		if(cr.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado no cancelamento do protocolo.", cr.getUnexpectedError());
		}
		
		return cr.getSuccessfulResponse();
	}

}
