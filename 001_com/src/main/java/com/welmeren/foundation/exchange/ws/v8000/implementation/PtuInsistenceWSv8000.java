/*
 * Exposes a SOAP endpoint that takes a PTU insistence request and answers it with a ConfirmacaoWS.
 * The method first passes the request to generateOuputLog, then builds a WrappedMessage with
 * assembleWrappedMessage and hands it to the inherited messageProcessor. The reply and the sent
 * message go together into assembleConfirmacaoWS. The response is logged only when both steps
 * succeed; a failure in either step is rethrown as ErroInesperadoFault.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless EJB published as the PedidoInsistencia service. CLIENT-CERT with CONFIDENTIAL
 * transport means each caller must present a client certificate over an encrypted connection, and
 * secureWSDLAccess puts the WSDL behind the same rule. The named handler chain runs on every
 * message of this endpoint.
 */
@Stateless
@WebService(
		serviceName = "PedidoInsistencia",
		portName = "PedidoInsistenciaPortType",
		targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00",
		endpointInterface = "br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaPortType")
@WebContext(
		authMethod = "CLIENT-CERT", 
		contextRoot = "/htz-foundation", 
		transportGuarantee = "CONFIDENTIAL", 
		secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuInsistenceWSv8000 extends PtuGenericWS implements PedidoInsistenciaPortType {

	@Override
	public ConfirmacaoWS pedidoInsistenciaOperation(PedidoInsistenciaWS pedidoInsistenciaRequest) throws ErroInesperadoFault {

		this.generateOuputLog(pedidoInsistenciaRequest, "UNIMED-ERP-PedidoInsistencia-080");
		WrappedMessage messageSent = null;
		ConfirmacaoWS response = null;

		// This is the only operation here that fills both transaction-number slots, with the
		// provider's number and the beneficiary origin's number. A getter that returns a null
		// object becomes the text "null" through String.valueOf. A null header or body throws a
		// NullPointerException, which this catch does not handle, so it leaves the method
		// unwrapped.
		try {

			/*
			 * Generate the internal message to be sent to the core of the integration service
			 */
			messageSent = this
					.assembleWrappedMessage(
							DomainType.External, 
							TransmissionFormat.PtuXml, 
							"8000",
							MessageType.InsistenceRequest, 
							String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
							String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
							String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoPrestadora()),
							String.valueOf(pedidoInsistenciaRequest.getPedidoInsistencia().getNumeroTransacaoOrigemBeneficiario()), 
							pedidoInsistenciaRequest, 
							String.valueOf(pedidoInsistenciaRequest.getCabecalhoTransacao().getTipoCliente()));

		} catch (IncompleteConstructionException e) {

			e.printStackTrace();
			// The fault carries no detail object here, unlike a processing failure below.
			throw new ErroInesperadoFault(e.getMessage(), null);

		}

		try {

			response = this.assembleConfirmacaoWS(this.messageProcessor.processMessage(messageSent), messageSent);

		} catch (Exception e) {

			e.printStackTrace();
			// Any exception from processing or building the reply, checked or unchecked, ends up
			// here with an empty ErroInesperadoWS as detail, and the response log below is
			// skipped.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());

		}
		
		this.generateOuputLog(response, "ERP-UNIMED-RespostaInsistencia-080");
		return response;
	}
}
