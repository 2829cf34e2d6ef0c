/*
 * Answers authorization requests that arrive over a SOAP endpoint, reusing stored results for
 * repeated transactions where it can. The request is first wrapped as a version 8000
 * AuthorizationRequest. Earlier exchange transactions for the same sender and transaction number
 * are then looked up. A stored authorization response is unmarshalled and returned without
 * reprocessing. A stored request younger than one minute with no response causes a wait fault;
 * otherwise the message processor handles the wrapped message. Response service items then receive
 * descriptions copied from matching request items, and the response hash is recomputed before
 * logging and returning.
 */
package com.welmeren.foundation.exchange.ws.v8000.implementation;

import br.coop.unimed.ptu.ws.v8000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v8000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v8000.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v8000.PtuGenericWS;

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

/**
 * Stateless session bean published as a web service that requires client certificates over
 * confidential transport, with the handler chain read from META-INF.
 */
@Stateless
@WebService(serviceName = "PedidoAutorizacao", portName = "PedidoAutorizacaoPortType", endpointInterface = "br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00")
@WebContext(contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", authMethod = "CLIENT-CERT", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuthorizationWSv8000 extends PtuGenericWS implements PedidoAutorizacaoPortType {
	/**
	 * Container-injected bean, used here only to look up earlier transactions for the same
	 * requester and transaction number.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;
	
	/* (non-Javadoc)
	 * @see br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoPortType#pedidoAutorizacaoOperation(br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS)
	 */
	@Override
	public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(PedidoAutorizacaoWS pedidoAutorizacaoRequest) throws ErroInesperadoFault {
		// The incoming request is logged before anything else, so it is recorded even when
		// wrapping or processing fails.
		this.generateOuputLog(pedidoAutorizacaoRequest, "UNIMED-GP-PedidoAutorizacao-080");

		// message stays null unless a stored response is reused, and that null is what later
		// triggers fresh processing.
		WrappedMessage messageSent = null;
		WrappedMessage message = null;
		RespostaPedidoAutorizacaoWS response;
		// Each flag is set at most once per call, so only the first usable stored request and the
		// first usable stored response count.
		boolean findRequest = false;
		boolean findResponse = false;

		try {
			// Authorization has no second transaction number, so that argument is null. An
			// IncompleteConstructionException becomes a fault with a null detail.
			messageSent = this.assembleWrappedMessage(
				DomainType.External,
				TransmissionFormat.PtuXml,
				"8000",
				MessageType.AuthorizationRequest,
				String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
				String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), 
				String.valueOf(pedidoAutorizacaoRequest.getPedidoAutorizacao().getNumeroTransacaoPrestadora()), 
				null, 
				pedidoAutorizacaoRequest,
				String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));

			// The sender id is left-padded with zeros to four characters, so a sender "32" is
			// looked up as "0032".
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(messageSent.getSenderId(), 4, "0"), messageSent.getTransactionId());

			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {

				if (exchangeTransaction.getResponseMessage() != null){
					// Only persisted messages (id above zero) of version 8000 and type
					// AuthorizationResponse can be reused.
					if (exchangeTransaction.getResponseMessage().getId() > 0
						&& exchangeTransaction.getResponseMessage().getMessageVersion().equals("8000") 
						&& exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse) {
						if (findResponse == false) {
							try {
								// Stored bytes become a String in the platform default charset and
								// are unmarshalled with JAXB. On failure the trace is printed and
								// findResponse stays false, so a later transaction in the list may
								// still supply the response.
								ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) JaxbUtil.unmarshal(
										new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())),
										new Class[] { ResponseAuthorizationData.class });
								// The reused message carries only the response data; messageSent
								// still supplies the request side when the response is assembled.
								message = new WrappedMessage();
								message.setMessage(responseAuthorizationData);
								System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = "+exchangeTransaction.getResponseMessage().getId()+"]");
								findResponse = true;
							} catch (UtilityException e) {
								e.printStackTrace();
							}
						}
					}
				}
				if (exchangeTransaction.getRequestMessage() != null){
					// Same eligibility rules as for responses, but for persisted
					// AuthorizationRequest messages.
					if (exchangeTransaction.getRequestMessage().getId() > 0
						&& exchangeTransaction.getRequestMessage().getMessageVersion().equals("8000") 
						&& exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest) {	
						if (findRequest == false) {
							//VERIFICAR: Caso exista uma requisição persistida, verificar há quanto tempo foi salva e aguardar até que tenhamos a resposta.
							try {
								PedidoAutorizacaoWS requestMessage = (PedidoAutorizacaoWS) JaxbUtil.unmarshal(
										new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())),
										new Class[] { PedidoAutorizacaoWS.class });
								// The persisted request replaces the payload of messageSent, so
								// any later processing works on the stored request rather than the
								// incoming one.
								messageSent.setMessage(requestMessage);
								if(exchangeTransaction.getResponseMessage() != null){
									System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = "+exchangeTransaction.getResponseMessage().getId()+"]");
								}
								System.out.println("### PTU80 findResponse "+findResponse);
								// The age check runs only while no reusable response has been
								// found earlier in the list.
								if (findResponse == false) {
									// Example: stored at 10:00:00 gives a limit of 10:01:00. A
									// call at 10:00:30 sets findRequest true; a call at 10:01:05
									// leaves it false. A null transaction date also leaves it
									// false.
									Calendar dataBanco = Calendar.getInstance();
									if (exchangeTransaction.getTransactionDate() != null){
										dataBanco.setTime(exchangeTransaction.getTransactionDate());	
										dataBanco.add(Calendar.MINUTE, 1);		
										
										SimpleDateFormat dataFormatada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
										System.out.println("DataBanco "+dataFormatada.format(dataBanco.getTime()));
										Calendar dataAtual = Calendar.getInstance();
										System.out.println("DataAtual  "+dataFormatada.format(dataAtual.getTime()));
																		
										if (dataBanco.after(dataAtual)){
											findRequest = true;							
										}else{
											findRequest = false;
										}								
									}	
									System.out.println("### PTU80 findRequest "+findRequest);
								}								
							} catch (UtilityException e) {
								e.printStackTrace();
							}
						}	
					}					
				}
			}

		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		try {
			System.out.println("findRequest = " + findRequest + " - findResponse = " + findResponse);
			// This fault is caught by the catch below and rethrown as a new ErroInesperadoFault
			// with the same message and an empty detail.
			if (findRequest == true && findResponse == false) {
				throw new ErroInesperadoFault(
						"Aguarde! A mensagem está sendo processada!", new ErroInesperadoWS());				
			}

			// The message processor runs only when no stored response was reused.
			if (message == null) {
				message = this.messageProcessor.processMessage(messageSent);
			}
			response = this.assembleRespostaPedidoAutorizacaoWs(message, messageSent, pedidoAutorizacaoRequest.getCabecalhoTransacao());
			List<CtPedidoServico> pedidoServico = pedidoAutorizacaoRequest.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico();				
			List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> servico = response.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico(); 
				
			for (Iterator<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> it = servico.iterator(); it.hasNext(); ) {
				CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico respostaPedidoServico = it.next();
				
				for (CtPedidoServico serv : pedidoServico) {
					// Items match on equal sequence item and on the response code equal to the
					// request code's string form. A matched item takes the request description
					// unless that description is null or the code is one of the four listed.
					if (respostaPedidoServico.getServico().getSqitem().equals(serv.getServico().getSqitem())
						&& respostaPedidoServico.getServico().getCodigoServico().equals(serv.getServico().getCodigoServico().toString())) {
							if (!respostaPedidoServico.getServico().getCodigoServico().equals("99999935")
								&& !respostaPedidoServico.getServico().getCodigoServico().equals("99999927")
								&& !respostaPedidoServico.getServico().getCodigoServico().equals("99999919")
								&& !respostaPedidoServico.getServico().getCodigoServico().equals("99999943"))
								if (serv.getDescricaoServico() != null)
									respostaPedidoServico.getServico().setDescricaoServico(serv.getDescricaoServico());
							}
				}
			}
			
			// The hash is cleared first so calculateHash reads the response without any earlier
			// hash value; the result is then stored.
			response.setHash(null);
			response.setHash(ConnectorAssembler.calculateHash(response));
			
		} catch (Exception e) {
			// Any exception here, including the wait fault, reaches the caller as
			// ErroInesperadoFault.
			e.printStackTrace();
			throw new ErroInesperadoFault(
				e.getMessage(),
				new ErroInesperadoWS()
			);
		}

		// The response is logged only on the success path.
		this.generateOuputLog(response, "ERP-UNIMED-RespostaAutorizacao-080");

		return response;
	}

}
