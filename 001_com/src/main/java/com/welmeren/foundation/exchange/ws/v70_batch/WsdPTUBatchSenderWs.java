/*
 * Exposes a SOAP endpoint for batch invoice write-off messages with two operations that share one
 * request type and one response type. invoiceWriteOff wraps the incoming request as an internal
 * Foundation-format message, passes it to the batch path of the injected message processor and
 * returns the payload of the result. invoiceWriteOffTeste prints the request to standard output
 * and answers with a fixed reply without calling the processor. The bean holds no state besides
 * the injected messageProcessor.
 */
package com.welmeren.foundation.exchange.ws.v70_batch;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.batch.RequestInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffStatusData;
import com.welmeren.foundation.exchange.connector.v70__batch.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.UnexpectedErrorException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless
@WebService
public class WsdPTUBatchSenderWs {
	
	/**
	 * Injected under the local JNDI name given here; invoiceWriteOff calls it once per request and
	 * invoiceWriteOffTeste does not call it.
	 */
	@EJB (name="htzfoundation/MessageProcessor/local")
	protected MessageProcessor messageProcessor;
	
	@WebMethod(operationName="invoiceWriteOffTeste", action="invoiceWriteOffAction")
	@WebResult(name = "invoiceWriteOffResult")
	public ResponseInvoiceWriteOffMessageData invoiceWriteOffTeste(@WebParam(name = "invoiceWriteOff") RequestInvoiceWriteOffMessageData request) throws ExchangeException {
		
		// Each getter below goes through getMessageHeader() or getRequestInvoice(), so a request
		// lacking either part throws NullPointerException before any reply is built.
		System.out.println("-------------------------------------------- printa entrada --------------------------------------------");
		System.out.println("getCodigoUnimedDestinoMensagem   ="+request.getMessageHeader().getCodigoUnimedDestinoMensagem());
		System.out.println("getCodigoUnimedOrigemMensagem    ="+request.getMessageHeader().getCodigoUnimedOrigemMensagem());
		System.out.println("getVersaoTransacao               ="+request.getMessageHeader().getVersaoTransacao());
		System.out.println("----------------");
		System.out.println("getCodigoUnimedRecebeuCobranca   ="+request.getRequestInvoice().getCodigoUnimedRecebeuCobranca());
		System.out.println("getDataPagamentoDocUm            ="+request.getRequestInvoice().getDataPagamentoDocUm());
		System.out.println("getDataPagamentoDocDois          ="+request.getRequestInvoice().getDataPagamentoDocDois());
		System.out.println("getIdentificadorPagamentoDocUm   ="+request.getRequestInvoice().getIdentificadorPagamentoDocUm());
		System.out.println("getIdentificadorPagamentoDocDois ="+request.getRequestInvoice().getIdentificadorPagamentoDocDois());
		System.out.println("getNumeroDocumentoUm             ="+request.getRequestInvoice().getNumeroDocumentoUm());
		System.out.println("getNumeroDocumentoDois           ="+request.getRequestInvoice().getNumeroDocumentoDois());
		System.out.println("getTpDocumentoUm                 ="+request.getRequestInvoice().getTpDocumentoUm());
		System.out.println("getTpDocumentoDois               ="+request.getRequestInvoice().getTpDocumentoDois());
		System.out.println("getValorTotalPagoDocUm           ="+request.getRequestInvoice().getValorTotalPagoDocUm());
		System.out.println("getValorTotalPagoDocDois         ="+request.getRequestInvoice().getValorTotalPagoDocDois());
		System.out.println("----------------");
		System.out.println("-------------------------------------------- printa entrada --------------------------------------------");
		
		// cria a mensagem de retorno
		
		ResponseInvoiceWriteOffData 	resposta = new ResponseInvoiceWriteOffData();
		// The reply copies only the receiving code and the two document numbers from the request.
		resposta.setCodigoUnimedRecebeuCobranca(request.getRequestInvoice().getCodigoUnimedRecebeuCobranca());
		resposta.setNumeroDocumentoUm(request.getRequestInvoice().getNumeroDocumentoUm());
		resposta.setNumeroDocumentoDois(request.getRequestInvoice().getNumeroDocumentoDois());
		// The list must exist before the status entries are appended through getResponseServ().
		resposta.setResponseServ(new ArrayList<ResponseInvoiceWriteOffStatusData>());
		
		ResponseInvoiceWriteOffStatusData 	status = new ResponseInvoiceWriteOffStatusData();
		// Two status entries are added in this order whatever the request holds: the first with
		// statusBaixa true and return code 765, the second with false and 987.
		status.setStatusBaixa(true);
		status.setCodigoMensagemRetorno(new BigInteger("765"));
		resposta.getResponseServ().add(status);
		
		status = new ResponseInvoiceWriteOffStatusData();
		status.setStatusBaixa(false);
		status.setCodigoMensagemRetorno(new BigInteger("987"));
		resposta.getResponseServ().add(status);
		
		ResponseInvoiceWriteOffMessageData message = new ResponseInvoiceWriteOffMessageData();
		message.setResponseInvoiceWriteOff(resposta);
		
		return message;
	}

	
	@WebMethod(operationName = "invoiceWriteOff", action = "invoiceWriteOffAction")
	@WebResult(name = "invoiceWriteOffResult")
	
	public ResponseInvoiceWriteOffMessageData invoiceWriteOff(
			@WebParam(name = "invoiceWriteOff") RequestInvoiceWriteOffMessageData request) throws ExchangeException {

		/*
		 * Create a new RequestMessage and ask the MessageProcessor to
		 * process it.
		 */
		WrappedMessage requestWrappedMessage = ConnectorAssembler.assembleWrappedMessage(DomainType.Internal,
				TransmissionFormat.Foundation, request);
		
		// The message is wrapped before this try, so an exception while wrapping is not converted.
		// Inside it, an ExchangeException is rethrown unchanged after its stack trace is printed.
		// Any other exception, including a ClassCastException from the cast below, becomes an
		// UnexpectedErrorException carrying that exception's toString() text.
		try {
			/* Invokes the Message Processor to process */
			WrappedMessage response = messageProcessor.processBatchMessage(requestWrappedMessage);

			// The processor's reply must carry a ResponseInvoiceWriteOffMessageData payload; a
			// null response fails here and is also wrapped as UnexpectedErrorException.
			return (ResponseInvoiceWriteOffMessageData) response.getMessage();

		} catch (ExchangeException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UnexpectedErrorException(e.toString());
		}

	}

}
