/*
 * Converts between the internal invoice write-off data objects and the batch web-service types.
 * Outgoing requests are first wrapped in a WrappedMessage, then rebuilt from it into a
 * SolicitarBaixaWS with header, body and hash. Incoming RespostasolicitarBaixaWS replies become
 * ResponseInvoiceWriteOffMessageData. All methods are static and share no mutable state.
 */
package com.welmeren.foundation.exchange.connector.v70__batch;

import br.coop.unimed.ptu.ws.v70_batch.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v70_batch.CtDadosCobranca;
import br.coop.unimed.ptu.ws.v70_batch.CtSolicitarBaixa;
import br.coop.unimed.ptu.ws.v70_batch.CtStatusRetorno;
import br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS;
import br.coop.unimed.ptu.ws.v70_batch.StStatusBaixa;

import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.batch.RequestInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffStatusData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ConnectorAssembler extends Assembler {

	private static Logger log = Logger.getLogger(ConnectorAssembler.class);

	/**
	 * Message version tag stamped on every WrappedMessage built here.
	 */
	private static String messageVersion = "70_bt";

	public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format,
			RequestInvoiceWriteOffMessageData request) throws IncompleteConstructionException {

		// Origin and destination codes are taken from the request header as strings. The
		// transaction version comes from that header too, unlike assembleHeader, which always
		// sends "02". The request object itself is carried as the message payload.
		WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InvoiceWriteOffRequest, messageVersion,
				request.getMessageHeader().getCodigoUnimedOrigemMensagem().toString(), request.getMessageHeader()
						.getCodigoUnimedDestinoMensagem().toString(),
				request.getMessageHeader().getVersaoTransacao(), null, request, null);

		return message;
	}

	/**
	 * Copies the billing return data, then builds one status entry per returned status, in the
	 * reply's order. An empty status list gives an empty responseServ list rather than null.
	 */
	public static ResponseInvoiceWriteOffMessageData assembleResponseInvoiceWriteOff(final RespostasolicitarBaixaWS response) {
		ResponseInvoiceWriteOffMessageData message = new ResponseInvoiceWriteOffMessageData();

		message.setResponseInvoiceWriteOff(new ResponseInvoiceWriteOffData());
		ResponseInvoiceWriteOffData invoiceMessage = message.getResponseInvoiceWriteOff();
		
		invoiceMessage.setCodigoUnimedRecebeuCobranca(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().getCodigoUnimedRecebeuCobrança());
		invoiceMessage.setNumeroDocumentoUm(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().getNumeroDocumento1());
		invoiceMessage.setNumeroDocumentoDois(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().getNumeroDocumento2());
		
		invoiceMessage.setResponseServ(new ArrayList<ResponseInvoiceWriteOffStatusData>());
		List<ResponseInvoiceWriteOffStatusData> invoices = invoiceMessage.getResponseServ();
		for (CtStatusRetorno statusRetorno : response.getRespostasolicitarBaixa().getStatusRetorno()) {
			
			ResponseInvoiceWriteOffStatusData statusData = new ResponseInvoiceWriteOffStatusData();
			statusData.setCodigoMensagemRetorno(statusRetorno.getCodigoMensagemRetorno());
			// Only the S value counts as written off. Every other value, null included, becomes
			// false.
			if(statusRetorno.getStatusBaixa() ==StStatusBaixa.S){
				statusData.setStatusBaixa(true);
			}else {
				statusData.setStatusBaixa(false);
			}
			
			invoices.add(statusData);
		}
		
		return message;
	}
	
	/**
	 * The wrapped message must carry a RequestInvoiceWriteOffMessageData payload, as built by
	 * assembleWrappedMessage, or the cast fails.
	 */
	public static SolicitarBaixaWS assembleSolicitarBaixaWS(WrappedMessage message){

		RequestInvoiceWriteOffMessageData requestMessage = (RequestInvoiceWriteOffMessageData) message.getMessage();

		SolicitarBaixaWS solicitaBaixa = new SolicitarBaixaWS();
		solicitaBaixa.setCabecalhoTransacao(assembleHeader(requestMessage));
		solicitaBaixa.setSolicitarBaixa(assembleRequestInvoiceWriteOff(requestMessage));
		// The hash is computed only after header and body are set. Calling it earlier would pass
		// an object still missing those parts.
		solicitaBaixa.setHash(calculateHash(solicitaBaixa));
		
		return solicitaBaixa;
		
	}
	
	private static CtCabecalhoTransacao assembleHeader(RequestInvoiceWriteOffMessageData requestMessage) {
		CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
		cabecalho.setCodigoUnimedDestinoMensagem(requestMessage.getMessageHeader().getCodigoUnimedDestinoMensagem());
		cabecalho.setCodigoUnimedOrigemMensagem(requestMessage.getMessageHeader().getCodigoUnimedOrigemMensagem());
		// The header version is fixed at "02" whatever the request header holds.
		cabecalho.setVersaoTransacao("02");
		return cabecalho;
	}

	/**
	 * Fills the document 1 fields unconditionally. The document 2 fields are filled only when a
	 * document 2 number is present.
	 */
	private static CtSolicitarBaixa assembleRequestInvoiceWriteOff(RequestInvoiceWriteOffMessageData requestMessage) {
		CtSolicitarBaixa solicitarBaixa = new CtSolicitarBaixa();
		CtDadosCobranca dadosCobranca = new CtDadosCobranca();
		
		dadosCobranca.setCodigoUnimedRecebeuCobranca(requestMessage.getRequestInvoice().getCodigoUnimedRecebeuCobranca());
		dadosCobranca.setDataPagamentoDoc1(requestMessage.getRequestInvoice().getDataPagamentoDocUm());
		dadosCobranca.setIdentificadorPagamentoDoc1(requestMessage.getRequestInvoice().getIdentificadorPagamentoDocUm());
		dadosCobranca.setNumeroDocumento1(requestMessage.getRequestInvoice().getNumeroDocumentoUm());
		dadosCobranca.setTpDocumento1(requestMessage.getRequestInvoice().getTpDocumentoUm());
		dadosCobranca.setValorTotalPagoDoc1(requestMessage.getRequestInvoice().getValorTotalPagoDocUm());
		
		log.debug("Numero do Documento 2 :" + requestMessage.getRequestInvoice().getNumeroDocumentoDois() + ".");
		
		// Document 2 counts as present only when its number is non-null and not blank after
		// trimming. For example, "  " clears all document 2 fields, while " 123 " is sent as "123"
		// along with its date, identifier, type and amount.
		if(requestMessage.getRequestInvoice().getNumeroDocumentoDois() != null && requestMessage.getRequestInvoice().getNumeroDocumentoDois().trim().length()!= 0){
			
			log.debug("Gerando documento 2");
			
			dadosCobranca.setNumeroDocumento2(requestMessage.getRequestInvoice().getNumeroDocumentoDois().trim());
			dadosCobranca.setDataPagamentoDoc2(requestMessage.getRequestInvoice().getDataPagamentoDocDois());
			dadosCobranca.setIdentificadorPagamentoDoc2(requestMessage.getRequestInvoice().getIdentificadorPagamentoDocDois());
			dadosCobranca.setTpDocumento2(requestMessage.getRequestInvoice().getTpDocumentoDois());
			dadosCobranca.setValorTotalPagoDoc2(requestMessage.getRequestInvoice().getValorTotalPagoDocDois());
		}else {
			log.debug("Setando nulo no documento 2");
			
			// Every document 2 field is nulled together, so a date or amount supplied without a
			// number is not sent.
			dadosCobranca.setNumeroDocumento2(null);
			dadosCobranca.setDataPagamentoDoc2(null);
			dadosCobranca.setIdentificadorPagamentoDoc2(null);
			dadosCobranca.setTpDocumento2(null);
			dadosCobranca.setValorTotalPagoDoc2(null);
			
		}
		
		solicitarBaixa.setDadosCobranca(dadosCobranca);
		return solicitarBaixa;
		
	}

}
