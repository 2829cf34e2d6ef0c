/*
 * Serves version 10150 cancellation requests over SOAP as a stateless bean with client-certificate
 * authentication. The operation logs the request and wraps it with both the provider's and the
 * beneficiary origin's transaction numbers. It then hands the message to the inherited message
 * processor and turns the result into a confirmation reply, which is logged before return. A
 * failure to build the wrapped message yields a fault without details. Any failure during
 * processing or reply assembly yields a fault whose details are built from the wrapped message.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.CancelamentoPortType;
import br.com.melnevia.ptu.ws.v10150.CancelamentoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;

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
		serviceName          ="Cancelamento",
		portName             ="CancelamentoPort",
		targetNamespace      ="http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.CancelamentoPortType"
)
@WebContext( 
		authMethod           ="CLIENT-CERT",
		contextRoot          ="/htz-foundation",
		transportGuarantee   ="CONFIDENTIAL",
		secureWSDLAccess     = true
)
@SecurityDomain("JBossWS-Secure")
public class PtuCancellationWSv10150 extends PtuGenericWS implements CancelamentoPortType {

	@Override
	public br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS cancelamentoOperation( CancelamentoWS cancelamentoRequest ) throws ErroInesperadoFault {

		generateOuputLog(cancelamentoRequest, "UNIMED-GP-Cancelamento");

		WrappedMessage messageSent = null;
		
		try {
			
			// Unlike the authorization operation, a cancellation also supplies the beneficiary
			// origin's transaction number alongside the provider's.
			messageSent = assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10150", 
					MessageType.CancellationRequest,
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoPrestadora()),
					String.valueOf(cancelamentoRequest.getCancelamento().getNumeroTransacaoOrigemBeneficiario()),
					cancelamentoRequest,
					String.valueOf(cancelamentoRequest.getCabecalhoTransacao().getTipoCliente())
			);
			
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();			
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		ConfirmacaoWS response = null;
		try {
			// Processing and confirmation assembly share one try, so an error in either becomes
			// the same detailed fault.
			response = assembleConfirmacaoWS(messageProcessor.processMessage( messageSent ),messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}

		generateOuputLog(response, "GP-UNIMED-RespostaCancelamento");

		return response;
	}
	
	/**
	 * Builds a new ConfirmationData on each call from fixed values with confirmation code 1; it
	 * reads no request data, and the operation above never calls it.
	 */
	public ConfirmationData montaConfirmacaoCancelamento() {
		ConfirmationData confirm = new ConfirmationData();
		
		confirm.setTransactionId("00309");
		confirm.setHealthProviderCode("0325");
		confirm.setVersaoPtu("050");
		confirm.setConfirmationCode(1);
		
		return confirm;
	}
}
