/*
 * Receives an audit answer on a client-certificate SOAP endpoint. It wraps the answer through the
 * inherited assembleWrappedMessage as an External, PtuXml, version 7000 AuditoryResponse message
 * and passes it to messageProcessor. The confirmation is then built by assembleConfirmacaoWS from
 * the processing result. Wrapping and processing are guarded separately, so each kind of failure
 * maps to its own fault shape. The request is always logged, but the confirmation is logged only
 * on success.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RespostaAuditoria", portName = "RespostaAuditoriaPort", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuditoryWSv7000 extends PtuGenericWS implements RespostaAuditoriaPortType {

	@Override
	public ConfirmacaoWS respostaAuditoriaOperation(
			RespostaAuditoriaWS respostaAuditoriaRequest) throws ErroInesperadoFault {
		
		// Logs the raw audit answer before wrapping, so it is recorded even when wrapping throws.
		this.generateOuputLog(respostaAuditoriaRequest, "UNIMED-ERP-PedidoAuditoriaPTU-070");
		
		WrappedMessage sentMessage = null;
		ConfirmacaoWS response = null;
		try {
			// Here the beneficiary-origin code comes before the provider code, and the provider's
			// transaction number comes before the origin's. This order is tied to
			// assembleWrappedMessage's parameters and differs from the count endpoint's
			// constructor call, so swapping the arguments changes which value fills each slot.
			sentMessage = this.assembleWrappedMessage(DomainType.External,
					TransmissionFormat.PtuXml, "7000",
					MessageType.AuditoryResponse,
					String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoPrestadora()),
					String.valueOf(respostaAuditoriaRequest.getRespostaAuditoria().getNumeroTransacaoOrigemBeneficiario()),
					respostaAuditoriaRequest, String.valueOf(respostaAuditoriaRequest.getCabecalhoTransacao().getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// An IncompleteConstructionException while wrapping gives a fault with a null detail.
			// A processing failure below gives one with an empty ErroInesperadoWS instead.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			// sentMessage goes in alongside the processor's result, so the confirmation is
			// assembled from both the sent message and the answer.
			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(sentMessage), sentMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		
		this.generateOuputLog(response, "ERP-UNIMED-ConfirmacaoAuditoriaPTU-070");
	
		return response;
	}
}
