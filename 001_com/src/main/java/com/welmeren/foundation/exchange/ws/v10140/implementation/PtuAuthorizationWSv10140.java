/*
 * Serves the version 10140 authorization request operation as a stateless web service secured by
 * client certificates. The incoming request is wrapped with routing identifiers. Then the
 * persisted exchange transactions for the same sender and transaction number are searched. If a
 * stored 10140 authorization response unmarshals, it is replayed and processing is skipped. If a
 * stored 10140 request unmarshals, it replaces the payload that is sent on. Otherwise the
 * inherited message processor handles the wrapped request, and the result is assembled into the
 * web service response, which is logged before it is returned.
 */
package com.welmeren.foundation.exchange.ws.v10140.implementation;

import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoPortType;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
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
@WebService(serviceName = "PedidoAutorizacao", portName = "PedidoAutorizacaoPortType", targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V1_01_40", endpointInterface = "br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoPortType")
@WebContext(authMethod = "CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess = true)
@SecurityDomain("JBossWS-Secure")
public class PtuAuthorizationWSv10140 extends PtuGenericWS implements PedidoAutorizacaoPortType {

	/**
	 * Container-injected transaction service, used here only to look up earlier persisted request
	 * and response messages for replay.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;

	@Override
	public RespostaPedidoAutorizacaoWS pedidoAutorizacaoOperation(
			PedidoAutorizacaoWS pedidoAutorizacaoRequest) throws ErroInesperadoFault {
		generateOuputLog(pedidoAutorizacaoRequest, "UNIMED-GP-PedidoAutorizacao");
		// messageSent carries the request into processing and into any fault detail; message holds
		// the replayed or processed result, and while it stays null nothing has been replayed.
		WrappedMessage messageSent = null;
		WrappedMessage message = null;
		// Each flag is set once a stored message has been used, so later matching records in the
		// list are ignored and the first usable match wins.
		boolean findRequest = false;
		boolean findResponse = false;
		try {
			// Only the provider transaction number is passed; the following identifier slot is
			// null. A null header or body throws NullPointerException, which this try does not
			// catch, so it is not turned into ErroInesperadoFault.
			messageSent = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10140",
					MessageType.AuthorizationRequest,  
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()),
					String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoAutorizacaoRequest.getPedidoAutorizacao().getNumeroTransacaoPrestadora()),
					null, pedidoAutorizacaoRequest, String.valueOf(pedidoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
			System.out.println("Message.object.class: " + messageSent.getMessage().getClass().getName());

			// Reuse request/response messages already persisted for this transaction
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(messageSent.getSenderId(), 4, "0"),
					messageSent.getTransactionId());
			// The sender id is left-padded with zeros to four characters before the lookup, so an
			// id of 32 is searched as 0032. An empty result list leaves both flags false, and
			// processing proceeds normally.
			for(ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				// A stored response qualifies only if it exists, has a positive id, has version
				// 10140 and has type AuthorizationResponse.
				if ((exchangeTransaction.getResponseMessage() != null) && (exchangeTransaction.getResponseMessage().getId() > 0) && (exchangeTransaction.getResponseMessage().getMessageVersion().equals("10140")) && (exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse)) {
					if(!findResponse) {
						try {
							// The stored XML is unmarshalled with JAXB into
							// ResponseAuthorizationData and wrapped with no routing fields set. On
							// UtilityException the record is skipped and the flag stays false, so
							// a later record can still supply the response.
							ResponseAuthorizationData responseAuthorizationData =
									(ResponseAuthorizationData) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())), new Class[]{ResponseAuthorizationData.class});
							message = new WrappedMessage();
							message.setMessage(responseAuthorizationData);
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = " + 
							exchangeTransaction.getResponseMessage().getId() + "]");
							findResponse = true;
						} catch (UtilityException e) {
							e.printStackTrace();
						}
					}
				}
				// The same test is applied to the request side, here requiring type
				// AuthorizationRequest.
				if ((exchangeTransaction.getRequestMessage() != null) && (exchangeTransaction.getRequestMessage().getId() > 0) && (exchangeTransaction.getRequestMessage().getMessageVersion().equals("10140")) && (exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationRequest)) {
					if(!findRequest) {
						try {
							PedidoAutorizacaoWS requestMessage =
									(PedidoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())), new Class[]{PedidoAutorizacaoWS.class});
							// Only the payload is swapped; the routing identifiers built from the
							// live request stay in messageSent.
							messageSent.setMessage(requestMessage);
							System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = " + 
									exchangeTransaction.getRequestMessage().getId() + "]");
							findRequest = true;
						} catch (UtilityException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (IncompleteConstructionException e) {
			e.printStackTrace();
			// Construction failed, so no wrapped message exists to put in the fault detail.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}

		RespostaPedidoAutorizacaoWS response = null;
		try {
			// A replayed response skips the processor entirely, but the answer is still assembled
			// against the live request header.
			if(message == null)
				message = messageProcessor.processMessage(messageSent);
			response = assembleRespostaPedidoAutorizacaoWs(message, messageSent,  pedidoAutorizacaoRequest.getCabecalhoTransacao());
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from processing or assembly, runtime ones included, becomes
			// ErroInesperadoFault with detail built from messageSent.
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(messageSent));
		}
		generateOuputLog(response, "GP-UNIMED-RespostaAutorizacao");
		return response;
	}
}
