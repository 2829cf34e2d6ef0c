/*
 * A stateless SOAP endpoint, reached over a confidential transport with client-certificate login,
 * that takes a cancellation request and wraps it in CancelRequest. It hands the wrapper to the
 * injected ProtocolManager.processMessage, then reads the result from the wrapper. A
 * ProtocolManagerException becomes a fault whose detail holds the transaction header. Any other
 * exception becomes a fault with no detail. An error recorded on the wrapper is also thrown as a
 * fault, ahead of the successful response. No errors are logged here.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.CancelamentoPortType;
import br.coop.unimed.gp.v1_00_00.CancelamentoWS;
import br.coop.unimed.gp.v1_00_00.ConfirmacaoWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.CancelRequest;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(portName = "CancelamentoPortType", serviceName = "Cancelamento", targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.CancelamentoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class CancelRequestedProtocolWS implements CancelamentoPortType{

	@EJB
	private ProtocolManager protocolManager;
	
	
	@Override
	public ConfirmacaoWS cancelamentoOperation(
			CancelamentoWS cancelamentoRequest) throws ErroInesperadoFault {
		CancelRequest cr = new CancelRequest(cancelamentoRequest);
		
		try{
			this.protocolManager.processMessage(cr);
		} catch (ProtocolManagerException e){
			// The detail uses the cancellation's provider transaction number and echoes the
			// request's transaction header.
			ErroInesperadoWS erro = cr.createUnexpectedError(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(cancelamentoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e){
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// Checked before the success response, so a recorded error always turns into a fault.
		if (cr.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado no cancelamento do protocolo.", cr.getUnexpectedError());
		}
		return cr.getSuccessfulResponse();
	}

}
