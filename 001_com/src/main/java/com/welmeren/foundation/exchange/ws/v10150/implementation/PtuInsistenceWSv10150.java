/*
 * Handles version 10150 insistence requests over SOAP as a stateless bean that requires a client
 * certificate over a confidential transport. The flow matches cancellation: log the request, wrap
 * it with the provider's and the beneficiary origin's transaction numbers, and let the inherited
 * message processor handle it. The result is returned as a logged confirmation. Errors while
 * wrapping give a fault with null details, and errors afterwards give a fault whose details are
 * built from the wrapped message.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(
		serviceName        = "PedidoInsistencia",
		portName           = "PedidoInsistenciaPortType",
		targetNamespace    = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50",
		endpointInterface  = "br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaPortType"
)
@WebContext( 
		authMethod           ="CLIENT-CERT",
		contextRoot          ="/htz-foundation",
		transportGuarantee   ="CONFIDENTIAL",
		secureWSDLAccess     = true
)
@SecurityDomain("JBossWS-Secure")
public class PtuInsistenceWSv10150 extends PtuGenericWS implements PedidoInsistenciaPortType {

	@Override
	public ConfirmacaoWS pedidoInsistenciaOperation( PedidoInsistenciaWS pedidoInsistenciaRequest ) throws ErroInesperadoFault {

		// Logging happens before the message is wrapped, so requests that later fail wrapping are
		// still recorded.
		generateOuputLog(pedidoInsistenciaRequest, "UNIMED-GP-PedidoInsistencia");

		WrappedMessage messageSent = null;

		try {

			// The origin code, provider code and client type come from the header, and both
			// transaction numbers come from the insistence body; each is turned into text with
			// String.valueOf.
			messageSent = assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10150", 
					MessageType.InsistenceRequest,
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoPrestadora()),
					String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario()),
					pedidoInsistenciaRequest,
					String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getTipoCliente())
			);
			
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();			
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		ConfirmacaoWS response = null;
		try {
			// The processor's result goes straight into confirmation assembly together with
			// messageSent, and either step failing leads to the detailed fault below.
			response = assembleConfirmacaoWS(messageProcessor.processMessage( messageSent ),messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}

		generateOuputLog(response, "GP-UNIMED-RespostaInsistencia");

		return response;
	}
	
	/**
	 * Creates a fresh ConfirmationData with fixed values and confirmation code 1 on every call;
	 * nothing from the request is used.
	 */
	public ConfirmationData montaConfirmacao() {
		ConfirmationData confirm = new ConfirmationData();
		
		confirm.setTransactionId("00309");
		confirm.setHealthProviderCode("0325");
		confirm.setVersaoPtu("050");
		confirm.setConfirmationCode(1);
		
		return confirm;
	}
}
