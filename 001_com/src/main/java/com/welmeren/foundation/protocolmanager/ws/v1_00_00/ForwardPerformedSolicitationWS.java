/*
 * A stateless SOAP endpoint, reached over a confidential transport with client-certificate login,
 * that forwards a performed solicitation. It wraps the request in ForwardPerformedSolicitation and
 * passes it to the injected ProtocolManager.processMessage. A ProtocolManagerException becomes a
 * fault with an error detail. Any other exception gives a fault with no detail. An error left on
 * the wrapper is thrown before the successful response is considered.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.EncaminharExecucaoPortType;
import br.coop.unimed.gp.v1_00_00.EncaminharExecucaoWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.ForwardPerformedSolicitation;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(portName = "EncaminharExecucaoPortType", serviceName = "encaminharExecucao", targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.EncaminharExecucaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class ForwardPerformedSolicitationWS implements EncaminharExecucaoPortType {

	@EJB
	private ProtocolManager protocolManager;

	
	@Override
	public ConfirmacaoWS encaminharExecucaoOperation(
			EncaminharExecucaoWS encaminharExecucaoRequest)
			throws ErroInesperadoFault {
		ForwardPerformedSolicitation fps = new ForwardPerformedSolicitation(encaminharExecucaoRequest);
		
		try{
			this.protocolManager.processMessage(fps);
		} catch (ProtocolManagerException e){
			// Unlike the other endpoints, the error is keyed by the initial transaction number,
			// not a provider one. The caller's transaction header is copied into it.
			ErroInesperadoWS erro = fps.createUnexpectedError(encaminharExecucaoRequest.getEncaminharExecucao().getNumeroTransacaoInicial());
			erro.setCabecalhoTransacao(encaminharExecucaoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e){
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// If the wrapper recorded an error, the fault is raised even when a success response also
		// exists.
		if (fps.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado ao encaminhar execução.", fps.getUnexpectedError());
		}
		return fps.getSuccessfulResponse();
	}

}
