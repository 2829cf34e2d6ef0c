/*
 * A stateless SOAP endpoint, reached over a confidential transport with client-certificate login,
 * that takes a request to complete protocol data and wraps it in CompleteProtocol. It sends the
 * wrapper through the injected ProtocolManager.processMessage and reads the outcome back from it.
 * A ProtocolManagerException becomes a fault carrying an error detail. Other exceptions become a
 * fault with no detail. An error stored on the wrapper is thrown as a fault, and otherwise the
 * successful response is returned.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ComplementoProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.ComplementoProtocoloWS;
import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.CompleteProtocol;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(portName = "ComplementoProtocoloPortType", serviceName = "ComplementoProtocolo", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.ComplementoProtocoloPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class CompleteProtocolInfoWS implements ComplementoProtocoloPortType{

	@EJB
	private ProtocolManager protocolManager;
	
	@Override
	public ConfirmacaoWS complementoProtocoloOperation(
			ComplementoProtocoloWS complementoProtocoloRequest)
			throws ErroInesperadoFault {
		CompleteProtocol cp = new CompleteProtocol(complementoProtocoloRequest);
		try{
			this.protocolManager.processMessage(cp);
		} catch (ProtocolManagerException e){
			// The transaction number comes from the authorization-complement part of the request.
			// The request's transaction header is copied in so the fault echoes it.
			ErroInesperadoWS erro = cp.createUnexpectedError(complementoProtocoloRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(complementoProtocoloRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e){
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// A recorded error takes priority over any success response.
		if (cp.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado no complemento do protocolo.", cp.getUnexpectedError());
		}
		return cp.getSuccessfulResponse();
	}

	
}
