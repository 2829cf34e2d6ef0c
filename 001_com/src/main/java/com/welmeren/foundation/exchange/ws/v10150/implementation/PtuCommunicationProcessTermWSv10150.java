/*
 * Handles the version 10150 CommunicationProcessTerm message over SOAP as a stateless,
 * client-certificate-protected bean. The request is logged and wrapped with only the provider's
 * transaction number, because the second transaction id is null. The message is then passed to the
 * inherited message processor, and the outcome becomes a logged confirmation reply. Wrapping
 * errors produce a fault with no details, while processing errors produce one with details
 * assembled from the wrapped message.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoPortType;
import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoWS;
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
		serviceName          ="comunicacaoDecursoPrazo",
		portName             ="comunicacaoDecursoPrazoPort",
		targetNamespace      ="http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoPortType" )
@WebContext( 
		authMethod           ="CLIENT-CERT",
		contextRoot          ="/htz-foundation",
		transportGuarantee   ="CONFIDENTIAL",
		secureWSDLAccess     = true
		)
@SecurityDomain("JBossWS-Secure")
public class PtuCommunicationProcessTermWSv10150 extends PtuGenericWS implements ComunicacaoDecursoPrazoPortType {

	@Override
	public ConfirmacaoWS comunicacaoDecursoPrazoOperation( ComunicacaoDecursoPrazoWS comunicacaoDecursoPrazoRequest ) throws ErroInesperadoFault {

		generateOuputLog(comunicacaoDecursoPrazoRequest, "UNIMED-GP-ComunicacaoDecursoPrazo");

		WrappedMessage messageSent = null;

		try {

			// The beneficiary-origin transaction slot is passed as null here, whereas cancellation
			// and insistence fill it from their request bodies.
			messageSent = assembleWrappedMessage(
					DomainType.External, 
					TransmissionFormat.PtuXml, 
					"10150", 
					MessageType.CommunicationProcessTerm,
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(comunicacaoDecursoPrazoRequest.getComunicacaoDecursoPrazo().getNumeroTransacaoPrestadora()),
					null,
					comunicacaoDecursoPrazoRequest,
					String.valueOf(comunicacaoDecursoPrazoRequest.getCabecalhoTransacao().getTipoCliente())
			);
			
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();

			// messageSent is still null at this point, so no fault details can be assembled.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}	

		ConfirmacaoWS response = null;
		try {
			// A processor or assembly error is printed and rethrown as a fault whose details come
			// from the wrapped message, and the response log is then skipped.
			response = assembleConfirmacaoWS(messageProcessor.processMessage( messageSent ),messageSent);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}

		generateOuputLog(response, "GP-UNIMED-RespostaComunicacaoDecursoPrazo");

		return response;
	}
	
	/**
	 * Returns a new ConfirmationData filled with fixed transaction, provider and version values
	 * and confirmation code 1, independent of any request.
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
