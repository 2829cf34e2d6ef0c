/*
 * Exposes the v1.1.0 operation that forwards a performed solicitation as a SOAP endpoint, secured
 * by client certificate over a confidential transport and wrapped by the shared handler chain.
 * Each request becomes a ForwardPerformedSolicitation message processed by
 * ProtocolManager.processMessage. The result is then read from the message. Errors surface as
 * ErroInesperadoFault in three ways: with built detail for manager exceptions, without detail for
 * other exceptions, or with the error stored on the message.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.EncaminharExecucaoPortType;
import br.coop.unimed.gp.v1_1_0.EncaminharExecucaoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.ForwardPerformedSolicitation;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "encaminharExecucao", portName = "EncaminharExecucaoPortType", targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0", endpointInterface = "br.coop.unimed.gp.v1_1_0.EncaminharExecucaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class ForwardPerformedSolicitation_v1_1_0WS implements EncaminharExecucaoPortType {
	
	/**
	 * Container-injected; the bean keeps no other fields.
	 */
	@EJB
	private ProtocolManager protocolManager;

	@Override
	public ConfirmacaoWS encaminharExecucaoOperation(EncaminharExecucaoWS encaminharExecucaoRequest) throws ErroInesperadoFault {
		ForwardPerformedSolicitation fps = new ForwardPerformedSolicitation(encaminharExecucaoRequest);
		try {
			this.protocolManager.processMessage(fps);
		}catch(ProtocolManagerException e) {
			// Unlike the sibling endpoints, this one identifies the error by the initial
			// transaction number rather than the provider transaction number, and it also copies
			// the request header.
			ErroInesperadoWS erro = fps.createUnexpectedError(encaminharExecucaoRequest.getEncaminharExecucao().getNumeroTransacaoInicial());
			erro.setCabecalhoTransacao(encaminharExecucaoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// The caught exception is discarded, so this fault has no detail.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		
		// Processing may record an error without throwing, so this check is needed before
		// returning.
		if(fps.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado ao encaminhar execução.", fps.getUnexpectedError());
		}
		
		return fps.getSuccessfulResponse();
	}

}
