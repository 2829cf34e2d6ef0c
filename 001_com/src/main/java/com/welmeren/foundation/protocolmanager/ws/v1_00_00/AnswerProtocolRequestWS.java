/*
 * A stateless SOAP endpoint, reached over a confidential transport with client-certificate login,
 * that takes an answer request and wraps it in AnswerProtocol. It passes the wrapper to the
 * injected ProtocolManager.processMessage and then reads the outcome from the wrapper. A
 * ProtocolManagerException becomes a fault whose detail holds the request's transaction header.
 * Any other exception becomes a fault with no detail. An error recorded on the wrapper also
 * becomes a fault. Otherwise the successful response is returned.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostaAtendimentoPortType;
import br.coop.unimed.gp.v1_00_00.RespostaAtendimentoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.AnswerProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(portName = "RespostaAtendimentoPortType", serviceName = "respostaAtendimento", targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.RespostaAtendimentoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class AnswerProtocolRequestWS implements RespostaAtendimentoPortType{

	private static Logger log = Logger.getLogger(AnswerProtocolRequestWS.class);
	
	@EJB
	private ProtocolManager protocolManager;
	
	@Override
	public ConfirmacaoWS respostaAtendimentoOperation(
			RespostaAtendimentoWS respostaAtendimentoRequest)
			throws ErroInesperadoFault { 
		AnswerProtocol apr = new AnswerProtocol(respostaAtendimentoRequest);
		try{
			this.protocolManager.processMessage(apr);
		} catch (ProtocolManagerException e){
			log.error("Erro de negorcio",e);
			// The error detail is keyed by the provider transaction number and copies the caller's
			// transaction header, so the fault can be matched to the request.
			ErroInesperadoWS erro = apr.createUnexpectedError(respostaAtendimentoRequest.getRespostaAtendimento().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(respostaAtendimentoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e){
			log.error("Erro inesperado",e);
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// The error is checked before the success response, so when both are set the fault wins.
		if (apr.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado na mensagem de responder protocolo.", apr.getUnexpectedError());
		}
		return apr.getSuccessfulResponse();
	}

}
