/*
 * Serves the version 7000 authorization-request web operation. It wraps the incoming request,
 * looks up earlier exchange transactions with the same sender and requester transaction number,
 * and then takes one of three paths: it replays a stored authorization response, it refuses the
 * call while a stored request from the last minute has no response, or it hands the request to the
 * inherited messageProcessor. The reply is then built by the inherited assembler, service
 * descriptions are copied back from the request, and a hash is computed last. The local flags
 * findRequest and findResponse are set inside the lookup loop and read afterwards to choose the
 * path.
 */
package com.welmeren.foundation.exchange.ws.v7000.implementation;

import br.coop.unimed.ptu.ws.v7000.CtBlocoServicoRespostaPedidoAutorizacao;
import br.coop.unimed.ptu.ws.v7000.CtPedidoServico;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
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

/**
 * Pedido de Autorização
 * 
 */

@Stateless
@WebService(serviceName = "PedidoAutorizacao", portName = "PedidoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V70_00", endpointInterface = "br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot="/htz-foundation",
    transportGuarantee="CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
@HandlerChain(file = "/META-INF/handler-chain-ptu.xml")
public class PtuAuthorizationWSv7000 extends PtuGenericWS implements PedidoAutorizacaoPortType {
	
	/**
	 * Container-injected transaction store, used here only to find earlier transactions for the
	 * same sender and requester transaction number.
	 */
	@EJB private ExchangeTransactionManager exchangeEJB;

	@Override
	public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(PedidoAutorizacaoWS pedidoAutorizacaoRequest)
			throws ErroInesperadoFault {
		// Logs the incoming request under its own label before any processing, so it is recorded
		// even when a fault is thrown later.
		generateOuputLog(pedidoAutorizacaoRequest, "UNIMED-GP-PedidoAutorizacao-070");
		
		// messageSent holds the wrapped request and may later receive a stored copy of it; message
		// holds the reply, taken either from a stored response or from messageProcessor.
		WrappedMessage messageSent = null, message = null;
		// findResponse turns true once a stored 7000 authorization response is parsed; findRequest
		// turns true only when a stored request is still inside its one-minute window and no
		// response has been found.
		boolean findRequest = false, findResponse = false;
		
		// Insert request message
		try {
			// The responder transaction ID is null because no reply exists yet; an
			// IncompleteConstructionException from wrapping is turned into a fault at the end of
			// this block.
			messageSent = this.assembleWrappedMessage(
					DomainType.External, //
					TransmissionFormat.PtuXml, //
					"7000", // Message version
					MessageType.AuthorizationRequest, //
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), /* Sender ID */
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()), /* Receiver ID */
					String.valueOf(pedidoAutorizacaoRequest.getPedidoAutorizacao().getNumeroTransacaoPrestadora()), /* Requester Transaction ID */
					null, /* Responder Transaction ID */
					pedidoAutorizacaoRequest, /* Message */
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente())); /* TipoCliente */

			// Search for authorizationRequest
			List<ExchangeTransaction> exchangeTransactionList = this.exchangeEJB.findByRequirerTransaction(
					StringUtils.leftPad(messageSent.getSenderId(), 4, "0"), messageSent.getTransactionId());
			
			// The lookup pads the sender ID with zeros to four characters (for example "32"
			// becomes "0032") and matches it with the requester transaction number. Each returned
			// transaction is checked once for a stored response and once for a stored request, and
			// once a flag is true, later entries of that kind are skipped.
			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				// A stored response counts only if it is persisted (id above zero), has version
				// "7000" and has type AuthorizationResponse.
				if (exchangeTransaction.getResponseMessage() != null
					&& exchangeTransaction.getResponseMessage().getId() > 0
					&& exchangeTransaction.getResponseMessage().getMessageVersion().equals("7000")
					&& exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse
					&& !findResponse) {
					
					try {
						// The stored bytes become a String in the platform default charset and are
						// parsed as ResponseAuthorizationData; if parsing throws UtilityException,
						// the trace is printed and this entry is treated as having no response.
						ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData)
							JaxbUtil.unmarshal(
								new StringReader(
									new String(exchangeTransaction.getResponseMessage().getMessage())),
								ResponseAuthorizationData.class);
						
						// The replay wrapper carries only the parsed payload, while envelope data
						// for the reply still comes from messageSent when the response is
						// assembled.
						message = new WrappedMessage();
						message.setMessage(responseAuthorizationData);
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = " + exchangeTransaction.getResponseMessage().getId() + "]");
						// There is a confirmation, so no new message will be inserted
						findResponse = true;
						
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}
				// The same checks as for the response, applied to the stored request with type
				// AuthorizationRequest.
				if (exchangeTransaction.getRequestMessage() != null
						&& exchangeTransaction.getRequestMessage().getId() > 0
						&& exchangeTransaction.getRequestMessage().getMessageVersion().equals("7000")
						&& exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest
						&& !findRequest) {
					
					try {
						PedidoAutorizacaoWS requestMessage = (PedidoAutorizacaoWS)
							JaxbUtil.unmarshal(
								new StringReader(
									new String(exchangeTransaction.getRequestMessage().getMessage())),
								PedidoAutorizacaoWS.class);
						
						// The wrapped request now carries the stored copy in place of the incoming
						// one, so later steps work on the request as it was persisted.
						messageSent.setMessage(requestMessage);
						
						if (exchangeTransaction.getResponseMessage() != null) {
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = " + exchangeTransaction.getResponseMessage().getId()+ "]");
						}
						
						System.out.println("### PTU70 findResponse " + findResponse);
						// The age check runs only while no stored response has been found; with a
						// stored response the call is answered from it whatever its age.
						if (!findResponse) {
						
							// The stored transaction date plus one minute marks the end of the
							// window in which that request counts as still in progress. For
							// example, with a stored time of 10:00:00 the window ends at 10:01:00,
							// so a call at 10:00:30 sets findRequest true and a call at 10:01:30
							// sets it false.
							Calendar dataBanco = Calendar.getInstance();
							// A missing transaction date leaves findRequest unchanged.
							if(exchangeTransaction.getTransactionDate() != null){
								dataBanco.setTime(exchangeTransaction.getTransactionDate());
							
								//adicionando um minuto a data encontrada
								dataBanco.add(Calendar.MINUTE, 1);
								
								SimpleDateFormat dataFormatada = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
								System.out.println("DataBanco " + dataFormatada.format(dataBanco.getTime()));
								
								Calendar dataAtual = Calendar.getInstance();
								System.out.println("DataAtual  " + dataFormatada.format(dataAtual.getTime()));
								
								//se a data atual for menor do que a data do banco (após a soma) então há uma thread
								//rodando para persistir a mensagem, caso contrário não há uma thread para esta mensagem
								if(dataBanco.after(dataAtual)){
									findRequest = true;
								}else{
									findRequest = false;
								}					
							}
								System.out.println("### PTU70 findRequest " + findRequest);
						}
					} catch (UtilityException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// This fault carries a null detail, while the one below carries an empty
			// ErroInesperadoWS.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		RespostaPedidoAutorizacaoWS response = null;
		try {
			System.out.println("findRequest = " + findRequest + " - findResponse = " + findResponse);
			
			// A recent stored request with no stored response means the same transaction is still
			// in flight, so the call is refused with a wait message. The catch below also catches
			// this fault and rethrows it as a new ErroInesperadoFault with the same message.
			if(findRequest && !findResponse){
				throw new ErroInesperadoFault("Aguarde! A mensagem está sendo processada!", new ErroInesperadoWS());
			}
			
			// Send request message to healthplan if no response message was saved
			if (message == null) {
				// Reached only when no response can be replayed, so a repeated transaction that
				// has a stored answer is not sent again.
				message = this.messageProcessor.processMessage(messageSent);
			}
				
			// The header of the incoming call is passed even when the request body has been
			// replaced by the stored copy.
			response = this.assembleRespostaPedidoAutorizacaoWs(message, messageSent, pedidoAutorizacaoRequest.getCabecalhoTransacao());
			
			// Both service lists are read through chained getters, so a missing block raises an
			// exception that ends in the fault below.
			List<CtPedidoServico> pedidoServico = pedidoAutorizacaoRequest.getPedidoAutorizacao().getBlocoServicoPedido().getPedidoServico();
	    	List<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> servico = response.getRespostaPedidoAutorizacao().getBlocoServicoRespostaPedido().getRespostaPedidoServico();
	    	
	    	// For each service in the reply, the request is searched for an entry with the same
	    	// sqitem and the same service code, with the request code compared through toString.
	    	// When several entries match, the description of the last one is kept. The four listed
	    	// codes are skipped, and a null request description never overwrites the reply's.
	    	for (Iterator<CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico> it = servico.iterator(); it.hasNext();){
	    		CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico respostaPedidoServico = it.next();
	    		for(CtPedidoServico serv : pedidoServico){
	    			if(
	    				respostaPedidoServico.getServico().getSqitem().equals(serv.getServico().getSqitem()) 
	    				&& 
	    				respostaPedidoServico.getServico().getCodigoServico().equals(serv.getServico().getCodigoServico().toString()) 
	    				&&
	    				!respostaPedidoServico.getServico().getCodigoServico().equals("99999935") &&
	    				!respostaPedidoServico.getServico().getCodigoServico().equals("99999927") &&
	    				!respostaPedidoServico.getServico().getCodigoServico().equals("99999919") &&
	    				!respostaPedidoServico.getServico().getCodigoServico().equals("99999943") &&
	    				(serv.getDescricaoServico() != null)
	    			){
	    				respostaPedidoServico.getServico().setDescricaoServico(serv.getDescricaoServico());
	    			}
	    		}
	    	}
	    	
			// Calculate Hash
			response.setHash(null);
			// The hash field is cleared before calculateHash reads the response, so no value left
			// by assembly is present while the hash is computed.
			response.setHash(ConnectorAssembler.calculateHash(response));
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure above, including the wait fault, becomes an ErroInesperadoFault that
			// carries the original message and an empty ErroInesperadoWS.
			throw new ErroInesperadoFault(e.getMessage(), new ErroInesperadoWS());
		}
		// The reply is logged only on success, because every fault path leaves the method before
		// this line.
		generateOuputLog(response, "ERP-UNIMED-RespostaAutorizacao-070");
		return response;
	}

}
