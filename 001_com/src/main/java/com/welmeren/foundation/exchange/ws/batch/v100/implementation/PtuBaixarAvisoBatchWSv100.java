/*
 * Accepts a baixarAviso SOAP request, logs it, and wraps it as an external PTU XML
 * BaixaAvisoRequest message. The inherited messageProcessor processes that message as a batch, and
 * its reply is turned into a RespostaAviso. Receiver and sender ids come from the request's
 * transaction header, while the transaction ids come from its glosa/baixa data. A failure inside
 * the try block is not sent back as a SOAP fault; instead the client gets an exception response
 * built from the original request.
 */
package com.welmeren.foundation.exchange.ws.batch.v100.implementation;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoPortType;
import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.ws.batch.v100.PtuGenericBatchWS;

import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(endpointInterface = "br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoPortType", 
serviceName = "baixarAviso", 
targetNamespace = "http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00", 
portName = "baixarAvisoPort")
@SecurityDomain("JBossWS-Secure")
@WebContext(contextRoot="/htz-foundation", authMethod="CLIENT-CERT", transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
public class PtuBaixarAvisoBatchWSv100 extends PtuGenericBatchWS implements BaixarAvisoPortType {

	@Override
	@WebMethod
	@WebResult(name = "respostaAviso", targetNamespace = "http://nc.unimed.coop.br/schemas/V1_00_00", partName = "baixarAvisoResponse")
	public RespostaAviso baixarAvisoOperation(
			@WebParam(name = "baixarAvisoWS", targetNamespace = "http://nc.unimed.coop.br/schemas/V1_00_00", partName = "baixarAvisoRequest") 
			BaixarAvisoWS baixarAvisoRequest
	) {
		generateOuputLog(baixarAvisoRequest, "UNIMED-ERP-Baixar-Aviso-v100");
		WrappedMessage messageSent = null;
		WrappedMessage responseMessage = null;
		RespostaAviso resposta = null;
	
		DomainType domainType = DomainType.External;
		TransmissionFormat format = TransmissionFormat.PtuXml;
		MessageType messageType = MessageType.BaixaAvisoRequest;
		// The receiver is the destination Unimed code and the sender is the origin code; a missing
		// header or code throws NullPointerException here, before the try block, so it is not
		// turned into an exception response.
		String receiverId = baixarAvisoRequest.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem().toString();
		String senderId = baixarAvisoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem().toString();

		// The transaction id is the provider's batch number and the parent transaction id is the
		// provider's TISS guide number.
		String transactionId = baixarAvisoRequest.getDadosglosaoubaixa().getNumeroLotePrestador();
		String parentTransactionId = baixarAvisoRequest.getDadosglosaoubaixa().getNumeroGuiaTissPrestador();
		Object message = baixarAvisoRequest;
		String tpCliente = "";
		
		try {
			messageSent = assembleWrappedMessage(domainType, format, "batch.v100", messageType, receiverId, senderId, transactionId, parentTransactionId, message, tpCliente);
			responseMessage = this.messageProcessor.processBatchMessage(messageSent);
			// The reply is built from both the processed response and the sent message, so both
			// must be non-null at this point.
			resposta = assembleRespostaAviso(responseMessage, messageSent);
		} catch (IncompleteConstructionException e) {
			// messageSent is still null if assembly itself failed, so the exception response is
			// built from the request.
			resposta = assembleExceptionRespostaAviso(baixarAvisoRequest);
			e.printStackTrace();
		} catch (ExchangeException e) {
			resposta = assembleExceptionRespostaAviso(baixarAvisoRequest);
			e.printStackTrace();
		} catch(Exception e) {
			resposta = assembleExceptionRespostaAviso(baixarAvisoRequest);
			e.printStackTrace();
		}
		
		return resposta;
	}

}
