/*
 * Serves the transaction-status query over SOAP as a stateless EJB behind client-certificate
 * authentication and a confidential transport. The operation logs the request and wraps it as a
 * TransactionStatusRequest. It sends it through the inherited messageProcessor and assembles a
 * RespostaStatusTransacaoWS from the processed and sent messages. Alongside the usual logs, it
 * prints the payload class and the authorization validity field to standard output. mountResposta
 * returns a fixed ResponseTransactionStatusData with one service entry, built only from literals.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoPortType;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoWS;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusData;
import com.welmeren.foundation.exchange.connector.data.ResponseTransactionStatusServiceData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "StatusTransacao",
		portName = "StatusTransacaoPortType",
		targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V1_01_50",
		endpointInterface = "br.com.melnevia.ptu.ws.v10150.StatusTransacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuTransactionStatusWSv10150 extends PtuGenericWS implements
		StatusTransacaoPortType {

	/**
	 * Failures reach the caller only as ErroInesperadoFault, and the response is logged before it
	 * is returned.
	 */
	@Override
	public RespostaStatusTransacaoWS statusTransacaoOperation(StatusTransacaoWS statusTransacaoRequest) throws ErroInesperadoFault {
		// logging the request as an debug information
		generateOuputLog(statusTransacaoRequest, "UNIMED-GP-StatusTransacao");
		
		// This is read by the second catch to build the fault detail. It is assigned there,
		// because the first catch always rethrows.
		WrappedMessage sentMessage = null;
		RespostaStatusTransacaoWS respostaStatusTransacaoWS;
		
		// 1. assemble incoming wrappedMessage
		try {
			// The arguments are the external domain, PTU XML, version "10150" and the status-query
			// type. Then come the header codes, the provider transaction number from the status
			// body, a null pseudo-transaction, the raw request and the client type.
			sentMessage = assembleWrappedMessage(DomainType.External
					, TransmissionFormat.PtuXml
					, "10150"
					, MessageType.TransactionStatusRequest
					, String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario())
					, String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora())
					, String.valueOf(statusTransacaoRequest.getStatusTransacao().getNumeroTransacaoPrestadora())
					, null		// TODO check field in WS object to send correct pseudo-transaction
					, statusTransacaoRequest
					, String.valueOf(statusTransacaoRequest.getCabecalhoTransacao().getTipoCliente()));
			
			// Writes the runtime class name of the wrapped payload to standard output, separately
			// from generateOuputLog. It sits inside the first try, whose catch handles only
			// IncompleteConstructionException.
			System.out.println("Message.object.class: "+sentMessage.getMessage().getClass().getName());
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Wrapping failed, so the fault carries no detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		// 2. process wrappedMessage
		try {
			WrappedMessage message = null;
			message = messageProcessor.processMessage(sentMessage);
			// 3. assemble response
			respostaStatusTransacaoWS = assembleRespostaStatusTransacaoWS(message,sentMessage);
			// This reads through getRespostaStatusTransacao inside the try. If the response lacks
			// that part, the resulting exception is reported as a fault rather than returned.
			System.out.println("validateData"+ respostaStatusTransacaoWS.getRespostaStatusTransacao().getDataValidadeAutorizacao());
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		
		// logging the response as an debug information
		generateOuputLog(respostaStatusTransacaoWS, "GP-UNIMED-RespostaStatusTransacao");
		return respostaStatusTransacaoWS;
	}

	/**
	 * Dates here are digit-only strings with no separators, passed as-is. The beneficiary sample
	 * instead uses Date objects.
	 */
	public ResponseTransactionStatusData mountResposta(){
		ResponseTransactionStatusData resposta = new ResponseTransactionStatusData();
		resposta.setTransactionId("00361");
		resposta.setHealthProviderCode("0325");
		resposta.setExpirationDate("30082014");
		// The confirmation status and sex are ints in this class, while the beneficiary query uses
		// strings for similar fields.
		resposta.setConfirmationStatus(1);
		resposta.setVersaoPtu("050");
		resposta.setSexo(1);
		resposta.setDataNascimento("18021991");
		
		resposta.setServicesTransactionStatus(new ArrayList<ResponseTransactionStatusServiceData>());
		ResponseTransactionStatusServiceData servico = new ResponseTransactionStatusServiceData();
		
		servico.setServiceType("0");
		servico.setServiceCode("10101012");
		servico.setServiceDescription("Consulta");
		// The requested amount is a double, and the authorization response is an int code.
		servico.setRequestedAmount(1.00);
		servico.setAuthorizationResponse(2);
		servico.setDenialMessages("10");
		servico.setMotivoNegativa("Motivo Negativa");
		
		resposta.getServicesTransactionStatus().add(servico);
		
		return resposta;
	}

}
