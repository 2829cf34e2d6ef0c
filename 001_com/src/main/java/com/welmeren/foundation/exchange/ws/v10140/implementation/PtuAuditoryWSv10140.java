/*
 * Receives an audit response as a stateless SOAP endpoint protected by client certificates over a
 * confidential transport, and answers with a confirmation. The request is printed and logged, then
 * wrapped with version label 10140, the two Unimed codes from its transaction header and the
 * provider and beneficiary-origin transaction numbers. Two separate try blocks give two fault
 * shapes: a wrapper that cannot be built raises a fault with no detail, while a processing failure
 * raises one whose detail is built from the wrapped message. On success, the processed result is
 * turned into a ConfirmacaoWS by assembleConfirmacaoWS and logged.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaPortType;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10140.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "RespostaAuditoria", portName = "RespostaAuditoriaPort", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain(value="JBossWS-Secure")
public class PtuAuditoryWSv10140 extends PtuGenericWS implements RespostaAuditoriaPortType {


	@Override
	public ConfirmacaoWS respostaAuditoriaOperation(
			RespostaAuditoriaWS respostaAuditoriaRequest)
			throws ErroInesperadoFault {
		System.out.println("PTU - Pedido de Auditoria Recebido");
		generateOuputLog(respostaAuditoriaRequest, "PedidoAuditoriaPTU");
		WrappedMessage sentMessage = null;
		ConfirmacaoWS response = null;
		try {
			// The provider's transaction number fills the transaction id slot and the beneficiary
			// origin's number fills the parent slot, linking this answer to the earlier audit
			// request.
			sentMessage = assembleWrappedMessage(DomainType.External,
					TransmissionFormat.PtuXml,
					"10140",
					MessageType.AuditoryResponse, String
							.valueOf(respostaAuditoriaRequest
									.getCabecalhoTransacao()
									.getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(respostaAuditoriaRequest
							.getCabecalhoTransacao()
							.getCodigoUnimedPrestadora()), String
							.valueOf(respostaAuditoriaRequest
									.getRespostaAuditoria()
									.getNumeroTransacaoPrestadora()), String
							.valueOf(respostaAuditoriaRequest
									.getRespostaAuditoria()
									.getNumeroTransacaoOrigemBeneficiario()),
					respostaAuditoriaRequest, String.valueOf(respostaAuditoriaRequest
                            .getCabecalhoTransacao()
                            .getTipoCliente()));
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// No wrapper exists at this point, so the fault detail is left null.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		try {

			// The sent wrapper is passed along so the confirmation can echo the routing data of
			// the audit message.
			response = assembleConfirmacaoWS(
					messageProcessor.processMessage(sentMessage), sentMessage);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(),
					ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		generateOuputLog(response, "ConfirmacaoAuditoriaPTU");
		return response;
	}


}
