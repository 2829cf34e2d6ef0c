/*
 * Answers authorization complement requests as a stateless SOAP endpoint that requires client
 * certificates over a confidential transport, replaying stored exchanges when the same transaction
 * arrives again. After wrapping the request, it looks up persisted exchange transactions by the
 * left-padded sender id and the transaction id. A stored 10140 AuthorizationResponse is
 * unmarshalled and used as the reply without processing. A stored 10140
 * AuthorizationComplementRequest replaces the payload of the new wrapper. When no stored response
 * is found, the wrapper goes to messageProcessor, and in every case
 * assembleRespostaPedidoAutorizacaoWs builds the reply using the header of the incoming request.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.v10140.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v10140.PtuGenericWS;

import java.io.StringReader;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "PedidoComplementoAutorizacao", portName = "PedidoComplementoAutorizacaoPort", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain(value="JBossWS-Secure")
public class PtuAuthorizationComplementWSv10140 extends PtuGenericWS implements PedidoComplementoAutorizacaoPortType {

	/**
	 * Used only for the lookup of earlier exchanges with the same requester transaction.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;
	
	@Override
	public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(
			PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest)
			throws ErroInesperadoFault {
		RespostaPedidoAutorizacaoWS response = null;
		WrappedMessage message = null;
		generateOuputLog(pedidoComplementoAutorizacaoRequest,"UNIMED-GP-PedidoComplementoAutorizacao");
		WrappedMessage sentMessage = null;
		try {
			sentMessage = assembleWrappedMessage(
					DomainType.External,
					TransmissionFormat.PtuXml,
					"10140",
					MessageType.AuthorizationComplementRequest,
					String.valueOf(pedidoComplementoAutorizacaoRequest
							.getCabecalhoTransacao()
							.getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoComplementoAutorizacaoRequest
							.getCabecalhoTransacao()
							.getCodigoUnimedPrestadora()),
					String.valueOf(pedidoComplementoAutorizacaoRequest
							.getPedidoComplementoAutorizacao()
							.getNumeroTransacaoPrestadora()),
					String.valueOf(pedidoComplementoAutorizacaoRequest
							.getPedidoComplementoAutorizacao()
							.getNumeroTransacaoOriginalPrestadora()),
					pedidoComplementoAutorizacaoRequest, String.valueOf(pedidoComplementoAutorizacaoRequest
                            .getCabecalhoTransacao()
                            .getTipoCliente()));
			// These flags make the loop take only the first matching response and the first
			// matching request, even if several entries match.
			boolean findRequest = false;
			boolean findResponse = false;
			// The sender id is padded with zeros to four characters before lookup, for example
			// "32" becomes "0032", while ids of four or more characters are left unchanged.
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad( sentMessage.getSenderId(),4 , "0"), sentMessage.getTransactionId());
			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				// Entries without a stored response, or whose response id is not positive, are
				// skipped; the nested if that follows is the body of this one.
				if((exchangeTransaction.getResponseMessage()!=null)&&(exchangeTransaction.getResponseMessage().getId()>0))
					if(exchangeTransaction.getResponseMessage().getMessageVersion().equals("10140")
						&&exchangeTransaction.getResponseMessage().getMessageType()==MessageType.AuthorizationResponse&&!findResponse){
						try {
							// If unmarshalling fails, the error is only printed and findResponse
							// stays false, so a later entry can still supply the response.
							ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) JaxbUtil.unmarshal(
									new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())), ResponseAuthorizationData.class);
							// A non-null message from here on makes the call skip processMessage
							// below and reply with the stored answer.
							message = new WrappedMessage();	
							message.setMessage(responseAuthorizationData);
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = "+exchangeTransaction.getResponseMessage().getId()+"]");
							findResponse = true;
						} catch (UtilityException e) {
							e.printStackTrace();
						}
					
					}
				// This check runs on every entry, including one that already supplied the
				// response, so both parts can come from the same stored transaction.
				if((exchangeTransaction.getRequestMessage()!=null)&&(exchangeTransaction.getRequestMessage().getId()>0))
					if(exchangeTransaction.getRequestMessage().getMessageVersion().equals("10140")
						&&exchangeTransaction.getRequestMessage().getMessageType()==MessageType.AuthorizationComplementRequest&&!findRequest){
						try {
							PedidoComplementoAutorizacaoWS requestMessage = (PedidoComplementoAutorizacaoWS) JaxbUtil.unmarshal(
									new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())), PedidoComplementoAutorizacaoWS.class);
							// Only the payload is swapped; the routing ids in the wrapper still
							// come from the new call's header.
							sentMessage.setMessage(requestMessage);
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = "+exchangeTransaction.getRequestMessage().getId()+"]");
							findRequest = true;
						} catch (UtilityException e) {
							e.printStackTrace();
						}
					
					}
			}
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// The wrapper could not be built, so the fault has no detail to carry.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		try {
			// Only a transaction with no stored response is processed, so a repeated transaction
			// gets the stored answer instead of being handled again.
			if(message==null){
				message = messageProcessor.processMessage(sentMessage);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw  new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		// This runs outside both try blocks, so an error while building the reply is not turned
		// into an ErroInesperadoFault.
		response = assembleRespostaPedidoAutorizacaoWs(message, sentMessage, pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao());
		generateOuputLog(response,"GP-UNIMED-RespostaPedidoComplemento");
		return response;
	}
	
}
