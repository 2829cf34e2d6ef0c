/*
 * Serves the protocol status query as a certificate-authenticated SOAP endpoint over a
 * confidential transport. The request is wrapped in a SearchProtocolStatus message and passed to
 * ProtocolManager.processMessage. The caller's answer then comes from that message rather than
 * from the call's return value. There are three outcomes: a manager exception becomes a fault with
 * a populated error, any other exception becomes a bare fault, and an error stored on the message
 * becomes a fault.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_00_00;

import br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocoloPortType;
import br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocoloWS;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoFault;
import br.coop.unimed.gp.v1_00_00.ErroInesperadoWS;
import br.coop.unimed.gp.v1_00_00.RespostaConsultaStatusProtocoloWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_00_00.SearchProtocolStatus;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "ConsultaStatusProtocolo", portName = "ConsultaStatusProtocoloPortType", targetNamespace = "http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00", endpointInterface = "br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocoloPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class SearchProtocolStatusWS implements ConsultaStatusProtocoloPortType {
	
	/**
	 * Container-injected, and shared by every call on this pooled instance.
	 */
	@EJB
	private ProtocolManager protocolManager;

	@Override
	public RespostaConsultaStatusProtocoloWS consultaStatusProtocoloOperation(ConsultaStatusProtocoloWS consultaStatusProtocoloRequest) throws ErroInesperadoFault {
		SearchProtocolStatus sps = new SearchProtocolStatus(consultaStatusProtocoloRequest);
		try {
			// Nothing is returned from this call. Its result is left on sps, which is why the
			// checks below must follow it.
			this.protocolManager.processMessage(sps);
		}catch(ProtocolManagerException e) {
			// The error is built from the provider transaction number of the status query, and the
			// request's transaction header is copied onto it so the fault matches the request.
			ErroInesperadoWS erro = sps.createUnexpectedError(consultaStatusProtocoloRequest.getConsultaStatusProtocolo().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(consultaStatusProtocoloRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// A fault with null detail means the failure came from somewhere other than the
			// protocol manager.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		
		if(sps.getUnexpectedError() != null){
			throw new ErroInesperadoFault("Erro inesperado na solicitação do status do protocolo.", sps.getUnexpectedError());
		}
		
		// This point is reached only when no exception was thrown and no unexpected error was
		// stored.
		return sps.getSuccessfulResponse();
	}

}
