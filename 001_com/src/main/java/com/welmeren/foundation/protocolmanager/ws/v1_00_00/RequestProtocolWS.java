package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostasolicitarProtocoloWS;
import br.coop.unimed.gp.v1_00_00.SolicitarProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.SolicitarProtocoloWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.RequestProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/*
 * Todas as implementações de WS de negócios possui a ideia de criar um
 * ProtocolMessage, executar 
 * "ProtocolManager.processMessage(message)" 
 * e deve-se criar dois tipos de resposta:
 *      A) para mensagens sucesso;
 *      B) para mensagens de erro. 
 * 
 * Ambos métodos devem ser chamados pelo WebService para fazer o tratamento aqui 
 * solicitado. 
 */

@Stateless
@WebService(portName = "SolicitarProtocoloPortType", serviceName = "solicitarProtocolo", targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.SolicitarProtocoloPortType")
@HandlerChain(file = "/META-INF/handler-chain.xml")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class RequestProtocolWS implements SolicitarProtocoloPortType{
	
	/**
	 * This endpoint also gets the handler chain declared in META-INF/handler-chain.xml.
	 */
	private static Logger log = Logger.getLogger(RequestProtocolWS.class);

	@EJB
	private ProtocolManager protocolManager;
	
	
	@Override
	public RespostasolicitarProtocoloWS solicitarProtocoloOperation(SolicitarProtocoloWS solicitarProtocoloRequest) throws ErroInesperadoFault { 
		
		// Logs the whole request at debug level before processing.
		log.debug("Objeto de solicitarProtocoloRequest: " + solicitarProtocoloRequest);
		
		RequestProtocol rp = new RequestProtocol(solicitarProtocoloRequest);
		try{
			// Processamento da mensagem.
			log.debug("Instancia do EJB: " + protocolManager);
			this.protocolManager.processMessage(rp);
		} catch(ProtocolManagerException e){
			log.error("Erro tratado da aplicação. ", e);
			
			// The error echoes the caller's transaction number and header so the caller can match
			// the fault to its request.
			ErroInesperadoWS erro = rp.createUnexpectedError(solicitarProtocoloRequest.getSolicitarProtocolo().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(solicitarProtocoloRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch(Exception e){
			log.error("Erro generico no processamento da mensagem.", e);
			// Any other failure yields a fault with no detail object.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		/*
		 * Respondendo para solicitacao.
		 * A verificacao do objeto de mensagem resposta, deve seguir exatamente essa regra.
		 */
		if(rp.getSuccessfulResponse() != null){
			// Unlike the other endpoints, a successful response wins here even if an error was
			// also recorded.
			return rp.getSuccessfulResponse();
		} else {
			// Without a successful response a fault is always thrown, and its detail may be null
			// if no error was stored.
			throw new ErroInesperadoFault("Ocorreu um erro inesperado na solicitação do protocolo.", rp.getUnexpectedError());
		}
	}
}
