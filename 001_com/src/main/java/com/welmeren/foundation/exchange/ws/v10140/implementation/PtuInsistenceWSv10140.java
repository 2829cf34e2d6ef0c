/*
 * Serves the version 10140 insistence request operation as a stateless web service secured by
 * client certificates. The request is wrapped with routing identifiers, including both the
 * provider and the beneficiary-origin transaction numbers. The wrapped request is handed to the
 * inherited message processor, and the result is assembled into a ConfirmacaoWS. The request is
 * logged on arrival and the confirmation on success. No persisted messages are consulted, so a
 * resent insistence is processed anew.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaWS;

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
@WebService(serviceName = "PedidoInsistencia", portName = "PedidoInsistenciaPort", targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuInsistenceWSv10140 extends PtuGenericWS implements PedidoInsistenciaPortType {

	@Override
	public ConfirmacaoWS pedidoInsistenciaOperation(
			PedidoInsistenciaWS pedidoInsistenciaRequest)
			throws ErroInesperadoFault {
		// Logged before construction, so requests that fail to wrap still appear in the log.
		generateOuputLog(pedidoInsistenciaRequest, "UNIMED-GP-PedidoInsistencia");
		WrappedMessage messageSent = null;
		ConfirmacaoWS response = null;
		try {
			// The beneficiary-origin transaction number fills the slot that authorization and the
			// two queries leave null. A null header or insistence body throws
			// NullPointerException, which is not caught here.
			messageSent = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10140",
					MessageType.InsistenceRequest, 
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoPrestadora()),
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario()),
					pedidoInsistenciaRequest, String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Without a wrapped message there is nothing to describe, so the fault detail is null.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			// The processor result goes straight into assembly, so any exception from either step
			// becomes ErroInesperadoFault with detail built from messageSent.
			response = assembleConfirmacaoWS(messageProcessor.processMessage(messageSent), messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}		
		// Only reached when no fault was thrown.
		generateOuputLog(response, "GP-UNIMED-RespostaInsistencia");
		return response;
	}

}
