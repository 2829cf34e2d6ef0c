/*
 * Handles version-10150 authorization-complement requests as a stateless EJB protected by a client
 * certificate, reusing earlier stored exchanges where it can. After wrapping the request, it asks
 * ExchangeTransactionManager for transactions with the same requester and transaction id. The
 * first stored 10150 authorization response it finds becomes the reply directly, and the first
 * stored complement request replaces the wrapped payload. messageProcessor runs only when no
 * stored response was reused. The result, the wrapped request and the incoming header then build a
 * RespostaPedidoAutorizacaoWS. montaRespostaAutorizacao separately builds fixed sample data.
 */
package com.welmeren.foundation.exchange.ws.v10150.implementation;

import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoPortType;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.v10150.ConnectorAssembler;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.ExchangeTransactionManager;
import com.welmeren.foundation.exchange.ws.v10150.PtuGenericWS;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

@Stateless
@WebService(serviceName = "PedidoComplementoAutorizacao", portName = "PedidoComplementoAutorizacaoPort", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50", endpointInterface = "br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoPortType")
@WebContext(authMethod="CLIENT-CERT", contextRoot = "/htz-foundation", transportGuarantee = "CONFIDENTIAL", secureWSDLAccess=true)
@SecurityDomain("JBossWS-Secure")
public class PtuAuthorizationComplementWSv10150 extends PtuGenericWS implements PedidoComplementoAutorizacaoPortType {
	
	/**
	 * Injected by the container and used only for the stored-transaction lookup.
	 */
	@EJB
	private ExchangeTransactionManager exchangeEJB;

	@Override
	public RespostaPedidoAutorizacaoWS pedidoComplementoAutorizacaoOperation(PedidoComplementoAutorizacaoWS pedidoComplementoAutorizacaoRequest) throws ErroInesperadoFault {
		RespostaPedidoAutorizacaoWS response = null;
		
		// Stays null unless a stored authorization response is found; null later means the request
		// must be processed.
		WrappedMessage message = null;
		
		generateOuputLog(pedidoComplementoAutorizacaoRequest, "UNIMED-GP-PedidoComplementoAutorizacao");
		
		WrappedMessage sentMessage = null;
		
		try{
			
			System.out.println("Carlos Ponto1:"+pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getIndicacaoClinica());
			// The requester transaction is the provider's transaction number, and the
			// response-transaction slot holds the original provider transaction that this
			// complement refers to.
			sentMessage = assembleWrappedMessage(DomainType.External, TransmissionFormat.PtuXml, "10150", MessageType.AuthorizationComplementRequest,
					String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedOrigemBeneficiario()), 
					String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getCodigoUnimedPrestadora()),
					String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoPrestadora()), 
					String.valueOf(pedidoComplementoAutorizacaoRequest.getPedidoComplementoAutorizacao().getNumeroTransacaoOriginalPrestadora()), 
					pedidoComplementoAutorizacaoRequest,
					String.valueOf(pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao().getTipoCliente()));
			
			// Each flag stops the loop from reusing a second match of its kind, so only the first
			// matching row of each kind counts.
			boolean findRequest = false;
			boolean findResponse = false;
			
			// Reuse an already persisted request/response of this transaction, if there is one
			List<ExchangeTransaction> exchangeTransactionList = exchangeEJB.findByRequirerTransaction(StringUtils.leftPad(sentMessage.getSenderId(), 4, "0"), sentMessage.getTransactionId());
			
			// The rows come from a lookup keyed by the sender id, left-padded with zeros to four
			// characters, plus the transaction id. For example "325" becomes "0325", while a
			// four-character id is unchanged. An empty list skips the loop and leaves message
			// null.
			for (ExchangeTransaction exchangeTransaction : exchangeTransactionList) {
				
				// A stored response qualifies only if it has a positive id, version 10150 and type
				// AuthorizationResponse. Its stored text is unmarshalled into
				// ResponseAuthorizationData and wrapped, and that becomes the reply without any
				// processing.
				if (exchangeTransaction.getResponseMessage() != null && exchangeTransaction.getResponseMessage().getId() > 0 && exchangeTransaction.getResponseMessage().getMessageVersion().equals("10150") 
						&& exchangeTransaction.getResponseMessage().getMessageType() == MessageType.AuthorizationResponse && !findResponse) {
					
					try {
						
						ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getResponseMessage().getMessage())), ResponseAuthorizationData.class);
						
						message = new WrappedMessage();
						message.setMessage(responseAuthorizationData);
						
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getResponseMessage().getId() = " + exchangeTransaction.getResponseMessage().getId() + "]");
						
						findResponse = true;
						
					} catch (UtilityException e) {
						
						// A response that fails to unmarshal is only printed. findResponse stays
						// false, so a later row can still supply one.
						e.printStackTrace();
					}
				}
				
				// A stored complement request with a positive id and version 10150 replaces the
				// payload of sentMessage. Any processing below and the reply assembly then use the
				// stored request instead of the incoming one, while the ids already set on
				// sentMessage stay unchanged.
				if (exchangeTransaction.getRequestMessage() != null && exchangeTransaction.getRequestMessage().getId() > 0 && exchangeTransaction.getRequestMessage().getMessageVersion().equals("10150") 
						&& exchangeTransaction.getRequestMessage().getMessageType() == MessageType.AuthorizationComplementRequest && !findRequest) {
					
					try {
						
						PedidoComplementoAutorizacaoWS requestMessage = (PedidoComplementoAutorizacaoWS) JaxbUtil.unmarshal(new StringReader(new String(exchangeTransaction.getRequestMessage().getMessage())), PedidoComplementoAutorizacaoWS.class);
						
						sentMessage.setMessage(requestMessage);
						
						System.out.println("Respondendo mensagem persistida [exchangeTransaction.getRequestMessage().getId() = " + exchangeTransaction.getRequestMessage().getId() + "]");
						
						findRequest = true;
						
					} catch (UtilityException e) {
						
						// As with the response, an unmarshal failure keeps the incoming payload,
						// and later rows are still tried.
						e.printStackTrace();
					}
				}
			}
			
		}catch(IncompleteConstructionException e) {
			
			e.printStackTrace();
			// No message was built, so the fault has no detail object.
			throw new ErroInesperadoFault(e.getMessage(), null);
		}
		
		try{
			
			// Processing runs only when no stored response was reused.
			if (message == null) {

				message = messageProcessor.processMessage(sentMessage);
			}
		}catch(Exception e) {

			e.printStackTrace();
			throw new ErroInesperadoFault(e.getMessage(), ConnectorAssembler.assembleErroInesperadoWS(sentMessage));
		}
		// This call is outside both try blocks, so an exception here is not turned into
		// ErroInesperadoFault. When a stored response was reused, message is a WrappedMessage that
		// holds only its payload. The header always comes from the incoming request.
		response = assembleRespostaPedidoAutorizacaoWs(message, sentMessage, pedidoComplementoAutorizacaoRequest.getCabecalhoTransacao());
		
		generateOuputLog(response, "GP-UNIMED-RespostaPedidoComplemento");
		
		return response;
	}
        
        /**
         * Returns a ResponseAuthorizationData made only of fixed literals, with a single service
         * entry holding a fixed code, type, amount 1.0 and status 2; it reads no request data.
         */
        public ResponseAuthorizationData montaRespostaAutorizacao(){
            
            ResponseAuthorizationData respData = new ResponseAuthorizationData();
            
            respData.setInsuranceUserName("joao.silva Silva");
            respData.setTransactionId("00501");
            respData.setExpirationDate("30082014");
            respData.setAuthorizationType(1);
            respData.setAccomodationType("A");
            respData.setVersaoPtu("050");
            respData.setSexo(1);
            respData.setDataNascimento("18021991");
            respData.setHealthProviderCode("0325");
            
            List<ResponseAuthorizationServiceData> servicos = new ArrayList<>();
            ResponseAuthorizationServiceData serv = new ResponseAuthorizationServiceData();
            
            serv.setServiceCode("10101012");
            serv.setServiceType("0");
            serv.setServiceDescription("Consulta");
            serv.setAuthorizedAmount(1.0);
            serv.setAuthorizationStatus(2);
            serv.setDenialMessages("10");
            serv.setMotivoNegativa("Motivo da Negativa");
            
            servicos.add(serv);
            
            respData.setResponseServ(servicos);
            
            
            return respData;
            
        }
}
