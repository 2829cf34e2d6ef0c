/*
 * Exposes the GP "ConsultaHistorico" SOAP operation, which queries a beneficiary's protocol
 * history, under the same client-certificate, security-domain and handler-chain setup as the other
 * GP endpoints here. The request is wrapped in a SearchBeneficiaryProtocolHistory message,
 * processed by the injected ProtocolManager, and the result is read back from the message. Unlike
 * the protocol-request endpoint, it checks for an unexpected error first and otherwise returns the
 * successful response as is. Nothing is logged.
 */
package com.welmeren.foundation.protocolmanager.ws.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConsultaHistoricoPortType;
import br.coop.unimed.gp.v1_1_0.ConsultaHistoricoWS;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoFault;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostaConsultaHistoricoWS;

import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.message.v1_1_0.SearchBeneficiaryProtocolHistory;
import com.welmeren.foundation.protocolmanager.service.ProtocolManager;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Implementacao do WS para consulta do historico de um protocolo do beneficiario
 * 
 * @see ConsultaHistoricoPortType
 * 
 */
@Stateless
@WebService(serviceName = "ConsultaHistorico", portName = "ConsultaHistoricoPortType",
		targetNamespace = "http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0",
		endpointInterface = "br.coop.unimed.gp.v1_1_0.ConsultaHistoricoPortType")
@WebContext(
		authMethod = "CLIENT-CERT",
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL",
		secureWSDLAccess = true
)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain.xml")
public class SearchBeneficiaryProtocolHistory_v1_1_0WS implements ConsultaHistoricoPortType {

	/**
	 * Container-injected session bean that does the actual processing; the message object carries
	 * both input and output.
	 */
	@EJB
	private ProtocolManager protocolManager;
	
	@Override
	public RespostaConsultaHistoricoWS consultaHistoricoOperation(
			ConsultaHistoricoWS consultaHistoricoRequest)
			throws ErroInesperadoFault {
		// Created outside the try so the ProtocolManagerException handler can build the error from
		// it.
		SearchBeneficiaryProtocolHistory ph = new SearchBeneficiaryProtocolHistory(consultaHistoricoRequest);
		try {
			this.protocolManager.processMessage(ph);
		} catch (ProtocolManagerException pme) {
			// Echoes the request's numeroTransacaoPrestadora and, on the next line, its
			// transaction header into the fault detail.
			ErroInesperadoWS erro = ph.createUnexpectedError(
					consultaHistoricoRequest.getConsultaHistorico().getNumeroTransacaoPrestadora());
			erro.setCabecalhoTransacao(consultaHistoricoRequest.getCabecalhoTransacao());
			throw new ErroInesperadoFault("Erro inesperado na aplicação", erro);
		} catch (Exception e) {
			// Any other exception becomes a fault with null detail, and its cause is dropped.
			throw new ErroInesperadoFault("Erro inesperado na aplicação", null);
		}
		// An error recorded on the message takes precedence over any response also present.
		if (ph.getUnexpectedError() != null) {
			throw new ErroInesperadoFault("Erro inesperado na mensagem de responder protocolo.", ph.getUnexpectedError());
		}
		// May be null when processing set neither a response nor an error.
		return ph.getSuccessfulResponse();
	}
}
