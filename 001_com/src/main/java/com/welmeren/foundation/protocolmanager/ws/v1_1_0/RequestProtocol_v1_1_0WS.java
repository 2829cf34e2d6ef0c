/*
 * Exposes the GP "solicitarProtocolo" SOAP operation as a stateless EJB endpoint that requires
 * client certificates over a confidential transport and runs the shared handler chain. Each
 * request is wrapped in a RequestProtocol message and handed to the injected ProtocolManager. The
 * outcome is then read back from that same message object: a successful response is returned,
 * otherwise a fault carrying the message's unexpected error is thrown. An application exception
 * becomes a fault whose error echoes the caller's transaction number and header, and any other
 * exception becomes a fault with no detail.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostasolicitarProtocoloWS;
import br.coop.unimed.gp.v1_1_0.SolicitarProtocoloPortType;
import br.coop.unimed.gp.v1_1_0.SolicitarProtocoloWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.RequestProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Implementacao da operacao do WS de requisicao de solicitacao de
 * protocolo.
 * 
 * @see SolicitarProtocoloPortType
 * 
 */
@Stateless
@WebService(serviceName = "solicitarProtocolo", portName = "SolicitarProtocoloPortType",
		targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0",
		endpointInterface = "br.coop.unimed.gp.v1_1_0.SolicitarProtocoloPortType")
@WebContext(
		authMethod = "CLIENT-CERT",
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL",
		secureWSDLAccess = true
)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class RequestProtocol_v1_1_0WS implements SolicitarProtocoloPortType {

	/**
	 * Static, so one logger serves every pooled bean instance.
	 */
	private static Logger log = Logger.getLogger(RequestProtocol_v1_1_0WS.class);

	@EJB
	private ProtocolManager protocolManager;

	@Override
	public RespostasolicitarProtocoloWS solicitarProtocoloOperation(
			SolicitarProtocoloWS solicitarProtocoloRequest)
			throws ErroInesperadoFault {
		// Stays null until a successful response is found; the else branch throws, so null is
		// never returned.
		RespostasolicitarProtocoloWS result = null;
		log.debug("Objeto de solicitarProtocoloRequest: " + solicitarProtocoloRequest);
		// Built before the try so the catch block can use it to build the error; processMessage
		// records its results on this object instead of returning them.
		RequestProtocol rp = new RequestProtocol(solicitarProtocoloRequest);
		try {
			log.debug("Instancia do EJB: " + this.protocolManager);
			this.protocolManager.processMessage(rp);
		} catch (ProtocolManagerException pme) {
			log.error("Erro tratado da aplicação. ", pme);
			// The error is built from the request's numeroTransacaoPrestadora, and the header is
			// copied on the next statement, so the fault refers to the same transaction the caller
			// sent.
			ErroInesperadoWS erro = rp
					.createUnexpectedError(solicitarProtocoloRequest
							.getSolicitarProtocolo()
							.getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(solicitarProtocoloRequest
					.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			log.error("Erro generico no processamento da mensagem.", e);			
			// Only the log keeps the cause; the fault has neither detail nor the original
			// exception.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// Processing can finish without an exception and still leave no successful response; the
		// fault then carries whatever unexpected error the message holds, possibly null.
		if (rp.getSuccessfulResponse() != null) {
			result = rp.getSuccessfulResponse();
		} else {
			throw new ErroInesperadoFault(
					"Ocorreu um erro inesperado na solicitação do protocolo.",
					rp.getUnexpectedError());
		}

		return result;
	}

}
