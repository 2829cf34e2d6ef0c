/*
 * Handles an authorization-complement request. It wraps the request, then looks up earlier
 * exchange transactions with the same requirer and transaction id. From there it either replays a
 * stored 7000 authorization response, rejects the call while a matching stored request without a
 * response is under one minute old, or sends the message to messageProcessor. The result becomes a
 * RespostaPedidoAutorizacaoWS, and each answered service takes its description from the matching
 * requested service. The hash is computed last so it covers those edits.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v7000.PtuGenericWS;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.HandlerChain;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "PedidoComplementoAutorizacao", portName = "PedidoComplementoAutorizacaoPort", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuthorizationComplementWSv7000 extends PtuGenericWS implements PedidoComplementoAutorizacaoPortType {
	
	/**
	 * Injected EJB, used here only to find earlier transactions for this requirer and transaction
	 * id.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;

	@Override
	public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest) throws ErroInesperadoFault {
		RespostaPedidoAutorizacaoWS response = null;
		// Holds either a replayed stored response or the processor's result. It stays null until
		// one of those sets it.
		WrappedMessage message = null;
		
		this.generateOuputLog(pedidoComplementoAutorizacaoRequest, "UNIMED-ERP-PedidoComplementoAutorizacao-070");
		
		WrappedMessage sentMessage = null;
		// findRequest becomes true when a stored matching request, checked before any stored
		// response was found in that iteration, is under one minute old; once true, no further
		// requests are examined. findResponse becomes true when a stored response has been
		// unmarshalled, and that stops further replays.
		boolean findRequest  = false;
		boolean findResponse = false;
		try {
			sentMessage = assembleWrappedMessage(DomainType.External,
					TransmissionFormat.PtuXml, "7000", MessageType.AuthorizationComplementRequest,
					String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora()),
					String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()),
					pedidoComplementoAutorizacaoRequest, String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));

			// The sender id is left-padded with zeros to four characters before the lookup, so a
			// sender id of 32 is searched as 0032.
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(sentMessage.getSenderId(), 4, "0"), sentMessage.getTransactionId());
			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				// Only a stored response that exists, has a positive id, is version 7000 and is an
				// AuthorizationResponse is replayed. If its unmarshal throws, findResponse stays
				// false and the next matching transaction is tried.
				if(exchangeTransaction.getResponseMessage() != null
						&& exchangeTransaction.getResponseMessage().getId() > 0
						&& exchangeTransaction.getResponseMessage().getMessageVersion().equals("7000")
						&& exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse
						&& !findResponse) {
					try {
						ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())), ResponseAuthorizationData.class);
						// A fresh WrappedMessage carries only the replayed payload. Because
						// message is no longer null afterwards, processing is skipped further
						// down.
						message = new WrappedMessage();						
						message.setMessage(responseAuthorizationData);						
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = " + exchangeTransaction.getResponseMessage().getId() + "]");
						findResponse = true;
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}

				// A matching stored complement request replaces the payload of sentMessage, so
				// processing and response assembly work from the persisted request. The
				// description matching further down still reads the incoming request.
				if(exchangeTransaction.getRequestMessage() != null
						&& exchangeTransaction.getRequestMessage().getId() > 0
						&& exchangeTransaction.getRequestMessage().getMessageVersion().equals("7000")
						&& exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationComplementRequest
						&& !findRequest) {
					try {
						PedidoComplementoAutorizacaoWS requestMessage = (PedidoComplementoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())), PedidoComplementoAutorizacaoWS.class);						
						sentMessage.setMessage(requestMessage);
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = " + exchangeTransaction.getRequestMessage().getId() + "]");

						// The age check runs only if no response has been found so far in the
						// loop.
						if(!findResponse) {																
							Calendar dataBanco = Calendar.getInstance();
							if(exchangeTransaction.getTransactionDate() != null) {
								dataBanco.setTime(exchangeTransaction.getTransactionDate());
								// The stored transaction time plus one minute is compared with
								// now. For example, a transaction stored at 10:00:00 gives
								// 10:01:00, so a call at 10:00:40 sets findRequest true and a call
								// at 10:01:05 sets it false. With no transaction date the flag
								// keeps its current value.
								dataBanco.add(Calendar.MINUTE, 1);
																                    	
								// This format is used only for the console output below.
								SimpleDateFormat dataFormatada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
					            System.out.println("DataBanco "  + dataFormatada.format(dataBanco.getTime()));
			                                   	
			                    Calendar dataAtual = Calendar.getInstance();
			                    System.out.println("DataAtual  " + dataFormatada.format(dataAtual.getTime()));
			                                   	
			                                   	if(dataBanco.after(dataAtual)) {
			                                   	    findRequest = true;
			                                   	}else {
			                                   		findRequest = false;
			                                   	}
							}

                        	System.out.println("### PTU70 findRequest "  + findRequest);							
						}
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			System.out.println("findRequest = " + findRequest + " - findResponse = " + findResponse);
			// A recent stored request with no stored response means the earlier call is still
			// treated as in progress, so the caller is told to wait. This fault is thrown inside
			// the try, and the catch below rewraps it with the same message and a fresh
			// ErroInesperadoWS.
			if( findRequest && !findResponse ) {				
				throw new ErroInesperadoFault("Aguarde! A mensagem está sendo processada!", new ErroInesperadoWS());
			}else {
				// Processing happens only when no stored response was replayed.
				if(message == null) {
					message = this.messageProcessor.processMessage(sentMessage);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		
		// Built outside any try, so an exception here or in the service loop below is not
		// converted into ErroInesperadoFault.
		response = this.assembleRespostaPedidoAutorizacaoWs(message, sentMessage, pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao());

		// comparar o código do serviço e o sequencial do serviço (sequencial _ codigo_servico, pois 2 serviços de códigos diferentes podem ter o mesmo sequencial) de cada um dos serviços solicitados e autorizados
		// para utilizar na resposta a description do codigo do servico (do pedido que está respondendo)
		List<CtPedidoServico> pedidoServico = pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getBlocoServicoPedido().getPedidoServico();
		// Each answered service is checked against every requested service of the incoming
		// request, matching on both sqitem and service code. The requested service code is
		// compared through toString.
		List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> servico = response.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico();

		Iterator<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> it = servico.iterator();
		 while(it.hasNext()){
			 CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico respostaPedidoServico = it.next();//ponteiro que vai pegar o valor nesse lugar e ele vai acabar transformando como um elemento
			 for (CtPedidoServico serv : pedidoServico){
				 // Answered services with any of the four fixed codes listed never take a
				 // requested description, and a null requested description never overwrites the
				 // answered one. If several requested services match, the last one that has a
				 // description wins.
				 if ( respostaPedidoServico.getServico().getSqitem().equals(serv.getServico().getSqitem()) && (respostaPedidoServico.getServico().getCodigoServico().equals(serv.getServico().getCodigoServico().toString()))
						 && (!respostaPedidoServico.getServico().getCodigoServico().equals("99999935"))
						 && (!respostaPedidoServico.getServico().getCodigoServico().equals("99999927"))
						 && (!respostaPedidoServico.getServico().getCodigoServico().equals("99999919"))
						 && (!respostaPedidoServico.getServico().getCodigoServico().equals("99999943"))){
					 if (serv.getDescricaoServico() != null){
						 respostaPedidoServico.getServico().setDescricaoServico(serv.getDescricaoServico());
					 }
				 }
			 }
		 }

        //Calculo do HASH
        try {
            // The hash is cleared first so calculateHash sees the response without its previous
            // value. If the calculation fails, the error is only printed and the response goes out
            // with a null hash.
            response.setHash(null);
            response.setHash(ConnectorAssembler.calculateHash(response));
        } catch (Exception e) {
            e.printStackTrace();
        }

		// Logs the final response, including the new descriptions and hash.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaPedidoComplemento-070");		
		return response;
	}
}
