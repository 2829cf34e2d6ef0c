/*
 * Exposes the v1.1.0 attendance answer operation as a certificate-authenticated SOAP endpoint.
 * Handlers listed in /META-INF/handler-chain.xml run around each call. The request is wrapped in
 * an AnswerProtocol message and passed to ProtocolManager.processMessage, and the reply is then
 * taken from that message. Unlike the sibling endpoints, both exception paths are logged before a
 * fault is returned, so the stack trace survives even though the caller receives only a fault.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostaAtendimentoPortType;
import br.coop.unimed.gp.v1_1_0.RespostaAtendimentoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.AnswerProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "respostaAtendimento", portName = "RespostaAtendimentoPortType", targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0", endpointInterface = "br.coop.unimed.gp.v1_1_0.RespostaAtendimentoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class AnswerProtocolRequest_v1_1_0WS implements RespostaAtendimentoPortType {

	/**
	 * A single logger is shared by all pooled instances.
	 */
	private static Logger log = Logger.getLogger(AnswerProtocolRequest_v1_1_0WS.class);
	@EJB
	private ProtocolManager protocolManager;

	@Override
	public ConfirmacaoWS respostaAtendimentoOperation(RespostaAtendimentoWS respostaAtendimentoRequest) throws ErroInesperadoFault {
		AnswerProtocol apr = new AnswerProtocol(respostaAtendimentoRequest);
		try {
			// The outcome is stored on apr rather than returned.
			this.protocolManager.processMessage(apr);
		} catch(ProtocolManagerException e) {
			// The manager's exception is logged with its stack trace before being turned into a
			// fault that carries the answer's transaction number and header.
			log.error("Erro de negorcio", e);
			ErroInesperadoWS erro = apr.createUnexpectedError(respostaAtendimentoRequest.getRespostaAtendimento().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(respostaAtendimentoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// This is the only record of a non-manager failure, because the fault below carries no
			// detail.
			log.error("Erro inesperado", e);
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}

		// This error was stored on the message during processing; it is distinct from the
		// exceptions caught above.
		if(apr.getUnexpectedError() != null) {
			throw new ErroInesperadoFault("Erro inesperado na mensagem de responder protocolo.", apr.getUnexpectedError());
		}

		return apr.getSuccessfulResponse();
	}
}
