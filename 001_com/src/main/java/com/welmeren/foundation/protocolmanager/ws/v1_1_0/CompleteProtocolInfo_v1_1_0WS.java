/*
 * Serves the v1.1.0 protocol complement operation over SOAP with client-certificate
 * authentication, a confidential transport and the shared handler chain. The request is wrapped in
 * a CompleteProtocol message and passed to ProtocolManager.processMessage. The answer is then
 * taken from the message's stored state, not from a return value. Manager exceptions yield a fault
 * detailed with the request's transaction data, other exceptions a bare fault, and a stored error
 * its own fault.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ComplementoProtocoloPortType;
import br.coop.unimed.gp.v1_1_0.ComplementoProtocoloWS;
import br.coop.unimed.gp.v1_1_0.ConfirmacaoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.CompleteProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "ComplementoProtocolo", portName = "ComplementoProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_1_0", endpointInterface = "br.coop.unimed.gp.v1_1_0.ComplementoProtocoloPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class CompleteProtocolInfo_v1_1_0WS implements ComplementoProtocoloPortType {
	
	/**
	 * Injected by the container.
	 */
	@EJB
	private ProtocolManager protocolManager;

	@Override
	public ConfirmacaoWS complementoProtocoloOperation(ComplementoProtocoloWS complementoProtocoloRequest) throws ErroInesperadoFault {
		CompleteProtocol cp = new CompleteProtocol(complementoProtocoloRequest);
		try {
			this.protocolManager.processMessage(cp);
		}catch(ProtocolManagerException e) {
			// The transaction number comes from the authorization complement request element
			// inside the incoming message.
			ErroInesperadoWS erro = cp.createUnexpectedError(complementoProtocoloRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(complementoProtocoloRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// Any exception other than the manager's own ends here with a null-detail fault.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		
		// The stored error is passed through as the fault detail unchanged.
		if(cp.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado no complemento do protocolo.", cp.getUnexpectedError());
		}
		
		// This is reached only after a clean run with no stored error.
		return cp.getSuccessfulResponse();
	}

}
