/*
 * Exposes a stateless SOAP endpoint for the batch A100 request, reachable only over a confidential
 * transport with client certificates, with the handler chain read from the named file. Each call
 * logs the incoming request and wraps it with routing data from its header. The wrapped message
 * goes to the inherited messageProcessor for batch processing, and assembleRespostaA100 turns the
 * result into the A105 reply. The reply is logged even when it is null, and only after that is any
 * recorded failure raised as a WebServiceException.
 */
package com.welmeren.foundation.exchange.ws.v10.batch.xml.implementation;

import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PortType;
import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PosUB;
import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA105;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.batch.v100.PtuGenericBatchWS;

import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "PtuA100", portName = "PtuA100Port", targetNamespace = "http://ptu.unimed.coop.br/ptua100/webservices/V1_0", endpointInterface = "br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain(value="JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuBeneficiaryMovimentationWSv10 extends PtuGenericBatchWS implements PtuA100PortType {

	@Override
	@WebMethod
	@WebResult(name = "ptuA105", targetNamespace = "http://ptu.unimed.coop.br/schemas/V1_0", partName = "ptuA100Response")
	public PtuA105 ptuA100Operation(
			@WebParam(name = "ptuA100_Pos_UB", targetNamespace = "http://ptu.unimed.coop.br/schemas/V1_0", partName = "ptuA100Request") PtuA100PosUB ptuA100Request) {
		generateOuputLog(ptuA100Request, "UNIMED-ERP-PTUA100-v10");
		WrappedMessage messageSent = null;
		WrappedMessage responseMessage = null;
		PtuA105 resposta = null;
		DomainType domainType = DomainType.External;
		TransmissionFormat format = TransmissionFormat.PtuXml;
		MessageType messageType = MessageType.PtuA100Request;
		// These header reads happen before the try, so a request without a header or Unimed block
		// fails here rather than through the failure path below.
		String receiverId = ptuA100Request.getCabecalho().getUnimed().getCdUniDestino().toString();
		String senderId = ptuA100Request.getCabecalho().getUnimed().getCdUniOrigem().toString();
		String transactionId = ptuA100Request.getCabecalho().getNrTransacao().toString();
		// The parent id is read from the same header field as the transaction id, so both carry
		// one value.
		String parentTransactionId = ptuA100Request.getCabecalho().getNrTransacao().toString();
		Object message = ptuA100Request;
		String tpCliente = "";
		Exception failure = null;

		try {

			messageSent = assembleWrappedMessage(domainType, format,
					"batch.v10.xml", messageType, receiverId, senderId,
					transactionId, parentTransactionId, message, tpCliente);

			// The batch variant of the processor is used here, and its result is paired with the
			// sent message so the reply can reuse the request's routing data.
			responseMessage = messageProcessor.processBatchMessage(messageSent);
			resposta = assembleRespostaA100(responseMessage, messageSent);
		} catch (IncompleteConstructionException e) {
			// Every failure discards any partial reply and keeps the cause, so the output log
			// below still runs before the fault is raised.
			resposta = null;
			failure = e;
			e.printStackTrace();
		} catch (ExchangeException e) {
			resposta = null;
			failure = e;
			e.printStackTrace();
		} catch (Exception e) {
			resposta = null;
			failure = e;
			e.printStackTrace();
		}
		
		// On failure this logs a null reply, which keeps one output log entry for each call.
		generateOuputLog(resposta,"ERP-UNIMED-PTUA100-v10");
		if (failure != null) {
			// Wrapping the cause turns it into a SOAP fault for the caller instead of a null
			// reply.
			throw new WebServiceException(failure);
		}

		return resposta;
	}


}
